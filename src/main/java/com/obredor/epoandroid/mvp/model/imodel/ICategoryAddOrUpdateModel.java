/*
 * Model contract declaring add, update and delete calls for a record with a name and a note, plus
 * a parameterless void hook.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ICategoryAddOrUpdateModel extends IBaseModel {
    Observable categoryAddNew(String goodsTypeName, String goodsTypeNote);

    Observable categoryUpdate(String id, String goodsTypeName, String goodsTypeNote);

    Observable categoryDelete(String id);

    void Event_Add_Update_Delete_Category();
}
