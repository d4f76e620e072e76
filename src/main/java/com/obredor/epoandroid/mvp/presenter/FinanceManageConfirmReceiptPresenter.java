/*
 * Runs the order payment confirmation screen, which can either collect a payment or reject it.
 * setIntentValue stores the request URL and the mode, switches the view and loads the payment
 * info. That load caches pay_id, the largest allowed amount and the voucher image.
 * checkSubmitValue checks the entered amount against that cap and sends either the collect request
 * or the reject request. Each success shows a toast, asks the model to send the order refresh and
 * finishes the current activity. The cached voucher can also be shown or downloaded into the
 * device gallery.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.ImageLookBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPayInfoBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IFinanceManageConfirmReceiptModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IFinanceManageConfirmReceiptView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.image.support.ImageListener;
import com.jalletia.devring.util.ObjectUtils;
import com.jalletia.devring.util.PhotoUtils;
import com.jalletia.devring.util.RingToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class FinanceManageConfirmReceiptPresenter extends BasePresenter<IFinanceManageConfirmReceiptView, IFinanceManageConfirmReceiptModel> {

    private String pay_id;
    /**
     * Chooses the branch in checkSubmitValue: true runs the reject path, false runs the collect
     * path.
     */
    private boolean isReturn;//是否是订单驳回


    private String request_url ;
    /**
     * Holds the payment amount from the last load. While it is 0, before any load, every positive
     * amount fails the cap check; for example 0.01 > 0 is rejected.
     */
    private double maxMoney = 0;
    /**
     * Holds at most one voucher image, taken from the payment's pay_img.
     */
    private List<ImageLookBean> imgList = new ArrayList<>();

    /**
     * Created on first use and reused afterwards, so it stays bound to the activity passed the
     * first time.
     */
    private MyHintDialog hintDialog;
    public FinanceManageConfirmReceiptPresenter(IFinanceManageConfirmReceiptView view, IFinanceManageConfirmReceiptModel model) {
        super(view, model);
    }
    /**
     * The view switches its layout for the mode before the payment info request starts.
     */
    public void setIntentValue(String url , boolean isReturn) {
        this.request_url = url;
        this.isReturn = isReturn;
        if (mIView != null){
            mIView.changeView(isReturn);
        }
        getOrderCollectMoneyInfo(request_url);
    }

    /**
     * Does nothing without a voucher; otherwise it opens the cached images starting at index 0 in
     * the current activity.
     */
    public void lookPingzheng(){
        if (ObjectUtils.isEmpty(imgList)){
            return;
        }
        lookImgs(AppManagerUtil.getCurrentActivity(),imgList,0);
    }


    public void getOrderCollectMoneyInfo(String url){
        mIModel.getOrderCollectMoneyInfo(url).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<OrderPayInfoBean>>() {
                    @Override
                    public void onResult(HttpResult<OrderPayInfoBean> orderPayInfoBeanHttpResult) {
                        // A null data object skips the whole update, so earlier cached values
                        // remain.
                        OrderPayInfoBean orderPayInfoBean = orderPayInfoBeanHttpResult.getData();
                        if(orderPayInfoBean != null){

                            OrderPayInfoBean.PayBean payBean = orderPayInfoBean.getPay();
                            if(payBean != null){
                                pay_id =  payBean.getId();
                                // Thousands separators are removed before parsing, so the amount
                                // "1,234.50" becomes a cap of 1234.5.
                                maxMoney = Double.valueOf(payBean.getAmount().replace(",",""));
                                // The list is cleared only when the new payment has an image, so a
                                // response without one keeps the previous voucher.
                                if (!ObjectUtils.isEmpty(payBean.getPay_img())){
                                    imgList.clear();
                                    String imgUrl = payBean.getPay_img();
                                    if (!ObjectUtils.isEmpty(imgUrl))
                                    imgList.add(new ImageLookBean(imgUrl));
                                }
                            }

                            if (mIView != null && payBean != null){
                                String main_money = orderPayInfoBean.getShould_pay_amount();

                                // The amount shown defaults to the should-pay amount, and only the
                                // two pay_way labels compared below switch it to the receive
                                // field.
                                String realMoney = main_money;

                                if ("现金账户".equals(payBean.getPay_way()) || "组合支付".equals(payBean.getPay_way())){

                                    realMoney = orderPayInfoBean.getReceive();//实际收款金额
                                }

                                // The should-pay amount is always passed as the last argument,
                                // even when realMoney has been replaced.
                                mIView.getOrderMoneyInfo(orderPayInfoBean.getOrder().getOrder_no(),
                                        payBean.getPay_no(),payBean.getPayid(),
                                        payBean.getTitle(),payBean.getSeller(),payBean.getBuyer(),
                                        realMoney,payBean.getPay_img(),payBean.getPay_way(),
                                        orderPayInfoBean.getShould_pay_amount());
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
     * A missing pay_id stops the request with a toast. On success the refresh is sent before the
     * current activity finishes.
     */
    public void postOrderGetPayMoney(String pay_id, String get_money){
        if(ObjectUtils.isEmpty(pay_id)){
            RingToast.show("订单获取失败");
            return;
        }

        mIModel.postOrderGetPayMoney(pay_id,get_money)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult s) {
                        RingToast.show("收款成功");
                        Send_Refresh_OrderManager();
                        AppManagerUtil.getCurrentActivity().finish();

                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        // 5: company not certified
                        if(httpThrowable.errorType == 5){
                            // The hint dialog is attached to whichever activity is current when
                            // the error arrives.
                            showCompanyAuthoritHintDialog(AppManagerUtil.getCurrentActivity());
                        } else {
                            // Every other error type only shows the server message.
                            RingToast.show(httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });


    }

     /** 订单驳回*/
    public void postOrderGetPayMoneyReturn(String pay_id,String return_money,String return_reason){
        // Same guard and success sequence as postOrderGetPayMoney, but every error only shows the
        // server message.
        if(ObjectUtils.isEmpty(pay_id)) {
            RingToast.show("订单获取失败");
            return;
        }
        mIModel.postOrderGetPayMoneyReturn(pay_id,return_money,return_reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult stringHttpResult) {
                        RingToast.show("驳回成功");
                        Send_Refresh_OrderManager();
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




    /**
     * 刷新订单通知
     */
    public void Send_Refresh_OrderManager() {
        // Hands the refresh notice to the model, which decides how it is delivered.
        mIModel.Send_Refresh_OrderManager();
    }



    /**
     * Title, text, buttons and listener are fixed when the dialog is first built; later calls only
     * show it again. The right button asks the view to open certification, and the left one
     * cancels.
     */
    public void showCompanyAuthoritHintDialog(Activity context) {
        if (hintDialog == null) {
            hintDialog = new MyHintDialog(context, "提示", "请前往认证\n认证成功才能收款", "取消", "确定");
            hintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener() {
                    //跳转认证
                    if (mIView != null){
                        mIView.goCompanyAuthoritActivity();
                    }

                }

                @Override
                public void onItemViewLeftListener() {
                    if (mIView != null){
                        mIView.cancelCompanyAuthoritActivity();
                    }
                }
            });
        }
        hintDialog.show();
    }

    /**
     * In reject mode it checks the reject amount and pay_id and stops there. Otherwise it checks
     * the collect amount and leaves the pay_id check to postOrderGetPayMoney. Example: with a cap
     * of 100, "120" is rejected, "100" passes, and "abc" fails to parse and shows the prompt
     * again.
     */
    public void checkSubmitValue(String collectAmount,String returnAmount , String returnRemark){

        if (isReturn){
            if (ObjectUtils.isEmpty(returnAmount)){
                RingToast.show("请输入驳回金额");
                return;
            }

            double money;
            try {
                money = Double.valueOf(returnAmount);
            } catch (NumberFormatException e) {
                RingToast.show("请输入驳回金额");
                return;
            }

            // Equal to the cap is allowed; only amounts strictly larger are refused.
            if (money > maxMoney){
                RingToast.show("驳回金额不能大于应收金额");
                return;
            }

            if (ObjectUtils.isEmpty(pay_id)){
                RingToast.show("订单获取失败，无法交易");
                return;
            }

            postOrderGetPayMoneyReturn(pay_id,returnAmount,returnRemark);
            return;
        }
        if (ObjectUtils.isEmpty(collectAmount)){
            RingToast.show("请输入收款金额");
            return;
        }

        double money;
        try {
            money = Double.valueOf(collectAmount);
        } catch (NumberFormatException e) {
            RingToast.show("请输入收款金额");
            return;
        }

        if (money > maxMoney){
            RingToast.show("收款金额不能大于应收金额");
            return;
        }

        postOrderGetPayMoney(pay_id,collectAmount);

    }

    /**
     * 下载支付凭证
     */
    public void downLoadPayVoucher(Context context){
        // Without a cached voucher there is nothing to download, and no message is shown.
        if (ObjectUtils.isEmpty(imgList)){
            return;
        }

        // The target file is built from the path that PhotoUtils.createCameraFile returns for this
        // context.
        File dest = new File(PhotoUtils.createCameraFile(context));

        // Only the first cached image is downloaded.
        DevRing.imageManager().downLoadImage(context, imgList.get(0).getUrl(), dest, new ImageListener<File>() {
            @Override
            public void onSuccess(File t) {
                mIView.showMessage("已保存至:" + t.getAbsolutePath());
                try {
                    // Also inserts the image into the MediaStore image collection. A
                    // FileNotFoundException there is only printed, and the saved-path message has
                    // already been shown.
                    MediaStore.Images.Media.insertImage(context.getContentResolver(),
                            t.getAbsolutePath(), t.getName(), null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

                // Asks the media scanner to index the saved file so that gallery apps can list it.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(t)));


            }

            @Override
            public void onFail(Throwable e) {
                // A failed download shows a fixed message only while the view is still attached.
                if (mIView != null){
                    mIView.showMessage("下载失败");
                }
            }
        });
    }

}
