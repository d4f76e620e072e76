/*
 * Declares success and failure callbacks for the business-opportunity list, the banner, follow and
 * like toggles, deleting a trend, and marking a member as uninteresting. Most successes deliver a
 * MoreOperateBean.
 */
package com.obredor.epoandroid.mvp.view.iview.business;

import com.obredor.epoandroid.mvp.model.entity.bean.BusinessBannerBean;
import com.obredor.epoandroid.mvp.model.entity.bean.BusinessNewResult;
import com.obredor.epoandroid.mvp.model.entity.bean.MoreOperateBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

/**
 * 商机列表
 */
public interface IBusinessNewView extends IBaseView {

    //获取商机列表的回调
    void getBusinessChanceHallSuccess(List<BusinessNewResult> businessNewResult);
    void getBusinessChanceHallFaile(int error, String response);

    void toggleFollowSuccess(MoreOperateBean response);

    /**
     * This failure takes no arguments, so the implementer receives no error code or message;
     * toggleLikeFaile is the same.
     */
    void toggleFollowFaile();

    void getBnnerSuccess(List<BusinessBannerBean> mBannerBeans);
    void getBannerFaile(int error, String response);

    void trendDeleteSuccess(MoreOperateBean response);

    void trendDeleteFaile(int error, String response);

    /**
     * No matching failure callback is declared for this operation.
     */
    void onUninterestedMemberSuccess(MoreOperateBean response);

    void toggleLikeSuccess(MoreOperateBean response);

    void toggleLikeFaile();
}
