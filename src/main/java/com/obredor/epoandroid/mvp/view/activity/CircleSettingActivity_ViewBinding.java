/*
 * Ties CircleSettingActivity's layout to its fields and click handling with ButterKnife. A
 * constructor finds each required view under a root view, assigns the typed views to the
 * activity's fields, and attaches a debouncing click listener to the clickable ones. Every one of
 * these listeners forwards to the activity's single onClick method. The target and the numbered
 * view fields are the state shared with unbind. unbind must run at most once after binding: it
 * clears the activity's fields, removes every listener and drops the stored views.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.suke.widget.SwitchButton;

public class CircleSettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound, held until unbind. Null means the bindings were already cleared, and
   * unbind checks for it.
   */
  private CircleSettingActivity target;

  /**
   * Each numbered field keeps one view that received a click listener, so unbind can remove that
   * listener later. This includes views that have no field of their own in the activity, such as
   * btnQuit.
   */
  private View view2131297073;

  private View view2131297465;

  private View view2131297922;

  private View view2131297923;

  private View view2131297924;

  private View view2131297925;

  private View view2131297926;

  private View view2131297927;

  private View view2131297975;

  private View view2131297976;

  private View view2131298050;

  private View view2131299090;

  private View view2131299271;

  private View view2131299280;

  private View view2131299295;

  /**
   * Binds against the window's decor view. The activity's content view must already be set, or the
   * required lookups below fail.
   */
  @UiThread
  public CircleSettingActivity_ViewBinding(CircleSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleSettingActivity_ViewBinding(final CircleSettingActivity target, View source) {
    this.target = target;

    // A scratch reference reused for every view that takes both a field and a listener, or a
    // listener only.
    View view;
    // findRequiredViewAsType finds and casts in one step. If the view is missing or of the wrong
    // type, ButterKnife throws an exception quoting the description string.
    target.tvCircleName = Utils.findRequiredViewAsType(source, R.id.tv_circle_name, "field 'tvCircleName'", AppCompatTextView.class);
    target.tvCircleName1 = Utils.findRequiredViewAsType(source, R.id.tv_circle_name1, "field 'tvCircleName1'", TextView.class);
    target.tvCircleTag = Utils.findRequiredViewAsType(source, R.id.tv_circle_tag, "field 'tvCircleTag'", AppCompatTextView.class);
    target.tvCircleDesc = Utils.findRequiredViewAsType(source, R.id.tv_circle_desc, "field 'tvCircleDesc'", TextView.class);
    target.tvCircleNumber = Utils.findRequiredViewAsType(source, R.id.tv_circle_number, "field 'tvCircleNumber'", TextView.class);
    target.tvCircleNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_circle_number1, "field 'tvCircleNumber1'", TextView.class);
    target.tvCircleType = Utils.findRequiredViewAsType(source, R.id.tv_circle_type, "field 'tvCircleType'", TextView.class);
    // Views that need both a field and a handler are first found as a plain View. The listener can
    // then be attached whatever the cast type, and castView narrows the same view for the field.
    view = Utils.findRequiredView(source, R.id.ll_circle_manager, "field 'llCircleManager' and method 'onClick'");
    target.llCircleManager = Utils.castView(view, R.id.ll_circle_manager, "field 'llCircleManager'", LinearLayout.class);
    // The view is stored before its listener is set, so that unbind reaches the exact view that
    // holds the listener.
    view2131297922 = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks, so a double tap results
    // in a single onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All bound views share the activity's one onClick method, which has to tell them apart by
        // the view p0 it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_circle_quit, "field 'tvCircleQuit' and method 'onClick'");
    target.tvCircleQuit = Utils.castView(view, R.id.tv_circle_quit, "field 'tvCircleQuit'", TextView.class);
    view2131299280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_circle_disband, "field 'tvCircleDisband' and method 'onClick'");
    target.tvCircleDisband = Utils.castView(view, R.id.tv_circle_disband, "field 'tvCircleDisband'", TextView.class);
    view2131299271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSwitchTop = Utils.findRequiredViewAsType(source, R.id.switch_top, "field 'mSwitchTop'", SwitchButton.class);
    target.mSwitchDisturb = Utils.findRequiredViewAsType(source, R.id.switch_disturb, "field 'mSwitchDisturb'", SwitchButton.class);
    // tvTitle is looked up with an id from the indexablerecyclerview library's R class, not the
    // app's R. Renaming that id in the app layout therefore does not affect this lookup.
    target.tvTitle = Utils.findRequiredViewAsType(source, me.yokeyword.indexablerecyclerview.R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvCreateUserName = Utils.findRequiredViewAsType(source, R.id.tv_create_user_name, "field 'tvCreateUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_circle_head, "field 'ivCircleHead' and method 'onClick'");
    target.ivCircleHead = Utils.castView(view, R.id.iv_circle_head, "field 'ivCircleHead'", ImageView.class);
    view2131297465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSeeHistory = Utils.findRequiredViewAsType(source, R.id.tv_see_history, "field 'tvSeeHistory'", TextView.class);
    target.tvCircleMemberCount = Utils.findRequiredViewAsType(source, R.id.tv_circle_member_count, "field 'tvCircleMemberCount'", TextView.class);
    target.llShowMembers = Utils.findRequiredViewAsType(source, R.id.ll_show_members, "field 'llShowMembers'", LinearLayout.class);
    target.ivCircleEnter = Utils.findRequiredViewAsType(source, R.id.iv_circle_enter, "field 'ivCircleEnter'", ImageView.class);
    target.ivEditCircleIcon = Utils.findRequiredViewAsType(source, R.id.ivEditCircleIcon, "field 'ivEditCircleIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    view2131299090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_group_user_name, "field 'mLlGroupUserName' and method 'onClick'");
    target.mLlGroupUserName = Utils.castView(view, R.id.ll_group_user_name, "field 'mLlGroupUserName'", LinearLayout.class);
    view2131297976 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, the views have only a click handler and no field in the activity. The stored
    // reference is the only handle unbind has on them.
    view = Utils.findRequiredView(source, R.id.btnQuit, "method 'onClick'");
    view2131297073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_history, "method 'onClick'");
    view2131299295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_circle_name, "method 'onClick'");
    view2131297923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_circle_tab1, "method 'onClick'");
    view2131297924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_circle_tab2, "method 'onClick'");
    view2131297925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_circle_tab3, "method 'onClick'");
    view2131297926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_circle_tab4, "method 'onClick'");
    view2131297927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qr_code, "method 'onClick'");
    view2131298050 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_group_members, "method 'onClick'");
    view2131297975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor's work. Call it once, normally when the activity is torn down.
   */
  @Override
  public void unbind() {
    CircleSettingActivity target = this.target;
    // A second call fails here instead of silently dereferencing null view fields further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call hits the guard above.
    this.target = null;

    // Nulling these fields stops the activity from pointing at views that belong to a discarded
    // layout.
    target.tvCircleName = null;
    target.tvCircleName1 = null;
    target.tvCircleTag = null;
    target.tvCircleDesc = null;
    target.tvCircleNumber = null;
    target.tvCircleNumber1 = null;
    target.tvCircleType = null;
    target.llCircleManager = null;
    target.tvCircleQuit = null;
    target.tvCircleDisband = null;
    target.mSwitchTop = null;
    target.mSwitchDisturb = null;
    target.tvTitle = null;
    target.tvCreateUserName = null;
    target.ivCircleHead = null;
    target.tvSeeHistory = null;
    target.tvCircleMemberCount = null;
    target.llShowMembers = null;
    target.ivCircleEnter = null;
    target.ivEditCircleIcon = null;
    target.tvRight = null;
    target.mLlGroupUserName = null;

    // Each anonymous listener captures the activity, so removing it breaks the link from the view
    // back to the activity. The stored view is then dropped as well.
    view2131297922.setOnClickListener(null);
    view2131297922 = null;
    view2131299280.setOnClickListener(null);
    view2131299280 = null;
    view2131299271.setOnClickListener(null);
    view2131299271 = null;
    view2131297465.setOnClickListener(null);
    view2131297465 = null;
    view2131299090.setOnClickListener(null);
    view2131299090 = null;
    view2131297976.setOnClickListener(null);
    view2131297976 = null;
    view2131297073.setOnClickListener(null);
    view2131297073 = null;
    view2131299295.setOnClickListener(null);
    view2131299295 = null;
    view2131297923.setOnClickListener(null);
    view2131297923 = null;
    view2131297924.setOnClickListener(null);
    view2131297924 = null;
    view2131297925.setOnClickListener(null);
    view2131297925 = null;
    view2131297926.setOnClickListener(null);
    view2131297926 = null;
    view2131297927.setOnClickListener(null);
    view2131297927 = null;
    view2131298050.setOnClickListener(null);
    view2131298050 = null;
    view2131297975.setOnClickListener(null);
    view2131297975 = null;
  }
}
