/*
 * Model contract with a bank card list request returned as an Observable, and a void call that
 * receives a BankCarBean.
 */
package com.obredor.epoandroid.mvp.model.imodel.setting;

import com.obredor.epoandroid.mvp.model.entity.bean.BankCarBean;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IBankCarManagerModel extends IBaseModel {
    void Event_Select_BankCar(BankCarBean bean);

    Observable getBankCatList();
}
