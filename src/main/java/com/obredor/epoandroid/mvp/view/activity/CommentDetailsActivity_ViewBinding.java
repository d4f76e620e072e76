/*
 * Connects CommentDetailsActivity's bound fields to views found in a layout and sends clicks on
 * five of them to onViewClicked. The constructor looks up each view by id and fails if a required
 * one is missing or has the wrong type. It keeps the five clickable views so unbind can remove
 * their listeners. unbind then sets every bound field to null and works only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.CustomCircleImage;
import com.obredor.epoandroid.mvp.view.widget.NoScrollViewPager;
import com.obredor.epoandroid.mvp.view.widget.expandabletextview.ExpandableTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CommentDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check at the start of unbind depends on this.
   */
  private CommentDetailsActivity target;

  /**
   * This and the four fields after it hold the clickable views only so unbind can remove their
   * listeners; this one is the back button img_left.
   */
  private View view7f090366;

  /**
   * Holds tv_share.
   */
  private View view7f090e0f;

  /**
   * Holds tv_reply.
   */
  private View view7f090dc3;

  /**
   * Holds tv_thumbs_up.
   */
  private View view7f090e48;

  /**
   * Holds tv_keyboard_thumbs_up.
   */
  private View view7f090caa;

  public CommentDetailsActivity_ViewBinding(CommentDetailsActivity target) {
    // Without a source view, the whole window decor view is searched, so binding has to happen
    // after the content layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public CommentDetailsActivity_ViewBinding(final CommentDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not under source or the view is not of the given
    // class; the string names the field in that error.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", CustomCircleImage.class);
    target.ivMaster = Utils.findRequiredViewAsType(source, R.id.iv_master, "field 'ivMaster'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.chs.filepicker.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Click targets are found as plain views first and then cast, so the error text can name both
    // the field and the click method.
    view = Utils.findRequiredView(source, R.id.tv_reply, "field 'tvReply' and method 'onViewClicked'");
    target.tvReply = Utils.castView(view, R.id.tv_reply, "field 'tvReply'", TextView.class);
    view7f090dc3 = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs after the current one,
    // so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_thumbs_up, "field 'tvThumbsUp' and method 'onViewClicked'");
    target.tvThumbsUp = Utils.castView(view, R.id.tv_thumbs_up, "field 'tvThumbsUp'", TextView.class);
    view7f090e48 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    view7f090e0f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvCommentComment = Utils.findRequiredViewAsType(source, R.id.lv_comment_comment, "field 'lvCommentComment'", RecyclerView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, com.chs.filepicker.R.id.img_left, "field 'imgLeft' and method 'onViewClicked'");
    target.imgLeft = Utils.castView(view, com.chs.filepicker.R.id.img_left, "field 'imgLeft'", ImageButton.class);
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommentTitle = Utils.findRequiredViewAsType(source, R.id.tv_comment_title, "field 'tvCommentTitle'", ExpandableTextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvOthersName = Utils.findRequiredViewAsType(source, R.id.tv_others_name, "field 'tvOthersName'", TextView.class);
    target.etWriteComment = Utils.findRequiredViewAsType(source, R.id.et_write_comment, "field 'etWriteComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_keyboard_thumbs_up, "field 'tvKeyboardThumbsUp' and method 'onViewClicked'");
    target.tvKeyboardThumbsUp = Utils.castView(view, R.id.tv_keyboard_thumbs_up, "field 'tvKeyboardThumbsUp'", TextView.class);
    view7f090caa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    target.tvCommentShare = Utils.findRequiredViewAsType(source, R.id.tv_comment_share, "field 'tvCommentShare'", TextView.class);
    target.tvFloor = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'tvFloor'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentDetailsActivity target = this.target;
    // A second unbind fails at once instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view references lets the activity's views be collected after it is gone.
    target.imgAvatar = null;
    target.ivMaster = null;
    target.tvName = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvReply = null;
    target.tvThumbsUp = null;
    target.tvShare = null;
    target.lvCommentComment = null;
    target.indicator = null;
    target.viewPager = null;
    target.imgLeft = null;
    target.tvCommentTitle = null;
    target.tvLeft = null;
    target.tvOthersName = null;
    target.etWriteComment = null;
    target.tvKeyboardThumbsUp = null;
    target.ivWechat = null;
    target.tvCommentShare = null;
    target.tvFloor = null;

    // Removing the listeners stops these views from keeping the activity alive through the
    // captured target.
    view7f090dc3.setOnClickListener(null);
    view7f090dc3 = null;
    view7f090e48.setOnClickListener(null);
    view7f090e48 = null;
    view7f090e0f.setOnClickListener(null);
    view7f090e0f = null;
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
    view7f090caa.setOnClickListener(null);
    view7f090caa = null;
  }
}
