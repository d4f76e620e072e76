/*
 * Declares outcome callbacks for loading addresses, deleting an address, and setting a default
 * address.
 */
package com.obredor.epoandroid.mvp.view.iview.setting;

import com.obredor.epoandroid.mvp.model.entity.bean.AddressInfoBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IAddressManagerView extends IBaseView {
    void getAddresslistSuccess(List<AddressInfoBean> listData, int position);
    void getAddresslistFail(int status, String msg);
    /**
     * The delete and set-default successes carry a list position to act on, while the matching
     * failures take only a status and a message.
     */
    void deleteAddressSuccess(String message, int position);
    void deleteAddressFail(int status, String msg);
    void settingDefaultAddressSuccess(String message, int position);
    void settingDefaultAddressFail(int status, String msg);
}
