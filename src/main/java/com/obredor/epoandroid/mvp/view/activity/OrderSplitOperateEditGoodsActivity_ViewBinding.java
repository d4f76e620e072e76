/*
 * Binds the goods activity's title, goods list and two bottom buttons to its layout, and sends
 * clicks on the two bottom buttons and the back view to onViewClicked. Each clickable view is kept
 * in a field so unbind can remove its listener and drop the reference. The lookups require every
 * view to exist, and unbind may be called only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class OrderSplitOperateEditGoodsActivity_ViewBinding implements Unbinder {
  private OrderSplitOperateEditGoodsActivity target;

  private View view7f090b9f;

  private View view7f090ba0;

  private View view7f090366;

  public OrderSplitOperateEditGoodsActivity_ViewBinding(OrderSplitOperateEditGoodsActivity target) {
    // Takes the whole decor view as the root, so lookups must happen after the content layout has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderSplitOperateEditGoodsActivity_ViewBinding(
      final OrderSplitOperateEditGoodsActivity target, View source) {
    this.target = target;

    View view;
    // Missing views or views of the wrong type throw, and the message names the field concerned.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcySplitGoodsList = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_split_goods_list, "field 'rcySplitGoodsList'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_bottom_left, "field 'tvBottomLeft' and method 'onViewClicked'");
    target.tvBottomLeft = Utils.castView(view, com.obredor.epoandroid.R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
    view7f090b9f = view;
    // Debouncing drops rapid repeated taps, so the unified price screen is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_bottom_rigth, "field 'tvBottomRigth' and method 'onViewClicked'");
    target.tvBottomRigth = Utils.castView(view, com.obredor.epoandroid.R.id.tv_bottom_rigth, "field 'tvBottomRigth'", TextView.class);
    view7f090ba0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view is bound only for clicks, so this field is its only stored reference.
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
    OrderSplitOperateEditGoodsActivity target = this.target;
    // Throws on a second call, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rcySplitGoodsList = null;
    target.tvBottomLeft = null;
    target.tvBottomRigth = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // classes.
    view7f090b9f.setOnClickListener(null);
    view7f090b9f = null;
    view7f090ba0.setOnClickListener(null);
    view7f090ba0 = null;
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
  }
}
