/*
 * Binds the select-all text view and the RecyclerView of
 * CreatCircleByOrganizationMultistageFragment by id under a source view. unbind sets both fields
 * to null once and throws if called again. This class wires no click handlers, only the two field
 * lookups.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class CreatCircleByOrganizationMultistageFragment_ViewBinding implements Unbinder {
  private CreatCircleByOrganizationMultistageFragment target;

  public CreatCircleByOrganizationMultistageFragment_ViewBinding(
      CreatCircleByOrganizationMultistageFragment target, View source) {
    this.target = target;

    // Either view being missing, or of the wrong type, makes ButterKnife throw an
    // IllegalStateException.
    target.mTvSeclectAll = Utils.findRequiredViewAsType(source, R.id.tvSeclectAll, "field 'mTvSeclectAll'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CreatCircleByOrganizationMultistageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSeclectAll = null;
    target.mRecyclerView = null;
  }
}
