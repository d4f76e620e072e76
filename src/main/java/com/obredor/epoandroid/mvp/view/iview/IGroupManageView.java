/*
 * Callbacks for a group management page: share data, group details tagged by status, one-key
 * follow, favorites and banners.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupDetailsResult;
import com.obredor.epoandroid.mvp.model.entity.bean.mall.BannerDataBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;

import java.util.List;

public interface IGroupManageView extends IBaseView {
    void getAppShearValueSuccess(APPShearBean ashare, WeiXinUtil.WX_ShearType shearType);
    void getAppShearValueFail(int errCode, String errMsg);
    void getGroupDetailsSuccess(GroupDetailsResult data, int status);
    void getGroupDetailsFail(int errCode, String errMsg, int status);
    /**
     * One-key follow success reports a total value as a string.
     */
    void onekeyFollowSuccess(String totalValue);
    void onekeyFollowFail(int errCode, String errMsg);
    void addGoodsFavorSuccess(String result);
    void addGoodsFavorFail(int errCode, String errMsg);
    void setBannerData(List<BannerDataBean> data);
}
