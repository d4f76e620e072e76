package com.obredor.epoandroid.mvp.model.imodel.circle;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

/**
 * 选择群类型
 */

public interface ISelectCircleTypeModel extends IBaseModel{
}
