package com.obredor.epoandroid.mvp.view.iview;

import android.view.View;
import com.obredor.epoandroid.mvp.model.entity.bean.ShopDataListBean;
import com.obredor.epoandroid.mvp.model.entity.bean.mall.BannerDataBean;
import com.obredor.epoandroid.mvp.model.entity.bean.mall.HotshopBean;
import com.obredor.epoandroid.mvp.model.entity.bean.mall.NoticeBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import java.util.List;

public interface IShoppingMallView extends IBaseView {

    void postShopFavorSuccess(String msg);

    void postShopFavorFail(int code, String msg);

    void getHomeBannerSuccess(List<BannerDataBean> banners, int type);

    void getHomeNoticeSuccess(List<NoticeBean> notices, int type);

    void getShopDataListSuccess(HotshopBean.DataBean data, int code, int type);

    void getShopDataListsFail(int code, String msg, int type);

    void showSharePopup(ShopDataListBean data, View view);

    void postShopZanClick(int memberId);

    void shearWxFriend(ShopDataListBean shop);

    void shearWxCircle(ShopDataListBean shop);

    View rootView();
}
