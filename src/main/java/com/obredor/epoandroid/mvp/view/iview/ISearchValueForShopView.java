package com.obredor.epoandroid.mvp.view.iview;

import android.view.View;
import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveToCircleQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SearchValueShopResult;
import com.obredor.epoandroid.mvp.model.entity.bean.ShopDataListBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import java.util.List;

public interface ISearchValueForShopView extends IBaseView {

    void onTagHotClick(String searchStr);

    void onTagHistorClick(String searchStr);

    void getSearchHotShopValueSuccess(SearchValueShopResult searchValueShopResult);

    void getSearchHotShopValueFail(int errorCode, String errorMessage);

    void getSearchHotShopListSuccess(List<ShopDataListBean> data, int pageTotal, int type);

    void getFocusOnShopListListFail(int errorCode, String errorMessage, int type);

    void postShopZanClick(int memberId);

    void showSharePopup(ShopDataListBean bean, View v);

    void postShopFavorSuccess(String data);

    void postShopFavorFail(int errorCode, String errorMessage);

    void getAppShearValueSuccess(APPShearBean data, WeiXinUtil.WX_ShearType shearType);

    void getAppShearValueFail(int errorCode, String errorMessage);

    void getAppShearToWxFriendCircleValueSuccess(SaveToCircleQrcodeBean data);

    void getAppShearToWxFriendCircleValueFail(int errorCode, String errorMessage);

    void shearWxFriend(ShopDataListBean shopBean);

    void shearWxCircle(ShopDataListBean shopBean);
}
