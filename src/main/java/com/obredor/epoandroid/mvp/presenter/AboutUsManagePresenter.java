package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IAboutUsManageModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAboutUsManageView;

public class AboutUsManagePresenter extends BasePresenter<IAboutUsManageView, IAboutUsManageModel> {

    public AboutUsManagePresenter(IAboutUsManageView iView, IAboutUsManageModel iModel) {
        super(iView, iModel);
    }
}
