/*
 * Connects a SelectMemberForCircleActivity to the views in its layout, and routes the back arrow
 * and the right-hand title text to onViewClicked. The constructor finds every required view and
 * fills the activity's fields. It also attaches debouncing click listeners and keeps the two
 * clickable views. unbind reverses all of this once.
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

public class SelectMemberForCircleActivity_ViewBinding implements Unbinder {
  private SelectMemberForCircleActivity target;

  private View tvRightView;

  private View imgLeftView;

  public SelectMemberForCircleActivity_ViewBinding(SelectMemberForCircleActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public SelectMemberForCircleActivity_ViewBinding(final SelectMemberForCircleActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.searchboxEd = Utils.findRequiredViewAsType(source, R.id.search_ed, "field 'searchboxEd'", EditText.class);
    target.followListView = Utils.findRequiredViewAsType(source, R.id.rl_follow_list, "field 'followListView'", IndexableLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_right is both a field and a click target, so it is looked up once and then cast, and the
    // raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // The debouncing listener ignores rapid repeat clicks before forwarding the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    // img_left is only a click target and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.img_left, "method 'onViewClicked'");
    imgLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectMemberForCircleActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchboxEd = null;
    target.followListView = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.srlRefresh = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbind.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    imgLeftView.setOnClickListener(null);
    imgLeftView = null;
  }
}
