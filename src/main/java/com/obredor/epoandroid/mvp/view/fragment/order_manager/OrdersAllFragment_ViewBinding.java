/*
 * Binds and unbinds the view fields of OrdersAllFragment for ButterKnife. The constructor finds
 * the recycler, scroll view, refresh layout and load layout in the source view by id and assigns
 * them directly to the fragment's package-private fields. Utils.findRequiredViewAsType throws if a
 * view is missing or of another type. unbind nulls the same fields and the stored target.
 */
package com.obredor.epoandroid.mvp.view.fragment.order_manager;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.OrderLoadLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrdersAllFragment_ViewBinding implements Unbinder {
  private OrdersAllFragment target;

  public OrdersAllFragment_ViewBinding(OrdersAllFragment target, View source) {
    this.target = target;

    target.rcyView = Utils.findRequiredViewAsType(source, R.id.rcy_view, "field 'rcyView'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.load_base, "field 'mLoadLayout'", OrderLoadLayout.class);
  }

  @Override
  public void unbind() {
    OrdersAllFragment target = this.target;
    // target doubles as the bound flag: it is nulled below, so a second unbind throws here instead
    // of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcyView = null;
    target.nestedScrollView = null;
    target.refreshView = null;
    target.mLoadLayout = null;
  }
}
