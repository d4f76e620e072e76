/*
 * Connects PowerSettingActivity to its layout. It assigns the title text view and the tag
 * RecyclerView to the activity's fields, and sends clicks on the back image and the confirm button
 * to onViewClicked. Each lookup fails with an exception if the view is missing from the root.
 * unbind undoes all of this and may run only once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chs.filepicker.R;

public class PowerSettingActivity_ViewBinding implements Unbinder {
  private PowerSettingActivity target;

  /**
   * The clicked views are kept so that unbind can remove their listeners.
   */
  private View view2131297126;

  private View view2131296437;

  public PowerSettingActivity_ViewBinding(PowerSettingActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PowerSettingActivity_ViewBinding(final PowerSettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.activityPowersettingEvAllcircle = Utils.findRequiredViewAsType(source, com.obredor.epoandroid.R.id.activity_powersetting_ev_allcircle, "field 'activityPowersettingEvAllcircle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one is
    // handled. This keeps a quick double tap from running onViewClicked twice, for example
    // finishing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.obredor.epoandroid.R.id.activity_powersetting_bt_confirm, "method 'onViewClicked'");
    view2131296437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PowerSettingActivity target = this.target;
    // A second unbind throws, because the target reference was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.activityPowersettingEvAllcircle = null;

    // Removing the listeners stops the anonymous click handlers from keeping the activity
    // reachable after unbinding.
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
    view2131296437.setOnClickListener(null);
    view2131296437 = null;
  }
}
