/*
 * Pairs the personal center view with its model. It declares nothing beyond the constructor, so
 * any behaviour comes from BasePresenter.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IPersonalCenterModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IPersonalCenterView;

public class PersonalCenterPresenter extends BasePresenter<IPersonalCenterView, IPersonalCenterModel> {
    public PersonalCenterPresenter( IPersonalCenterView iView, IPersonalCenterModel iModel) {
        super(iView, iModel);
    }
}
