/*
 * Drives a savings-purchase goods page: it loads goods details for a spec, adds the goods to the
 * cart, fetches share data and a QR-code value, and shows a share popup. Each network call runs on
 * an IO thread, returns to the main thread, and reports success, or failure with error type and
 * message, to a matching view callback. The popup is created once per presenter and reused. Its
 * item clicks either call back into the view or, for the 2Code option, open the QR-code screen
 * with the current user's details.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.type.ShearStatusType;
import com.obredor.epoandroid.mvp.model.callback.AdapterItemListener;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.APPShearBean;
import com.obredor.epoandroid.mvp.model.entity.bean.AddGoodsToCartResult;
import com.obredor.epoandroid.mvp.model.entity.bean.SaveToCircleQrcodeBean;
import com.obredor.epoandroid.mvp.model.entity.bean.SavingsPurchaseGoodsBean;
import com.obredor.epoandroid.mvp.model.entity.bean.personalshop.PersonalShopInfoBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.ISavingsPurchaseModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.QrCodeActivity;
import com.obredor.epoandroid.mvp.view.iview.ISavingsPurchaseView;
import com.obredor.epoandroid.mvp.view.widget.ShearToWXPopupWindow;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SavingsPurchasePresenter extends BasePresenter<ISavingsPurchaseView, ISavingsPurchaseModel> {
    public SavingsPurchasePresenter(ISavingsPurchaseView iView, ISavingsPurchaseModel iModel) {
        super(iView, iModel);
    }

    /*分享弹窗*/
    private ShearToWXPopupWindow shearToWXPopupWindow;


    //商品详情
    public void getSavingsPurchaseGoodsInfo(String id, String specData) {
        // specData is sent along with id, so different specs of the same goods are separate
        // requests.
        mIModel.getSavingsPurchaseGoodsInfo(id, specData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SavingsPurchaseGoodsBean>>() {
                    @Override
                    public void onResult(HttpResult<SavingsPurchaseGoodsBean> result) {
                        if (mIView != null) {
                            mIView.getSavingsPurchaseGoodsInfoSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getSavingsPurchaseGoodsInfoFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    //加入购物车
    public void addGoodsToCart(String id, String specData) {
        // Uses the same id and specData pair as the detail request; the AddGoodsToCartResult on
        // success goes straight to the view.
        mIModel.addGoodsToCart(id, specData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<AddGoodsToCartResult>>() {
                    @Override
                    public void onResult(HttpResult<AddGoodsToCartResult> result) {
                        if (mIView != null) {
                            mIView.addGoodsToCartSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.addGoodsToCartFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }


    //分享View
    public void showShearDialogView(Activity activity, View anchor) {
        // Setup runs only once: it hides the 2Code and friend-circle options and installs the
        // click listener. Later calls only show the same popup again.
        if (shearToWXPopupWindow == null) {
            shearToWXPopupWindow = new ShearToWXPopupWindow();
            shearToWXPopupWindow.setShear2CodeVisibility(false);
            shearToWXPopupWindow.setShearWxFriendCircleVisibility(false);
            shearToWXPopupWindow.setListener(new AdapterItemListener<ShearStatusType>() {
                @Override
                public void onItemClick(int position, ShearStatusType type, View v) {
                    // Clicks do nothing once mIView is null.
                    if (mIView != null) {
                        if (type == ShearStatusType.SHEAR_TO_Trad_Circle) {
                            mIView.shearToCircle();
                        } else if (type == ShearStatusType.SHEAR_TO_WX_Friend) {
                            mIView.shearWxFriend();
                        } else if (type == ShearStatusType.SHEAR_TO_WX_Circle) {
                            mIView.shearWxCircle();
                        } else if (type == ShearStatusType.SHEAR_TO_2Code) {
                            // Builds member info from the user id, head image and name held by
                            // EpoApplication and passes it under the key "memberInfo".
                            PersonalShopInfoBean memberInfo = new PersonalShopInfoBean();
                            memberInfo.setId(EpoApplication.getUserId_2());
                            memberInfo.setImg(EpoApplication.getUserHead());
                            memberInfo.setName(EpoApplication.getUserName());
                            AppManagerUtil.jump(QrCodeActivity.class, "memberInfo",memberInfo);
                        }
                    }
                }
            });
        }
        // Shown at the bottom with no offset, using anchor for its window.
        shearToWXPopupWindow.showAtLocationBase(anchor, Gravity.BOTTOM, 0, 0);
    }

    /**
     * app 邑之家分享微信
     *
     * @param shop_id 商品ID
     * @param type    分享渠道类型
     */
    public void getAppShearValue(String shop_id, WeiXinUtil.WX_ShearType type) {
        // type is not sent to the server. It is carried into the success callback so the view
        // knows which channel the share data is for.
        mIModel.getAppShearValue(shop_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<APPShearBean>>() {
                    @Override
                    public void onResult(HttpResult<APPShearBean> result) {
                        if (mIView != null) {
                            mIView.getAppShearValueSuccess(result.getData(), type);
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getAppShearValueFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }
    /**
     * App 二维码
     */
    public void getAppShearToWxFriendCircleValue(String receiptId) {
        // receiptId goes to the model, and the SaveToCircleQrcodeBean from the response is passed
        // on as is.
        mIModel.getAppShearToWxFriendCircleValue(receiptId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<SaveToCircleQrcodeBean>>() {
                    @Override
                    public void onResult(HttpResult<SaveToCircleQrcodeBean> result) {
                        if (mIView != null) {
                            mIView.getAppShearToWxFriendCircleValueSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getAppShearToWxFriendCircleValueFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }
}
