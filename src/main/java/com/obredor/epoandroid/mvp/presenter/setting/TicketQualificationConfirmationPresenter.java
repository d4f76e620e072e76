package com.obredor.epoandroid.mvp.presenter.setting;

import com.obredor.epoandroid.mvp.model.imodel.setting.ITicketQualificationConfirmationModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.setting.ITicketQualificationConfirmationView;

public class TicketQualificationConfirmationPresenter extends BasePresenter<ITicketQualificationConfirmationView, ITicketQualificationConfirmationModel> {

    public TicketQualificationConfirmationPresenter(ITicketQualificationConfirmationView iView, ITicketQualificationConfirmationModel iModel) {
        super(iView, iModel);
    }
}
