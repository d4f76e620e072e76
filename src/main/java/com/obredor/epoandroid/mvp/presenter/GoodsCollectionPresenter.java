/*
 * Presenter for the goods collection screen. It only binds the view and model through
 * BasePresenter and adds no behaviour of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IGoodsCollectionModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsCollectionView;

public class GoodsCollectionPresenter extends BasePresenter<IGoodsCollectionView, IGoodsCollectionModel> {

    public GoodsCollectionPresenter(IGoodsCollectionView iView, IGoodsCollectionModel iModel) {
        super(iView, iModel);
    }
}
