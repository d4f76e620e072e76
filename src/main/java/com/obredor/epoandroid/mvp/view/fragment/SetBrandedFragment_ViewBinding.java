/*
 * Looks up the RecyclerView with id rv_branded in the given view and assigns it to the fragment's
 * rvBranded field. unbind later nulls that field so the fragment no longer holds the view.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class SetBrandedFragment_ViewBinding implements Unbinder {
  private SetBrandedFragment target;

  public SetBrandedFragment_ViewBinding(SetBrandedFragment target, View source) {
    this.target = target;

    target.rvBranded = Utils.findRequiredViewAsType(source, R.id.rv_branded, "field 'rvBranded'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SetBrandedFragment target = this.target;
    // Nulling target right after this check makes a second unbind call throw instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBranded = null;
  }
}
