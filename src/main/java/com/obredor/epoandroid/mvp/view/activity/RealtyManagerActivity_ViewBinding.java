/*
 * Binds RealtyManagerActivity's views for ButterKnife. The constructor assigns the title, tab
 * layout and pager fields from one root view. It also attaches a debounced listener to each of six
 * clickable views, all of which call the activity's onViewClicked(View) with the clicked view.
 * unbind nulls the three fields, detaches and drops the six views, and throws if it is called
 * again.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class RealtyManagerActivity_ViewBinding implements Unbinder {
  private RealtyManagerActivity target;

  private View imgLeftView;

  private View llPayMoneyHouseView;

  private View llPayMoneyRealtyView;

  private View llPayMoneyParkView;

  private View llInviteOtherPeopleView;

  private View llCenterHelpView;

  public RealtyManagerActivity_ViewBinding(RealtyManagerActivity target) {
    // The decor view is used as the root, so the content layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public RealtyManagerActivity_ViewBinding(final RealtyManagerActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabMenu = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tab_menu, "field 'tabMenu'", SlidingTabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.vp_content, "field 'vpContent'", NoScrollViewPager.class);
    // Views that serve only as click targets are kept in private fields, so unbind can remove
    // their listeners later.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through unchanged, which lets the shared handler branch on
        // its id.
        target.onViewClicked(v);
      }
    });
    // The same wiring repeats for each layout id; a view missing from the layout makes
    // construction fail before any later listener is attached.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_pay_money_house, "method 'onViewClicked'");
    llPayMoneyHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_pay_money_realty, "method 'onViewClicked'");
    llPayMoneyRealtyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_pay_money_park, "method 'onViewClicked'");
    llPayMoneyParkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_invite_other_people, "method 'onViewClicked'");
    llInviteOtherPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_center_help, "method 'onViewClicked'");
    llCenterHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    RealtyManagerActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled so that code reaching them after unbind fails at once.
    target.tvTitle = null;
    target.tabMenu = null;
    target.vpContent = null;

    // Each listener is removed before its reference is dropped, so none of them, nor the activity
    // they hold, stays attached to a view that outlives the binding.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    llPayMoneyHouseView.setOnClickListener(null);
    llPayMoneyHouseView = null;
    llPayMoneyRealtyView.setOnClickListener(null);
    llPayMoneyRealtyView = null;
    llPayMoneyParkView.setOnClickListener(null);
    llPayMoneyParkView = null;
    llInviteOtherPeopleView.setOnClickListener(null);
    llInviteOtherPeopleView = null;
    llCenterHelpView.setOnClickListener(null);
    llCenterHelpView = null;
  }
}
