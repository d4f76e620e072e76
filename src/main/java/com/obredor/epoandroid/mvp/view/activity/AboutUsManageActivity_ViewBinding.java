/*
 * Connects an AboutUsManageActivity to its layout. The constructor looks up six views and stores
 * them in the activity's fields, then attaches a click listener to nine more views, each of which
 * forwards to the activity's onViewClicked. The binder keeps its own references to those nine
 * clickable views so that unbind can later detach their listeners and clear both the activity's
 * fields and its own. Calls must run in the order construct, then unbind, and unbind may run only
 * once, since a second call throws. Every lookup is required, so a layout lacking any of these ids
 * makes construction fail.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;
import com.obredor.epoandroid.mvp.view.widget.dropedittext.DropEditText;

public class AboutUsManageActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private AboutUsManageActivity target;

  /**
   * These clickable views are kept only so unbind can remove the listeners installed on them; none
   * of them is stored in the activity.
   */
  private View imgLeftView;
  private View rlFeedbackView;
  private View rlTosView;
  private View rlCallUsView;
  private View rlCheckversionView;
  private View ivLogoView;
  private View tvConfirmView;
  private View tvTermsofserviceView;
  private View tvPrivacypolicyView;

  /**
   * Searches the window's decor view, so the views can only be found once the activity's content
   * view has been set; before that, the required lookups fail.
   */
  public AboutUsManageActivity_ViewBinding(AboutUsManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is searched for under source, and the final target is captured by each anonymous
   * listener below.
   */
  public AboutUsManageActivity_ViewBinding(final AboutUsManageActivity target, View source) {
    this.target = target;

    View view;
    // tv_title and img_left resolve through the imported com.chs.filepicker.R. Every other id is
    // qualified with com.obredor.epoandroid.R.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVersionName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
    target.dropEdit = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.drop_edit, "field 'dropEdit'", DropEditText.class);
    target.rlServeruer = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rl_serveruer, "field 'rlServeruer'", RelativeLayout.class);
    target.rlIsshowguide = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.rl_isshowguide, "field 'rlIsshowguide'", RelativeLayout.class);
    target.swIsShowGuide = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.swIsShowGuide, "field 'swIsShowGuide'", Switch.class);
    // Each required lookup's description string names the field or method being bound and appears
    // in the exception thrown when the id is missing or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    // The debouncing listener drops a click that arrives before an earlier debounced click has
    // settled, so a quick double tap reaches onViewClicked once; all nine listeners call the same
    // method, and the clicked view is the only sign of which one fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_feedback, "method 'onViewClicked'");
    rlFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_tos, "method 'onViewClicked'");
    rlTosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_call_us, "method 'onViewClicked'");
    rlCallUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_checkversion, "method 'onViewClicked'");
    rlCheckversionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.iv_logo, "method 'onViewClicked'");
    ivLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tvTermsofservice, "method 'onViewClicked'");
    tvTermsofserviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tvPrivacypolicy, "method 'onViewClicked'");
    tvPrivacypolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local because the field is cleared first; clearing it up front is what makes any
    // later call find null and throw.
    AboutUsManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the views of the released layout.
    target.tvTitle = null;
    target.tvVersionName = null;
    target.dropEdit = null;
    target.rlServeruer = null;
    target.rlIsshowguide = null;
    target.swIsShowGuide = null;

    // Every listener holds the activity through its captured target, so detaching each one stops a
    // surviving view from keeping the activity reachable.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
    rlFeedbackView.setOnClickListener(null);
    rlFeedbackView = null;
    rlTosView.setOnClickListener(null);
    rlTosView = null;
    rlCallUsView.setOnClickListener(null);
    rlCallUsView = null;
    rlCheckversionView.setOnClickListener(null);
    rlCheckversionView = null;
    ivLogoView.setOnClickListener(null);
    ivLogoView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvTermsofserviceView.setOnClickListener(null);
    tvTermsofserviceView = null;
    tvPrivacypolicyView.setOnClickListener(null);
    tvPrivacypolicyView = null;
  }
}
