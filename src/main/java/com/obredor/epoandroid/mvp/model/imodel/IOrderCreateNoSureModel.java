/*
 * Model contract mixing one typed call, returning HttpResult of OrderCreateNoSureBean, with raw
 * Observable calls for submitting orders and for creating one from a goods id and count, plus a
 * void refresh hook.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.OrderCreateNoSureBean;
import com.obredor.epoandroid.mvp.model.entity.bean.OrderCreateToSureSubmit;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface IOrderCreateNoSureModel extends IBaseModel {

    void Send_ShopCartRefresh();

    Observable<HttpResult<OrderCreateNoSureBean>> getOrderCreateNoSureInfo(String userId, List<String> skuIds, boolean isSelected, String ticket);


    /**
     * Takes a list of OrderCreateToSureSubmit plus seven string fields and isSelected, which the
     * info call above also receives.
     */
    Observable postOrderCreateSureInfo(List<OrderCreateToSureSubmit> orders, String userId, String addressId, String remark, String ticket, String paytype, String invoiceId, boolean isSelected);

    Observable getCreateNewOrder(String goodsId, String num);


}
