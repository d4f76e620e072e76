/*
 * Presenter for the shop cart list screen that only passes its view and model to BasePresenter and
 * adds no behaviour of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IShopCartListModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IShopCartListView;

public class ShopCartListPresenter extends BasePresenter<IShopCartListView,IShopCartListModel> {

    public ShopCartListPresenter(IShopCartListView iView, IShopCartListModel iModel) {
        super(iView, iModel);
    }
}
