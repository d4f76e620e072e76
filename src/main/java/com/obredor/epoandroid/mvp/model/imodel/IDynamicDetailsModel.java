/*
 * Post-detail model contract: like, reply, fetch, manual popularity, delete and follow toggling,
 * all raw Observables. Ids are ints except in toggleFollow, which takes a String target id and
 * type; hotManual is also passed as a String.
 */
package com.obredor.epoandroid.mvp.model.imodel;

import com.obredor.epoandroid.mvp.model.imodel.base.IBaseModel;

import io.reactivex.Observable;

public interface IDynamicDetailsModel extends IBaseModel {
    //动态点赞
    Observable trendLikeToggle(int trendId, int type);

    //动态回复
    Observable trendReplyAdd(int trendId, int trendReplyId, int replyId, String replyContent);

    //获取动态详情
    Observable getTrendDetail(int TrendId);

    //动态人气手动添加
    Observable trendHotManual(int TrendId, String hotManual);

    //动态删除
    Observable trendDelete(int TrendId);

    //关注/取消关注
    Observable toggleFollow(String TargetId, String TargetType);
}
