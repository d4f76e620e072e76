/*
 * Wires MoreActionsDialog's annotated fields to views in the inflated layout and routes clicks
 * into its onViewClicked. The constructor looks up every id under source and fails if a view is
 * missing or has the wrong type. Six clickable text views get a debounced listener, and the four
 * LinearLayout containers are bound without listeners because they are only shown or hidden.
 * unbind must be called at most once. It clears the dialog's fields and detaches every listener,
 * using the view references kept only for that purpose.
 */
package com.obredor.epoandroid.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class MoreActionsDialog_ViewBinding implements Unbinder {
  /**
   * Doubles as the "still bound" marker: unbind sets it to null, and a second unbind fails on
   * that.
   */
  private MoreActionsDialog target;

  /**
   * These six references exist so unbind can remove listeners after the dialog's own fields have
   * been cleared.
   */
  private View shareView;
  private View attentionView;
  private View unLikeView;
  private View feedbackComplaintView;
  private View cancelView;
  private View deleteView;

  @UiThread
  public MoreActionsDialog_ViewBinding(MoreActionsDialog target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown when the id is absent, naming the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.tvShare, "field 'mTvShare' and method 'onViewClicked'");
    target.mTvShare = Utils.castView(view, R.id.tvShare, "field 'mTvShare'", AppCompatTextView.class);
    shareView = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous click has been
    // processed, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAttention, "field 'mTvAttention' and method 'onViewClicked'");
    target.mTvAttention = Utils.castView(view, R.id.tvAttention, "field 'mTvAttention'", AppCompatTextView.class);
    attentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUnLike, "field 'mTvUnLike' and method 'onViewClicked'");
    target.mTvUnLike = Utils.castView(view, R.id.tvUnLike, "field 'mTvUnLike'", AppCompatTextView.class);
    unLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFeedbackComplaint, "field 'mTvFeedbackComplaint' and method 'onViewClicked'");
    target.mTvFeedbackComplaint = Utils.castView(view, R.id.tvFeedbackComplaint, "field 'mTvFeedbackComplaint'", AppCompatTextView.class);
    feedbackComplaintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancle, "field 'mBtnCancle' and method 'onViewClicked'");
    target.mBtnCancle = Utils.castView(view, R.id.btnCancle, "field 'mBtnCancle'", AppCompatTextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Containers get no click listener. The dialog only changes their visibility.
    target.mLlAttention = Utils.findRequiredViewAsType(source, R.id.llAttention, "field 'mLlAttention'", LinearLayout.class);
    target.mLlUnLike = Utils.findRequiredViewAsType(source, R.id.llUnLike, "field 'mLlUnLike'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvDelect, "field 'mTvDelect' and method 'onViewClicked'");
    target.mTvDelect = Utils.castView(view, R.id.tvDelect, "field 'mTvDelect'", AppCompatTextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlDelect = Utils.findRequiredViewAsType(source, R.id.llDelect, "field 'mLlDelect'", LinearLayout.class);
    target.mLlFeedbackComplaint = Utils.findRequiredViewAsType(source, R.id.llFeedbackComplaint, "field 'mLlFeedbackComplaint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreActionsDialog target = this.target;
    // Guards against a double unbind, which would otherwise dereference already-cleared view
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a re-entrant call also hits the guard above.
    this.target = null;

    target.mTvShare = null;
    target.mTvAttention = null;
    target.mTvUnLike = null;
    target.mTvFeedbackComplaint = null;
    target.mBtnCancle = null;
    target.mLlAttention = null;
    target.mLlUnLike = null;
    target.mTvDelect = null;
    target.mLlDelect = null;
    target.mLlFeedbackComplaint = null;

    // Removing the listener drops the anonymous class that captures target, so the views no longer
    // keep the dialog reachable.
    shareView.setOnClickListener(null);
    shareView = null;
    attentionView.setOnClickListener(null);
    attentionView = null;
    unLikeView.setOnClickListener(null);
    unLikeView = null;
    feedbackComplaintView.setOnClickListener(null);
    feedbackComplaintView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
