/*
 * Connects CircleSettingManageActivity's fields and click handler to its layout. The constructor
 * looks up nine views by id and stores them in the activity's fields, then wires five clickable
 * views so each calls onClickView with the clicked view. unbind reverses both steps in one pass,
 * nulling the fields and removing the listeners, and may run only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;

import me.yokeyword.indexablerecyclerview.R;

public class CircleSettingManageActivity_ViewBinding implements Unbinder {
  private CircleSettingManageActivity target;

  /**
   * Each clickable view is kept here so unbind can remove the listener set on it.
   */
  private View view2131297073;

  private View view2131297919;

  private View view2131297928;

  private View view2131299271;

  private View view2131297920;

  public CircleSettingManageActivity_ViewBinding(CircleSettingManageActivity target) {
    // The window's decor view is the root, so the lookups can reach every view in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CircleSettingManageActivity_ViewBinding(CircleSettingManageActivity target, View source) {
    this.target = target;

    View view;
    // tvTitle uses the id from the indexable-recyclerview library's R imported above; the other
    // ids name the app's own R in full. A missing or wrongly typed view makes the lookup throw
    // IllegalStateException, quoting the field name given here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.switchCanSearch = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.switch_can_search, "field 'switchCanSearch'", SwitchButton.class);
    target.switchAuth = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.switch_auth, "field 'switchAuth'", SwitchButton.class);
    target.switchSeeHistory = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.switch_see_history, "field 'switchSeeHistory'", SwitchButton.class);
    target.tvIndustryTips = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_industry_tips, "field 'tvIndustryTips'", TextView.class);
    target.llIndustry = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ll_industry, "field 'llIndustry'", LinearLayout.class);
    target.tvCircleAddress = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_circle_address, "field 'tvCircleAddress'", TextView.class);
    target.tvCircleIntroduction = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_circle_introduction, "field 'tvCircleIntroduction'", TextView.class);
    target.tvSearchContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_search_content, "field 'tvSearchContent'", TextView.class);
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.img_go_back, "method 'onClickView'");
    view2131297073 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its re-enable
    // step, so a quick double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_circle_address, "method 'onClickView'");
    view2131297919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_circle_tag, "method 'onClickView'");
    view2131297928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_circle_disband, "method 'onClickView'");
    view2131299271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_circle_introduction, "method 'onClickView'");
    view2131297920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CircleSettingManageActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.switchCanSearch = null;
    target.switchAuth = null;
    target.switchSeeHistory = null;
    target.tvIndustryTips = null;
    target.llIndustry = null;
    target.tvCircleAddress = null;
    target.tvCircleIntroduction = null;
    target.tvSearchContent = null;

    // The anonymous listeners capture the activity, so removing them drops those references.
    view2131297073.setOnClickListener(null);
    view2131297073 = null;
    view2131297919.setOnClickListener(null);
    view2131297919 = null;
    view2131297928.setOnClickListener(null);
    view2131297928 = null;
    view2131299271.setOnClickListener(null);
    view2131299271 = null;
    view2131297920.setOnClickListener(null);
    view2131297920 = null;
  }
}
