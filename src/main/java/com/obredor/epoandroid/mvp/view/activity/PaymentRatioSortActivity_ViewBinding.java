/*
 * Connects PaymentRatioSortActivity's title text and list to views found under a root view, by
 * default the window's decor view, and routes taps on the back image to onViewClicked through a
 * debouncing listener. A missing view or one of the wrong type makes the constructor fail. unbind
 * clears those fields and the listener, and calling it a second time throws IllegalStateException.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class PaymentRatioSortActivity_ViewBinding implements Unbinder {
  private PaymentRatioSortActivity target;

  private View imgLeftView;

  public PaymentRatioSortActivity_ViewBinding(PaymentRatioSortActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentRatioSortActivity_ViewBinding(final PaymentRatioSortActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.paymentratiosortRv = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.paymentratiosort_rv, "field 'paymentratiosortRv'", RecyclerView.class);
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
    PaymentRatioSortActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.paymentratiosortRv = null;

    // Removing the listener drops the anonymous listener's hold on the activity.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
