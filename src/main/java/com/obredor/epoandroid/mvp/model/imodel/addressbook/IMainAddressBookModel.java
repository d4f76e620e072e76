package com.obredor.epoandroid.mvp.model.imodel.addressbook;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

/**
 * 通讯录
 * 列表
 */

public interface IMainAddressBookModel extends IBaseModel{
}
