/*
 * Callbacks for a shop's goods list page. The view receives share data for two share paths, the
 * follow state, shop info, categories, circle prices and goods lists. It also handles the outcome
 * of opening a chat. Each setter takes data that has already been fetched.
 */
package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveToCircleQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.OfficialShopGoodsCirclePriceResult;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCategoryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopForsalesBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopInfoBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;

import java.util.List;

public interface IGoodsListView extends IBaseView {
    void getAppShearValueSuccess(APPShearBean ashare, WeiXinUtil.WX_ShearType shearType);
    void getAppShearValueFail(int errCode, String errMsg);
    void getAppShearToWxFriendCircleValueSuccess(SaveToCircleQrcodeBean scq_bean);
    void getAppShearToWxFriendCircleValueFail(int errCode, String errMsg);

    /**
     * Follow state arrives as a single boolean.
     */
    void setIsFollow(boolean data);
    void setShopInfoData(PersonalShopInfoBean shopInfoBean);
    void setCateforyData(List<PersonalShopCategoryBean> categoryList);
    void setGoodsCirclePriceData(List<OfficialShopGoodsCirclePriceResult> data);
    /**
     * Each list update carries two flags, so a category-filtered load or a refresh can be told
     * apart from other loads.
     */
    void updateShopList(List<PersonalShopForsalesBean> data,boolean isCategory,boolean isRefresh);

    /**
     * Success carries the session and the click position, while failure carries only the error
     * code and message.
     */
    void intentToChatActivity(SessionBean data, int clickPosition);
    void intentToChatActivityFaile(int errCode, String errMsg);

}
