/*
 * Puts the views of a ProjectTaskListActivity layout into the activity's fields and routes taps on
 * four views to its click handlers; unbind undoes both. The constructor looks up each required
 * view under the source view and assigns it to the activity. It also keeps its own references to
 * the clickable views, so unbind can later remove their listeners. unbind works once per instance;
 * a second call throws.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProjectTaskListActivity_ViewBinding implements Unbinder {
  private ProjectTaskListActivity target;

  private View viewOnClickView;

  private View viewTvTab1;

  private View viewTvTab2;

  private View viewTvTab3;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view has to be set
   * before this runs or the required lookups fail.
   */
  public ProjectTaskListActivity_ViewBinding(ProjectTaskListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectTaskListActivity_ViewBinding(final ProjectTaskListActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws when the id is absent under source, so a layout missing any
    // of these views fails here at bind time rather than later with a null field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.vTab1 = Utils.findRequiredView(source, R.id.v_tab_1, "field 'vTab1'");
    target.vTab2 = Utils.findRequiredView(source, R.id.v_tab_2, "field 'vTab2'");
    target.vTab3 = Utils.findRequiredView(source, R.id.v_tab_3, "field 'vTab3'");
    // The variable view is reused for every clickable lookup. Each result is also stored in its
    // own field only so unbind can remove that view's listener.
    view = Utils.findRequiredView(source, 2131297073, "method 'onClickView'");
    viewOnClickView = view;
    // DebouncingOnClickListener swallows taps that follow one another too quickly, so a fast
    // double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // All three tab labels share the single onClick handler, which has to tell them apart by the
    // view passed in.
    view = Utils.findRequiredView(source, R.id.tv_tab_1, "method 'onClick'");
    viewTvTab1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_2, "method 'onClick'");
    viewTvTab2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_3, "method 'onClick'");
    viewTvTab3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProjectTaskListActivity target = this.target;
    // target serves as the bound flag: it is null after the first unbind, so a repeated call fails
    // at once instead of running against cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvTitle = null;
    target.etSearch = null;
    target.mRefreshLayout = null;
    target.vTab1 = null;
    target.vTab2 = null;
    target.vTab3 = null;

    // Listeners are removed as well as references dropped, so the views no longer hold the
    // anonymous listeners that capture the activity.
    viewOnClickView.setOnClickListener(null);
    viewOnClickView = null;
    viewTvTab1.setOnClickListener(null);
    viewTvTab1 = null;
    viewTvTab2.setOnClickListener(null);
    viewTvTab2 = null;
    viewTvTab3.setOnClickListener(null);
    viewTvTab3 = null;
  }
}
