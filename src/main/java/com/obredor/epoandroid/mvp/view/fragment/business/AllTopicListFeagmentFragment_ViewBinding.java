/*
 * Binds the views of AllTopicListFeagmentFragment. The constructor finds the recyclerView and
 * smartRefreshLayout ids in the given root and stores both views in the fragment, and unbind sets
 * those fields back to null. The layout must contain both ids.
 */
package com.obredor.epoandroid.mvp.view.fragment.business;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllTopicListFeagmentFragment_ViewBinding implements Unbinder {
  private AllTopicListFeagmentFragment target;

  public AllTopicListFeagmentFragment_ViewBinding(AllTopicListFeagmentFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AllTopicListFeagmentFragment target = this.target;
    // Throws on a second call, since the first unbind cleared the target; after unbinding, the
    // fragment's view fields are null until the next bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
