package com.obredor.epoandroid.mvp.model.imodel.business;

import com.obredor.epoandroid.mvp.model.entity.bean.TopicListItemBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * 选择话题
 *
 */

public interface IAllTopicListFeagmentModel extends IBaseModel {
    /**
     * 所有话题列表
     */
    Observable< HttpResult< List< TopicListItemBean > > > requestTopicList(String latlng, int pageNo, int pageSize);
    /**
     * 取消关注
     */
    Observable<HttpResult< Object > > topicExit(int trendId);
}
