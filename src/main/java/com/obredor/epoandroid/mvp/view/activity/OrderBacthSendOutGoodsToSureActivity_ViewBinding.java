/*
 * Connects the confirm-shipment screen's fields and its click handler to the views of its layout,
 * and undoes that again. The constructor looks up each required view under the given root and
 * assigns it to the matching activity field. It routes clicks on the two bottom buttons and the
 * back icon to onViewClicked. The clickable views are also kept here so that unbind can detach
 * their listeners.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class OrderBacthSendOutGoodsToSureActivity_ViewBinding implements Unbinder {
  private OrderBacthSendOutGoodsToSureActivity target;

  private View view7f090366;

  private View view7f090b9f;

  private View view7f090ba0;

  @UiThread
  public OrderBacthSendOutGoodsToSureActivity_ViewBinding(
      OrderBacthSendOutGoodsToSureActivity target) {
    // With only the activity given, its window's decor view is the root searched for every view
    // id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderBacthSendOutGoodsToSureActivity_ViewBinding(
      final OrderBacthSendOutGoodsToSureActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, when the id is missing from the layout or the
    // view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderNumbe = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_numbe, "field 'tvOrderNumbe'", TextView.class);
    target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_bottom_left, "field 'tvBottomLeft' and method 'onViewClicked'");
    target.tvBottomLeft = Utils.castView(view, com.obredor.epoandroid.R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
    view7f090b9f = view;
    // The debouncing listener drops a click that comes right after another, so a quick double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_bottom_rigth, "field 'tvBottomRigth' and method 'onViewClicked'");
    target.tvBottomRigth = Utils.castView(view, com.obredor.epoandroid.R.id.tv_bottom_rigth, "field 'tvBottomRigth'", TextView.class);
    view7f090ba0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The back icon is bound for its click only, and the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderBacthSendOutGoodsToSureActivity target = this.target;
    // A second unbind throws instead of passing silently, because the target is cleared on the
    // first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvOrderNumbe = null;
    target.rcyContent = null;
    target.tvBottomLeft = null;
    target.tvBottomRigth = null;

    // The listeners are removed from the kept views so those views stop referring to the activity.
    view7f090b9f.setOnClickListener(null);
    view7f090b9f = null;
    view7f090ba0.setOnClickListener(null);
    view7f090ba0 = null;
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
  }
}
