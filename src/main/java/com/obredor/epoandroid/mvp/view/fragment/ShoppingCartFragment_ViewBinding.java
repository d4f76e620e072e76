/*
 * Connects a ShoppingCartFragment's four view fields to views in its layout and clears them again
 * on unbind.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obredor.epoandroid.R;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
  private ShoppingCartFragment target;

  public ShoppingCartFragment_ViewBinding(ShoppingCartFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is of another type. A layout
    // without these ids therefore fails here rather than later.
    target.rgMenu = Utils.findRequiredViewAsType(source, R.id.rg_menu_cart, "field 'rgMenu'", RadioGroup.class);
    target.tabGoods = Utils.findRequiredViewAsType(source, R.id.rb_goods, "field 'tabGoods'", RadioButton.class);
    target.tabShop = Utils.findRequiredViewAsType(source, R.id.rb_shop, "field 'tabShop'", RadioButton.class);
    target.tabCollected = Utils.findRequiredViewAsType(source, R.id.rb_collected, "field 'tabCollected'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ShoppingCartFragment target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views once they are unbound.
    target.rgMenu = null;
    target.tabGoods = null;
    target.tabShop = null;
    target.tabCollected = null;
  }
}
