/*
 * Connects the five filter buttons of a BusinessCircleHeadView to its clickFilter method and later
 * detaches them. The constructor looks each button up in the source view, keeps it in a field and
 * gives it a click listener that passes the clicked view on. unbind clears target, removes each
 * listener and drops each stored view. It can run only once, because a second call finds target
 * already null and throws IllegalStateException.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class BusinessCircleHeadView_ViewBinding implements Unbinder {
  private BusinessCircleHeadView target;

  private View view2131297508;

  private View view2131297509;

  private View view2131297513;

  private View view2131297515;

  private View view2131297514;

  @UiThread
  public BusinessCircleHeadView_ViewBinding(BusinessCircleHeadView target) {
    // The single-argument form searches the target itself, because the head view holds its own
    // inflated layout.
    this(target, target);
  }

  @UiThread
  public BusinessCircleHeadView_ViewBinding(final BusinessCircleHeadView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the given method when the id is missing from the
    // source layout.
    view = Utils.findRequiredView(source, R.id.iv_filter_0, "method 'clickFilter'");
    view2131297508 = view;
    // DebouncingOnClickListener lets ButterKnife collapse rapid repeated taps into one call before
    // they reach clickFilter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filter_1, "method 'clickFilter'");
    view2131297509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filter_group, "method 'clickFilter'");
    view2131297513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filter_type, "method 'clickFilter'");
    view2131297515 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFilter(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filter_shop, "method 'clickFilter'");
    view2131297514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickFilter(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target doubles as the flag that unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous classes that still reference the old target.
    view2131297508.setOnClickListener(null);
    view2131297508 = null;
    view2131297509.setOnClickListener(null);
    view2131297509 = null;
    view2131297513.setOnClickListener(null);
    view2131297513 = null;
    view2131297515.setOnClickListener(null);
    view2131297515 = null;
    view2131297514.setOnClickListener(null);
    view2131297514 = null;
  }
}
