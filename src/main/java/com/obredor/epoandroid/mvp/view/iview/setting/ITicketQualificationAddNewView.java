/*
 * Declares outcome pairs for adding, updating and deleting a qualification record, plus a hook
 * that receives a selected type value as a string.
 */
package com.obredor.epoandroid.mvp.view.iview.setting;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ITicketQualificationAddNewView extends IBaseView {

    void AddNewSuccess(String message);
    void AddNewFail(int status, String msg);

    void updateSuccess(String message);
    void upateFail(int status, String msg);

    void deleteInvoiceQualificationSuccess(String message);
    void deleteInvoiceQualificationFail(int status, String msg);

    void selectedTypeValue(String typeValue);
}
