/*
 * Binds AreaFragment's empty-state layout and RecyclerView by id from the inflated view; unbind
 * later clears both fields.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class AreaFragment_ViewBinding implements Unbinder {
  private AreaFragment target;

  public AreaFragment_ViewBinding(AreaFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, and names the
    // field in its message.
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.rvArea = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'rvArea'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AreaFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoData = null;
    target.rvArea = null;
  }
}
