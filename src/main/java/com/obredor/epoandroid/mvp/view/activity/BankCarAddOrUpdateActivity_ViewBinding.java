/*
 * Attaches the bank card screen's eleven view fields and sends clicks from four views to the
 * activity's single onViewClicked: the left, right and submit buttons and img_left. The four
 * clickable views are kept in fields of their own, because img_left has no activity field and
 * unbind needs each view whose listener it set. unbind clears the fields, removes the four
 * listeners, and throws on a second call.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.SwitchView;

public class BankCarAddOrUpdateActivity_ViewBinding implements Unbinder {
  private BankCarAddOrUpdateActivity target;

  private View view2131296562;

  private View view2131296571;

  private View view2131296574;

  private View view2131297125;

  public BankCarAddOrUpdateActivity_ViewBinding(BankCarAddOrUpdateActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BankCarAddOrUpdateActivity_ViewBinding(final BankCarAddOrUpdateActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong class, makes these lookups throw. The layout must hold
    // each id bound here with a matching type, including the two SwitchView ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_name, "field 'etName'", EditText.class);
    target.etBankNumber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_bankNumber, "field 'etBankNumber'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_bankName, "field 'etBankName'", EditText.class);
    target.svSwitchPublic = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.sv_switch_public, "field 'svSwitchPublic'", SwitchView.class);
    target.svSwitchDefault = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.sv_switch_default, "field 'svSwitchDefault'", SwitchView.class);
    // A view that is both a field and a click target is found once, cast for the field, and kept
    // for unbind.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, com.obredor.epoandroid.R.id.btn_left, "field 'btnLeft'", TextView.class);
    view2131296562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_rigth, "field 'btnRigth' and method 'onViewClicked'");
    target.btnRigth = Utils.castView(view, com.obredor.epoandroid.R.id.btn_rigth, "field 'btnRigth'", TextView.class);
    view2131296571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvLeftAndRightBtn = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_leftAndRight_btn, "field 'lvLeftAndRightBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvBtn = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_btn, "field 'lvBtn'", LinearLayout.class);
    // img_left is bound for its click only; onViewClicked treats it as the back action.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131297125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankCarAddOrUpdateActivity target = this.target;
    // Once target is null, any further call throws, so unbind must run exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etName = null;
    target.etBankNumber = null;
    target.etBankName = null;
    target.svSwitchPublic = null;
    target.svSwitchDefault = null;
    target.btnLeft = null;
    target.btnRigth = null;
    target.lvLeftAndRightBtn = null;
    target.btnSubmit = null;
    target.lvBtn = null;

    // Each listener holds target, so it is removed to drop the view's reference back to the
    // activity.
    view2131296562.setOnClickListener(null);
    view2131296562 = null;
    view2131296571.setOnClickListener(null);
    view2131296571 = null;
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131297125.setOnClickListener(null);
    view2131297125 = null;
  }
}
