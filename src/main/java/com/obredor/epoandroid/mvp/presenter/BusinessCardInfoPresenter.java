/*
 * Ties the business-card info view to its model through BasePresenter and adds nothing beyond the
 * constructor, so it makes no requests of its own.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IBusinessCardInfoModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IBusinessCardInfoView;

public class BusinessCardInfoPresenter extends BasePresenter<IBusinessCardInfoView, IBusinessCardInfoModel> {

    public BusinessCardInfoPresenter(IBusinessCardInfoView iView, IBusinessCardInfoModel iModel) {
        super(iView, iModel);
    }


}
