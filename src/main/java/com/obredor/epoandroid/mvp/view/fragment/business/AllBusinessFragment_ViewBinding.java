/*
 * Binds the views of AllBusinessFragment. The constructor looks up the RecyclerView and the
 * SmartRefreshLayout in the given root and assigns them to the fragment's fields, and unbind sets
 * those fields back to null.
 */
package com.obredor.epoandroid.mvp.view.fragment.business;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllBusinessFragment_ViewBinding implements Unbinder {
  private AllBusinessFragment target;

  public AllBusinessFragment_ViewBinding(AllBusinessFragment target, View source) {
    this.target = target;

    target.mAllRecyclerview = Utils.findRequiredViewAsType(source, R.id.allRecyclerview, "field 'mAllRecyclerview'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.SmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AllBusinessFragment target = this.target;
    // A second unbind throws, because the first call drops the target reference; BaseFragment
    // avoids this by setting its unbinder to null after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAllRecyclerview = null;
    target.mSmartRefreshLayout = null;
  }
}
