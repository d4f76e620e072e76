/*
 * ButterKnife binding for the recharge payment screen: the constructor finds each bound view in
 * the given root, assigns it to the activity's fields, and wires four clickable views to
 * onViewClicked through debouncing listeners. Those clickable views are also kept here so unbind
 * can detach their listeners. unbind clears the activity's view fields and these references, and
 * can run only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.OvalAllImageView;

public class MoneyRechargePayActivity_ViewBinding implements Unbinder {
  private MoneyRechargePayActivity target;

  private View tvXianxiaPayPingzhengClick;
  private View btnSubmitClick;
  private View imgLeftClick;
  private View imgXianxiaClick;

  public MoneyRechargePayActivity_ViewBinding(MoneyRechargePayActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MoneyRechargePayActivity_ViewBinding(final MoneyRechargePayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type, so a layout change shows up as a crash at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvPayKuanxiang = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_pay_kuanxiang, "field 'tvPayKuanxiang'", TextView.class);
    target.etXianxiaPaynumber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_xianxia_paynumber, "field 'etXianxiaPaynumber'", EditText.class);
    target.imgPingzheng = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.img_pingzheng, "field 'imgPingzheng'", OvalAllImageView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_xianxia_pay_pingzheng, "field 'tvXianxiaPayPingzheng' and method 'onViewClicked'");
    target.tvXianxiaPayPingzheng = Utils.castView(view, com.obredor.epoandroid.R.id.tv_xianxia_pay_pingzheng, "field 'tvXianxiaPayPingzheng'", TextView.class);
    tvXianxiaPayPingzhengClick = view;
    // The debouncing listener drops a second click that arrives right after the first, so one tap
    // cannot fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back and preview images have no field, only the click handler, so these references exist
    // solely for unbind.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.img_xianxia, "method 'onViewClicked'");
    imgXianxiaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoneyRechargePayActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTotalMoney = null;
    target.tvPayKuanxiang = null;
    target.etXianxiaPaynumber = null;
    target.imgPingzheng = null;
    target.tvXianxiaPayPingzheng = null;
    target.btnSubmit = null;

    // Detaching the listeners drops the anonymous classes that hold a reference to the activity.
    tvXianxiaPayPingzhengClick.setOnClickListener(null);
    tvXianxiaPayPingzhengClick = null;
    btnSubmitClick.setOnClickListener(null);
    btnSubmitClick = null;
    imgLeftClick.setOnClickListener(null);
    imgLeftClick = null;
    imgXianxiaClick.setOnClickListener(null);
    imgXianxiaClick = null;
  }
}
