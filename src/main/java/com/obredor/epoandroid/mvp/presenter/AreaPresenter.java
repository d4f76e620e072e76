package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IAreaModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAreaView;

public class AreaPresenter extends BasePresenter<IAreaView, IAreaModel> {

    public AreaPresenter(IAreaView iView, IAreaModel iModel) {
        super(iView, iModel);
    }
}
