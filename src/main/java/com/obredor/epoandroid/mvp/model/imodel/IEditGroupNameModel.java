/*
 * Model contract with one call that renames a group chat from a String map.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.Map;

public interface IEditGroupNameModel extends IBaseModel {
//    更改圈聊名称
    Observable updateGroupchatName(Map<String,String> mParams);
}
