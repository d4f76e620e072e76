package com.obredor.epoandroid.mvp.model.imodel.addressbook;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

/**
 * 添加朋友模块
 * 公用
 */

public interface IAddresssBookAddFriendModel extends IBaseModel{
}
