/*
 * Connects a StepAdapter.StepViewHolder to its layout. The constructor finds the tvStep TextView
 * in the item view and stores it in the holder, and unbind clears that reference.
 */
package com.obredor.epoandroid.mvp.view.adapter.addressbook;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class StepAdapter$StepViewHolder_ViewBinding implements Unbinder {
  private StepAdapter.StepViewHolder target;

  public StepAdapter$StepViewHolder_ViewBinding(StepAdapter.StepViewHolder target, View source) {
    this.target = target;

    target.mTvStep = Utils.findRequiredViewAsType(source, R.id.tvStep, "field 'mTvStep'", TextView.class);
  }

  @Override
  public void unbind() {
    StepAdapter.StepViewHolder target = this.target;
    // A repeated unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStep = null;
  }
}
