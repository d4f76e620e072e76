/*
 * Binds TopicGuideActivity's five welcome ImageViews and its ConstraintLayout to views found under
 * a source view, and undoes that when unbind is called. The one-argument constructor uses the
 * window's decor view as the source. Each lookup throws, naming the field, when the id is missing
 * or the view has another type.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class TopicGuideActivity_ViewBinding implements Unbinder {
  private TopicGuideActivity target;

  public TopicGuideActivity_ViewBinding(TopicGuideActivity target) {
    // The layout must already be in the window, or the required lookups in the two-argument
    // constructor throw.
    this(target, target.getWindow().getDecorView());
  }

  public TopicGuideActivity_ViewBinding(TopicGuideActivity target, View source) {
    this.target = target;

    target.welImg1 = Utils.findRequiredViewAsType(source, R.id.welImg1, "field 'welImg1'", ImageView.class);
    target.welImg2 = Utils.findRequiredViewAsType(source, R.id.welImg2, "field 'welImg2'", ImageView.class);
    target.welImg3 = Utils.findRequiredViewAsType(source, R.id.welImg3, "field 'welImg3'", ImageView.class);
    target.welImg4 = Utils.findRequiredViewAsType(source, R.id.welImg4, "field 'welImg4'", ImageView.class);
    target.welImg5 = Utils.findRequiredViewAsType(source, R.id.welImg5, "field 'welImg5'", ImageView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TopicGuideActivity target = this.target;
    // target doubles as the bound flag: it is cleared first, so a second unbind finds it null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welImg1 = null;
    target.welImg2 = null;
    target.welImg3 = null;
    target.welImg4 = null;
    target.welImg5 = null;
    target.relativeLayout = null;
  }
}
