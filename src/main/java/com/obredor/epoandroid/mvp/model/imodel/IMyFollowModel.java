/*
 * Model contract for one list query taking an int keyId and a keyword string.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IMyFollowModel extends IBaseModel {

    Observable getFollowsList(int keyId, String keyword);

}
