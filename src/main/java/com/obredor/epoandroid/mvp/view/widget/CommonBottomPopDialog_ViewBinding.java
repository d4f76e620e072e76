/*
 * Connects CommonBottomPopDialog's annotated fields and its cancel click to a given root view, and
 * undoes that on unbind. The constructor looks up each view and throws if one is missing or has
 * the wrong type; unbind clears them again.
 */
package com.obredor.epoandroid.mvp.view.widget;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class CommonBottomPopDialog_ViewBinding implements Unbinder {
  private CommonBottomPopDialog target;

  private View tvCancelView;

  public CommonBottomPopDialog_ViewBinding(CommonBottomPopDialog target, View source) {
    this.target = target;

    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", AppCompatTextView.class);
    tvCancelView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so rapid taps on
    // cancel call onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CommonBottomPopDialog target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_content = null;
    target.tvCancel = null;

    // Removing the listener drops the click handler's reference to the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
