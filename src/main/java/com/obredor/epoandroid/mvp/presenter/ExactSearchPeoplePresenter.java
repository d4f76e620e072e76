/*
 * Binds the exact people-search view to its model through BasePresenter and adds no requests or
 * logic of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IExactSearchPeopleModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IExactSearchPeopleView;

public class ExactSearchPeoplePresenter extends BasePresenter<IExactSearchPeopleView, IExactSearchPeopleModel> {

    public ExactSearchPeoplePresenter(IExactSearchPeopleView iView, IExactSearchPeopleModel iModel) {
        super(iView, iModel);
    }
}
