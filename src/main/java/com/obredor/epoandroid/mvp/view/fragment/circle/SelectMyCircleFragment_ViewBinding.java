/*
 * Binds the fragment's rv_list RecyclerView from the inflated layout and nulls it on unbind. A
 * missing id or a wrong view type raises an error that names the field.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class SelectMyCircleFragment_ViewBinding implements Unbinder {
  private SelectMyCircleFragment target;

  public SelectMyCircleFragment_ViewBinding(SelectMyCircleFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectMyCircleFragment target = this.target;
    // target is cleared on the first unbind, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
