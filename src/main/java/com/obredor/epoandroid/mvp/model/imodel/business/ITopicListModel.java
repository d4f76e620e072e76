/*
 * Declares one raw Observable request taking four int arguments, none of which can be null.
 */
package com.obredor.epoandroid.mvp.model.imodel.business;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * 话题列表:请求示列子话题列表,话题的动态
 */

public interface ITopicListModel extends IBaseModel{
    Observable getTrendList(int id,int type,int sort,int topicId);
}
