/*
 * Extension-settings model contract: delete a setting by its String id, or save one from an
 * Object-valued map; both return raw Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ICreateOrEditExtensionModel extends IBaseModel {
    /**
     * 删除数据
     */
    Observable deletethecollectionprice(String purchaseSettingId);

    /**
     * 修改添加商品优惠设置
     *
     * @param params
     */
    Observable preferentialtreatment(Map<String, Object> params);
}
