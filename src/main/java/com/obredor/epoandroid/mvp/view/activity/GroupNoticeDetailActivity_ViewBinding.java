/*
 * Connects GroupNoticeDetailActivity's annotated fields and click handler to the views in its
 * layout. The constructor looks up each view by resource id, assigns it to the matching activity
 * field and routes clicks on the three image views and the back view to onViewClicked. Required
 * lookups throw, quoting the field description, when a view is missing or of the wrong type. The
 * click-bound views are also kept here so unbind can remove their listeners. unbind clears the
 * activity's fields and those listeners and may be called only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.AllRoundImage;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;

public class GroupNoticeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a second unbind is detected.
   */
  private GroupNoticeDetailActivity target;

  /**
   * Views that received click listeners, in order image 1, image 2, image 3 and the back view,
   * kept so unbind can detach them.
   */
  private View view2131296408;

  private View view2131296409;

  private View view2131296410;

  private View view2131297126;

  public GroupNoticeDetailActivity_ViewBinding(GroupNoticeDetailActivity target) {
    // Without an explicit source view, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GroupNoticeDetailActivity_ViewBinding(final GroupNoticeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.activityGroupnoticedetailIvHead = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_groupnoticedetail_iv_head, "field 'activityGroupnoticedetailIvHead'", CustomCircleImage.class);
    target.activityGroupnoticedetailTvName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_groupnoticedetail_tv_name, "field 'activityGroupnoticedetailTvName'", TextView.class);
    target.activityGroupnoticedetailTvTime = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_groupnoticedetail_tv_time, "field 'activityGroupnoticedetailTvTime'", TextView.class);
    target.activityGroupnoticedetailTvTitle = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_groupnoticedetail_tv_title, "field 'activityGroupnoticedetailTvTitle'", TextView.class);
    target.activityGroupnoticedetailTvPubliccontent = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_groupnoticedetail_tv_publiccontent, "field 'activityGroupnoticedetailTvPubliccontent'", TextView.class);
    // Each image view is fetched untyped first so one lookup serves both the field and the
    // listener. castView then checks that it is an AllRoundImage.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.activity_groupnoticedetail_iv_publicimg1, "field 'activityGroupnoticedetailIvPublicimg1' and method 'onViewClicked'");
    target.activityGroupnoticedetailIvPublicimg1 = Utils.castView(view, com.obredor.epoandroid.R.id.activity_groupnoticedetail_iv_publicimg1, "field 'activityGroupnoticedetailIvPublicimg1'", AllRoundImage.class);
    view2131296408 = view;
    // The debouncing listener filters rapid repeated clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.activity_groupnoticedetail_iv_publicimg2, "field 'activityGroupnoticedetailIvPublicimg2' and method 'onViewClicked'");
    target.activityGroupnoticedetailIvPublicimg2 = Utils.castView(view, com.obredor.epoandroid.R.id.activity_groupnoticedetail_iv_publicimg2, "field 'activityGroupnoticedetailIvPublicimg2'", AllRoundImage.class);
    view2131296409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.activity_groupnoticedetail_iv_publicimg3, "field 'activityGroupnoticedetailIvPublicimg3' and method 'onViewClicked'");
    target.activityGroupnoticedetailIvPublicimg3 = Utils.castView(view, com.obredor.epoandroid.R.id.activity_groupnoticedetail_iv_publicimg3, "field 'activityGroupnoticedetailIvPublicimg3'", AllRoundImage.class);
    view2131296410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view is bound only for its click and gets no activity field.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupNoticeDetailActivity target = this.target;
    // A second unbind fails here instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.activityGroupnoticedetailIvHead = null;
    target.activityGroupnoticedetailTvName = null;
    target.activityGroupnoticedetailTvTime = null;
    target.activityGroupnoticedetailTvTitle = null;
    target.activityGroupnoticedetailTvPubliccontent = null;
    target.activityGroupnoticedetailIvPublicimg1 = null;
    target.activityGroupnoticedetailIvPublicimg2 = null;
    target.activityGroupnoticedetailIvPublicimg3 = null;

    // Removing each listener stops these views from calling back into the activity after
    // unbinding.
    view2131296408.setOnClickListener(null);
    view2131296408 = null;
    view2131296409.setOnClickListener(null);
    view2131296409 = null;
    view2131296410.setOnClickListener(null);
    view2131296410 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
  }
}
