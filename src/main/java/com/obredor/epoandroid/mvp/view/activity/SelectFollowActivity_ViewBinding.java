/*
 * Binds SelectFollowActivity's view fields to views found by id under a root view and routes
 * clicks on the right title text and the left image to onViewClicked; unbind undoes both. The
 * one-argument constructor uses the window's decor view as that root, and unbind may run only
 * once.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.yokeyword.indexablerv.IndexableLayout;

public class SelectFollowActivity_ViewBinding implements Unbinder {
  private SelectFollowActivity target;

  private View view2131299783;

  private View view2131297126;

  public SelectFollowActivity_ViewBinding(SelectFollowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectFollowActivity_ViewBinding(final SelectFollowActivity target, View source) {
    this.target = target;

    View view;
    target.searchboxEd = Utils.findRequiredViewAsType(source, R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
    target.followListView = Utils.findRequiredViewAsType(source, R.id.rl_follow_list, "field 'followListView'", IndexableLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.chs.filepicker.R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The right title view is both a bound field and a click target, so it is fetched once, cast,
    // and kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131299783 = view;
    // The debouncing listener ignores clicks that come too close together, so a quick double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    // The left image has no field, only a click handler; the view is kept solely so unbind can
    // clear its listener.
    view = Utils.findRequiredView(source, com.chs.filepicker.R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectFollowActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchboxEd = null;
    target.followListView = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.srlRefresh = null;

    // Removing the listeners drops the anonymous handlers' references to the activity.
    view2131299783.setOnClickListener(null);
    view2131299783 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
  }
}
