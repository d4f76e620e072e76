/*
 * Binds BrandIntroductionFragment's RecyclerView and SmartRefreshLayout by id from the inflated
 * view, and clears both again on unbind.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrandIntroductionFragment_ViewBinding implements Unbinder {
  private BrandIntroductionFragment target;

  public BrandIntroductionFragment_ViewBinding(BrandIntroductionFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, with the field name in
    // the message.
    target.rvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rvBrand'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BrandIntroductionFragment target = this.target;
    // Because target is cleared first, a second unbind throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBrand = null;
    target.refresh = null;
  }
}
