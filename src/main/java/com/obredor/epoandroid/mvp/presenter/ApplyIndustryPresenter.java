package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.imodel.IApplyIndustryModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IApplyIndustryView;

public class ApplyIndustryPresenter extends BasePresenter<IApplyIndustryView, IApplyIndustryModel> {

    public ApplyIndustryPresenter(IApplyIndustryView iView, IApplyIndustryModel iModel) {
        super(iView, iModel);
    }
}
