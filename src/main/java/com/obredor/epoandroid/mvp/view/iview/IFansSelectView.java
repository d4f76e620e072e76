/*
 * Contract for selecting fans: a paged fans list whose success also reports the total count, a
 * failure carrying the page number, and a method that receives all circle friends.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.CircleFriendBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FansBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IFansSelectView extends IBaseView {

    //获取粉丝列表
    void getFansListSuccess(List<FansBean> fansBeanList, int currentpageNum, int totalCount);

    //获取粉丝列表失败
    void getFansListFail(int code, String msg, int currentpageNum);

    //获取所有圈友
    void onAllCircleFriendSuccess(CircleFriendBean circleFriendBean);
}
