/*
 * Looks up the RecyclerView with id rv_allgoods in the given view and assigns it to the fragment's
 * rvAllgoods field. unbind later nulls that field so the fragment drops the view.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class SetGoodsedFragment_ViewBinding implements Unbinder {
  private SetGoodsedFragment target;

  public SetGoodsedFragment_ViewBinding(SetGoodsedFragment target, View source) {
    this.target = target;

    target.rvAllgoods = Utils.findRequiredViewAsType(source, R.id.rv_allgoods, "field 'rvAllgoods'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SetGoodsedFragment target = this.target;
    // Nulling target right after this check makes a second unbind call fail here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAllgoods = null;
  }
}
