/*
 * Connects MyWalletXianJinActivity to its layout. The constructor looks up the four views the
 * activity reads and the four clickable views. Each clickable view is stored in a field so unbind
 * can detach it later. Every click goes through a debouncing listener to onViewClicked, which
 * switches on the view's id.
 */
package com.obredor.epoandroid.mvp.view.activity.mywallet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class MyWalletXianJinActivity_ViewBinding implements Unbinder {
  private MyWalletXianJinActivity target;

  private View view7f090366;

  private View view7f090e51;

  private View view7f090d05;

  private View view7f090bc3;

  /**
   * Looks views up under the window's decor view, so the content layout must already be set.
   */
  public MyWalletXianJinActivity_ViewBinding(MyWalletXianJinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletXianJinActivity_ViewBinding(final MyWalletXianJinActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an exception naming the field if the id is absent or the view has
    // another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMoneyLab = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_money_lab, "field 'tvMoneyLab'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.rcyList = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_list, "field 'rcyList'", RecyclerView.class);
    // All four clickable views share onViewClicked, and the debouncing listener ignores clicks
    // that follow another too quickly.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_more, "method 'onViewClicked'");
    view7f090d05 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_chongzhi, "method 'onViewClicked'");
    view7f090bc3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_tixian, "method 'onViewClicked'");
    view7f090e51 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletXianJinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvMoneyLab = null;
    target.tvMoney = null;
    target.rcyList = null;

    // Removing each listener drops the anonymous classes that capture the activity.
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
    view7f090d05.setOnClickListener(null);
    view7f090d05 = null;
    view7f090bc3.setOnClickListener(null);
    view7f090bc3 = null;
    view7f090e51.setOnClickListener(null);
    view7f090e51 = null;
  }
}
