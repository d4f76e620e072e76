/*
 * Model contract for listing companies from a parameter map and adding one by its group_id.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IAddCooperateMillModel extends IBaseModel {
    Observable getAllComList(Map<String, Object> options);
    Observable addCooperateMill(int group_id);
}
