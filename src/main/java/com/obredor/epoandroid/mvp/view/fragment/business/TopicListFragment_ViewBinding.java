/*
 * Assigns the rvList, refreshLayout and viewLine fields of a TopicListFragment from views found
 * under the given root view, and sets them back to null on unbind.
 */
package com.obredor.epoandroid.mvp.view.fragment.business;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TopicListFragment_ViewBinding implements Unbinder {
  private TopicListFragment target;

  public TopicListFragment_ViewBinding(TopicListFragment target, View source) {
    this.target = target;

    // Each required lookup throws when its id is missing from the layout, and the error message
    // names the field.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    TopicListFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.refreshLayout = null;
    target.viewLine = null;
  }
}
