/*
 * Drives a payment screen that either confirms receipt of a payment or rejects it, depending on
 * the isReturn flag given to setIntentValue. setIntentValue switches the view and fetches payment
 * info from request_url. The response fills pay_id, maxMoney, payType, cashAmount and imgList,
 * which the later calls read. checkSubmitValue validates input against those fields and routes to
 * postOrderGetPayMoney or postOrderGetPayMoneyReturn. On success both show a toast, ask the model
 * to refresh the order manager, set RESULT_OK and finish the current activity.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.ImageLookBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPayInfoBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IOrderCollectMoneyModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderCollectMoneyView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.mvp.view.widget.MyHintPopup;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.obredor.epoandroid.util.DoubleUtils;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.image.support.ImageListener;
import com.jalletia.devring.util.NumberFormatUtil;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.PhotoUtils;
import com.jalletia.devring.util.RingToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class OrderCollectMoneyPresenter extends BasePresenter<IOrderCollectMoneyView, IOrderCollectMoneyModel> {

    private String request_url;
    private String pay_id;
    /**
     * Amount due, taken from should_pay_amount; it caps the reject amount and is the base for the
     * overpayment check.
     */
    private double maxMoney = 0.00;
    /**
     * Voucher images in load order: the pay image first, then the bill image.
     */
    private List<ImageLookBean> imgList = new ArrayList<>();
    /**
     * Compared against the combined-payment label in checkSubmitValue; it keeps this default until
     * a load with a pay part succeeds.
     */
    private String payType = "线下支付";
    private MyHintDialog hintDialog;
    private Double cashAmount = 0.00;
    private boolean isReturn;

    public OrderCollectMoneyPresenter(IOrderCollectMoneyView iView, IOrderCollectMoneyModel iModel) {
        super(iView, iModel);
    }

    /**
     * The view is switched before the request is sent, so the layout matches the mode even if
     * loading fails.
     */
    public void setIntentValue(String request_url, boolean isReturn) {
        this.request_url = request_url;
        this.isReturn = isReturn;
        if (mIView != null) {
            mIView.changeView(isReturn);
        }
        getOrderCollectMoneyInfo(this.request_url);
    }

    public void lookPingzheng(int position) {
        if (ObjectUtils.isEmpty(imgList)) {
            return;
        }

        // Passes the whole list and the tapped position to lookImgs; an empty list opens nothing.
        lookImgs(AppManagerUtil.getCurrentActivity(), imgList, position);
    }

    public void getOrderCollectMoneyInfo(String request_url) {
        mIModel.getOrderCollectMoneyInfo(request_url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<OrderPayInfoBean>>() {
                    @Override
                    public void onResult(HttpResult<OrderPayInfoBean> result) {
                        OrderPayInfoBean data = result.getData();
                        // Null data leaves the fields and the view untouched.
                        if (data != null) {
                            OrderPayInfoBean.PayBean pay = result.getData().getPay();
                            // Without a pay part, the fields keep their old values but the view
                            // still receives data.
                            if (pay != null) {
                                pay_id = pay.getId();
                                // should_pay_amount and cash_amount must be numeric strings, since
                                // parseDouble throws on anything else inside onResult.
                                maxMoney = Double.parseDouble(data.getShould_pay_amount());
                                payType = data.getPay().getPay_way();
                                cashAmount = Double.parseDouble(data.getCash_amount());

                                // Cleared on each load, so reloading does not duplicate images.
                                imgList.clear();
                                if (!ObjectUtils.isEmpty(pay.getPay_img())) {
                                    imgList.add(new ImageLookBean(pay.getPay_img()));
                                }

                                if (!ObjectUtils.isEmpty(data.getBill_pay_img())) {
                                    imgList.add(new ImageLookBean(data.getBill_pay_img()));
                                }
                            }

                            if (mIView != null) {
                                mIView.getOrderMoneyInfo(data);
                            }
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    /**
     * 收款
     *
     * @param pay_id  支付单id
     * @param payment 实际收款金额
     */
    public void postOrderGetPayMoney(final String pay_id, String payment) {
        // An empty pay_id shows a toast and sends no request; checkSubmitValue relies on this
        // check for the receive path.
        if (ObjectUtils.isEmpty(pay_id)) {
            RingToast.show("订单获取失败");
            return;
        }
        mIModel.postOrderGetPayMoney(pay_id, payment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        RingToast.show("收款成功");
                        Send_Refresh_OrderManager();
                        // The result is set before finish so the calling screen sees RESULT_OK.
                        AppManagerUtil.getCurrentActivity().setResult(Activity.RESULT_OK);
                        AppManagerUtil.getCurrentActivity().finish();
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // 公司未认证
                        if (httpThrowable.errorType == 5) {
                            // Any other error type just shows the server message.
                            showCompanyAuthoritHintDialog(AppManagerUtil.getCurrentActivity());
                        } else {
                            RingToast.show(httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    /**
     * 提交
     *
     * @param pay_id       支付单id
     * @param return_price 实际退款金额
     * @param reason       驳回原因
     */
    public void postOrderGetPayMoneyReturn(final String pay_id, String return_price, String reason) {
        if (ObjectUtils.isEmpty(pay_id)) {
            RingToast.show("订单获取失败");
            return;
        }
        mIModel.postOrderGetPayMoneyReturn(pay_id, return_price, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        RingToast.show("驳回成功");
                        Send_Refresh_OrderManager();
                        AppManagerUtil.getCurrentActivity().setResult(Activity.RESULT_OK);
                        AppManagerUtil.getCurrentActivity().finish();
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        RingToast.show(httpThrowable.httpMessage);
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

    public void Send_Refresh_OrderManager() {
        mIModel.Send_Refresh_OrderManager();
    }

    /**
     * 公司未认证弹窗提示
     *
     * @param activity
     */
    public void showCompanyAuthoritHintDialog(Activity activity) {
        // Created once with the activity from the first call; the right button asks the view to
        // open the certification screen, the left one to cancel it.
        if (hintDialog == null) {
            hintDialog = new MyHintDialog(activity, "提示", "请前往认证\n认证成功才能收款", "取消", "确定");
            hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener() {
                    if (mIView != null) {
                        mIView.goCompanyAuthoritActivity();
                    }
                }

                @Override
                public void onItemViewLeftListener() {
                    if (mIView != null) {
                        mIView.cancelCompanyAuthoritActivity();
                    }
                }
            });
        }
        hintDialog.show();
    }

    /**
     * 提交数据
     *
     * @param shishou_jine 实际收款金额
     * @param return_price 实际退款金额
     * @param reason       驳回原因
     * @param view         view
     */
    public void checkSubmitValue(final String shishou_jine, String return_price, String reason, View view) {
        if (isReturn) {
            // Only a combined payment requires a typed reject amount.
            if (payType.equals("组合支付")) {
                if (ObjectUtils.isEmpty(return_price)) {
                    RingToast.show("请输入驳回金额");
                    return;
                }
            }

            // For any other pay type the typed amount is replaced by the full amount due, e.g.
            // maxMoney 120.5 sends "120.5".
            return_price = (payType.equals("组合支付") ? return_price : maxMoney + "");

            // Rejects amounts above the amount due, e.g. 150 against 120.5 shows this toast and
            // stops.
            if (!ObjectUtils.isEmpty(return_price) && Double.parseDouble(return_price) > maxMoney) {
                RingToast.show("驳回金额不能大于应收金额");
                return;
            }

            // pay_id is checked only after the amount checks, so amount messages take priority.
            if (ObjectUtils.isEmpty(pay_id)) {
                RingToast.show("订单获取失败，无法交易");
                return;
            }

            postOrderGetPayMoneyReturn(pay_id, return_price, reason);
        } else {
            // An empty amount stops here, before any parsing.
            if (ObjectUtils.isEmpty(shishou_jine)) {
                RingToast.show("请输入收款金额");
                return;
            }

            if (payType.equals("组合支付")) {
                // Difference between the entered amount and maxMoney from DoubleUtils.sub, e.g.
                // 150 entered against 120 gives 30, which the popup shows formatted.
                Double add = DoubleUtils.sub(Double.valueOf(shishou_jine), maxMoney);
                if (add > 0) {
                    //多出来的情况提示
                    new MyHintPopup(AppManagerUtil.getCurrentActivity(), "提示", "多出来的" +
                            NumberFormatUtil.moneyFormat(view.getContext(), add) + "元将充值到账户余额！", "返回", "确定", "", false, new MyHintPopup.OnDialogListener() {
                        @Override
                        public void onItemViewLeftListener() {
                        }

                        @Override
                        public void onItemViewRightListener() {
                            // Posting happens only from the confirm button; the left button does
                            // nothing here.
                            postOrderGetPayMoney(pay_id, shishou_jine);
                        }

                        @Override
                        public void onItemViewCenterListener() {

                        }
                    }).showAtLocationBase(view, Gravity.BOTTOM, 0, 0);
                    // Returns so that an overpayment is posted only after confirmation.
                    return;
                }
            }

            // Other pay types, and combined payments with no overpayment, post directly.
            postOrderGetPayMoney(pay_id, shishou_jine);
        }
    }

    /**
     * 下载付款凭证
     */
    public void downLoadPayVoucher(final Context context) {
        // Only the first image, the pay image when present, is downloaded.
        if (ObjectUtils.isEmpty(imgList)) {
            return;
        }

        // The target file path comes from PhotoUtils.createCameraFile.
        File file = new File(PhotoUtils.createCameraFile(context));
        DevRing.imageManager().downLoadImage(context, imgList.get(0).getUrl(), file, new ImageListener<File>() {
            @Override
            public void onSuccess(File file) {
                //刷新相册
                mIView.showMessage("已保存至:" + file.getAbsolutePath());
                try {
                    // Inserts the image into the MediaStore; a FileNotFoundException is only
                    // printed, and the scan broadcast below still runs.
                    MediaStore.Images.Media.insertImage(context.getContentResolver(),
                            file.getAbsolutePath(), file.getName(), null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                // Asks the media scanner to index the file so gallery apps can list it.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            }

            @Override
            public void onFail(Throwable throwable) {
                if (mIView != null) {
                    mIView.showMessage("下载失败");
                }
            }
        });
    }
}
