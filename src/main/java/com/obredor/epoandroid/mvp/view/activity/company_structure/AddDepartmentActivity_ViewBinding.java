/*
 * Wires AddDepartmentActivity's annotated fields and click handler to the views under a source
 * view. Five fields are looked up and type-checked, and five clickable ids get a debouncing
 * listener that calls target.onViewClicked. tv_departmentUpName is both a field and a click
 * target, while img_left, btn_left, btn_rigth and action are bound only for clicks. unbind clears
 * the fields, removes every listener and can run only once.
 */
package com.obredor.epoandroid.mvp.view.activity.company_structure;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class AddDepartmentActivity_ViewBinding implements Unbinder {
  private AddDepartmentActivity target;

  /**
   * Held only so unbind can remove listeners; img_left and the three button views have no field in
   * the activity.
   */
  private View tvDepartmentUpNameView;
  private View imgLeftView;
  private View btnLeftView;
  private View btnRigthView;
  private View actionView;

  public AddDepartmentActivity_ViewBinding(AddDepartmentActivity target) {
    // Uses the window decor view as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  public AddDepartmentActivity_ViewBinding(final AddDepartmentActivity target, View source) {
    this.target = target;

    View view;
    // tv_title and img_left resolve through the R class imported at the top; the remaining ids use
    // the app's fully qualified R.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etAddDepartmentName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_addDepartmentName, "field 'etAddDepartmentName'", EditText.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_departmentUpName, "field 'tvDepartmentUpName' and method 'onViewClicked'");
    target.tvDepartmentUpName = Utils.castView(view, com.obredor.epoandroid.R.id.tv_departmentUpName, "field 'tvDepartmentUpName'", TextView.class);
    tvDepartmentUpNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvBtn = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_btn, "field 'lvBtn'", LinearLayout.class);
    target.lvLeftAndRightBtn = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_leftAndRight_btn, "field 'lvLeftAndRightBtn'", LinearLayout.class);
    // The description names only the method because img_left has no field to assign; a missing
    // view still throws.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_rigth, "method 'onViewClicked'");
    btnRigthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.action, "method 'onViewClicked'");
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDepartmentActivity target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etAddDepartmentName = null;
    target.tvDepartmentUpName = null;
    target.lvBtn = null;
    target.lvLeftAndRightBtn = null;

    // Each stored click view is detached from its listener, so after unbind no click reaches the
    // activity.
    tvDepartmentUpNameView.setOnClickListener(null);
    tvDepartmentUpNameView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    btnRigthView.setOnClickListener(null);
    btnRigthView = null;
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
