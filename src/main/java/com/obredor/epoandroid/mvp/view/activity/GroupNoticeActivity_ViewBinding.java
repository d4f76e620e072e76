/*
 * Binds the GroupNoticeActivity layout: it fills the list, title, post button and refresh layout
 * fields, and routes clicks on the post button and the back image to onViewClicked through
 * debouncing listeners. Lookups throw when a required id is missing or of the wrong class, and
 * unbind, allowed once, clears the fields and removes both listeners.
 */
package com.obredor.epoandroid.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GroupNoticeActivity_ViewBinding implements Unbinder {
  private GroupNoticeActivity target;

  /**
   * Kept only so unbind can remove the post button's listener; the next field keeps the back image
   * for the same reason.
   */
  private View view2131296574;

  private View view2131297126;

  public GroupNoticeActivity_ViewBinding(GroupNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupNoticeActivity_ViewBinding(final GroupNoticeActivity target, View source) {
    this.target = target;

    View view;
    target.activityGroupnoticeRvNotice = Utils.findRequiredViewAsType(source, R.id.activity_groupnotice_rv_notice, "field 'activityGroupnoticeRvNotice'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.chs.filepicker.R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_releasenotice, "field 'btReleasenotice' and method 'onViewClicked'");
    target.btReleasenotice = Utils.castView(view, R.id.bt_releasenotice, "field 'btReleasenotice'", TextView.class);
    view2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srlrefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The back image is a click source only, so no activity field receives it.
    view = Utils.findRequiredView(source, com.chs.filepicker.R.id.img_left, "method 'onViewClicked'");
    view2131297126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws if called a second time, since target is nulled on the first call.
   */
  @Override
  public void unbind() {
    GroupNoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityGroupnoticeRvNotice = null;
    target.tvTitle = null;
    target.btReleasenotice = null;
    target.smartRefreshLayout = null;

    view2131296574.setOnClickListener(null);
    view2131296574 = null;
    view2131297126.setOnClickListener(null);
    view2131297126 = null;
  }
}
