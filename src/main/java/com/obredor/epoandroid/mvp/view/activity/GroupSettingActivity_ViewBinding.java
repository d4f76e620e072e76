/*
 * Binds the group settings screen's views into fields of GroupSettingActivity and routes clicks on
 * twelve views to its single onViewClicked method. The constructor looks up each view by id under
 * the source view, casts it to the field's type and assigns it. ButterKnife's Utils throws when a
 * required view is missing or has the wrong type, and the description string names the field or
 * method in that error. Each clickable view is also kept in a private field of this class so that
 * unbind can detach its listener. unbind may run only once: it nulls the activity's bound fields,
 * and a second call throws.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.RoundProgressBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public class GroupSettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets it to null, which is also how a later unbind
   * call detects that the bindings were already cleared.
   */
  private GroupSettingActivity target;

  /**
   * The private View fields hold every view given a click listener, so that unbind can remove
   * those listeners. Some of them, such as rlCirclepalaceView, have no matching field on the
   * activity.
   */
  private View swIstopView;
  private View swIsnoticeView;
  private View linAddcirclelableView;
  private View btnSubmitView;
  private View rlCirclepalaceView;
  private View imgLeftView;
  private View rlJoinmanageView;
  private View rlGrouptransferView;
  private View rlInviteapplyView;
  private View rlGoodsstoremanageView;
  private View linSeemoreView;
  private View rlCirclenameView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs, or every required lookup fails.
   */
  public GroupSettingActivity_ViewBinding(GroupSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous click listener below captures it and calls
   * onViewClicked on it.
   */
  public GroupSettingActivity_ViewBinding(final GroupSettingActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup, so the view can be stored both in the activity field and
    // in this class's listener field.
    View view;
    // tv_title and img_left are taken from the com.chs.filepicker R class rather than the app's
    // own R, so the layout must contain views with those library ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.chs.filepicker.R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Bound as a TextView even though the id is an edit field, so the activity's field type must
    // accept a plain TextView.
    target.edFormCiecleName = Utils.findRequiredViewAsType(source, R.id.ed_circlename, "field 'edFormCiecleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sw_istop, "field 'swIstop' and method 'onViewClicked'");
    target.swIstop = Utils.castView(view, R.id.sw_istop, "field 'swIstop'", Switch.class);
    swIstopView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until it re-enables itself
    // after a click is handled. A fast double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same method, so onViewClicked must tell the
        // sources apart by the view id it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_isnotice, "field 'swIsnotice' and method 'onViewClicked'");
    target.swIsnotice = Utils.castView(view, R.id.sw_isnotice, "field 'swIsnotice'", Switch.class);
    swIsnoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edGroupname = Utils.findRequiredViewAsType(source, R.id.ed_groupname, "field 'edGroupname'", EditText.class);
    target.tvGroupaddress = Utils.findRequiredViewAsType(source, R.id.tv_groupaddress, "field 'tvGroupaddress'", TextView.class);
    target.tvInviteapply = Utils.findRequiredViewAsType(source, R.id.tv_inviteapply, "field 'tvInviteapply'", TextView.class);
    target.edLablename = Utils.findRequiredViewAsType(source, R.id.ed_lablename, "field 'edLablename'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lin_addcirclelable, "field 'linAddcirclelable' and method 'onViewClicked'");
    target.linAddcirclelable = Utils.castView(view, R.id.lin_addcirclelable, "field 'linAddcirclelable'", LinearLayout.class);
    linAddcirclelableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvLable = Utils.findRequiredViewAsType(source, R.id.rv_lable, "field 'rvLable'", TagFlowLayout.class);
    target.tvCurnum = Utils.findRequiredViewAsType(source, R.id.tv_curnum, "field 'tvCurnum'", TextView.class);
    target.edGroupintroduce = Utils.findRequiredViewAsType(source, R.id.ed_groupintroduce, "field 'edGroupintroduce'", EditText.class);
    target.linGroupmanage = Utils.findRequiredViewAsType(source, R.id.lin_groupmanage, "field 'linGroupmanage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMembernum = Utils.findRequiredViewAsType(source, R.id.tv_membernum, "field 'tvMembernum'", TextView.class);
    target.rvSelectedmember = Utils.findRequiredViewAsType(source, R.id.rv_selectedmember, "field 'rvSelectedmember'", RecyclerView.class);
    target.pbSex = Utils.findRequiredViewAsType(source, R.id.pb_sex, "field 'pbSex'", RoundProgressBar.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.pbAddress = Utils.findRequiredViewAsType(source, R.id.pb_address, "field 'pbAddress'", RoundProgressBar.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.pbAge = Utils.findRequiredViewAsType(source, R.id.pb_age, "field 'pbAge'", RoundProgressBar.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.pbIndustry = Utils.findRequiredViewAsType(source, R.id.pb_industry, "field 'pbIndustry'", RoundProgressBar.class);
    target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
    target.tvSexpercent = Utils.findRequiredViewAsType(source, R.id.tv_sexpercent, "field 'tvSexpercent'", TextView.class);
    target.tvAddresspercent = Utils.findRequiredViewAsType(source, R.id.tv_addresspercent, "field 'tvAddresspercent'", TextView.class);
    target.tvAgepercent = Utils.findRequiredViewAsType(source, R.id.tv_agepercent, "field 'tvAgepercent'", TextView.class);
    target.tvIndustrypercent = Utils.findRequiredViewAsType(source, R.id.tv_industrypercent, "field 'tvIndustrypercent'", TextView.class);
    // From here on, the views get only a click listener and no activity field. The lookup still
    // fails if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.rl_circlepalace, "method 'onViewClicked'");
    rlCirclepalaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.chs.filepicker.R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_joinmanage, "method 'onViewClicked'");
    rlJoinmanageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_grouptransfer, "method 'onViewClicked'");
    rlGrouptransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_inviteapply, "method 'onViewClicked'");
    rlInviteapplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This id has a leading underscore in the R class, unlike the other ids here.
    view = Utils.findRequiredView(source, R.id._rl_goodsstoremanage, "method 'onViewClicked'");
    rlGoodsstoremanageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_seemore, "method 'onViewClicked'");
    linSeemoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_circlename, "method 'onViewClicked'");
    rlCirclenameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupSettingActivity target = this.target;
    // Guards against a double unbind. The first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so even if a later step throws, a repeat call is still
    // rejected.
    this.target = null;

    // Nulling the bound fields means the activity no longer references views of a destroyed layout
    // after unbinding.
    target.tvTitle = null;
    target.edFormCiecleName = null;
    target.swIstop = null;
    target.swIsnotice = null;
    target.edGroupname = null;
    target.tvGroupaddress = null;
    target.tvInviteapply = null;
    target.edLablename = null;
    target.linAddcirclelable = null;
    target.rvLable = null;
    target.tvCurnum = null;
    target.edGroupintroduce = null;
    target.linGroupmanage = null;
    target.btnSubmit = null;
    target.tvMembernum = null;
    target.rvSelectedmember = null;
    target.pbSex = null;
    target.tvSex = null;
    target.pbAddress = null;
    target.tvAddress = null;
    target.pbAge = null;
    target.tvAge = null;
    target.pbIndustry = null;
    target.tvIndustry = null;
    target.tvSexpercent = null;
    target.tvAddresspercent = null;
    target.tvAgepercent = null;
    target.tvIndustrypercent = null;

    // Each anonymous listener captures the activity. Removing the listeners stops these views from
    // keeping it reachable, and the field is then dropped as well.
    swIstopView.setOnClickListener(null);
    swIstopView = null;
    swIsnoticeView.setOnClickListener(null);
    swIsnoticeView = null;
    linAddcirclelableView.setOnClickListener(null);
    linAddcirclelableView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    rlCirclepalaceView.setOnClickListener(null);
    rlCirclepalaceView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    rlJoinmanageView.setOnClickListener(null);
    rlJoinmanageView = null;
    rlGrouptransferView.setOnClickListener(null);
    rlGrouptransferView = null;
    rlInviteapplyView.setOnClickListener(null);
    rlInviteapplyView = null;
    rlGoodsstoremanageView.setOnClickListener(null);
    rlGoodsstoremanageView = null;
    linSeemoreView.setOnClickListener(null);
    linSeemoreView = null;
    rlCirclenameView.setOnClickListener(null);
    rlCirclenameView = null;
  }
}
