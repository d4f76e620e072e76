package com.obredor.epoandroid.mvp.model.imodel.business;

import com.obredor.epoandroid.mvp.model.entity.bean.CreateTopicReslutBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 新建话题
 */
public interface IPublishTopicModel extends IBaseModel{
    /**
     * 圈子-动态-发布动态 无图无视频
     */
    Observable< HttpResult< Object > > publishDynamic(RequestBody requestBody);
    /**
     * 圈子-动态-创建话题
     * */
    Observable< HttpResult< CreateTopicReslutBean > > createTopic(RequestBody requestBody);
}
