/*
 * Connects ComAuthSelectActivity to its views. It fills the title field and attaches a debounced
 * click listener to the left image and the two rows, all calling onViewClicked. unbind reverses
 * this once: it clears the field, removes each listener and nulls target.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class ComAuthSelectActivity_ViewBinding implements Unbinder {
  private ComAuthSelectActivity target;

  /**
   * Each of the three view fields holds a clicked view only so unbind can detach its listener.
   * None of them is an activity field.
   */
  private View view2131297126;

  private View view2131298611;

  private View view2131298600;

  public ComAuthSelectActivity_ViewBinding(ComAuthSelectActivity target) {
    // The decor view is used as the search root for every id when no explicit root is given.
    this(target, target.getWindow().getDecorView());
  }

  public ComAuthSelectActivity_ViewBinding(final ComAuthSelectActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The left image has no activity field, so it is only looked up, kept here and given a
    // listener. A missing id still throws with this description.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_company_auth, "method 'onViewClicked'");
    view2131298611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_brands_info, "method 'onViewClicked'");
    view2131298600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComAuthSelectActivity target = this.target;
    // A null target means unbind already ran, and repeating it throws instead of failing later on
    // the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Listeners are removed before the view references are dropped, because each listener captures
    // the activity.
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    view2131298611.setOnClickListener(null);
    view2131298611 = null;
    view2131298600.setOnClickListener(null);
    view2131298600 = null;
  }
}
