/*
 * Finds the card image view in the given root and assigns it to the activity's ivCard field,
 * failing if it is missing. The single-argument constructor uses the window's decor view as the
 * root. unbind clears the field and throws if called a second time.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.previewlibrary.wight.SmoothImageView;

public class PreViewCardActivity_ViewBinding implements Unbinder {
  private PreViewCardActivity target;

  public PreViewCardActivity_ViewBinding(PreViewCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreViewCardActivity_ViewBinding(PreViewCardActivity target, View source) {
    this.target = target;

    target.ivCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'ivCard'", SmoothImageView.class);
  }

  @Override
  public void unbind() {
    PreViewCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCard = null;
  }
}
