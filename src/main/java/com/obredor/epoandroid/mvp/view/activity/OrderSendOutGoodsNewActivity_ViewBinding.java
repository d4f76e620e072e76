/*
 * Connects an OrderSendOutGoodsNewActivity to its views. The constructor finds each required view
 * in the source hierarchy and writes it into the activity's fields. It gives five clickable views
 * debounced listeners that all call the same onViewClicked, which then branches on the view id.
 * The five view fields keep those clickable views so that unbind can remove the listeners again.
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
import com.jalletia.devring.ui.ClearEditText;

public class OrderSendOutGoodsNewActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null is how a second unbind call is detected.
   */
  private OrderSendOutGoodsNewActivity target;

  /**
   * view7f09088b holds tv_send_time, which gets a click listener but has no field in the activity.
   */
  private View view7f09088b;

  private View view7f090285;

  private View view7f090284;

  private View view7f090000;

  private View view7f0908cd;

  /**
   * Searches the window's decor view, so the layout must already be set before this runs, or the
   * required lookups throw.
   */
  public OrderSendOutGoodsNewActivity_ViewBinding(
      OrderSendOutGoodsNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderSendOutGoodsNewActivity_ViewBinding(final OrderSendOutGoodsNewActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is found, optionally cast into a field, remembered for
    // unbind and given a listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Each required lookup throws if the id is missing or the view is not a ClearEditText; the
    // quoted text names the field in that message.
    target.etWayCompany = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_way_company, "field 'etWayCompany'", ClearEditText.class);
    target.etWayNo = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_way_no, "field 'etWayNo'", ClearEditText.class);
    target.etFahuoMan = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_fahuo_man, "field 'etFahuoMan'", ClearEditText.class);
    target.etFahuoPhone = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.et_fahuo_phone, "field 'etFahuoPhone'", ClearEditText.class);
    target.rcyHegezheng = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_hegezheng, "field 'rcyHegezheng'", RecyclerView.class);
    target.llHuoyun = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_huoyun, "field 'llHuoyun'", LinearLayout.class);
    target.llKuaidi = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_kuaidi, "field 'llKuaidi'", LinearLayout.class);
    // tv_send_out_type both fills a field and forwards clicks, but onViewClicked has no case for
    // it.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_send_out_type, "field 'tvSendOutType' and method 'onViewClicked'");
    target.tvSendOutType = Utils.castView(view, com.obredor.epoandroid.R.id.tv_send_out_type, "field 'tvSendOutType'", TextView.class);
    view7f0908cd = view;
    // The debouncing listener drops further clicks until its posted re-enable runs, so a double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_bottom_left, "field 'tvBottomLeft' and method 'onViewClicked'");
    target.tvBottomLeft = Utils.castView(view, com.obredor.epoandroid.R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
    view7f090285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_bottom_rigth, "field 'tvBottomRigth' and method 'onViewClicked'");
    target.tvBottomRigth = Utils.castView(view, com.obredor.epoandroid.R.id.tv_bottom_rigth, "field 'tvBottomRigth'", TextView.class);
    view7f090284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_left and tv_send_time are bound only for clicks; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view7f090000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_send_time, "method 'onViewClicked'");
    view7f09088b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderSendOutGoodsNewActivity target = this.target;
    // Nulling the field right after this check makes a repeated unbind throw instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views of a window that is going away.
    target.tvTitle = null;
    target.etWayCompany = null;
    target.etWayNo = null;
    target.etFahuoMan = null;
    target.etFahuoPhone = null;
    target.rcyHegezheng = null;
    target.llHuoyun = null;
    target.llKuaidi = null;
    target.tvSendOutType = null;
    target.tvBottomLeft = null;
    target.tvBottomRigth = null;

    // Detaching each listener removes the view's path back to the activity. These fields are set
    // only by a completed constructor, so unbind must follow one.
    view7f0908cd.setOnClickListener(null);
    view7f0908cd = null;
    view7f090285.setOnClickListener(null);
    view7f090285 = null;
    view7f090284.setOnClickListener(null);
    view7f090284 = null;
    view7f090000.setOnClickListener(null);
    view7f090000 = null;
    view7f09088b.setOnClickListener(null);
    view7f09088b = null;
  }
}
