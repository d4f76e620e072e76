/*
 * Cooperating-mill model contract: delete takes an int id, while the list query takes a free-form
 * String-keyed map whose keys the compiler never checks.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface ICooperateMillModel extends IBaseModel {
    /*
      协作厂家删除
    */
    Observable deleteCooperateMill(int circleId);

    /*
     * 协作厂家列表
     */

    Observable getCoomperateMillList(Map<String, Object> params);


}
