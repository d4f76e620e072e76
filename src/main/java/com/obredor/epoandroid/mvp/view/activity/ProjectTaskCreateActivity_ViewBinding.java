/*
 * Connects ProjectTaskCreateActivity's annotated fields and click handler to views found under a
 * root view, and later disconnects them. The one-argument constructor uses the window's decor view
 * as that root. Each clickable view gets a DebouncingOnClickListener that forwards to
 * target.onClick, and the clickable views are kept in fields so unbind can remove their listeners.
 * unbind also nulls the activity's view fields and can run only once per binding.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.yokeyword.indexablerecyclerview.R;

public class ProjectTaskCreateActivity_ViewBinding implements Unbinder {
  private ProjectTaskCreateActivity target;

  private View rightView;
  private View endTimeView;
  private View startTimeView;
  private View levelView;
  private View taskUserView;
  private View backView;

  public ProjectTaskCreateActivity_ViewBinding(ProjectTaskCreateActivity target) {
    // The decor view covers the whole window, so every id below is looked up across the full
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectTaskCreateActivity_ViewBinding(final ProjectTaskCreateActivity target, View source) {
    this.target = target;

    // The findRequired helpers throw when a view is missing or has the wrong type, so each id here
    // must exist in the activity's layout; the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    View view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tvRight, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, com.obredor.epoandroid.R.id.tvRight, "field 'tvRight'", TextView.class);
    rightView = view;
    // The debouncing listener ignores a second click that arrives before its reset runs, so a
    // quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_end_time, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, com.obredor.epoandroid.R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_start_time, "field 'tvStartTime' and method 'onClick'");
    target.tvStartTime = Utils.castView(view, com.obredor.epoandroid.R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views take no click handler, so only the field is assigned and nothing is kept
    // for unbind.
    target.tvLevel = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvTaskUser = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_task_user, "field 'tvTaskUser'", TextView.class);
    target.inputTaskName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.input_task_name, "field 'inputTaskName'", EditText.class);
    target.inputRemarks = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.input_remarks, "field 'inputRemarks'", EditText.class);
    // Click-only bindings: these rows are not stored on the activity, only here so that unbind can
    // detach their listeners.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_level, "method 'onClick'");
    levelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_task_user, "method 'onClick'");
    taskUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ib_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProjectTaskCreateActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of touching the views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.tvEndTime = null;
    target.tvStartTime = null;
    target.tvLevel = null;
    target.tvTaskUser = null;
    target.inputTaskName = null;
    target.inputRemarks = null;

    // Removing each listener drops its reference to the activity held by the view.
    rightView.setOnClickListener(null);
    rightView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    levelView.setOnClickListener(null);
    levelView = null;
    taskUserView.setOnClickListener(null);
    taskUserView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
