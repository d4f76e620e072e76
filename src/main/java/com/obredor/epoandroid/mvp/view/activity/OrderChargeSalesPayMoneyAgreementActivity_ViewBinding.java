/*
 * Connects the payment agreement activity's views to its fields and click handler. The constructor
 * looks up each view under the source root and stores typed references in the activity. Clicks on
 * the agreement checkbox, the submit button and the left image are all routed to onViewClicked.
 * unbind undoes this and may run only once; after it the activity's view fields are null.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class OrderChargeSalesPayMoneyAgreementActivity_ViewBinding implements Unbinder {
  private OrderChargeSalesPayMoneyAgreementActivity target;

  /**
   * Click targets are kept here so unbind can detach their listeners; img_left has no field in the
   * activity, so viewImgLeft is its only reference.
   */
  private View viewCbAgree;

  private View viewBtnSubmit;

  private View viewImgLeft;

  public OrderChargeSalesPayMoneyAgreementActivity_ViewBinding(
      OrderChargeSalesPayMoneyAgreementActivity target) {
    // Uses the window's decor view as the lookup root, so the content layout must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderChargeSalesPayMoneyAgreementActivity_ViewBinding(
      final OrderChargeSalesPayMoneyAgreementActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.cb_agree, "field 'cbAgree' and method 'onViewClicked'");
    target.cbAgree = Utils.castView(view, com.obredor.epoandroid.R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    viewCbAgree = view;
    // A debouncing listener ignores further taps until the current one has been posted, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    viewImgLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderChargeSalesPayMoneyAgreementActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.cbAgree = null;
    target.btnSubmit = null;

    viewCbAgree.setOnClickListener(null);
    viewCbAgree = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
  }
}
