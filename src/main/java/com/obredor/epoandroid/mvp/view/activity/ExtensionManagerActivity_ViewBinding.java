/*
 * Binds ExtensionManagerActivity's view fields and click handlers to views found under a root
 * view, and releases them again on unbind. The constructor looks up each required view, stores the
 * typed ones on the activity, and wires the back and add views to the activity's single
 * onViewClicked handler. unbind nulls those fields and detaches the listeners. It may run only
 * once per binding.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExtensionManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ExtensionManagerActivity target;

  /**
   * The clickable views are kept here because the activity holds no field for them, and unbind
   * needs them to remove their listeners.
   */
  private View imgLeftView;

  private View lvAddView;

  @UiThread
  public ExtensionManagerActivity_ViewBinding(ExtensionManagerActivity target) {
    // With no explicit root, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtensionManagerActivity_ViewBinding(final ExtensionManagerActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws at once, naming the field in the description
    // string, rather than leaving a null to fail later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_base, "field 'mLoadLayout'", LoadLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.smartRefreshLayout, "field 'refreshView'", SmartRefreshLayout.class);
    target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
    target.tvAddLabNam = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_add_lab_nam, "field 'tvAddLabNam'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    // The debouncing listener ignores rapid repeat taps, so one gesture triggers onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both clickable views route to the same handler, which must tell them apart by view id.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lv_add, "method 'onViewClicked'");
    lvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtensionManagerActivity target = this.target;
    // A second unbind fails fast instead of clearing fields on an activity that may already be
    // rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mLoadLayout = null;
    target.refreshView = null;
    target.rcyContent = null;
    target.tvAddLabNam = null;

    // Listeners are removed so the views no longer reference the activity through the anonymous
    // handlers.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    lvAddView.setOnClickListener(null);
    lvAddView = null;
  }
}
