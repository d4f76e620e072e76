/*
 * Connects CustomerManagerActivity's view fields and click handlers to views found under a root
 * view, and undoes that connection in unbind. The constructor looks up five views by id, failing
 * if one is missing or has the wrong type. It then attaches debounced click listeners to three
 * ids, all of which forward to onViewClicked. The three listener views are kept in fields so that
 * unbind can detach them.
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

public class CustomerManagerActivity_ViewBinding implements Unbinder {
  private CustomerManagerActivity target;

  private View view2131297126;

  private View view2131296574;

  private View view2131298135;

  public CustomerManagerActivity_ViewBinding(CustomerManagerActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerManagerActivity_ViewBinding(final CustomerManagerActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing; the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_base, "field 'mLoadLayout'", LoadLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.smartRefreshLayout, "field 'refreshView'", SmartRefreshLayout.class);
    target.rcyContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
    target.lvBtn = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_btn, "field 'lvBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    // Each clickable view is stored so that unbind can remove its listener later.
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.confirm, "method 'onViewClicked'");
    view2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.lv_add, "method 'onViewClicked'");
    view2131298135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerManagerActivity target = this.target;
    // unbind can run only once; a second call throws, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting these to null releases this object's references to the activity and its views.
    this.target = null;

    target.tvTitle = null;
    target.mLoadLayout = null;
    target.refreshView = null;
    target.rcyContent = null;
    target.lvBtn = null;

    // Each listener is removed from its view before the stored view reference is dropped.
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131298135.setOnClickListener(null);
    view2131298135 = null;
  }
}
