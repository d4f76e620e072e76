/*
 * Binds the rv_list RecyclerView from a ProjectTaskDocFragment's layout to its mRecyclerView
 * field, and clears that field again on unbind.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class ProjectTaskDocFragment_ViewBinding implements Unbinder {
  private ProjectTaskDocFragment target;

  public ProjectTaskDocFragment_ViewBinding(ProjectTaskDocFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProjectTaskDocFragment target = this.target;
    // unbind works once: a second call finds target null and throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
