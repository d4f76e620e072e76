/*
 * Attaches AuthorizationTemplateActivity's title and share-button fields. It sets click listeners
 * on the share button and on one more view found by a numeric id, and both forward to
 * onViewClicked. unbind clears the two fields, removes both listeners, and throws if called a
 * second time.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.yokeyword.indexablerecyclerview.R;

public class AuthorizationTemplateActivity_ViewBinding implements Unbinder {
  private AuthorizationTemplateActivity target;

  private View view2131296574;

  private View view2131297073;

  public AuthorizationTemplateActivity_ViewBinding(AuthorizationTemplateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthorizationTemplateActivity_ViewBinding(final AuthorizationTemplateActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The share button is both a field and a click source, so it is found once, cast for the
    // field, and kept for unbind.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, com.obredor.epoandroid.R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has no field in the activity. It is bound only for its click, and view2131297073
    // keeps it so unbind can remove the listener.
    view = Utils.findRequiredView(source, 2131297073, "method 'onViewClicked'");
    view2131297073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthorizationTemplateActivity target = this.target;
    // Once target is null, any further call throws, so unbind must run exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnSubmit = null;

    // Each listener holds target, so removing it drops the view's reference back to the activity.
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131297073.setOnClickListener(null);
    view2131297073 = null;
  }
}
