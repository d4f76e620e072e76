/*
 * Presenter for the security settings screen; it only binds its view and model through the base
 * presenter and adds no behaviour of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.ISecuritySettingModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.ISecuritySettingView;

public class SecuritySettingPresenter extends BasePresenter<ISecuritySettingView, ISecuritySettingModel>{

    public SecuritySettingPresenter(ISecuritySettingView iIssuedView, ISecuritySettingModel iIssuedModel) {
        super(iIssuedView, iIssuedModel);
    }

}
