/*
 * Declares three requests returning raw Observables; getIndustryList here takes an int id, not a
 * String.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ISetMarkupInfoModel extends IBaseModel {
    Observable getMyGoodsList(String shop_code, Map<String, Object> params);
    Observable getIndustryList(int industryId);
    Observable getBrandList();
}
