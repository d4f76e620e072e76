/*
 * Declares one raw-Observable call, getFriendTagList1, which takes no arguments.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IPowerSettingModel extends IBaseModel {

    /**
     * 设置页面的标签选择页面列表模型
     */
    Observable getFriendTagList1();
}
