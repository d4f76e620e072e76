package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.RecommendedCircleBean;
import com.obredor.epoandroid.mvp.model.entity.bean.RecommendedFriendsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.cart.HotSaleResult;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;

public interface ISearchView extends IBaseView {

    void getRecommendedCircleListSuccess(RecommendedCircleBean bean, int loadType);

    void getRecommendedCircleListFail(int errCode, String errMsg, int loadType);

    void getGoodsListTuiJianSuccess(HotSaleResult hotSaleResult, int loadType);

    void getGoodsListTuiJianFail(int errCode, String errMsg, int loadType);

    void getRecommendedFriendsListSuccess(RecommendedFriendsBean bean, int loadType);

    void getRecommendedFriendsListFail(int errCode, String errMsg, int loadType);

    void toggleFollowSuccess(String msg, String targetId);

    void toggleFollowFail(int errCode, String errMsg);

    void applyJoinGroupSuccess(String msg, String groupId);

    void applyJoinGroupFail(int errCode, String errMsg);

    void addGoodsToCartSuccess(String msg);

    void addGoodsToCartFail(int errCode, String errMsg);
}
