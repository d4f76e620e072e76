/*
 * Model contract for a paged address list, id-based delete and set-default requests, and a void
 * call that hands an AddressInfoBean onward.
 */
package com.obredor.epoandroid.mvp.model.imodel.setting;

import com.obredor.epoandroid.mvp.model.entity.bean.AddressInfoBean;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IAddressManagerModel extends IBaseModel {
    Observable getAddresslist(int page, int pagSize);

    Observable deleteAddress(String id);

    Observable settingDefaultAddress(String id);
    void Send_OrderToSureGetNewAddress(AddressInfoBean bean);
}
