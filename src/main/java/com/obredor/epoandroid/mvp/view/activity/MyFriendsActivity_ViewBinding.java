/*
 * Connects a MyFriendsActivity's title text, fragment frame and back button through ButterKnife's
 * Unbinder contract. The constructors resolve each required view from the source, or from the
 * window's decor view, and fail with the quoted description if it is missing or mistyped. Unbind
 * then reverses all of it exactly once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class MyFriendsActivity_ViewBinding implements Unbinder {
  private MyFriendsActivity target;

  /**
   * Retained so unbind can detach the back-button listener.
   */
  private View view7f090366;

  public MyFriendsActivity_ViewBinding(MyFriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyFriendsActivity_ViewBinding(final MyFriendsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.frame, "field 'frame'");
    target.frame = Utils.castView(view, com.obredor.epoandroid.R.id.frame, "field 'frame'", FrameLayout.class);
    // The back view is not stored on the activity; it only forwards clicks to the no-argument
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyFriendsActivity target = this.target;
    // A second unbind throws instead of failing later on the already-nulled view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.frame = null;

    view7f090366.setOnClickListener(null);
    view7f090366 = null;
  }
}
