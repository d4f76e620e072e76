/*
 * Connects the RecyclerView in a SelectedFragment's layout to its field. The constructor throws if
 * the view is missing or is not a RecyclerView, and unbind clears the field and rejects a second
 * call.
 */
package com.obredor.epoandroid.mvp.view.fragment.circle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class SelectedFragment_ViewBinding implements Unbinder {
  private SelectedFragment target;

  public SelectedFragment_ViewBinding(SelectedFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
