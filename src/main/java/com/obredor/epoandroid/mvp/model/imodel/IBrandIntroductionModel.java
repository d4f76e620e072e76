/*
 * Model contract with one request keyed by a string id, returning a raw Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IBrandIntroductionModel extends IBaseModel {
    Observable getIntroduceImgs(String id);
}
