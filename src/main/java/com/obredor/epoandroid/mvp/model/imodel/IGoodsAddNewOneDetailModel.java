/*
 * Model contract with one upload that takes a java.io.File and returns a raw Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;

public interface IGoodsAddNewOneDetailModel extends IBaseModel {

    //file_upload
    Observable uploadFile(File file);

}
