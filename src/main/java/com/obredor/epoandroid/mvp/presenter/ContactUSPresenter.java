/*
 * Presenter for the contact screen that only links its view and model through the base presenter
 * and adds no requests.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IContactUSModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IContactUSView;

public class ContactUSPresenter extends BasePresenter<IContactUSView, IContactUSModel> {

    public ContactUSPresenter(IContactUSView iView, IContactUSModel iModel) {
        super(iView, iModel);
    }

}
