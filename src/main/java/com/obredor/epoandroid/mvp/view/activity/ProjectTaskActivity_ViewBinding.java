/*
 * Butter Knife binding for ProjectTaskActivity: it finds each annotated view in the activity's
 * layout, stores it in the matching field and wires the tab and button clicks to onClickTab and
 * onClick. The bound fields stay null until the constructor has run, and initView and the
 * presenter callbacks dereference them. unbind reverses the work by nulling the fields and
 * detaching every listener, and it may run only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class ProjectTaskActivity_ViewBinding implements Unbinder {
  private ProjectTaskActivity target;

  /**
   * Views that carry a listener are kept here so unbind can detach them; the tab labels, settings,
   * member row and back button have no field in the activity at all.
   */
  private View tvUploadFileView;

  private View ivCreateTaskView;

  private View tvTab1View;

  private View tvTab2View;

  private View tvProjectSettingView;

  private View llUserRootView;

  private View ivBackView;

  public ProjectTaskActivity_ViewBinding(ProjectTaskActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectTaskActivity_ViewBinding(final ProjectTaskActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the field named in its message if the id is absent from the layout
    // or the view has another type, so a layout that drops one of these ids fails at binding time.
    target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    target.tvUserCount = Utils.findRequiredViewAsType(source, R.id.tv_user_count, "field 'tvUserCount'", TextView.class);
    target.ivUserMore = Utils.findRequiredViewAsType(source, R.id.iv_user_more, "field 'ivUserMore'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.chs.filepicker.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivCreateUserHead = Utils.findRequiredViewAsType(source, R.id.iv_create_user_head, "field 'ivCreateUserHead'", ImageView.class);
    target.tvCreateUserName = Utils.findRequiredViewAsType(source, R.id.tv_create_user_name, "field 'tvCreateUserName'", TextView.class);
    target.tvCreateTag = Utils.findRequiredViewAsType(source, R.id.tv_create_tag, "field 'tvCreateTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_upload_file, "field 'tvUploadFile' and method 'onClick'");
    target.tvUploadFile = Utils.castView(view, R.id.tv_upload_file, "field 'tvUploadFile'", TextView.class);
    tvUploadFileView = view;
    // The debouncing listener ignores a click that comes right after another one, so a double tap
    // does not open two screens or run two tab switches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_create_task, "field 'ivCreateTask' and method 'onClick'");
    target.ivCreateTask = Utils.castView(view, R.id.iv_create_task, "field 'ivCreateTask'", ImageView.class);
    ivCreateTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vTab1 = Utils.findRequiredView(source, R.id.v_tab_1, "field 'vTab1'");
    target.vTab2 = Utils.findRequiredView(source, R.id.v_tab_2, "field 'vTab2'");
    // The tab labels are bound only for their click handler; onClickTab gets the clicked view and
    // switches on its id.
    view = Utils.findRequiredView(source, R.id.tv_tab_1, "method 'onClickTab'");
    tvTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_2, "method 'onClickTab'");
    tvTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTab(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project_setting, "method 'onClick'");
    tvProjectSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_root, "method 'onClick'");
    llUserRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProjectTaskActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llUser = null;
    target.tvUserCount = null;
    target.ivUserMore = null;
    target.tvTitle = null;
    target.ivCreateUserHead = null;
    target.tvCreateUserName = null;
    target.tvCreateTag = null;
    target.tvUploadFile = null;
    target.ivCreateTask = null;
    target.vTab1 = null;
    target.vTab2 = null;

    // Removing each listener drops its reference to the activity, and nulling the stored views
    // lets the layout be released.
    tvUploadFileView.setOnClickListener(null);
    tvUploadFileView = null;
    ivCreateTaskView.setOnClickListener(null);
    ivCreateTaskView = null;
    tvTab1View.setOnClickListener(null);
    tvTab1View = null;
    tvTab2View.setOnClickListener(null);
    tvTab2View = null;
    tvProjectSettingView.setOnClickListener(null);
    tvProjectSettingView = null;
    llUserRootView.setOnClickListener(null);
    llUserRootView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
