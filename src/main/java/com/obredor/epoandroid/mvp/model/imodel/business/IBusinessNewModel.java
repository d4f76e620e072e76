/*
 * Declares feed requests as RxJava Observables of HttpResult; every member except toggleFollow
 * carries an Object payload, while toggleFollow returns a raw HttpResult.
 */
package com.obredor.epoandroid.mvp.model.imodel.business;

import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

/**
 * 业务模块 （网络访问）
 */
public interface IBusinessNewModel extends IBaseModel{
    /**
     * Paged by pageNo and pageSize; the Object payload is left for callers to convert.
     */
    Observable< HttpResult< Object > > getBusinessChanceHall(int pageNo, int pageSize);
    Observable< HttpResult< Object > > getHomeBannerAd(String position);
    /**
     * 用户-点赞
     */
    Observable< HttpResult< Object > > trendLikeToggle(String trendId, String isLike);
    /**
     *用户-关注-取消关注
     */
    Observable<HttpResult> toggleFollow(String trendId, String isLike);

    /**
     * 用户-删除动态
     */
    Observable< HttpResult< Object > > trendDelete(String trendId);

    /**
     * 用户-设置不感兴趣
     */
    Observable< HttpResult< Object > > uninterestedMember(int detailMemberId);
}
