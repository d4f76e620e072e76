/*
 * Contract for adding, updating and deleting customer information. Each operation has a success
 * with a message and a failure with a code and message, plus a delete confirmation hook.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ICustomerAddOrUpdateView extends IBaseView {

    void addInfoSuccess(String msg);

    void addInfoFail(int code, String msg);

    void updateInfoSuccess(String msg);

    void updateInfoFail(int code, String msg);

    void deleteInfoSuccess(String msg);

    void deleteInfoFail(int code, String msg);

    //确认删除联系人
    void onSelecetedOkToDelete();
}
