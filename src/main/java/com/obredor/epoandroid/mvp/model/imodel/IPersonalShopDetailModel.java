/*
 * Declares the calls behind editing a shop: reading its data by shop_id, fetching the category
 * list, uploading a file and posting the modified fields. Only the category list has a typed
 * result.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.entity.bean.SelectIndustryBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface IPersonalShopDetailModel extends IBaseModel {
    Observable getShopModify(String shop_id);

    Observable<HttpResult<List<SelectIndustryBean>>> getCateLogList();

    Observable uploadFile(File file);

    /**
     * Takes all eight fields positionally as Strings, so swapping two arguments such as address
     * and map_address still compiles.
     */
    Observable postShopModify(String shop_id, String name, String category_id, String address, String map_address, String phone, String description, String logo);
}
