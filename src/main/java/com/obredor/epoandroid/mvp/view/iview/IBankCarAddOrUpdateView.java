/*
 * Callbacks for adding, updating and deleting a bank card, each with success and failure forms.
 * There is also a confirm-to-delete callback that carries a value, and the add failure form is
 * named ddNewBankCarFail.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IBankCarAddOrUpdateView extends IBaseView {

    void onSelecetedOkToDelete(String value);

    void deleteBankCarSuccess(String bankCardId);

    void deleteBankCarFail(int httpResultCode, String httpReslutMessage);

    void updateBankCarSuccess(String key);

    void updateBankCarFail(int httpResultCode, String httpReslutMessage);

    void addNewBankCarSuccess(String key);

    void ddNewBankCarFail(int httpResultCode, String httpReslutMessage);
}
