/*
 * Connects DepartmentManagerActivity's fields and click handler to views in its layout. The
 * one-argument constructor uses the window's decor view as the root; the two-argument one looks up
 * each view, fails if a required one is missing, fills the four fields, and sends clicks on the
 * back button and the add view to onViewClicked. unbind clears fields and listeners and may run
 * only once.
 */
package com.obredor.epoandroid.mvp.view.activity.company_structure;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class DepartmentManagerActivity_ViewBinding implements Unbinder {
  private DepartmentManagerActivity target;

  /**
   * Both clickable views are kept so unbind can detach their listeners later.
   */
  private View view7f090366;

  private View view7f090757;

  public DepartmentManagerActivity_ViewBinding(DepartmentManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DepartmentManagerActivity_ViewBinding(final DepartmentManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used in the exception ButterKnife throws when the view is missing
    // or has the wrong type.
    view = Utils.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, R.id.img_left, "field 'imgLeft'", ImageButton.class);
    view7f090366 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcyMenu = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_menu, "field 'rcyMenu'", RecyclerView.class);
    target.rcyDepartment = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_contentList, "field 'rcyDepartment'", RecyclerView.class);
    // This view has no field on the activity; only its click listener is bound.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lv_add, "method 'onViewClicked'");
    view7f090757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DepartmentManagerActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLeft = null;
    target.tvTitle = null;
    target.rcyMenu = null;
    target.rcyDepartment = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
    view7f090757.setOnClickListener(null);
    view7f090757 = null;
  }
}
