/*
 * Model contract with one request filtered by a list of int category ids and boxed Long province
 * and city ids, which can be passed as null.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

public interface ICircleTypeSelectionModel extends IBaseModel {
    Observable getGroupTogetherCompany(List<Integer> firstCategoryIds, Long provinceId, Long cityId);
}
