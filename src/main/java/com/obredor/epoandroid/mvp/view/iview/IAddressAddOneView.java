/*
 * Callbacks for editing a delivery address. They cover confirm-to-delete with a value, delete,
 * update and add (each with success and failure forms), and a request for location permission.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

/**
 * <p>
 * 添加地址
 */
public interface IAddressAddOneView extends IBaseView {

    void onSelecetedOkToDelete(String value);

    void deleteAddressSuccess(String addressId);
    void deleteAddressFail(int code, String message);

    void updateAddressSuccess(String time1);
    void updateAddressFail(int code, String message);

    void addDeliveryAddressSuccess(String time2);
    void addDeliveryAddressFail(int code, String message);

    void requestLocationPermission();
}
