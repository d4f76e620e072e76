/*
 * Binds an OrderPaymentRatioDetailActivity to its layout. It finds the title text view and the
 * content RecyclerView and assigns them to the activity. It also routes taps on the left image to
 * onViewClicked through a debouncing listener. The left image view is kept so that unbind can
 * remove its listener. unbind nulls the activity's view fields and may be called only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class OrderPaymentRatioDetailActivity_ViewBinding implements Unbinder {
  private OrderPaymentRatioDetailActivity target;

  private View imgLeftView;

  public OrderPaymentRatioDetailActivity_ViewBinding(OrderPaymentRatioDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderPaymentRatioDetailActivity_ViewBinding(
      final OrderPaymentRatioDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so a layout change shows up at bind time rather than as a later null.
    target.rcyContent = Utils.findRequiredViewAsType(source, R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderPaymentRatioDetailActivity target = this.target;
    // target doubles as the bound flag: it is null only after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rcyContent = null;

    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
