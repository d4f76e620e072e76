/*
 * Presenter for the contacts search screen that only joins its view and model through
 * BasePresenter and adds no requests of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.ISearchContactsModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISearchContactsView;

public class SearchContactsPresenter extends BasePresenter<ISearchContactsView, ISearchContactsModel> {

    public SearchContactsPresenter(ISearchContactsView iView, ISearchContactsModel iModel) {
        super(iView, iModel);
    }

}
