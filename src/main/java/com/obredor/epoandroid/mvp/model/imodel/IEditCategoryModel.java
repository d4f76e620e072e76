/*
 * Model contract with two category updates, each sending a String-to-String map and returning a
 * raw Observable; the map keys aren't checked by the compiler.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IEditCategoryModel extends IBaseModel {
    /*
    *修改分类
     */
    Observable UpdateCategory(Map<String, String> params);
    /*
   *修改分类支付比例
    */

    Observable EditCategoryPaypercent(Map<String, String> params);
}
