/*
 * Connects the shopping cart view to its model through BasePresenter and adds no behavior of its
 * own beyond the constructor.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IShoppingCartModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IShoppingCartView;

public class ShoppingCartPresenter extends BasePresenter<IShoppingCartView,IShoppingCartModel> {
    public ShoppingCartPresenter(IShoppingCartView iView, IShoppingCartModel iModel) {
        super(iView, iModel);
    }
}
