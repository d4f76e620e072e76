/*
 * Presenter for the other-organizations screen. It passes its view and model to BasePresenter and
 * adds no behaviour of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IOtherOrganizationsModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOtherOrganizationsView;

public class OtherOrganizationsPresenter extends BasePresenter<IOtherOrganizationsView, IOtherOrganizationsModel> {

    public OtherOrganizationsPresenter(IOtherOrganizationsView iView, IOtherOrganizationsModel iModel) {
        super(iView, iModel);
    }

}
