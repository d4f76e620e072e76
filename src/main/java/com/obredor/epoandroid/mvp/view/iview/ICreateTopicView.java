package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

//添加主题页面
public interface ICreateTopicView extends IBaseView {
    //取得动态权限成功
    void onGranted(String permission);

    ////取得动态权限失败
    void onDenied(String permission);

    //取得动态权限失败，并点击了从不在询问的选项
    void onDeniedWithNeverAsk(String permission);

    // 验证话题名称成功
    void onTopicValidateNameSuccess(String msg);

    // 创建话题成功
    void createTopicSuccess(int topicId);
}
