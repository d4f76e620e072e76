package com.obredor.epoandroid.mvp.view.iview;

import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.AddGoodsToCartResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveToCircleQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SavingsPurchaseGoodsBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;

public interface ISavingsPurchaseView extends IBaseView {

    void getSavingsPurchaseGoodsInfoSuccess(SavingsPurchaseGoodsBean data);

    void getSavingsPurchaseGoodsInfoFail(int code, String msg);

    void addGoodsToCartSuccess(AddGoodsToCartResult bean);

    void addGoodsToCartFail(int code, String msg);

    void shearToCircle();

    void shearWxFriend();

    void shearWxCircle();

    void getAppShearValueSuccess(APPShearBean date, WeiXinUtil.WX_ShearType shearType);

    void getAppShearValueFail(int code, String msg);

    void getAppShearToWxFriendCircleValueSuccess(SaveToCircleQrcodeBean data);

    void getAppShearToWxFriendCircleValueFail(int code, String msg);
}
