/*
 * Binds the confirmation screen's title view and routes taps on its back image to the activity's
 * no-argument onViewClicked. It keeps that image view so unbind can detach the listener.
 */
package com.obredor.epoandroid.mvp.view.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class TicketQualificationConfirmationActivity_ViewBinding implements Unbinder {
  private TicketQualificationConfirmationActivity target;

  private View view7f090366;

  public TicketQualificationConfirmationActivity_ViewBinding(
      TicketQualificationConfirmationActivity target) {
    // Searches from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public TicketQualificationConfirmationActivity_ViewBinding(
      final TicketQualificationConfirmationActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the title view is missing or is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TicketQualificationConfirmationActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // The listener is removed so the back image no longer calls into the released activity.
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
  }
}
