/*
 * Connects ShopManagerActivity to its layout. The constructor finds the title TextView and the
 * function RecyclerView under a root view, stores them in the activity's fields, and sends clicks
 * on img_left to onViewClicked. unbind undoes this by clearing those fields and removing the
 * listener.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class ShopManagerActivity_ViewBinding implements Unbinder {
  private ShopManagerActivity target;

  private View view2131297126;

  public ShopManagerActivity_ViewBinding(ShopManagerActivity target) {
    // When only the activity is given, the window's decor view is the root searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  public ShopManagerActivity_ViewBinding(final ShopManagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type, so a layout
    // without a TextView tv_title cannot bind.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcyMyFunction = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcyMyFunction, "field 'rcyMyFunction'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    // The img_left view is kept so that unbind can detach its listener later.
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopManagerActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rcyMyFunction = null;

    view2131297126.setOnClickListener(null);
    view2131297126 = null;
  }
}
