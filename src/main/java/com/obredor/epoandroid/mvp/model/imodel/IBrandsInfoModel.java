/*
 * Model contract with one edit request that takes six strings and a File by position and returns a
 * raw Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;

public interface IBrandsInfoModel extends IBaseModel {
    Observable editCompanyBrand(String brandId, String type,String brandname, String image, File high, String introduction, String listid);
}
