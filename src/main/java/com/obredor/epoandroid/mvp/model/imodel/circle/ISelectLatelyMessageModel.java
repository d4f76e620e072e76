package com.obredor.epoandroid.mvp.model.imodel.circle;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

/**
 * 选择最近消息
 */

public interface ISelectLatelyMessageModel extends IBaseModel{
}
