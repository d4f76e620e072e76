/*
 * Model contract for adding, updating and deleting department members, plus a void event method.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IAddPersonnelModel extends IBaseModel {
    /**
     * Takes five positional Strings in the order company, avatar, department, name, position;
     * swapping any two still compiles.
     */
    Observable addMemberToDepartment(String company_id, String avatar, String department_id, String real_name, String position);

    Observable updateDepartmentMember(Map<String, Object> options);

    Observable deleteDepartmentMember(int id);

    void Event_Add_Update_Delete_Personnel();
}
