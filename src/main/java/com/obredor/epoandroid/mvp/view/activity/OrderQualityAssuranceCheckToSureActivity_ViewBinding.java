/*
 * Binds an OrderQualityAssuranceCheckToSureActivity to its layout. It finds the title, the order
 * number, the RecyclerView and both bottom text views, and assigns them to the activity's fields.
 * Taps on the two bottom views and the left image go to onViewClicked with the tapped view, which
 * the activity switches on by id. The three clickable views are kept so unbind can strip their
 * listeners and null all five activity fields; unbind throws if called twice.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class OrderQualityAssuranceCheckToSureActivity_ViewBinding implements Unbinder {
  private OrderQualityAssuranceCheckToSureActivity target;

  private View tvBottomLeftView;
  private View tvBottomRigthView;
  private View imgLeftView;

  public OrderQualityAssuranceCheckToSureActivity_ViewBinding(
      OrderQualityAssuranceCheckToSureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderQualityAssuranceCheckToSureActivity_ViewBinding(
      final OrderQualityAssuranceCheckToSureActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_order_numbe, "field 'tvOrderNumber'", TextView.class);
    target.rcyHegezheng = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_hegezheng, "field 'rcyHegezheng'", RecyclerView.class);
    // Each bottom view is both a field and a click source, so it is looked up once as a plain
    // View, cast for the field, and kept untyped for the listener.
    view = Utils.findRequiredView(source, R.id.tv_bottom_left, "field 'tvBottomLeft' and method 'onViewClicked'");
    // castView throws if the view is not a TextView, naming the field in the message.
    target.tvBottomLeft = Utils.castView(view, R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
    tvBottomLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 through lets the single handler tell the three sources apart by their ids.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_rigth, "field 'tvBottomRigth' and method 'onViewClicked'");
    target.tvBottomRigth = Utils.castView(view, R.id.tv_bottom_rigth, "field 'tvBottomRigth'", TextView.class);
    tvBottomRigthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The left image only receives a listener and is not stored in any activity field.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderQualityAssuranceCheckToSureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvOrderNumber = null;
    target.rcyHegezheng = null;
    target.tvBottomLeft = null;
    target.tvBottomRigth = null;

    // Only the three views that received listeners need them removed; the field-only views were
    // already released by nulling the fields above.
    tvBottomLeftView.setOnClickListener(null);
    tvBottomLeftView = null;
    tvBottomRigthView.setOnClickListener(null);
    tvBottomRigthView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
