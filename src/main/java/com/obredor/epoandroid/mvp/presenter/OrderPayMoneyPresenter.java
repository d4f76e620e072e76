/*
 * Runs an order-payment screen by passing every outcome to its view instead of acting on it. Each
 * model request runs on an IO thread, is observed on the main thread, and reports success or
 * failure through a matching view callback. Every callback is skipped if the view reference is
 * null. Image upload reuses one UploadObserver across calls and ties each request to the view's
 * destroy event. Permission results and the order-list refresh are simply passed on to the view
 * and the model.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.model.entity.bean.WxPayInfoBean;
import com.obredor.epoandroid.mvp.model.entity.bean.order.OrderPayInfoBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IOrderPayMoneyModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderPayMoneyView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.http.support.observer.UploadObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class OrderPayMoneyPresenter extends BasePresenter<IOrderPayMoneyView, IOrderPayMoneyModel> {

    public OrderPayMoneyPresenter(IOrderPayMoneyView iView, IOrderPayMoneyModel iModel) {
        super(iView, iModel);
    }

    /**
     * Created on the first upload and reused for later ones, so every upload shares the same
     * callbacks and upload id.
     */
    UploadObserver mUploadObserver;

    /**
     * 上传文件
     */
    public void uploadFile(File file) {
        if (mUploadObserver == null) {
            //参数为该次上传的id，可用作过滤
            mUploadObserver = new UploadObserver<UploadResult>("channel/uploadImage/") {//UploadResult为上传返回数据的JavaBean
                @Override
                public void onResult(UploadResult result) {
                    if (mIView != null) {
                        if (result.getErrcode() == 0) {
                            // 上传成功，返回了路径
                            mIView.onUploadSuccess(result.getData());
                        } else {
                            mIView.onUploadFail(-1, result.getMsg());
                        }
                    }
                }

                @Override
                public void onError(long errorType, HttpThrowable throwable) {
                    if (mIView != null) {
                        mIView.onUploadFail(errorType, throwable.httpMessage);
                    }
                }

                //上传进度
                @Override
                public void onProgress(ProgressInfo info) {
                    if (mIView != null) {
                        mIView.onUploading(info);
                    }
                }

            };
        }
        // bindUntilDestroy ties the request to the view's destroy event.
        DevRing.httpManager().uploadRequest(mIModel.uploadFile(file), mUploadObserver,
                RxLifecycleUtil.bindUntilDestroy(mIView));
    }

    // 权限申请通过
    @Override
    public void onGranted(String permission) {
        // Unlike OrderPayMoneyNewPresenter, this class leaves it to the view to decide what
        // happens after a permission is granted.
        if (null != mIView) {
            mIView.onGranted(permission);
        }
    }

    public void getOrderPayInfo(String pay_uuid) {
        // Fetches the pay order. On success the view receives the data even when it is null, and
        // on failure it receives the framework's error type.
        mIModel.getOrderPayInfo(pay_uuid)
                .subscribeOn(Schedulers.io())               //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())  //回调到主线程
                .subscribe(new MyCommonObserver<HttpResult<OrderPayInfoBean>>() {
                    @Override
                    public void onResult(HttpResult<OrderPayInfoBean> result) {
                        if (null != mIView) {
                            mIView.getOrderPayInfoSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (null != mIView) {
                            mIView.getOrderPayInfoSureFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    // 余额支付或混合支付
    public void postOrderPayMyWallet(final String pay_uuid, boolean isRealPay, final String pay_amount, final String payImgNumber,final File payImg) {
        // isRealPay is passed to the model unchanged, and nothing is compressed here, so the file
        // goes up as given.
        mIModel.postOrderPayMyWallet(pay_uuid, isRealPay, pay_amount, payImgNumber, payImg)
                .subscribeOn(Schedulers.io())               //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())  //回调到主线程
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {

                        if (null != mIView) {
                            // These success and failure callbacks are the same ones
                            // postOrderPayUnderLine uses, so they alone do not tell the view which
                            // submission finished.
                            mIView.postOrderPaySuccess(result.getMsg());
                        }

                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (null != mIView) {
                            mIView.postOrderPaySureFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    /** 线下转账提交 **/
    public void postOrderPayUnderLine(final String pay_uuid, final String payImgNumber, File file) {
        mIModel.postOrderPayUnderLine(pay_uuid, payImgNumber, file)
                .subscribeOn(Schedulers.io())               //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())  //回调到主线程
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (null != mIView) {
                            mIView.postOrderPaySuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (null != mIView) {
                            mIView.postOrderPaySureFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    /** 微信支付 **/
    public void postOrderPayWX(final String pay_uuid) {
        mIModel.postOrderPayWX(pay_uuid)
                .subscribeOn(Schedulers.io())               //子线程访问网络
                .observeOn(AndroidSchedulers.mainThread())  //回调到主线程
                .subscribe(new MyCommonObserver<HttpResult<WxPayInfoBean>>() {
                    @Override
                    public void onResult(HttpResult<WxPayInfoBean> result) {
                        // The WeChat order data is handed to the view instead of being sent to the
                        // SDK here.
                        if (null != mIView) {
                            mIView.getWxPayInfoSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        if (null != mIView) {
                            mIView.getWxPayInfoFail(throwable.errorType, throwable.httpMessage);
                        }
                    }
                });
    }

    /**
     * 发送全局刷新订单列表通知
     */
    public void Send_Refresh_OrderManager() {
        // Gives callers of this presenter access to the model's order-list refresh notice.
        mIModel.Send_Refresh_OrderManager();
    }
}
