package com.obredor.epoandroid.mvp.model.imodel.create_documents;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IAddOrderPurchaseModel extends IBaseModel {

    Observable getAddForsaleDeport();

    Observable getSaleByPro(String pro_id, String type);

    Observable postAddForsaleDeport(String upType, String deportId, String buyer, String phone
            , String partnerId, String addr, String sellerDepartment, String placeOfOrigin
            , String totalPrice, String payTime, String payWay, String selfUse, String inCount
            , String saleDetails);

    Observable postSaleShangJia(List<String> ids);
}
