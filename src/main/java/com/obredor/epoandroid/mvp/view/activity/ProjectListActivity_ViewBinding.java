/*
 * Connects ProjectListActivity to its layout. The constructor finds each required view in the
 * source view, stores it in the activity's fields, and routes clicks on five views to the
 * activity's onClick through debouncing listeners. The one-argument constructor uses the window's
 * decor view as the source, so the content view has to be set first. unbind clears the fields and
 * listeners and may run only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.BlurringView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProjectListActivity_ViewBinding implements Unbinder {
  private ProjectListActivity target;

  /**
   * These fields keep the clickable views so that unbind can remove their listeners later.
   */
  private View view7f090711;

  private View view7f090969;

  private View view7f0904cb;

  private View view7f0904a4;

  private View view7f090d11;

  public ProjectListActivity_ViewBinding(ProjectListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectListActivity_ViewBinding(final ProjectListActivity target, View source) {
    this.target = target;

    View view;
    // If a required view is missing or has the wrong type, an exception is thrown instead of
    // leaving the field null.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mCompanyRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_company, "field 'mCompanyRecyclerView'", RecyclerView.class);
    // rl_select_company is both a field and a click target, so it is looked up once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.rl_select_company, "field 'rlSelectCompany' and method 'onClick'");
    target.rlSelectCompany = Utils.castView(view, R.id.rl_select_company, "field 'rlSelectCompany'", RelativeLayout.class);
    view7f090969 = view;
    // Debouncing listeners ignore a quick repeat click, so one tap cannot open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vSelectCompany = Utils.findRequiredViewAsType(source, R.id.v_select_company, "field 'vSelectCompany'", BlurringView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    // ll_select is only a click target and is not stored in any field of the activity.
    view = Utils.findRequiredView(source, R.id.ll_select, "method 'onClick'");
    view7f090711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_create_project, "method 'onClick'");
    view7f0904cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0904a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_task, "method 'onClick'");
    view7f090d11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProjectListActivity target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mCompanyRecyclerView = null;
    target.rlSelectCompany = null;
    target.vSelectCompany = null;
    target.etSearch = null;
    target.mRefreshLayout = null;
    target.tvCompanyName = null;

    // Removing the listeners drops their references to the activity, so the views no longer hold
    // on to it.
    view7f090969.setOnClickListener(null);
    view7f090969 = null;
    view7f090711.setOnClickListener(null);
    view7f090711 = null;
    view7f0904cb.setOnClickListener(null);
    view7f0904cb = null;
    view7f0904a4.setOnClickListener(null);
    view7f0904a4 = null;
    view7f090d11.setOnClickListener(null);
    view7f090d11 = null;
  }
}
