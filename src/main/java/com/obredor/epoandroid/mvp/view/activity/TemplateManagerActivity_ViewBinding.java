/*
 * Binds TemplateManagerActivity's tab layout, pager and title fields to views under a root view,
 * and makes the back image call onViewClicked through a debounced listener. unbind may be called
 * only once; it nulls those fields and detaches the back image's listener.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.flyco.tablayout.SlidingTabLayout;

public class TemplateManagerActivity_ViewBinding implements Unbinder {
  private TemplateManagerActivity target;

  private View imgLeftView;

  public TemplateManagerActivity_ViewBinding(TemplateManagerActivity target) {
    // The decor view is the root, so the content layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public TemplateManagerActivity_ViewBinding(final TemplateManagerActivity target, View source) {
    this.target = target;

    View view;
    target.slidtablayout = Utils.findRequiredViewAsType(source, R.id.slidtablayout, "field 'slidtablayout'", SlidingTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.chs.filepicker.R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, com.chs.filepicker.R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view, since only this one view is routed to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TemplateManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidtablayout = null;
    target.viewpager = null;
    target.tvTitle = null;

    // Detaching drops the listener that captures the activity.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
