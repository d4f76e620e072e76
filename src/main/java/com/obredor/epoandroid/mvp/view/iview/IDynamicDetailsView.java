/*
 * Contract for a post detail screen: loading the post, toggling likes, adding replies, deleting,
 * marking as hot and toggling follow. Like and reply results arrive as an untyped Object.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.TrendDetailBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface IDynamicDetailsView extends IBaseView {
    // 获取帖子详情成功
    void onTrendDetailSuccess(TrendDetailBean trendDetailBean);

    // 帖子点赞成功
    void onTrendLikeToggleSuccess(Object items);

    // 帖子点赞失败
    void onTrendLikeToggleFail(int code, String msg);

    // 帖子评论成功
    void onTrendReplyAddSuccess(Object items);

    // 帖子评论失败
    void onTrendReplyAddFail(int code, String msg);

    // 帖子删除成功
    void onTrendDeleteSuccess(String msg);

    //是否需要从topic首次进入
    boolean isFromTopicIndex();

    // 帖子手动设置成热门成功
    void onTrendHotManualSuccess(String msg);

    // 切换关注状态成功
    void ontToggleFollowSuccess(String msg);
}
