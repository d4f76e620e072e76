/*
 * Connects CompanyStructureActivity's annotated fields and its click handler to views under a root
 * view. The constructor looks up each required view by id and type and stores it in the activity,
 * then attaches debouncing listeners to four views that all call onViewClicked. Those four views
 * are kept in fields so unbind can detach the listeners. tv_title and img_left resolve through the
 * imported com.chs.filepicker.R, while every other id uses the app's own R class. unbind nulls the
 * fields and may run only once.
 */
package com.obredor.epoandroid.mvp.view.activity.company_structure;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.SwitchView;

public class CompanyStructureActivity_ViewBinding implements Unbinder {
  private CompanyStructureActivity target;

  private View view2131297126;

  private View view2131297874;

  private View view2131297872;

  private View view2131297949;

  public CompanyStructureActivity_ViewBinding(CompanyStructureActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyStructureActivity_ViewBinding(final CompanyStructureActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup fail with an error naming the quoted
    // field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcyMenu = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_menu, "field 'rcyMenu'", RecyclerView.class);
    target.rcyDepartment = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_department, "field 'rcyDepartment'", RecyclerView.class);
    target.rcyPersonnel = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rcy_personnel, "field 'rcyPersonnel'", RecyclerView.class);
    target.lvCompanyStructure = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_company_structure, "field 'lvCompanyStructure'", LinearLayout.class);
    target.lvSetting = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.lv_setting, "field 'lvSetting'", LinearLayout.class);
    target.tvAddPersonnel = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_addPersonnel, "field 'tvAddPersonnel'", TextView.class);
    target.tvAddDepartment = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_addDepartment, "field 'tvAddDepartment'", TextView.class);
    target.svSwitch = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.sv_switch, "field 'svSwitch'", SwitchView.class);
    target.llEmptyData = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_empty_company_structure_data, "field 'llEmptyData'", LinearLayout.class);
    // The same local variable is reused for each clickable view, so each one is copied into its
    // own field right after lookup.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    // The debouncing listener ignores a repeated click that arrives while an earlier one is still
    // pending, so a double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_addPersonnel, "method 'onViewClicked'");
    view2131297874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_addDepartment, "method 'onViewClicked'");
    view2131297872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_departmentSetting, "method 'onViewClicked'");
    view2131297949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyStructureActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rcyMenu = null;
    target.rcyDepartment = null;
    target.rcyPersonnel = null;
    target.lvCompanyStructure = null;
    target.lvSetting = null;
    target.tvAddPersonnel = null;
    target.tvAddDepartment = null;
    target.svSwitch = null;
    target.llEmptyData = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    view2131297874.setOnClickListener(null);
    view2131297874 = null;
    view2131297872.setOnClickListener(null);
    view2131297872 = null;
    view2131297949.setOnClickListener(null);
    view2131297949 = null;
  }
}
