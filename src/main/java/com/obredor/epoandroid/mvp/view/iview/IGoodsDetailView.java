/*
 * Callbacks for a goods detail page. Each network action reports success or failure: loading
 * detail and addresses, adding to the cart, chat creation, share data, listing and delisting,
 * praise, and favorites. A few hooks start sharing or confirm a dialog. Int arguments such as type
 * and position travel with a request so its result can be matched to it.
 */
package com.obredor.epoandroid.mvp.view.iview;

import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.AddressInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.FissioncreatorBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveToCircleQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SessionBean;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsDetailNewBean;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;

import java.util.List;

public interface IGoodsDetailView extends IBaseView {
    void addGoodsToCartSuccess(String strResult);
    void addGoodsToCartFail(int errCode, String errMsg);
    /**
     * Both detail callbacks carry the same int type, so success and failure can be tied to the
     * request that sent it.
     */
    void getGoodsDetailSuccess(GoodsDetailNewBean data, int type);
    void getGoodsDetailFail(int errCode, String errMsg, int type);
    void getAddresslistSuccess(List<AddressInfoBean> data, int type);
    void getAddresslistFail(int errCode, String errMsg);
    void getFissioncreatorinfoSuccess(FissioncreatorBean data);
    void getFissioncreatorinfoFail(int errCode, String errMsg);

    /**
     * Success carries both position and clickPosition, while failure carries only position.
     */
    void createSingleChatSuccess(SessionBean sessionBean, int position, int clickPosition);
    void createSingleChatFail(int errCode, String errMsg, int position);
    /**
     * The share type states which share target the fetched share data is meant for.
     */
    void getAppShearValueSuccess(APPShearBean ashare, WeiXinUtil.WX_ShearType shearType);
    void getAppShearValueFail(int errCode, String errMsg);
    void getAppShearToWxFriendCircleValueSuccess(SaveToCircleQrcodeBean scq_bean);
    void getAppShearToWxFriendCircleValueFail(int errCode, String errMsg);
    void getSaleXiaJiaGoodsSuccess(String goodIds);
    void getSaleXiaJiaGoodsFail(int errCode, String errMsg);

    void postSaleShangJiaSuccess(String goodIds);
    void postSaleShangJiaFail(int errCode, String errMsg);
    /**
     * Success passes back the praise TextView and ImageView, so the exact widgets that were tapped
     * can be updated.
     */
    void postCollectionpraiselistSuccess(boolean isPraise, TextView tvPraise, ImageView ivPraise);
    void postCollectionpraiselistFail(int errCode, String errMsg);
    /**
     * These three share hooks take no arguments, unlike the callback pairs around them.
     */
    void shearToCircle();
    void shearWxCircle();
    void shearWxFriend();
    /**
     * Success reports the item id together with its new favor state.
     */
    void getSaleToCollectionSuccess(String id, boolean isFavor);
    void getSaleToCollectionNumFail(int errCode, String errMsg);
    void addGoodsFavorSuccess(String result);
    void addGoodsFavorFail(int errCode, String errMsg);
    /**
     * Passes the confirmed dialog text along with a flag tied to share-value handling.
     */
    void onDialogOkListener(String mContent, boolean isAppShearValue);
}
