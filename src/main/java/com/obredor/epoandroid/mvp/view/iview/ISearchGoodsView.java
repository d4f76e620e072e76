package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.HotSearchBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveToCircleQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopForsalesBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopInfoBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import java.util.List;

public interface ISearchGoodsView extends IBaseView {

    void updateShopList(List<PersonalShopForsalesBean> list, boolean isUp, boolean isHasMore, PersonalShopInfoBean shopInfoBean);

    void updateHosSearch(List<HotSearchBean> list);

    void intentToChatActivity(SessionBean bean, int loadType);

    void getAppShearValueSuccess(APPShearBean data, WeiXinUtil.WX_ShearType shearType);

    void getAppShearToWxFriendCircleValueSuccess(SaveToCircleQrcodeBean bean);
}
