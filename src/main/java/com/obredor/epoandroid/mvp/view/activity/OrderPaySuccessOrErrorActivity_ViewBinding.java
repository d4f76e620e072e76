/*
 * Connects an OrderPaySuccessOrErrorActivity to its layout. The constructor finds the title text
 * view and assigns it to the activity. It routes taps on two clickable views to the activity's
 * single onViewClicked method, and unbind reverses all of this. The binding keeps the target and
 * both clickable views so that unbind can detach their listeners, and unbind may run only once per
 * binding.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class OrderPaySuccessOrErrorActivity_ViewBinding implements Unbinder {
  private OrderPaySuccessOrErrorActivity target;

  private View imgLeftView;
  private View lvBackView;

  public OrderPaySuccessOrErrorActivity_ViewBinding(OrderPaySuccessOrErrorActivity target) {
    // Uses the window's decor view as the search root, so the lookups cover the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public OrderPaySuccessOrErrorActivity_ViewBinding(final OrderPaySuccessOrErrorActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one call, so a quick double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Both clickables share the same no-argument handler, so the activity cannot tell which one
    // was tapped.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lv_back, "method 'onViewClicked'");
    lvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderPaySuccessOrErrorActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which
    // reference the activity.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    lvBackView.setOnClickListener(null);
    lvBackView = null;
  }
}
