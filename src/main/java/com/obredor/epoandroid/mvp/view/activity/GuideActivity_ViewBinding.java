/*
 * Looks up each annotated GuideActivity view in a root view and assigns it to the matching field,
 * and clears those fields on unbind. The one-argument constructor uses the window's decor view as
 * the root, so the content layout must already be set. Utils.findRequiredViewAsType throws if an
 * id is missing or the view has another type.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    target.welImg1 = Utils.findRequiredViewAsType(source, R.id.welImg1, "field 'welImg1'", ImageView.class);
    target.welImg2 = Utils.findRequiredViewAsType(source, R.id.welImg2, "field 'welImg2'", ImageView.class);
    target.welImg3 = Utils.findRequiredViewAsType(source, R.id.welImg3, "field 'welImg3'", ImageView.class);
    target.welImg4 = Utils.findRequiredViewAsType(source, R.id.welImg4, "field 'welImg4'", ImageView.class);
    target.welImg5 = Utils.findRequiredViewAsType(source, R.id.welImg5, "field 'welImg5'", ImageView.class);
    target.welImg6 = Utils.findRequiredViewAsType(source, R.id.welImg6, "field 'welImg6'", ImageView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // unbind works only once: a second call finds target already null and throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welImg1 = null;
    target.welImg2 = null;
    target.welImg3 = null;
    target.welImg4 = null;
    target.welImg5 = null;
    target.welImg6 = null;
    target.relativeLayout = null;
  }
}
