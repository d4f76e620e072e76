/*
 * Binds a SecuritySettingActivity to its views. The title text view is stored in the activity's
 * tvTitle field, and three views get debounced click listeners that forward to onViewClicked. The
 * clickable views are held here only so that unbind can later detach their listeners. unbind also
 * clears tvTitle and throws if it is called a second time.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class SecuritySettingActivity_ViewBinding implements Unbinder {
  private SecuritySettingActivity target;

  private View view2131296699;

  private View view2131298646;

  private View view2131298645;

  public SecuritySettingActivity_ViewBinding(SecuritySettingActivity target) {
    // Searches from the window's decor view, so the activity's content must already be in its
    // window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SecuritySettingActivity_ViewBinding(final SecuritySettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The activity has no field for the back view. If the id is missing, this lookup throws with
    // the quoted text in the message.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131296699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_modifyphone, "method 'onViewClicked'");
    view2131298646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.rl_modifyloginpsd, "method 'onViewClicked'");
    view2131298645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecuritySettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw instead of working on cleared state.
    this.target = null;

    target.tvTitle = null;

    view2131296699.setOnClickListener(null);
    view2131296699 = null;
    view2131298646.setOnClickListener(null);
    view2131298646 = null;
    view2131298645.setOnClickListener(null);
    view2131298645 = null;
  }
}
