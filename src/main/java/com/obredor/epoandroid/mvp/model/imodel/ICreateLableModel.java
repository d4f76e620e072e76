/*
 * Model contract with one call that fetches a label's info by int id.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface ICreateLableModel extends IBaseModel {
    Observable getMyLableInfo(int labelId);
}
