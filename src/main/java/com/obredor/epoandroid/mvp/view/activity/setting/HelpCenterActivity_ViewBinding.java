/*
 * Connects a HelpCenterActivity to its layout. It binds the title text view and attaches debounced
 * click listeners to the back image and three guide entries, and all four listeners call
 * onViewClicked(View). unbind clears the title, removes each listener and marks the binding as
 * used.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class HelpCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a repeated unbind be detected.
   */
  private HelpCenterActivity target;

  private View view2131297126;

  private View view2131298079;

  private View view2131298051;

  private View view2131297982;

  public HelpCenterActivity_ViewBinding(HelpCenterActivity target) {
    // The decor view is the lookup root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HelpCenterActivity_ViewBinding(final HelpCenterActivity target, View source) {
    this.target = target;

    View view;
    // Throws if tv_title is missing or is not a TextView; the quoted text names the field in the
    // error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // None of the four clickable views is stored in the activity; each is kept here only so unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All entries share one handler, which tells them apart by view id.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_shangjia, "method 'onViewClicked'");
    view2131298079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_quancengjia, "method 'onViewClicked'");
    view2131298051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.ll_huoyuan, "method 'onViewClicked'");
    view2131297982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HelpCenterActivity target = this.target;
    // A second unbind call fails here instead of on the already-cleared view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // tvTitle is the only activity field this binding sets, so it is the only one cleared.
    target.tvTitle = null;

    // Listeners are removed before the references are dropped, so the views stop referring back to
    // the activity.
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    view2131298079.setOnClickListener(null);
    view2131298079 = null;
    view2131298051.setOnClickListener(null);
    view2131298051 = null;
    view2131297982.setOnClickListener(null);
    view2131297982 = null;
  }
}
