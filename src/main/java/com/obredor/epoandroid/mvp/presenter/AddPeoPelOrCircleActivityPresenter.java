package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IAddPeoPelOrCircleActivityModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddPeoPelOrCircleActivityView;

public class AddPeoPelOrCircleActivityPresenter extends BasePresenter<IAddPeoPelOrCircleActivityView, IAddPeoPelOrCircleActivityModel> {

    public AddPeoPelOrCircleActivityPresenter(IAddPeoPelOrCircleActivityView iView, IAddPeoPelOrCircleActivityModel iModel) {
        super(iView, iModel);
    }
}
