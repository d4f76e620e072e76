/*
 * Fetches QR code card data for a group live, a personal shop, a for-sale item and a person, and
 * shows a share popup for a QR image. Each fetch runs on an I/O thread and posts its data or error
 * type and message to the view on the main thread. The for-sale fetch reuses the personal shop
 * callbacks, so the view cannot tell the two apart. The popup is built once and kept, and each
 * call to showShearDialogView rebinds its listener, which routes a share to session selection or
 * to a WeChat friend share.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;

import com.obredor.epoandroid.app.constant.type.ShearStatusType;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgImgBean;
import com.obredor.epoandroid.mvp.model.entity.bean.ChatMsgRequestBean;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.MemberQrCodeResult;
import com.obredor.epoandroid.mvp.model.entity.bean.PersonQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopInfoBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IQrCodeModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.QrCodeActivity;
import com.obredor.epoandroid.mvp.view.activity.SelectSessionActivity;
import com.obredor.epoandroid.mvp.view.iview.IQrCodeView;
import com.obredor.epoandroid.mvp.view.widget.ShearToWXPopupWindow;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**************************************************
 * QrCodePresenter
 * 二维码页触发类
 *************************************************/

public class QrCodePresenter extends BasePresenter<IQrCodeView, IQrCodeModel> {

    /**
     * Created on the first share and kept. Its listener holds the image text and bitmap given in
     * the latest call.
     */
    private ShearToWXPopupWindow shearToWXPopupWindow;

    public QrCodePresenter(IQrCodeView scanIView, IQrCodeModel mIModel) {
        super(scanIView, mIModel);
    }

    /**
     * 群直播二维码
     *
     * @param tradingLiveId 群交易的ID
     */
    public void getGroupChatQrcodeCard(String tradingLiveId) {
        // Same pattern as every fetch here: run on the I/O scheduler, report on the main thread,
        // and skip the view when it is null.
        mIModel.getGroupChatQrcodeCard(tradingLiveId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<GroupQrCodeResult>>() {
                    @Override
                    public void onResult(HttpResult<GroupQrCodeResult> result) {
                        if (null != mIView) {
                            mIView.getGroupChatQrcodeCardSuccess(result.getData());
                        }
                    }


                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (null != mIView) {
                            mIView.getGroupChatQrcodeCardFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    /**
     * 个人商铺二维码
     *
     * @param virtualShopId virtualShopId
     */
    public void getPersonalshopQrcode(String virtualShopId, String member_id) {
        mIModel.getPersonalshopQrcode(virtualShopId, member_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<MemberQrCodeResult>>() {
                    @Override
                    public void onResult(HttpResult<MemberQrCodeResult> result) {
                        if (null != mIView) {
                            mIView.getPersonalshopQrcodeSuccess(result.getData());
                        }
                    }


                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (null != mIView) {
                            mIView.getPersonalshopQrcodeFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    /**
     * 房产二维码
     */
    public void getForsaleQrcode(String forsaleId) {
        // Uses the same result type and view callbacks as getPersonalshopQrcode.
        mIModel.getForsaleQrcode(forsaleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<MemberQrCodeResult>>() {
                    @Override
                    public void onResult(HttpResult<MemberQrCodeResult> result) {
                        if (null != mIView) {
                            mIView.getPersonalshopQrcodeSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (null != mIView) {
                            mIView.getPersonalshopQrcodeFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    /**
     * 个人二维码
     */
    public void getPersonQrcode(String member_id) {
        mIModel.getPersonQrcode(member_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<PersonQrcodeBean>>() {
                    @Override
                    public void onResult(HttpResult<PersonQrcodeBean> result) {
                        if (null != mIView) {
                            mIView.onPersonQrcodeSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (null != mIView) {
                            mIView.onPersonQrcodeFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    /**
     * 分享弹框
     *
     * @param imageShearStatus imageShearStatus
     * @param bitmap           bitmap
     */
    public void showShearDialogView(View view, final String imageShearStatus, final Bitmap bitmap) {
        // Built lazily on the first share and kept for later calls.
        if (shearToWXPopupWindow == null) {
            shearToWXPopupWindow = new ShearToWXPopupWindow();
        }
        // Set on each call, so a share takes this call's image text and bitmap.
        shearToWXPopupWindow.setListener((position, shearStatusType, view1) -> {
            // Sharing to the trade circle builds a chat message of type 2 that carries the image
            // text and the bitmap's size, and opens SelectSessionActivity with it under the key
            // "SendMsgBean".
            if (shearStatusType == ShearStatusType.SHEAR_TO_Trad_Circle) {
                ChatMsgRequestBean chatMsgBean = new ChatMsgRequestBean<>();
                chatMsgBean.setMsgTpye(2);
                ChatMsgImgBean chatMsgImgBean = new ChatMsgImgBean(imageShearStatus);
                // bitmap must not be null when this branch runs, since its width and height are
                // read here.
                chatMsgImgBean.setWidth(bitmap.getWidth());
                chatMsgImgBean.setHeight(bitmap.getHeight());
                chatMsgBean.setParam(chatMsgImgBean);
                AppManagerUtil.jump(SelectSessionActivity.class, "SendMsgBean", chatMsgBean);
            } else if (shearStatusType == ShearStatusType.SHEAR_TO_WX_Friend) {
                // Passes the image text and bitmap from this call through to the friend share.
                shearWxFriend(imageShearStatus, bitmap);
            } else if (shearStatusType == ShearStatusType.SHEAR_TO_WX_Circle) {
                shearWxCircle();
            } else if (shearStatusType == ShearStatusType.SHEAR_TO_2Code) {
            }
        });
        // Shown anchored to the given view at the bottom, with no offset.
        shearToWXPopupWindow.showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
    }


    /**
     * 生成二维码
     *
     * @param bean bean
     */
    public void shearQrCode(PersonalShopInfoBean bean) {
        // A null bean does nothing; otherwise QrCodeActivity opens with the bean under
        // "memberInfo".
        if (null != bean)
            AppManagerUtil.jump(QrCodeActivity.class, "memberInfo", bean);
    }

    /**
     * 分享到微信好友
     *
     * @param bitmap bitmap
     */
    public void shearWxFriend(String imageShearStatus, Bitmap bitmap) {
        // Forwards the image text and bitmap with fixed text arguments and the friend share type.
        WeiXinUtil.shearToWeiXin("", imageShearStatus, "", "", "加入圈聊", "示例应用", bitmap, WeiXinUtil.WX_ShearType.WX_Friend);
    }

    /**
     * 获取app的分享想
     *
     * @param shearType shearType
     */
    public void getAppShearValue(WeiXinUtil.WX_ShearType shearType) {

    }

    /**
     * 分享到微信朋友圈
     */
    public void shearWxCircle() {

    }

}
