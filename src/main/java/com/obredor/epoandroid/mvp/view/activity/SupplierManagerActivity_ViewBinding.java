/*
 * Binds SupplierManagerActivity's title, load layout, refresh layout, list and confirm-bar fields
 * to views found under a root view. It routes clicks on the back image, the add view and the
 * confirm button to onViewClicked through debounced listeners. The three clicked views are kept
 * here only so that unbind can clear their listeners. unbind also nulls the activity's fields and
 * may be called only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SupplierManagerActivity_ViewBinding implements Unbinder {
  private SupplierManagerActivity target;

  private View imgLeftView;

  private View lvAddView;

  private View btnSubmitView;

  /**
   * Roots the lookups at the decor view, so the content layout must already be set.
   */
  public SupplierManagerActivity_ViewBinding(SupplierManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierManagerActivity_ViewBinding(final SupplierManagerActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_base, "field 'mLoadLayout'", LoadLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.smartRefreshLayout, "field 'refreshView'", SmartRefreshLayout.class);
    target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
    target.lvBtn = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_btn, "field 'lvBtn'", LinearLayout.class);
    // The clicked views have no fields in the activity; they are found only to attach the shared
    // handler.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lv_add, "method 'onViewClicked'");
    lvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SupplierManagerActivity target = this.target;
    // A second unbind throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mLoadLayout = null;
    target.refreshView = null;
    target.rcyContent = null;
    target.lvBtn = null;

    // Dropping the listeners releases the anonymous classes that capture the activity.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    lvAddView.setOnClickListener(null);
    lvAddView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
