/*
 * Binds OrderManagerActivity's view fields to views found by id under a root view, and attaches
 * debouncing click listeners that forward four ids to onViewClicked. unbind reverses this: it
 * nulls every bound field and removes the listeners, and it may run only once per binding.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.OrderLoadLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value marks the binding as already
   * cleared.
   */
  private OrderManagerActivity target;

  /**
   * The four click views are kept only so unbind can detach their listeners.
   */
  private View ivSearchView;

  private View imgLeftView;

  private View searchboxIvCleanView;

  private View tvCancelView;

  @UiThread
  public OrderManagerActivity_ViewBinding(OrderManagerActivity target) {
    // With no root given, the activity window's decor view is searched, so every id must be in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderManagerActivity_ViewBinding(final OrderManagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is missing or
    // the view has another type.
    target.linSearch = Utils.findRequiredViewAsType(source, R.id.lin_search, "field 'linSearch'", LinearLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.chs.filepicker.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.searchboxEd = Utils.findRequiredViewAsType(source, R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    // iv_search is both a field and a click target, so it is found once, cast for the field, and
    // kept for its listener.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    // DebouncingOnClickListener drops clicks arriving in quick succession, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tab_menu, "field 'tabMenu'", CommonTabLayout.class);
    target.rgOrdertype = Utils.findRequiredViewAsType(source, R.id.rg_ordertype, "field 'rgOrdertype'", RadioGroup.class);
    target.rbSellOrder = Utils.findRequiredViewAsType(source, R.id.rb_sellorder, "field 'rbSellOrder'", RadioButton.class);
    target.rbBuyOrder = Utils.findRequiredViewAsType(source, R.id.rb_buyorder, "field 'rbBuyOrder'", RadioButton.class);
    target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
    target.rvLockPrice = Utils.findRequiredViewAsType(source, R.id.rv_lockprice, "field 'rvLockPrice'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.load_base, "field 'mLoadLayout'", OrderLoadLayout.class);
    // img_left, searchbox_iv_clean and tv_cancel have no field; they are found only to attach the
    // click forwarder.
    view = Utils.findRequiredView(source, com.chs.filepicker.R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.searchbox_iv_clean, "method 'onViewClicked'");
    searchboxIvCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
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
    OrderManagerActivity target = this.target;
    // A second unbind call throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call sees null and stops.
    this.target = null;

    target.linSearch = null;
    target.rlTitle = null;
    target.tvTitle = null;
    target.searchboxEd = null;
    target.ivSearch = null;
    target.tabMenu = null;
    target.rgOrdertype = null;
    target.rbSellOrder = null;
    target.rbBuyOrder = null;
    target.rcyView = null;
    target.rvLockPrice = null;
    target.nestedScrollView = null;
    target.refreshView = null;
    target.mLoadLayout = null;

    // Removing each listener drops its reference to the activity held through the anonymous class.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    searchboxIvCleanView.setOnClickListener(null);
    searchboxIvCleanView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
