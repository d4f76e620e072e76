/*
 * Contract for depot maintenance: delete, rename and add each report a message on success or a
 * code and message on failure, plus a delete confirmation hook.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IDepotNameUpdateView extends IBaseView {

    void getDeleteDeportSuccess(String msg);

    void getDeleteDeportFail(int code, String msg);

    void getUpdateDeportSuccess(String msg);

    void getUpdateDeportFail(int code, String msg);

    void getAddNewDeportSuccess(String msg);

    void getAddNewDeportFail(int code, String msg);

    void onSelecetedOkToDelete();
}
