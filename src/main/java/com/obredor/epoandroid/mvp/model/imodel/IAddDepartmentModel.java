/*
 * Model contract for adding, updating and deleting a department, with three void Event_ methods
 * alongside.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IAddDepartmentModel extends IBaseModel {
    /**
     * All ids are passed as Strings, including parent_id.
     */
    Observable updateDepartMent(String name, String remark, String parent_id);

    Observable addDepartMent(String name, String remark, String parent_id);

    Observable deleteDepartMent(String id);

    void Event_Update_Department(String id);

    void Event_Delete_Department();

    void Event_Add_Department();
}
