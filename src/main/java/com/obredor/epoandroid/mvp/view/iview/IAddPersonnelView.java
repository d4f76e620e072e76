/*
 * Callbacks for adding, updating and deleting a department member, each with success and failure
 * forms. There is also a confirm-to-delete callback and onSelectTimeValue, which gets a picked
 * time both as text and as a Date.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.Date;

public interface IAddPersonnelView extends IBaseView {

    void updateDepartmentMemberSuccess(String mTaskTime);

    void updateDepartmentMemberFail(int code, String message);

    void addMemberToDepartmentSuccess(String sendDateTime);

    void addMemberToDepartmentFail(int httpResultCode, String httpReslutMessage);

    void onSelectTimeValue(String s, Date date);

    void onSelecetedOkToDelete();

    void deleteDepartmentMemberSuccess(String sendMemberId);

    void deleteDepartmentMemberFail(int code, String message);
}
