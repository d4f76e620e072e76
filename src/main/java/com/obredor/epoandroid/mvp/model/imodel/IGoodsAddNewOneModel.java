/*
 * Declares the model contract for adding or editing one goods item: a file upload, a save call and
 * a reload of a saved item by id, each returning a raw RxJava Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;

public interface IGoodsAddNewOneModel extends IBaseModel {
    Observable uploadFile(File file);

    Observable saveForsale(String gooodsId,String maincategoryid,String name,String price,String stock,String detail,
                                   String album);

    Observable getSaveForsale(String id);

    void Event_Add_Update_Goods();
}
