/*
 * Binds RechargeAgreementActivity's views for ButterKnife. The constructor assigns three text-view
 * fields and routes the back icon's click to the activity's no-argument onViewClicked. unbind
 * clears the fields and the listener once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class RechargeAgreementActivity_ViewBinding implements Unbinder {
  private RechargeAgreementActivity target;

  private View imgLeftView;

  public RechargeAgreementActivity_ViewBinding(RechargeAgreementActivity target) {
    // The decor view is the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeAgreementActivity_ViewBinding(final RechargeAgreementActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_value, "field 'tvValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, matching the handler's empty parameter list.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RechargeAgreementActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvValue = null;

    // Removing the listener drops the anonymous object that holds the activity.
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
