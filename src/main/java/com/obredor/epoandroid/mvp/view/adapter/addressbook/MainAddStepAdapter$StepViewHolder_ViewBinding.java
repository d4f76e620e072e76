/*
 * Connects a MainAddStepAdapter.StepViewHolder to its layout. The constructor finds the tvStep
 * TextView inside the item view and stores it in the holder, and unbind clears that reference
 * again.
 */
package com.obredor.epoandroid.mvp.view.adapter.addressbook;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class MainAddStepAdapter$StepViewHolder_ViewBinding implements Unbinder {
  private MainAddStepAdapter.StepViewHolder target;

  public MainAddStepAdapter$StepViewHolder_ViewBinding(MainAddStepAdapter.StepViewHolder target,
      View source) {
    this.target = target;

    target.mTvStep = Utils.findRequiredViewAsType(source, R.id.tvStep, "field 'mTvStep'", TextView.class);
  }

  @Override
  public void unbind() {
    MainAddStepAdapter.StepViewHolder target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStep = null;
  }
}
