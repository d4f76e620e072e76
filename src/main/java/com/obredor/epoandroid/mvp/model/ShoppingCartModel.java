/*
 * Declares ShoppingCartModel implementing IShoppingCartModel, with no members of its own.
 */
package com.obredor.epoandroid.mvp.model;

import com.obredor.epoandroid.mvp.model.imodel.IShoppingCartModel;

public class ShoppingCartModel implements IShoppingCartModel {
}
