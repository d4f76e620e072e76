/*
 * Assigns four views of the shop list layout to ShopCartBrandFragment's fields by looking each up
 * by id in source. unbind nulls them. No listeners are attached here, so unbinding only clears
 * fields, and a second call throws.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopCartBrandFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a later call finds it null and throws instead of clearing again.
   */
  private ShopCartBrandFragment target;

  public ShopCartBrandFragment_ViewBinding(ShopCartBrandFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from source or the view is not of the requested
    // class.
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.ll_base, "field 'mLoadLayout'", LoadLayout.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshView'", SmartRefreshLayout.class);
    target.rcyContent = Utils.findRequiredViewAsType(source, R.id.rcy_content, "field 'rcyContent'", RecyclerView.class);
    target.searchboxEd = Utils.findRequiredViewAsType(source, R.id.searchbox_ed, "field 'searchboxEd'", EditText.class);
  }

  @Override
  public void unbind() {
    ShopCartBrandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadLayout = null;
    target.refreshView = null;
    target.rcyContent = null;
    target.searchboxEd = null;
  }
}
