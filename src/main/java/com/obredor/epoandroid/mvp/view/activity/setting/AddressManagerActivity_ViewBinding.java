/*
 * Binds AddressManagerActivity's view fields and sends clicks on the submit and back buttons to
 * onViewClicked; unbind undoes all of it. The one-argument constructor searches under the activity
 * window's decor view. Each required lookup throws, naming the field or method, when a view id is
 * not in the layout. The two clickable views are kept in fields so unbind can detach their
 * listeners.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class AddressManagerActivity_ViewBinding implements Unbinder {
  private AddressManagerActivity target;

  /**
   * Back-button view, kept only so unbind can remove its click listener.
   */
  private View view2131297126;

  /**
   * Submit-button view, kept for the same reason.
   */
  private View view2131296574;

  public AddressManagerActivity_ViewBinding(AddressManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressManagerActivity_ViewBinding(final AddressManagerActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcyContent = Utils.findRequiredViewAsType(source, R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
    target.lvEmptyAddress = Utils.findRequiredViewAsType(source, R.id.lv_empty_address, "field 'lvEmptyAddress'", LinearLayout.class);
    target.linCurAddress = Utils.findRequiredViewAsType(source, R.id.lin_curAddress, "field 'linCurAddress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view2131296574 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, which limits double taps on submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddressInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvAddressInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressManagerActivity target = this.target;
    // A second unbind call throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target and every view field lets the views be released and makes a repeated unbind
    // fail fast.
    this.target = null;

    target.tvTitle = null;
    target.rcyContent = null;
    target.lvEmptyAddress = null;
    target.linCurAddress = null;
    target.btnSubmit = null;
    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddressInfo = null;

    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
  }
}
