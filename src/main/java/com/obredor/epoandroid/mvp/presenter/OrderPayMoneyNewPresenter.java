/*
 * Drives a payment screen that settles an order by wallet, offline transfer, wallet plus transfer,
 * or WeChat Pay. setOrderPayInfo must run first: it maps the pay-way string to an OrderPayTypeEnum
 * and stores pay_id, request_id and the order bean that later calls read. The user picks one
 * proof-of-payment image, which is held both as a path list for the adapter and as filePingzheng.
 * submitValue checks the inputs the current pay type needs and dispatches. Transfer-based paths
 * compress the image with Luban before the model uploads it, successful submissions refresh the
 * order list and replace the screen with the result activity, and WeChat goes through a permission
 * request and then the WeChat SDK.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.obredor.epoandroid.app.EpoApplication;
import com.obredor.epoandroid.app.constant.type.OrderPayTypeEnum;
import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.WxPayInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPayInfoBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IOrderPayMoneyNewModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.activity.OrderPaySuccessOrErrorActivity;
import com.obredor.epoandroid.mvp.view.adapter.MyImagePickerAdapter125;
import com.obredor.epoandroid.mvp.view.iview.IOrderPayMoneyNewView;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.wxapi.bean.WeiXinPay;
import com.obredor.epoandroid.wxapi.bean.WeiXinUtil;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.RingToast;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class OrderPayMoneyNewPresenter extends BasePresenter<IOrderPayMoneyNewView, IOrderPayMoneyNewModel> {

    public OrderPayMoneyNewPresenter(IOrderPayMoneyNewView iView, IOrderPayMoneyNewModel iModel) {
        super(iView, iModel);
        listPingzhengValue.clear();
    }

    private MyImagePickerAdapter125 adapterHegezheng;
    /**
     * Creates the proof-image adapter on the first call, bound to the current activity and the
     * shared listPingzhengValue list. Later calls only push the list again with setImages, so
     * calling this is also how the grid is refreshed after the list changes.
     */
    public MyImagePickerAdapter125 getAdapterHegezheng() {
        if (null == adapterHegezheng) {
            adapterHegezheng = new MyImagePickerAdapter125(AppManagerUtil.getCurrentActivity(), listPingzhengValue, 1);
            adapterHegezheng.setOnItemClickListener(new MyImagePickerAdapter125.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Passing true makes the permission-granted callback open the image picker
                    // instead of starting WeChat Pay.
                    goCkeckPermission(true);
                }

                @Override
                public void onItemDeleteClick(View view, int position) {
                    RingLog.d("删除：" + position);
                    // Deleting the image also drops filePingzheng, so submitValue will ask for a
                    // new proof before any transfer-based payment. The call below only refreshes
                    // the grid, because the adapter already exists by then.
                    listPingzhengValue.remove(position);
                    filePingzheng = null;
                    getAdapterHegezheng();
                }

            });
        } else {
            adapterHegezheng.setImages(listPingzhengValue);
        }
        return adapterHegezheng;
    }

    /**
     * 申请相关权限
     */
    public void goCkeckPermission(boolean isSel) {
        // Records which action the next granted callback should take. The flag is shared state, so
        // a later request replaces the choice made by an earlier one.
        this.isSelectImg = isSel;
        ckeckPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * true sends onGranted to the image picker, false sends it to the WeChat payment request.
     */
    private boolean isSelectImg = false;    // 申请权限的时候 是否是申请的选择照片
    @Override
    public void onGranted(String permission) {
        // The WeChat branch reads the id from payInfoBean rather than from pay_id, so
        // setOrderPayInfo must already have supplied a bean with a pay section.
        if (isSelectImg) {
            goToPictureSelector(true, false, 1, 1);
        } else {
            postOrderPayWX(payInfoBean.getPay().getId());
        }
    }

    /**
     * Results from any request code other than the picture selector are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 图片选择结果回调
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                Log.i("选择文件路径", "=====>" + media.getPath());
                File file = new File(media.getPath());

                // The list is cleared on every pass, so if several media come back only the last
                // one is kept as the single proof path and file.
                listPingzhengValue.clear();
                listPingzhengValue.add(media.getPath());
                this.filePingzheng = file;
                getAdapterHegezheng();
            }
        }
    }

    private double maxMoneyNumebr;
    /**
     * Shared with the adapter. It holds zero or one path, because each pick replaces it and each
     * delete removes it.
     */
    private List<String> listPingzhengValue = new ArrayList<>();
    private File filePingzheng; // 支付凭证文件

    /**
     * Stays on wallet until setOrderPayInfo receives a recognised pay-way string, and submitValue
     * switches on this value.
     */
    private OrderPayTypeEnum payTypeEnum = OrderPayTypeEnum.Order_Pay_Wallet;
    private String payType = "wallet";
    private String pay_id;
    private String request_id;
    private String payImgUrl;
    private OrderPayInfoBean payInfoBean;
    public void setOrderPayInfo(String payWays, OrderPayInfoBean payInfoBean) {
        // A null payWays leaves both the string and the enum unchanged, and the view is not
        // notified.
        if (null != payWays) {
            payType = payWays;
            // An unrecognised string is still stored in payType but matches no case, so the enum
            // keeps its previous value and the view is sent that old value again.
            switch (payType) {
                case "wallet":
                    payTypeEnum = OrderPayTypeEnum.Order_Pay_Wallet;
                    break;
                case "underline":
                    payTypeEnum = OrderPayTypeEnum.Order_Pay_Underline;
                    break;
                case "PayType_WX":
                    payTypeEnum = OrderPayTypeEnum.Order_Pay_Wx;
                    break;
                case "all":
                    payTypeEnum = OrderPayTypeEnum.Order_Pay_Wallet_And_Underlune;
                    break;
            }
            if (null != mIView) {
                mIView.changeViewPayType(payTypeEnum);
            }
        }
        // A null bean keeps the earlier ids. A bean without a pay section still updates request_id
        // but leaves the old pay_id in place.
        if (null != payInfoBean) {
            this.payInfoBean = payInfoBean;
            request_id = payInfoBean.getRequest_id();
            OrderPayInfoBean.PayBean payBean = this.payInfoBean.getPay();
            if (null != payBean) {
                pay_id = payBean.getId();
                // "12.50" parses to 12.5. Non-numeric text throws NumberFormatException before the
                // view is filled.
                maxMoneyNumebr = Double.valueOf(payBean.getAmount());
                if (null != mIView) {
                    // The amount goes into two argument positions, so the view receives the same
                    // figure for both.
                    mIView.setDataInfo(payBean.getPay_no(), payBean.getTitle(), payBean.getRate(), payBean.getAmount(), payBean.getAmount(), payBean.getTotal_cash());
                }
            }
        }
    }

    // 余额支付或混合支付
    public void postOrderPayMyWallet(final Context context, final String pay_id, final boolean isRealPay, final String pay_amount, final String payImgNumber, final File payImg, final String request_id, final String payway) {

        // With isRealPay true (wallet only) the image is sent as given, even if null. Otherwise
        // payImg must be non-null because its path is compressed first, and submitValue checks
        // this for the mixed case.
        if (isRealPay) {
            balancePaymentOrMixedPayment(pay_id, true, pay_amount, payImgNumber, payImg, request_id, payway);
        } else {
            // 这里压缩图片一下
            compressImage(context, payImg.getPath(), new OnCompressListener() {

                @Override
                public void onStart() {
                }

                // The compressed file, not the original, is uploaded, and the request continues
                // with isRealPay false.
                @Override
                public void onSuccess(File file) {
                    // 图片压缩成功
                    balancePaymentOrMixedPayment(pay_id, false, pay_amount, payImgNumber, file, request_id, payway);
                }

                // A compression failure is only reported to the view, and no payment request is
                // made.
                @Override
                public void onError(Throwable e) {
                    // 图片压缩失败
                    mIView.compressImageFail(e.getLocalizedMessage());
                }
            });
        }
    }

    public void balancePaymentOrMixedPayment(String pay_id, boolean isRealPay, String pay_amount, String payImgNumber, File payImg, String request_id, String payway) {
        // An empty pay id stops the request with a toast, for example when setOrderPayInfo never
        // received a pay section.
        if (ObjectUtils.isEmpty(pay_id)) {
            RingToast.show("支付单id获取失败");
            return;
        }

        // The model call runs on an IO thread and the observer on the main thread, which the toast
        // and the activity switch need.
        mIModel.postOrderPayMyWallet(pay_id, isRealPay, pay_amount, payImgNumber, payImg, request_id, payway)
                .subscribeOn(Schedulers.io())               //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())  //回调到主线程
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        // 支付成功需要刷新交易列表
                        mIModel.Send_Refresh_OrderManager();
                        // Runs after the refresh notice, then closes this screen and opens the
                        // result activity.
                        AppManagerUtil.jumpAndFinish(OrderPaySuccessOrErrorActivity.class);
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        // A failure only shows the server message in a toast, so the user stays on
                        // this screen and can submit again.
                        RingToast.show(throwable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    /** 线下转账提交 **/
    public void postOrderPayUnderLine(final Context context, final String pay_id, final String payImgNumber, final File payImg) {
        // 这里压缩图片一下
        compressImage(context, payImg.getPath(), new OnCompressListener() {

            @Override
            public void onStart() {
            }

            // Unlike the wallet path, the image is always compressed here, and the pay id is
            // checked only after compression succeeds.
            @Override
            public void onSuccess(File file) {
                // 图片压缩成功
                if (ObjectUtils.isEmpty(pay_id)) {
                    RingToast.show("支付单id获取失败");
                    return;
                }
                // Only the id, the proof number and the compressed file are sent; no amount is
                // passed for an offline transfer.
                mIModel.postOrderPayUnderLine(pay_id, payImgNumber, file)
                        .subscribeOn(Schedulers.io())               //子线程访问网络
                        .observeOn(AndroidSchedulers.mainThread())  //回调到主线程
                        .subscribe(new MyCommonObserver<HttpResult>() {
                            @Override
                            public void onResult(HttpResult result) {
                                mIModel.Send_Refresh_OrderManager();
                                AppManagerUtil.jumpAndFinish(OrderPaySuccessOrErrorActivity.class);
                            }

                            @Override
                            public void onError(HttpThrowable throwable) {
                                RingToast.show(throwable.httpMessage);
                            }

                            @Override
                            public boolean isShowLogind() {
                                return true;
                            }
                        });
            }

            @Override
            public void onError(Throwable e) {
                // 图片压缩失败
                mIView.compressImageFail(e.getLocalizedMessage());
            }
        });
    }

    /** 统一压缩图片方法 */
    public void compressImage(Context context, String path, OnCompressListener listener) {
        // Luban writes its output into the application's image cache directory. ignoreBy(500)
        // leaves files of 500 KB or less uncompressed, and the filter skips empty paths and GIFs
        // so they are handed back unchanged. The result is reported through the listener.
        Luban.with(context)
                .load(path)
                .ignoreBy(500)
                .setTargetDir(EpoApplication.imageCachePath)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(listener)
                .launch();    //启动压缩
    }

    /** 微信支付 **/
    public void postOrderPayWX(final String pay_uuid) {
        // An empty id ends the call with a toast before any request is made.
        if (ObjectUtils.isEmpty(pay_uuid)) {
            RingToast.show("支付单id获取失败");
            return;
        }
        mIModel.postOrderPayWX(pay_uuid)
                .subscribeOn(Schedulers.io())               //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())  //回调到主线程
                .subscribe(new MyCommonObserver<HttpResult<WxPayInfoBean>>() {
                    @Override
                    public void onResult(HttpResult<WxPayInfoBean> result) {
                        // A response without data ends silently. With data, the fields are mapped
                        // into a WeiXinPay and handed to the SDK.
                        if (null != result.getData()) {
                            getWxPayInfoSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        RingToast.show(throwable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    /**
     * Copies each server field into the SDK's naming: the bean's packageX becomes the package
     * value and paySign becomes the sign.
     */
    public void getWxPayInfoSuccess(WxPayInfoBean wxPayInfo) {
        WeiXinPay weiXinPay = new WeiXinPay();

        weiXinPay.setAppid(wxPayInfo.getAppid());
        weiXinPay.setNoncestr(wxPayInfo.getNoncestr());
        weiXinPay.setPackage_value(wxPayInfo.getPackageX());
        weiXinPay.setPartnerid(wxPayInfo.getPartnerid());
        weiXinPay.setSign(wxPayInfo.getPaySign());
        weiXinPay.setPrepayid(wxPayInfo.getPrepayid());
        weiXinPay.setTimestamp(wxPayInfo.getTimestamp());

        goWeiXinPay(weiXinPay);
    }

    /**
     * 微信支付
     * @param weiXinPay
     */
    public void goWeiXinPay(WeiXinPay weiXinPay) {
        RingLog.e("调起微信支付：" + weiXinPay.toString());

        PayReq req = new PayReq();
        req.appId = weiXinPay.getAppid();
        req.nonceStr = weiXinPay.getNoncestr();
        req.partnerId = weiXinPay.getPartnerid();
        req.prepayId = weiXinPay.getPrepayid();
        req.packageValue = weiXinPay.getPackage_value();
        req.timeStamp = weiXinPay.getTimestamp();
        req.sign = weiXinPay.getSign();

        // A false return only means the request could not be handed to WeChat; this method never
        // learns the payment result.
        if (!WeiXinUtil.getWxApiInstance().sendReq(req)) {
            RingToast.show("发送失败(sendReq)!");
        }
    }


    /**
     * The checks in each case run in order, which decides which toast the user sees first. The
     * payType parameter, not the field, is forwarded to the wallet request. valueMoneyZhuanzhang
     * and valueMoneyWX are only checked for presence and are never sent.
     */
    public void submitValue(String valueMoneyWX, String valueMoneyMy, String valueMoneyZhuanzhang, String valuePingzhengHao, String payType) {
        switch (payTypeEnum) {
            case Order_Pay_Wallet:
                // 余额支付
                if (ObjectUtils.isEmpty(valueMoneyMy)) {
                    RingToast.show("请输入钱包支付金额");
                    return;
                }
                // Wallet payment needs only a wallet amount; the proof number and file are
                // forwarded even if they are empty or null.
                postOrderPayMyWallet(mIView.getContext(), pay_id, true, valueMoneyMy, valuePingzhengHao, filePingzheng, request_id,payType);
                break;
            case Order_Pay_Wallet_And_Underlune:
                // 混合支付
                if (ObjectUtils.isEmpty(valueMoneyMy)) {
                    RingToast.show("请输入钱包支付金额");
                    return;
                }
                if (ObjectUtils.isEmpty(valueMoneyZhuanzhang)) {
                    RingToast.show("请输入线下转账金额");
                    return;
                }
                if (ObjectUtils.isEmpty(valuePingzhengHao)) {
                    RingToast.show("请输入支付凭证单号");
                    return;
                }
                if (null == filePingzheng) {
                    RingToast.show("请上传支付凭证");
                    return;
                }
                // Mixed payment needs all four inputs, and isRealPay false makes
                // postOrderPayMyWallet compress the proof first.
                postOrderPayMyWallet(mIView.getContext(), pay_id, false, valueMoneyMy, valuePingzhengHao, filePingzheng, request_id,payType);
                break;
            case Order_Pay_Underline:
                // 线下
                if (ObjectUtils.isEmpty(valueMoneyZhuanzhang)) {
                    RingToast.show("请输入线下转账金额");
                    return;
                }
                if (ObjectUtils.isEmpty(valuePingzhengHao)) {
                    RingToast.show("请输入支付凭证单号");
                    return;
                }
                if (null == filePingzheng) {
                    RingToast.show("请上传支付凭证");
                    return;
                }
                // Offline transfer sends the proof but no amount.
                postOrderPayUnderLine(mIView.getContext(), pay_id, valuePingzhengHao, filePingzheng);
                break;
            // The WeChat amount is only checked for presence. The payment request itself starts
            // from the granted callback, with isSelectImg set to false.
            case Order_Pay_Wx:
                // 微信支付
                if (ObjectUtils.isEmpty(valueMoneyWX)) {
                    RingToast.show("请输入微信支付金额");
                    return;
                }
                // 跳转微信
                goCkeckPermission(false);

                break;
        }

    }
}
