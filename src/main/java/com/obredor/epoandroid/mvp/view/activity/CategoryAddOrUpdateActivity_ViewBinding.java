/*
 * Links CategoryAddOrUpdateActivity's annotated fields to their views and sends its four clicks to
 * onViewClicked. The one-argument constructor binds against the window's decor view. The
 * two-argument one looks up each view by id, fails if one is missing, and attaches
 * DebouncingOnClickListener handlers. The clicked views are kept so that unbind can detach their
 * listeners after it clears the target's fields.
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

public class CategoryAddOrUpdateActivity_ViewBinding implements Unbinder {
  private CategoryAddOrUpdateActivity target;

  private View btnSubmitView;
  private View btnRightView;
  private View btnLeftView;
  private View imgLeftView;

  public CategoryAddOrUpdateActivity_ViewBinding(CategoryAddOrUpdateActivity target) {
    // The decor view must already hold the content layout, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public CategoryAddOrUpdateActivity_ViewBinding(final CategoryAddOrUpdateActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etCategoryName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_category_name, "field 'etCategoryName'", EditText.class);
    target.tvCategoryUpName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_category_up_name, "field 'tvCategoryUpName'", TextView.class);
    target.lvCategoryUp = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_category_up, "field 'lvCategoryUp'", LinearLayout.class);
    target.lvLeftAndRightBtn = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_leftAndRight_btn, "field 'lvLeftAndRightBtn'", LinearLayout.class);
    target.lvBtn = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_btn, "field 'lvBtn'", LinearLayout.class);
    // Views with a click handler are found untyped, then cast, so the same view object can be kept
    // for unbind as well as stored in the field.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    // DebouncingOnClickListener drops a click that comes while another is being handled, so a
    // quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_rigth, "field 'btnRight' and method 'onViewClicked'");
    target.btnRight = Utils.castView(view, com.obredor.epoandroid.R.id.btn_rigth, "field 'btnRight'", TextView.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, com.obredor.epoandroid.R.id.btn_left, "field 'btnLeft'", TextView.class);
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_left has a click handler but no field on the activity, so only imgLeftView keeps a
    // reference to it.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CategoryAddOrUpdateActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etCategoryName = null;
    target.tvCategoryUpName = null;
    target.lvCategoryUp = null;
    target.lvLeftAndRightBtn = null;
    target.lvBtn = null;
    target.btnSubmit = null;
    target.btnRight = null;
    target.btnLeft = null;

    // Each listener captures the target activity, so removing them lets the activity be released
    // once the views are gone.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
