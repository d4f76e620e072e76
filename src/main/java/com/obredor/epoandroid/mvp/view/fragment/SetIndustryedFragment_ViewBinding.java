/*
 * Looks up the RecyclerView with id rv_industry in the given view and assigns it to the fragment's
 * rvIndustry field. unbind nulls that field again so the fragment no longer keeps the view.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class SetIndustryedFragment_ViewBinding implements Unbinder {
  private SetIndustryedFragment target;

  public SetIndustryedFragment_ViewBinding(SetIndustryedFragment target, View source) {
    this.target = target;

    target.rvIndustry = Utils.findRequiredViewAsType(source, R.id.rv_industry, "field 'rvIndustry'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SetIndustryedFragment target = this.target;
    // target is nulled just below, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvIndustry = null;
  }
}
