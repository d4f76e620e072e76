/*
 * Presenter that submits an order's return-procurement upload: the order id, user id, one image
 * file and a list of files. The submission happens only after a confirmation dialog. The request
 * runs on the IO scheduler and delivers results on the Android main thread. Success posts the
 * order-refresh bus event and finishes the current activity, and failure shows the HTTP message. A
 * granted permission opens the picture selector.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.event.MessageEvent;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IOrderOAReturnPurchaseModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IOrderOAReturnPurchaseView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RingToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class OrderOAReturnPurchasePresenter extends BasePresenter<IOrderOAReturnPurchaseView, IOrderOAReturnPurchaseModel> {

    public OrderOAReturnPurchasePresenter(IOrderOAReturnPurchaseView iView, IOrderOAReturnPurchaseModel iModel) {
        super(iView, iModel);
    }


    /**
     * 提交返采购
     */
    public void postOrderHycReturnProcurement(String od_id, String user_id, File img_path, List<File> files) {
        // The model returns a stream instead of taking the observer, so threading is chosen here.
        // subscribeOn(Schedulers.io()) keeps the upload off the main thread. observeOn(mainThread)
        // is required because onResult finishes an activity and onError shows a toast.
        mIModel.postOrderHycReturnProcurement(od_id, user_id, img_path, files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }

                    @Override
                    public void onResult(HttpResult httpResult) {
                        // The bus event lets other screens reload their order lists before this
                        // screen closes.
                        DevRing.busManager().postEvent(new MessageEvent<String>("Send_Refresh_OrderManager"));
                        AppManagerUtil.getCurrentActivity().finish();
                    }

                    @Override
                    public void onError(HttpThrowable throwable) {
                        RingToast.show(throwable.httpMessage);
                    }
                });
    }

    /**
     * Each call creates a fresh local dialog. Its right button starts the upload with the
     * arguments captured as finals at the time of the call.
     */
    public void showDialogBeihuoOrder(final String od_id, final String user_id, final File img_path, final List<File> files) {
        MyHintDialog dialogOrderReturnPurchase = new MyHintDialog(AppManagerUtil.getCurrentActivity(), "提示", "确定采购清单盖章上传？", "取消", "确定");
        dialogOrderReturnPurchase.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                postOrderHycReturnProcurement(od_id, user_id, img_path, files);
            }
        });
        dialogOrderReturnPurchase.show();
    }

    @Override
    public void onGranted(String permissions) {
        // Runs once the requested permission is granted and opens picture selection through the
        // base presenter's goToPictureSelector with the fixed arguments shown.
        goToPictureSelector(true, false, 1, 1);
    }

}
