/*
 * Binds BrandCollectionActivity to its layout. The constructor sets tvTitle from the source view
 * tree and sends clicks on the back image to clickBack. unbind clears the field and that listener,
 * and a second call throws because target is nulled on the first.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class BrandCollectionActivity_ViewBinding implements Unbinder {
  private BrandCollectionActivity target;

  private View viewImgLeft;

  public BrandCollectionActivity_ViewBinding(BrandCollectionActivity target) {
    // The decor view is the root, so the content view must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BrandCollectionActivity_ViewBinding(final BrandCollectionActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'clickBack'");
    viewImgLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBack(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BrandCollectionActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;

    viewImgLeft.setOnClickListener(null);
    viewImgLeft = null;
  }
}
