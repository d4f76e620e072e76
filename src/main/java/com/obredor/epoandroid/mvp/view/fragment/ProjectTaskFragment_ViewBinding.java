/*
 * Binds the rv_list RecyclerView from a ProjectTaskFragment's layout to its mRecyclerView field,
 * and sets it back to null on unbind.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class ProjectTaskFragment_ViewBinding implements Unbinder {
  private ProjectTaskFragment target;

  public ProjectTaskFragment_ViewBinding(ProjectTaskFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProjectTaskFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
