/*
 * Binds DynamicDetailsActivity's imgLeft and tvTitle fields to views under a root view. It
 * forwards img_left clicks to onViewClicked through a debouncing listener. unbind() clears the
 * target, both fields and the listener, and throws if called a second time.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class DynamicDetailsActivity_ViewBinding implements Unbinder {
  private DynamicDetailsActivity target;

  private View imgLeftClickView;

  public DynamicDetailsActivity_ViewBinding(DynamicDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DynamicDetailsActivity_ViewBinding(final DynamicDetailsActivity target, View source) {
    this.target = target;

    View view;
    // img_left is found once and used both as the imgLeft field and as the click source kept for
    // unbind().
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageButton.class);
    imgLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local keeps the activity reachable after this.target is nulled to mark the binding as
    // cleared.
    DynamicDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.tvTitle = null;

    imgLeftClickView.setOnClickListener(null);
    imgLeftClickView = null;
  }
}
