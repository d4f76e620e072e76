/*
 * Declares a circle-price creation request and two industry lookups by industryId, all as raw
 * Observables.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.IdentityHashMap;

public interface ISetMarkupCirclePriceModel extends IBaseModel {
    /**
     * The IdentityHashMap can keep entries whose keys are equal Strings held in distinct objects.
     */
    Observable createCirclePrice(String url, IdentityHashMap<String, Object> idHashMap);
    //获取二级分类行业
    Observable getIndustryList(String industryId);
    //获取三级分类行业
    Observable getIndustryOrClassifyList(String industryId);
}
