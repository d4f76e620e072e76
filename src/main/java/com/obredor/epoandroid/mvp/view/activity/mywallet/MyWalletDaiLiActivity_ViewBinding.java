/*
 * Connects MyWalletDaiLiActivity to its layout. The constructor looks up four views by id and
 * stores them in the activity's fields. It then attaches click listeners to four more views, all
 * forwarding to onViewClicked. Each clicked view is kept in a field so unbind can detach its
 * listener. unbind also nulls the activity fields and may run only once.
 */
package com.obredor.epoandroid.mvp.view.activity.mywallet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class MyWalletDaiLiActivity_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private MyWalletDaiLiActivity target;

  private View view2131297126;

  private View view2131299589;

  private View view2131299267;

  private View view2131299921;

  public MyWalletDaiLiActivity_ViewBinding(MyWalletDaiLiActivity target) {
    // Without an explicit root, views are searched under the window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletDaiLiActivity_ViewBinding(final MyWalletDaiLiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView. The quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMoneyLab = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_money_lab, "field 'tvMoneyLab'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.rcyList = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_list, "field 'rcyList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_more, "method 'onViewClicked'");
    view2131299589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_chongzhi, "method 'onViewClicked'");
    view2131299267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_tixian, "method 'onViewClicked'");
    view2131299921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletDaiLiActivity target = this.target;
    // A second unbind throws instead of failing later on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMoneyLab = null;
    target.tvMoney = null;
    target.rcyList = null;

    // Listeners are removed before the references are dropped, so a view that outlives the
    // activity no longer calls back into it.
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    view2131299589.setOnClickListener(null);
    view2131299589 = null;
    view2131299267.setOnClickListener(null);
    view2131299267 = null;
    view2131299921.setOnClickListener(null);
    view2131299921 = null;
  }
}
