/*
 * Connects InputPhontActivity's annotated fields and its click handler to views in a layout. The
 * constructor looks up each required view by id, casts it to the field's type and attaches
 * debouncing listeners that all route to onViewClicked. unbind later nulls the fields and detaches
 * those listeners. Keeping the three clicked views in fields lets unbind reach them again after
 * the activity's fields are cleared.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.jalletia.devring.ui.ClearEditText;

public class InputPhontActivity_ViewBinding implements Unbinder {
  private InputPhontActivity target;

  private View viewBtnSubmit;

  private View viewImgLeft;

  private View viewTvAgreeInfo;

  public InputPhontActivity_ViewBinding(InputPhontActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public InputPhontActivity_ViewBinding(final InputPhontActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view has a
    // different type; the description string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.et_userPhone, "field 'etUserPhone'", ClearEditText.class);
    View view;
    // btn_submit is both a field and a click source, so it is found once and then cast. img_left
    // and tv_AgreeInfo are only click sources and have no field.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    // DebouncingOnClickListener ignores clicks that arrive in immediate succession, which keeps a
    // double tap from starting two phone checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbIsAgree = Utils.findRequiredViewAsType(source, R.id.cb_isAgree, "field 'cbIsAgree'", CheckBox.class);
    target.linAggree = Utils.findRequiredViewAsType(source, R.id.linAggree, "field 'linAggree'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    viewImgLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_AgreeInfo, "method 'onViewClicked'");
    viewTvAgreeInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputPhontActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvHint = null;
    target.etUserPhone = null;
    target.btnSubmit = null;
    target.cbIsAgree = null;
    target.linAggree = null;

    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewTvAgreeInfo.setOnClickListener(null);
    viewTvAgreeInfo = null;
  }
}
