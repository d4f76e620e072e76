/*
 * Declares a shop lookup by shop_code, typed as HttpResult<PersonalShopDetailBean>, and a follow
 * toggle whose HttpResult is raw, so its payload is untyped.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.PersonalShopDetailBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IShopInfoModel extends IBaseModel {
    Observable<HttpResult<PersonalShopDetailBean>> getShopModify(String shop_code);

    Observable<HttpResult> toggleFollow(Map<String, String> params);
}
