package com.obredor.epoandroid.mvp.model.imodel.addressbook;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

/**
 *  通讯录-我的其他组织
 */

public interface IMyOtherOrganizationModel extends IBaseModel{
}
