/*
 * Ties a goods-settings view to its model through BasePresenter's constructor and adds no
 * requests, state or callbacks of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.ISetGoodsedModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISetGoodsedView;

public class SetGoodsedPresenter extends BasePresenter<ISetGoodsedView, ISetGoodsedModel> {
    public SetGoodsedPresenter(ISetGoodsedView iview, ISetGoodsedModel imodel) {
        super(iview, imodel);
    }


}
