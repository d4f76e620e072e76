package com.obredor.epoandroid.mvp.model.imodel.setting;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ITicketQualificationAddNewModel extends IBaseModel {

    Observable addInvoiceQualification(String myname, String email, String comName, String number, String address,
                                       String phone, String bank, String bankAccount, String type, boolean isDefault);

    Observable updateInvoiceQualification(String myname, String email, String comName, String number, String address,
                                          String phone, String bank, String bankAccount, String type, String id, boolean isDefault);

    void Send_Refresh_TicketQualification();
}
