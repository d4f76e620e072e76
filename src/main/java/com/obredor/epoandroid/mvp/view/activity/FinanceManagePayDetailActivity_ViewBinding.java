/*
 * Binds the views of a payment-detail activity layout to that activity's fields, and sends clicks
 * on six views to its onViewClicked method. The constructor looks up each view in the source tree,
 * casts it to the field's type and assigns it on the target. Each clickable view also gets a
 * DebouncingOnClickListener and is kept in a private field, so its listener can be removed later.
 * unbind must follow the constructor and works only once: it nulls every bound field on the
 * target, detaches the six listeners, and throws if it is called again.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.obredor.epoandroid.mvp.view.widget.MyHorizontalScrollView;

public class FinanceManagePayDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled in. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private FinanceManagePayDetailActivity target;

  /**
   * Views that carry click listeners, held so unbind can clear those listeners. The target's
   * fields alone would not cover the download view, which has no field of its own.
   */
  private View imgLeftView;
  private View imgPingzhengView;
  private View imgPingzheng1View;
  private View ivImgIndexView;
  private View ivImgIndex1View;
  private View tvDownloadimgView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs. Otherwise the required lookups below find nothing.
   */
  public FinanceManagePayDetailActivity_ViewBinding(FinanceManagePayDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinanceManagePayDetailActivity_ViewBinding(final FinanceManagePayDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It is first found as a plain View so the same instance can
    // be cast into the field, stored for unbind, and given a listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The description string names the field and method only in the error raised when the id is
    // missing or the view has a different type.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageButton.class);
    imgLeftView = view;
    // DebouncingOnClickListener swallows clicks that follow another too quickly, so a rapid double
    // tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.img_pingzheng, "field 'imgPingzheng' and method 'onViewClicked'");
    target.imgPingzheng = Utils.castView(view, com.obredor.epoandroid.R.id.img_pingzheng, "field 'imgPingzheng'", AllRoundImage.class);
    imgPingzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.img_pingzheng1, "field 'imgPingzheng1' and method 'onViewClicked'");
    target.imgPingzheng1 = Utils.castView(view, com.obredor.epoandroid.R.id.img_pingzheng1, "field 'imgPingzheng1'", AllRoundImage.class);
    imgPingzheng1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups from here: these views are bound to fields but get no listener, so unbind only
    // nulls them.
    target.linPayvoucher = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_payvoucher, "field 'linPayvoucher'", LinearLayout.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvLiushui = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_liushui, "field 'tvLiushui'", TextView.class);
    target.tvPayOrderName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_pay_order_name, "field 'tvPayOrderName'", TextView.class);
    target.tvGetMoneyUser = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_get_money_user, "field 'tvGetMoneyUser'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvOfflinepay = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_offlinepay, "field 'tvOfflinepay'", TextView.class);
    target.tvBalancepayr = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_balancepay, "field 'tvBalancepayr'", TextView.class);
    target.tvActualpay = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_actualpay, "field 'tvActualpay'", TextView.class);
    target.tvPayer = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_payer, "field 'tvPayer'", TextView.class);
    target.tvPaystate = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_paystate, "field 'tvPaystate'", TextView.class);
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_discountamount, "field 'tvDiscountAmount'", TextView.class);
    target.linPaytime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_paytime, "field 'linPaytime'", LinearLayout.class);
    target.tvPaytime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_paytime, "field 'tvPaytime'", TextView.class);
    target.tvPayNumber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_pay_number, "field 'tvPayNumber'", TextView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_imgindex, "field 'ivImgIndex' and method 'onViewClicked'");
    target.ivImgIndex = Utils.castView(view, com.obredor.epoandroid.R.id.iv_imgindex, "field 'ivImgIndex'", ImageView.class);
    ivImgIndexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_imgindex1, "field 'ivImgIndex1' and method 'onViewClicked'");
    target.ivImgIndex1 = Utils.castView(view, com.obredor.epoandroid.R.id.iv_imgindex1, "field 'ivImgIndex1'", ImageView.class);
    ivImgIndex1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.svVoucher = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.sv_voucher, "field 'svVoucher'", MyHorizontalScrollView.class);
    target.tvVoucherType = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_vouchertype, "field 'tvVoucherType'", TextView.class);
    target.linComposepay = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_composepay, "field 'linComposepay'", LinearLayout.class);
    target.linPayvoucherno = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_payvoucherno, "field 'linPayvoucherno'", LinearLayout.class);
    target.linBalancepay = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_balancepay, "field 'linBalancepay'", LinearLayout.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    // Bound only for its click. There is no activity field for this view, so after binding it is
    // reachable only through tvDownloadimgView.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_downloadimg, "method 'onViewClicked'");
    tvDownloadimgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FinanceManagePayDetailActivity target = this.target;
    // Reading target once and then clearing it makes unbind a one-shot call. A second call throws
    // here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field references means code that touches these views after unbind sees null.
    target.tvTitle = null;
    target.imgLeft = null;
    target.imgPingzheng = null;
    target.imgPingzheng1 = null;
    target.linPayvoucher = null;
    target.tvOrderNumber = null;
    target.tvLiushui = null;
    target.tvPayOrderName = null;
    target.tvGetMoneyUser = null;
    target.tvPayMoney = null;
    target.tvOfflinepay = null;
    target.tvBalancepayr = null;
    target.tvActualpay = null;
    target.tvPayer = null;
    target.tvPaystate = null;
    target.tvDiscountAmount = null;
    target.linPaytime = null;
    target.tvPaytime = null;
    target.tvPayNumber = null;
    target.ivImgIndex = null;
    target.ivImgIndex1 = null;
    target.svVoucher = null;
    target.tvVoucherType = null;
    target.linComposepay = null;
    target.linPayvoucherno = null;
    target.linBalancepay = null;
    target.tvPayWay = null;

    // The listeners capture the target, so they are detached before the stored views are dropped.
    // Each stored view is non-null here, because the constructor would have failed if any lookup
    // had.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    imgPingzhengView.setOnClickListener(null);
    imgPingzhengView = null;
    imgPingzheng1View.setOnClickListener(null);
    imgPingzheng1View = null;
    ivImgIndexView.setOnClickListener(null);
    ivImgIndexView = null;
    ivImgIndex1View.setOnClickListener(null);
    ivImgIndex1View = null;
    tvDownloadimgView.setOnClickListener(null);
    tvDownloadimgView = null;
  }
}
