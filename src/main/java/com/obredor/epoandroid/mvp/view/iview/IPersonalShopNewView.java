package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.IntroduceBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveToCircleQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.OfficialShopGoodsCirclePriceResult;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopCategoryBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopForsalesBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopInfoBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import java.util.List;

public interface IPersonalShopNewView extends IBaseView {

    void setCateforyData(List<PersonalShopCategoryBean> data);

    void updateShopList(List<PersonalShopForsalesBean> data, boolean isLoadMore, boolean hasNextPage);

    void setIsFollow(boolean follow);

    void setGoodsCirclePriceData(List<OfficialShopGoodsCirclePriceResult> data);

    void intentToChatActivity(SessionBean sb, int loadType);

    void intentToChatActivityFaile(int errCode, String errMsg);

    void getAppShearValueSuccess(APPShearBean data, WeiXinUtil.WX_ShearType shearType);

    void getAppShearValueFail(int code, String errMsg);

    void getAppShearToWxFriendCircleValueSuccess(SaveToCircleQrcodeBean bean);

    void getAppShearToWxFriendCircleValueFail(int code, String errMsg);

    void setShopInfoData(PersonalShopInfoBean bean);

    void getIntroduceImgsSuccess(List<IntroduceBean> introduceBeans);
}
