package com.obredor.epoandroid.mvp.model.imodel.business;

import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 发布动态
 *
 */

public interface IPublishDynamicModel extends IBaseModel{

    /**
     * 圈子-动态-发布动态 无图无视频
     */
    Observable< HttpResult< Object > > publishDynamic(RequestBody requestBody);
}
