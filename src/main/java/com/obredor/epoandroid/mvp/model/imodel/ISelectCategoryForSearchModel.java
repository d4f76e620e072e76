/*
 * Declares two category lookups for a shop search. One is keyed by a String shopId and the other
 * by an int id.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCategoryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCategoryResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * The results differ in shape: one wraps a PersonalShopCategoryResult, the other a bare List of
 * PersonalShopCategoryBean.
 */
public interface ISelectCategoryForSearchModel extends IBaseModel {
    //个人 卖场 -- 商品分类
    Observable<HttpResult<PersonalShopCategoryResult>> getPersonal_Shop_Category_List(String shopId);
    //官方卖场 -- 商品分类
    Observable<HttpResult<List<PersonalShopCategoryBean>>> getOfficialShopCatLog(int id);
}
