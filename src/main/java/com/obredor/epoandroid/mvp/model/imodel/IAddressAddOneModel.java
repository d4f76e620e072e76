/*
 * Model contract for adding, editing and deleting a delivery address, plus a void
 * Send_AddressListRefresh method.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;

public interface IAddressAddOneModel extends IBaseModel {
    /**
     * lon comes before lat and both are doubles, so swapping them still compiles. The edit method
     * takes the same list preceded by the address id.
     */
    Observable addDeliveryAddress(String realName, String tel, String provinceName, String cityName, String areaName, String county, String address, String postCode, String label, double lon, double lat, File file);

    Observable editDeliveryAddress(String id, String realName, String tel, String provinceName, String cityName, String areaName, String county, String address, String postCode, String label, double lon, double lat, File file);
    Observable deleteAddress(String id);

    void Send_AddressListRefresh();
}
