/*
 * Callbacks for a group info page: circle details, group details tagged by status, applying to
 * join, favorites and banner data.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.GroupDetailsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.mall.BannerDataBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

import java.util.List;

public interface IGroupInfoActivityView extends IBaseView {
    void getCircledetailsSuccess(GroupInfoBean data);
    void getCircledetailsFail(int errCode, String errMsg);
    void getGroupDetailsSuccess(GroupDetailsResult data, int status);
    void getGroupDetailsFail(int errCode, String errMsg, int status);
    /**
     * Join success returns a message along with the group id it applies to.
     */
    void applyJoinGroupSuccess(String msg, String groupId);
    void applyJoinGroupFail(int errCode, String errMsg);
    void addGoodsFavorSuccess(String result);
    void addGoodsFavorFail(int errCode, String errMsg);
    void setBannerData(List<BannerDataBean> data);
}
