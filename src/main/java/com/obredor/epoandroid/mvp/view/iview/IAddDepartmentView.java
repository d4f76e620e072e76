/*
 * Callbacks for creating, renaming and deleting a department, each with a success and a failure
 * form, plus a confirm-to-delete callback.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IAddDepartmentView extends IBaseView {

    void updateDepartMentFail(int code, String message);

    void updateDepartMentSuccess(String mGroupPositionName);

    void addDepartMentFail(int httpResultCode, String message);

    void addDepartMentSuccess(Object sendDateTime);

    void onSelecetedOkToDelete();

    void deleteDepartMentFail(int code, String message);

    void deleteDepartMentSuccess(Object sendDateTime);
}
