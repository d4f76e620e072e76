/*
 * Connects its view and model through BasePresenter; the constructor passes both on, and no other
 * behaviour is added.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IRealtyManagerUserInfoModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IRealtyManagerUserInfoView;

/**************************************************
 * RealtyManagerUserInfoPresenter
 * 用户个人基础信息页触发类
 *************************************************/

public class RealtyManagerUserInfoPresenter extends BasePresenter<IRealtyManagerUserInfoView, IRealtyManagerUserInfoModel> {

    /**
     * Only forwards the view and model to BasePresenter.
     */
    public RealtyManagerUserInfoPresenter(IRealtyManagerUserInfoView scanIView, IRealtyManagerUserInfoModel mIModel) {
        super(scanIView, mIModel);
    }

}
