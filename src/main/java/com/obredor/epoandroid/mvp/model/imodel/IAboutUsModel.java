/*
 * Model contract for a version check by code and a file download; both return raw Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IAboutUsModel extends IBaseModel {
    Observable getCheckVersionCodeNewAPK(String versionCode);

    Observable downloadFile(String url);
}
