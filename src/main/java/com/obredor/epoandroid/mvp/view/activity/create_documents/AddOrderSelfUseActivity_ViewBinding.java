/*
 * ButterKnife binding for AddOrderSelfUseActivity: it sets tvTitle from the view tree and attaches
 * a click listener on img_left that calls onViewClicked, which finishes the activity. unbind
 * clears the field and the listener and nulls target, so a repeated unbind throws
 * IllegalStateException. The decor-view constructor needs the content view to be set first.
 */
package com.obredor.epoandroid.mvp.view.activity.create_documents;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class AddOrderSelfUseActivity_ViewBinding implements Unbinder {
  private AddOrderSelfUseActivity target;

  private View viewa44;

  public AddOrderSelfUseActivity_ViewBinding(AddOrderSelfUseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddOrderSelfUseActivity_ViewBinding(final AddOrderSelfUseActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    viewa44 = view;
    // DebouncingOnClickListener ignores a click that follows an accepted one before it re-enables
    // itself, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddOrderSelfUseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    viewa44.setOnClickListener(null);
    viewa44 = null;
  }
}
