/*
 * Connects LockPriceDetailActivity's view fields and click handling to its layout. The constructor
 * looks up each field by id under a root view and casts it to the field's type. It attaches
 * debouncing listeners to the back image and the two bottom buttons, and each of these calls
 * onViewClicked with the view that was clicked. unbind reverses all of this and may run only once
 * per binding.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class LockPriceDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is cleared first in unbind, and that null value is how a second
   * unbind is detected.
   */
  private LockPriceDetailActivity target;

  /**
   * The three clickable views are kept only so that unbind can remove their listeners.
   */
  private View viewImgLeft;

  private View viewBtnLeft;

  private View viewBtnRight;

  public LockPriceDetailActivity_ViewBinding(LockPriceDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LockPriceDetailActivity_ViewBinding(final LockPriceDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType fails with an exception naming the field when the id is absent
    // under the root or the view has a different type. The quoted text appears only in that
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.lvBottom = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_bottom, "field 'lvBottom'", LinearLayout.class);
    target.linComapprovalstatus = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_comapprovalstatus, "field 'linComapprovalstatus'", LinearLayout.class);
    target.tvApplytime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_applytime, "field 'tvApplytime'", TextView.class);
    target.tvLockpriceendtime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_lockpriceendtime, "field 'tvLockpriceendtime'", TextView.class);
    target.tvApprovalstatus = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_approvalstatus, "field 'tvApprovalstatus'", TextView.class);
    target.tvApprovalstatus1 = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_approvalstatus1, "field 'tvApprovalstatus1'", TextView.class);
    target.tvApprovalstatus2 = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_approvalstatus2, "field 'tvApprovalstatus2'", TextView.class);
    target.tvApprovalstatus3 = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_approvalstatus3, "field 'tvApprovalstatus3'", TextView.class);
    target.tvApprovalstatus4 = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_approvalstatus4, "field 'tvApprovalstatus4'", TextView.class);
    target.tvCom1 = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_com1, "field 'tvCom1'", TextView.class);
    target.tvCom2 = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_com2, "field 'tvCom2'", TextView.class);
    target.tvCom3 = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_com3, "field 'tvCom3'", TextView.class);
    target.tvCom4 = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_com4, "field 'tvCom4'", TextView.class);
    target.linCom1 = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_com1, "field 'linCom1'", LinearLayout.class);
    target.linCom2 = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_com2, "field 'linCom2'", LinearLayout.class);
    target.linBuyer = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_buyer, "field 'linBuyer'", LinearLayout.class);
    target.linCom3 = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_com3, "field 'linCom3'", LinearLayout.class);
    target.linCom4 = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lin_com4, "field 'linCom4'", LinearLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_shopName, "field 'tvShopName'", TextView.class);
    target.rcyGood = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_good, "field 'rcyGood'", RecyclerView.class);
    target.tvInputBeizhu = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_input_beizhu, "field 'tvInputBeizhu'", TextView.class);
    target.tvTotalSum = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_zje, "field 'tvTotalSum'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvXiaojiLab = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_xiaoji_lab, "field 'tvXiaojiLab'", TextView.class);
    target.tvXiaoji = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_xiaoji, "field 'tvXiaoji'", TextView.class);
    target.tvOrderNumbe = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_numbe, "field 'tvOrderNumbe'", TextView.class);
    target.tvOrderCreaterTime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_creater_time, "field 'tvOrderCreaterTime'", TextView.class);
    target.tvOrderDaohuoTime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_daohuo_time, "field 'tvOrderDaohuoTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    viewImgLeft = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
    // handled the current one, so a quick double tap on a bottom button does not send agree or
    // disagree twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_btn_left, "method 'onViewClicked'");
    viewBtnLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_btn_rigth, "method 'onViewClicked'");
    viewBtnRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LockPriceDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the activity stop referring to the views once the bindings
    // are cleared.
    target.tvTitle = null;
    target.tvOrderState = null;
    target.lvBottom = null;
    target.linComapprovalstatus = null;
    target.tvApplytime = null;
    target.tvLockpriceendtime = null;
    target.tvApprovalstatus = null;
    target.tvApprovalstatus1 = null;
    target.tvApprovalstatus2 = null;
    target.tvApprovalstatus3 = null;
    target.tvApprovalstatus4 = null;
    target.tvCom1 = null;
    target.tvCom2 = null;
    target.tvCom3 = null;
    target.tvCom4 = null;
    target.linCom1 = null;
    target.linCom2 = null;
    target.linBuyer = null;
    target.linCom3 = null;
    target.linCom4 = null;
    target.tvShopName = null;
    target.rcyGood = null;
    target.tvInputBeizhu = null;
    target.tvTotalSum = null;
    target.tvDiscount = null;
    target.tvXiaojiLab = null;
    target.tvXiaoji = null;
    target.tvOrderNumbe = null;
    target.tvOrderCreaterTime = null;
    target.tvOrderDaohuoTime = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
    viewBtnRight.setOnClickListener(null);
    viewBtnRight = null;
  }
}
