/*
 * Wires PublishDialog's five option views to the inflated layout and sends their clicks into
 * onViewClicked through debounced listeners. The constructor throws as soon as a required id is
 * missing or has the wrong type, so the layout must contain all five ids. Each clickable view is
 * also kept in a private field, because unbind needs those references to detach the listeners
 * after it has nulled the dialog's own fields. unbind works once: it drops target first and throws
 * on any later call.
 */
package com.obredor.epoandroid.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class PublishDialog_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which then uses the null as its already-unbound check.
   */
  private PublishDialog target;

  /**
   * These references are held only so unbind can detach each listener, and they are cleared there.
   */
  private View inquiryView;
  private View topicView;
  private View graphicView;
  private View videoView;
  private View cancelView;

  @UiThread
  public PublishDialog_ViewBinding(PublishDialog target, View source) {
    this.target = target;

    View view;
    // The lookups are independent of each other, so their order affects only which missing id is
    // reported first.
    view = Utils.findRequiredView(source, R.id.tvPublishInquiry, "field 'mTvPublishInquiry' and method 'onViewClicked'");
    target.mTvPublishInquiry = Utils.castView(view, R.id.tvPublishInquiry, "field 'mTvPublishInquiry'", AppCompatTextView.class);
    inquiryView = view;
    // The debounced listener drops a repeat tap that comes before the previous click is handled,
    // which keeps a double tap from launching an option twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPublishTopic, "field 'mTvPublishTopic' and method 'onViewClicked'");
    target.mTvPublishTopic = Utils.castView(view, R.id.tvPublishTopic, "field 'mTvPublishTopic'", AppCompatTextView.class);
    topicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPublishGraphic, "field 'mTvPublishGraphic' and method 'onViewClicked'");
    target.mTvPublishGraphic = Utils.castView(view, R.id.tvPublishGraphic, "field 'mTvPublishGraphic'", AppCompatTextView.class);
    graphicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPublishVideo, "field 'mTvPublishVideo' and method 'onViewClicked'");
    target.mTvPublishVideo = Utils.castView(view, R.id.tvPublishVideo, "field 'mTvPublishVideo'", AppCompatTextView.class);
    videoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancle, "field 'mBtnCancle' and method 'onViewClicked'");
    // Cast to TextView to match the field's declared type, so the layout may use any TextView
    // subclass for cancel.
    target.mBtnCancle = Utils.castView(view, R.id.btnCancle, "field 'mBtnCancle'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishDialog target = this.target;
    // Calling unbind twice throws here instead of failing later on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the dialog's fields lets its views be released while the dialog object itself lives
    // on.
    target.mTvPublishInquiry = null;
    target.mTvPublishTopic = null;
    target.mTvPublishGraphic = null;
    target.mTvPublishVideo = null;
    target.mBtnCancle = null;

    // Removing each listener drops the anonymous instance that captures the dialog.
    inquiryView.setOnClickListener(null);
    inquiryView = null;
    topicView.setOnClickListener(null);
    topicView = null;
    graphicView.setOnClickListener(null);
    graphicView = null;
    videoView.setOnClickListener(null);
    videoView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
