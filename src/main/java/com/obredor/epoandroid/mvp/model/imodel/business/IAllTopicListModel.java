package com.obredor.epoandroid.mvp.model.imodel.business;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

/**
 * 业务 - 全部 - 话题列表
 */

public interface IAllTopicListModel extends IBaseModel{
}
