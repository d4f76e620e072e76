/*
 * Model contract with one request taking a string-to-Object parameter map and returning a raw
 * Observable.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ICompanyAuthoritedModel extends IBaseModel {
    Observable getAuthCompanyInfo(Map<String, Object> map);
}
