package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.OfficialShopCateLogBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveToCircleQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.mall.BannerDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCardBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCategoryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopForsalesBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopInfoBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import java.util.List;

public interface IPersonalShopView extends IBaseView {

    void getPersonalShopInfoAllFail(int errorCode, String errorMessage,int loadType);

    void getPersonalShopCategoryListSuccess(List<PersonalShopCategoryBean> mDatas);

    void getBannerSuccess(List<BannerDataBean> data, int loadType);

    void getBannerFail(int code, String errorMessage);

    void getPersonalShopInfoSuccess(PersonalShopInfoBean mData,int loadType);

    void getPersonalShopGoodsListSuccess(int mTotalPage, List<PersonalShopForsalesBean> dataList, int loadType);

    void getPersonalShopCategoryListFail(int code, String errorMessage);

    void toggleFollowSuccess(String msg);

    void toggleFollowFail(int code, String errorMessage);

    void createSingleChatSuccess(SessionBean bean,int sessionId,int loadType);

    void createSingleChatFail(int errorCode, String errorMessage);

    void getAppShearValueSuccess(APPShearBean data, WeiXinUtil.WX_ShearType shearType);

    void getAppShearValueFail(int code, String errorMessage);

    void getAppShearToWxFriendCircleValueSuccess(SaveToCircleQrcodeBean bean);

    void getAppShearToWxFriendCircleValueFail(int code, String errorMessage);

    void shearWxFriend(PersonalShopInfoBean bean);

    void shearWxCircle(PersonalShopInfoBean bean);

    void shearQrCode();

    void addGoodsFavorSuccess(String msg);

    void addGoodsFavorFail(int errorCode, String errorMessage);

    void getOfficialShopCatLogSuccess(List<OfficialShopCateLogBean> datas,int level);

    void getOfficialShopCatLogFail(int errorCode, String errorMessage, int level);

    void getPersonalShopGoodsListFail(int code, String errorMessage, int loadType);

    void getPersonalShopCardBeanSuccess(List<PersonalShopCardBean> mData,int loadType);

    void getPersonalShopCardBeanFail(int errorCode, String errorMessage);

    void getPersonalShopInfoFail(int code, String errorMessage);
}
