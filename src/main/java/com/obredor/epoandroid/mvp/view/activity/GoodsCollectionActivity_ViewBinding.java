/*
 * Binds GoodsCollectionActivity to its views. It stores the tv_title TextView in tvTitle and sends
 * debounced clicks on img_left to clickBack. The clicked view is also kept in view2131297126 so
 * that unbind can detach its listener later. The views must already exist under source when the
 * constructor runs, and unbind may run only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class GoodsCollectionActivity_ViewBinding implements Unbinder {
  private GoodsCollectionActivity target;

  private View view2131297126;

  public GoodsCollectionActivity_ViewBinding(GoodsCollectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsCollectionActivity_ViewBinding(final GoodsCollectionActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'clickBack'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsCollectionActivity target = this.target;
    // A second unbind finds target already null and fails here, so each binding is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    view2131297126.setOnClickListener(null);
    view2131297126 = null;
  }
}
