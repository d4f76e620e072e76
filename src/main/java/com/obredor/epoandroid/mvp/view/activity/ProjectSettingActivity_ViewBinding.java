/*
 * Connects the layout of a ProjectSettingActivity to its annotated fields and its single onClick
 * method. The constructor looks up each required view by id, fills ten fields on the activity, and
 * attaches a debouncing listener to seven views that forwards their clicks to onClick. unbind may
 * run only once: it clears the activity reference, nulls every field it filled, and removes all
 * seven listeners.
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
import com.zcw.togglebutton.ToggleButton;

/**
 * The seven clickable views are stored here because most of them have no field on the activity,
 * and unbind still has to detach their listeners.
 */
public class ProjectSettingActivity_ViewBinding implements Unbinder {
  private ProjectSettingActivity target;

  private View viewQuitProject1;

  private View viewQuitProject;

  private View viewGroupMembers;

  private View viewDisbandProject;

  private View viewEditProjectName;

  private View viewBack;

  private View viewAddAdmin;

  /**
   * For an activity, the search root is the window's decor view, which covers the whole content
   * layout.
   */
  public ProjectSettingActivity_ViewBinding(ProjectSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is a required one, so a layout missing any of these ids fails at bind time with
   * an error that names the field or method involved.
   */
  public ProjectSettingActivity_ViewBinding(final ProjectSettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.ivProjectHead = Utils.findRequiredViewAsType(source, R.id.iv_project_head, "field 'ivProjectHead'", ImageView.class);
    target.tvProjectMemberCount = Utils.findRequiredViewAsType(source, R.id.tv_project_member_count, "field 'tvProjectMemberCount'", TextView.class);
    target.llShowMembers = Utils.findRequiredViewAsType(source, R.id.ll_show_members, "field 'llShowMembers'", LinearLayout.class);
    // The title id comes from the indexable-recyclerview library's R class; every other id here
    // uses the app's R class.
    target.tvTitle = Utils.findRequiredViewAsType(source, me.yokeyword.indexablerecyclerview.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llDisbandProject = Utils.findRequiredViewAsType(source, R.id.ll_disband_project, "field 'llDisbandProject'", LinearLayout.class);
    // The switch is a third-party ToggleButton, so the layout must declare that exact type for the
    // cast to succeed.
    target.mSwitchButton = Utils.findRequiredViewAsType(source, R.id.switch_mode, "field 'mSwitchButton'", ToggleButton.class);
    target.llAdminMode = Utils.findRequiredViewAsType(source, R.id.ll_admin_mode, "field 'llAdminMode'", LinearLayout.class);
    // The alternate quit row is both a field, whose visibility the activity switches by role, and
    // a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_quit_project1, "field 'tvQuitProject1' and method 'onClick'");
    target.tvQuitProject1 = Utils.castView(view, R.id.tv_quit_project1, "field 'tvQuitProject1'", TextView.class);
    viewQuitProject1 = view;
    // ButterKnife's debouncing listener suppresses rapid repeated clicks; onClick then tells the
    // views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The edit icon is only shown or hidden by the activity and has no click binding here.
    target.ivEditIcon = Utils.findRequiredViewAsType(source, R.id.ivEditCircleIcon, "field 'ivEditIcon'", ImageView.class);
    // The main quit view only triggers onClick; the activity handles it in the same case as the
    // alternate quit row.
    view = Utils.findRequiredView(source, R.id.tv_quit_project, "method 'onClick'");
    viewQuitProject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The group-members row opens the full member list through onClick, once a project detail has
    // loaded.
    view = Utils.findRequiredView(source, R.id.ll_group_members, "method 'onClick'");
    viewGroupMembers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The disband, edit-name and add-admin views are bound only for clicks; the activity checks
    // admin rights inside onClick.
    view = Utils.findRequiredView(source, R.id.tv_disband_project, "method 'onClick'");
    viewDisbandProject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit_project_name, "method 'onClick'");
    viewEditProjectName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back is the one click the activity handles before any project detail has loaded.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_admin, "method 'onClick'");
    viewAddAdmin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second unbind throws, because target is cleared before any other work is done.
   */
  @Override
  public void unbind() {
    ProjectSettingActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fields releases the view references the activity held.
    target.tvProjectName = null;
    target.ivProjectHead = null;
    target.tvProjectMemberCount = null;
    target.llShowMembers = null;
    target.tvTitle = null;
    target.llDisbandProject = null;
    target.mSwitchButton = null;
    target.llAdminMode = null;
    target.tvQuitProject1 = null;
    target.ivEditIcon = null;

    // Removing the listeners stops the anonymous listeners, which capture the activity, from
    // keeping it reachable through the views.
    viewQuitProject1.setOnClickListener(null);
    viewQuitProject1 = null;
    viewQuitProject.setOnClickListener(null);
    viewQuitProject = null;
    viewGroupMembers.setOnClickListener(null);
    viewGroupMembers = null;
    viewDisbandProject.setOnClickListener(null);
    viewDisbandProject = null;
    viewEditProjectName.setOnClickListener(null);
    viewEditProjectName = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewAddAdmin.setOnClickListener(null);
    viewAddAdmin = null;
  }
}
