/*
 * Binds the edit activity's fields to its layout views with ButterKnife and sends clicks on the
 * company, ratio, submit and back views to onViewClicked. Each clickable view is kept in a field
 * so unbind can remove its listener later. The constructor must run after setContentView, because
 * every view is looked up as required, and unbind may be called only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

/**
 * Holds the target activity until unbind, and clears it then so that a second unbind can be
 * detected.
 */
public class OrderSplitOperateEditActivity_ViewBinding implements Unbinder {
  private OrderSplitOperateEditActivity target;

  private View view7f090e28;

  private View view7f090e27;

  private View view7f09013e;

  private View view7f090366;

  public OrderSplitOperateEditActivity_ViewBinding(OrderSplitOperateEditActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole content layout
    // of the activity.
    this(target, target.getWindow().getDecorView());
  }

  public OrderSplitOperateEditActivity_ViewBinding(final OrderSplitOperateEditActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has the wrong
    // type, and the message passed in names the field involved.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddressUser = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_address_user, "field 'tvAddressUser'", TextView.class);
    target.tvAddressUserPhone = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_address_user_phone, "field 'tvAddressUserPhone'", TextView.class);
    target.tvAddressInfo = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_address_info, "field 'tvAddressInfo'", TextView.class);
    // The view is looked up once and then both assigned to the field and given the click listener.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_split_company_name, "field 'tvSplitCompanyName' and method 'onViewClicked'");
    target.tvSplitCompanyName = Utils.castView(view, com.obredor.epoandroid.R.id.tv_split_company_name, "field 'tvSplitCompanyName'", TextView.class);
    view7f090e28 = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap does not open the next
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_split_bili_name, "field 'tvSplitBiliName' and method 'onViewClicked'");
    target.tvSplitBiliName = Utils.castView(view, com.obredor.epoandroid.R.id.tv_split_bili_name, "field 'tvSplitBiliName'", TextView.class);
    view7f090e27 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcySplitBiliList = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_split_bili_list, "field 'rcySplitBiliList'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view7f09013e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view has a click binding only, with no field, so this stored reference is the only
    // one kept.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderSplitOperateEditActivity target = this.target;
    // A second call throws instead of silently dereferencing views that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAddressUser = null;
    target.tvAddressUserPhone = null;
    target.tvAddressInfo = null;
    target.tvSplitCompanyName = null;
    target.tvSplitBiliName = null;
    target.rcySplitBiliList = null;
    target.btnSubmit = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the activity.
    view7f090e28.setOnClickListener(null);
    view7f090e28 = null;
    view7f090e27.setOnClickListener(null);
    view7f090e27 = null;
    view7f09013e.setOnClickListener(null);
    view7f09013e = null;
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
  }
}
