package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IAreaScreenModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAreaScreenView;

public class AreaScreenPresenter extends BasePresenter<IAreaScreenView, IAreaScreenModel> {

    public AreaScreenPresenter(IAreaScreenView iView, IAreaScreenModel iModel) {
        super(iView, iModel);
    }
}
