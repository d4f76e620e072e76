package com.obredor.epoandroid.mvp.model.setting;

import com.obredor.epoandroid.mvp.model.imodel.setting.ITicketQualificationConfirmationModel;

public class TicketQualificationConfirmationModel implements ITicketQualificationConfirmationModel {
}
