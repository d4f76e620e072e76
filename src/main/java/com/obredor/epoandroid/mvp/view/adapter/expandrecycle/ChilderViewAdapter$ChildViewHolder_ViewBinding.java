/*
 * Looks up the required text view for the inner adapter's row holder when created and clears that
 * field on unbind. The holder's ButterKnife.bind call creates this binder.
 */
package com.obredor.epoandroid.mvp.view.adapter.expandrecycle;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class ChilderViewAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private ChilderViewAdapter.ChildViewHolder target;

  public ChilderViewAdapter$ChildViewHolder_ViewBinding(ChilderViewAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    target.mTvClassificationType = Utils.findRequiredViewAsType(source, R.id.tvClassificationType, "field 'mTvClassificationType'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ChilderViewAdapter.ChildViewHolder target = this.target;
    // A second unbind throws, since the target reference is nulled after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvClassificationType = null;
  }
}
