/*
 * Connects MyWalletManagerActivity to its layout. Three text views are plain field lookups. Each
 * sub-balance view is looked up once, cast into its field and given a click listener, so the same
 * view serves as both display and button. The back view gets only a listener. Every listener
 * forwards to onViewClicked through a debouncing wrapper, and each clicked view is kept so unbind
 * can remove its listener. unbind nulls the six activity fields and the stored views, and it
 * throws if called a second time.
 */
package com.obredor.epoandroid.mvp.view.activity.mywallet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class MyWalletManagerActivity_ViewBinding implements Unbinder {

  private MyWalletManagerActivity target;

  private View view2131299583;

  private View view2131299575;

  private View view2131299577;

  private View view2131297126;

  public MyWalletManagerActivity_ViewBinding(MyWalletManagerActivity target) {
    // Views are searched under the window's decor view, so the content layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletManagerActivity_ViewBinding(final MyWalletManagerActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMoneyLab = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_money_lab, "field 'tvMoneyLab'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_money, "field 'tvMoney'", TextView.class);
    // The description names both the field and the method, so a missing view's error says what
    // needed it.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_money_xianjin, "field 'tvMoneyXianjin' and method 'onViewClicked'");
    // castView checks the type separately because the view was first found as a plain View for the
    // listener.
    target.tvMoneyXianjin = Utils.castView(view, com.obredor.epoandroid.R.id.tv_money_xianjin, "field 'tvMoneyXianjin'", TextView.class);
    view2131299583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_money_daili, "field 'tvMoneyDaili' and method 'onViewClicked'");
    target.tvMoneyDaili = Utils.castView(view, com.obredor.epoandroid.R.id.tv_money_daili, "field 'tvMoneyDaili'", TextView.class);
    view2131299575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_money_diyong, "field 'tvMoneyDiyong' and method 'onViewClicked'");
    target.tvMoneyDiyong = Utils.castView(view, com.obredor.epoandroid.R.id.tv_money_diyong, "field 'tvMoneyDiyong'", TextView.class);
    view2131299577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_left has no field; it is bound only for its click.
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
    // Copying target to a local before nulling it lets the rest of unbind clear the activity's
    // fields after the binding is already marked cleared.
    MyWalletManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMoneyLab = null;
    target.tvMoney = null;
    target.tvMoneyXianjin = null;
    target.tvMoneyDaili = null;
    target.tvMoneyDiyong = null;

    // Each listener is detached before its view reference is dropped, so the views stop calling
    // into the activity.
    view2131299583.setOnClickListener(null);
    view2131299583 = null;
    view2131299575.setOnClickListener(null);
    view2131299575 = null;
    view2131299577.setOnClickListener(null);
    view2131299577 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
  }
}
