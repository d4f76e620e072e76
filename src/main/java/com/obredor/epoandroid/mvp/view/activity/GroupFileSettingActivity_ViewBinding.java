/*
 * Wires the activity's toggle, title and back-button handler onto a layout, and undoes that wiring
 * on request. The constructor requires both views to be found by id, then attaches a debounced
 * click listener that forwards to onClickView. unbind clears those fields and that listener.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.zcw.togglebutton.ToggleButton;

public class GroupFileSettingActivity_ViewBinding implements Unbinder {
  private GroupFileSettingActivity target;

  private View viewOnClick;

  public GroupFileSettingActivity_ViewBinding(GroupFileSettingActivity target) {
    // Without an explicit root view, lookups search under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GroupFileSettingActivity_ViewBinding(final GroupFileSettingActivity target, View source) {
    this.target = target;

    View view;
    target.mToggleButton = Utils.findRequiredViewAsType(source, R.id.toggle_button, "field 'mToggleButton'", ToggleButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, 2131297073, "method 'onClickView'");
    viewOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    GroupFileSettingActivity target = this.target;
    // A second unbind call fails here because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mToggleButton = null;
    target.tvTitle = null;

    viewOnClick.setOnClickListener(null);
    viewOnClick = null;
  }
}
