package com.obredor.epoandroid.mvp.model.imodel.business;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

/**
 * 业务模块 （网络访问）
 */

public interface IAllBusinessModel extends IBaseModel {
}
