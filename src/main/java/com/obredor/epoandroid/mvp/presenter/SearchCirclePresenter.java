/*
 * Binds the circle-search view and model through the base presenter, adding no requests or state
 * of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.ISearchCircleModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISearchCircleView;

public class SearchCirclePresenter extends BasePresenter<ISearchCircleView, ISearchCircleModel> {
    public SearchCirclePresenter(ISearchCircleView iView, ISearchCircleModel iModel) {
        super(iView, iModel);
    }
}
