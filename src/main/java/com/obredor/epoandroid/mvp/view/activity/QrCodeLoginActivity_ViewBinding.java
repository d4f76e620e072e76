/*
 * Binds QrCodeLoginActivity's views for ButterKnife. The constructor finds the title text view and
 * three clickable views under one root view. It routes every click to the activity's single
 * onViewClicked(View), so that method must tell the buttons apart by view id. unbind then clears
 * the field and detaches the listeners, and it may be called only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class QrCodeLoginActivity_ViewBinding implements Unbinder {
  private QrCodeLoginActivity target;

  private View imgLeftView;

  private View btnSureLoginView;

  private View btnCancleLoginView;

  public QrCodeLoginActivity_ViewBinding(QrCodeLoginActivity target) {
    // The window's decor view is the search root, so the activity's content layout must already be
    // inflated; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public QrCodeLoginActivity_ViewBinding(final QrCodeLoginActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_surelogin, "method 'onViewClicked'");
    btnSureLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_canclelogin, "method 'onViewClicked'");
    btnCancleLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    QrCodeLoginActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Detaching listeners first stops the anonymous listeners, which hold the activity, from
    // keeping it reachable after unbind.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    btnSureLoginView.setOnClickListener(null);
    btnSureLoginView = null;
    btnCancleLoginView.setOnClickListener(null);
    btnCancleLoginView = null;
  }
}
