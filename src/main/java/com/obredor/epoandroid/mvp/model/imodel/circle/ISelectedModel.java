package com.obredor.epoandroid.mvp.model.imodel.circle;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

/**
 * 创建群 选择联系人页面
 */

public interface ISelectedModel extends IBaseModel{
}
