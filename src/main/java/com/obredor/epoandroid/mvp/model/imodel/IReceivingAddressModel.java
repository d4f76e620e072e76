/*
 * Declares a paged address list plus delete and set-default by String id. The delete and
 * set-default results use a raw HttpResult, so only the envelope is typed.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.AddressResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IReceivingAddressModel extends IBaseModel {
    Observable<HttpResult<AddressResult>> getAddresslist(int page, int page_size);

    Observable<HttpResult> deleteAddress(String addressId);

    Observable<HttpResult> settingDefaultAddress(String id);
}
