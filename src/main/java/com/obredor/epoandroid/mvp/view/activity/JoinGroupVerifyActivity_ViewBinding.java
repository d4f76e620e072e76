/*
 * Connects JoinGroupVerifyActivity's annotated fields and click handler to views found under a
 * root view. The constructor looks up each required view, assigns the four fields and routes
 * clicks on the back icon and the send text to onViewClicked. unbind reverses this exactly once,
 * clearing the fields and detaching both listeners.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class JoinGroupVerifyActivity_ViewBinding implements Unbinder {
  private JoinGroupVerifyActivity target;

  private View view1099;

  private View view896;

  public JoinGroupVerifyActivity_ViewBinding(JoinGroupVerifyActivity target) {
    // With no explicit root, the activity's decor view is searched, so its content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public JoinGroupVerifyActivity_ViewBinding(final JoinGroupVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_right is both a field and a click target, so it is fetched once as a plain View, cast for
    // the field, and kept in view1099 for unbind.
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, com.obredor.epoandroid.R.id.tv_right, "field 'tvRight'", TextView.class);
    view1099 = view;
    // The debouncing listener drops rapid repeat taps until the first is handled, so a quick
    // double tap on send does not fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCurnum = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.tv_curnum, "field 'tvCurnum'", TextView.class);
    target.edVerifyinfo = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.ed_verifyinfo, "field 'edVerifyinfo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JoinGroupVerifyActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.tvCurnum = null;
    target.edVerifyinfo = null;

    // Detaching the listeners stops the views from calling back into the activity after unbinding.
    view1099.setOnClickListener(null);
    view1099 = null;
    view896.setOnClickListener(null);
    view896 = null;
  }
}
