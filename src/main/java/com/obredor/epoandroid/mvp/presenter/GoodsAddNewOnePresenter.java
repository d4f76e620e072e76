/*
 * Connects the add-goods screen to its model. It uploads an image with progress reporting, saves a
 * goods listing from its fields, loads a saved listing by id, forwards permission results, and
 * shows a dialog offering to put the saved goods in the shop. The save and load requests run on an
 * io thread and deliver results on the Android main thread. Every callback reaches the view only
 * while mIView is non-null, so results arriving after the view is gone are dropped. The upload
 * observer and the hint dialog are each built on first use and reused by later calls.
 */
package com.obredor.epoandroid.mvp.presenter;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.DeportProDataUseBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.model.entity.bean.goods.GoodsAddNewOneBean;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsAddNewOneModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsAddNewOneView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.http.support.observer.UploadObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class GoodsAddNewOnePresenter extends BasePresenter<IGoodsAddNewOneView, IGoodsAddNewOneModel> {

    /**
     * Built by the first showHintDialog call with that call's Activity, then kept for every later
     * call.
     */
    private MyHintDialog hintDialogDelete;

    public GoodsAddNewOnePresenter(IGoodsAddNewOneView iView, IGoodsAddNewOneModel iModel) {
        super(iView, iModel);
    }

    /**
     * Created on the first upload and shared by all later uploads, so every upload reports through
     * the same three callbacks.
     */
    UploadObserver mUploadObserver;

    public void uploadFile(File file) {
        // A null file throws NullPointerException here, before any request or observer is created.
        RingLog.e("uploadFile:"+file.getPath());
            if (mUploadObserver == null) {
                mUploadObserver = new UploadObserver<UploadResult>("channel/uploadImage/") {

                    @Override
                    public void onResult(UploadResult result) {
                        if (mIView != null) {
                            //0表示成功，其它值表示失败
                            if (result.getErrcode() == 0) {
                                mIView.onUploadSuccess(result.getData());
                            } else {
                                // A server-side rejection (nonzero errcode) reaches the view with
                                // the fixed code -1 and the server's own message.
                                mIView.onUploadFail(-1, result.getMsg());
                            }

                        }
                    }

                    @Override
                    public void onError(long errorCode, HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            // Transport or HTTP failures pass DevRing's error code through
                            // unchanged, so the view receives both these codes and the -1 above on
                            // the same callback.
                            mIView.onUploadFail(errorCode, httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public void onProgress(ProgressInfo progressInfo) {
                        if (mIView != null) {
                            mIView.onUploading(progressInfo);
                        }
                    }
                };
            }
            // bindUntilDestroy ties the upload to the view's lifecycle, so the request is cut off
            // once the view is destroyed.
            DevRing.httpManager().uploadRequest(mIModel.uploadFile(file), mUploadObserver,
                    RxLifecycleUtil.bindUntilDestroy(mIView));
    }

//    保存为商品
    public void saveForsale(String json, String multiPic, String price, String stuffing,
                            String title, String type, String number) {

        // The model builds the request from the raw strings; the presenter passes them through
        // unchanged.
        mIModel.saveForsale(json, multiPic, price, stuffing, title, type, number)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new MyCommonObserver<HttpResult<DeportProDataUseBean>>() {

                    @Override
                    public void onResult(HttpResult<DeportProDataUseBean> result) {
                        if (mIView != null) {
                            // Any result delivered to onResult is treated as success, and only its
                            // data part is handed to the view.
                            mIView.saveForsaleSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.saveForsaleFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    //    获取已保存的商品
    public void getSaveForsale(String id) {

        // Same threading as saveForsale: the request is made on an io thread and the result is
        // handled on the main thread, where the view may update UI.
        mIModel.getSaveForsale(id)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new MyCommonObserver<HttpResult<GoodsAddNewOneBean>>() {

                    @Override
                    public void onResult(HttpResult<GoodsAddNewOneBean> result) {
                        if (mIView != null) {
                            mIView.getSaveForsaleSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.getSaveForsaleFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * A plain pass-through to the model; the presenter adds no logic or threading here.
     */
    public void Event_Add_Update_Goods() {
        mIModel.Event_Add_Update_Goods();
    }

    /**
     * The three permission callbacks forward only the permission name, and only while the view is
     * attached.
     */
    @Override
    public void onGranted(String permission) {
        if (mIView != null) {
            mIView.onGranted(permission);
        }
    }

    @Override
    public void onDenied(String permission) {
        if (mIView != null) {
            mIView.onDenied(permission);
        }
    }

    @Override
    public void onDeniedWithNeverAsk(String permission) {
        if (mIView != null) {
            mIView.onDeniedWithNeverAsk(permission);
        }
    }


    /**
     * The dialog is reused, but each call sets a fresh listener, so the buttons act on the bean
     * from the most recent call.
     */
    public void showHintDialog(Activity activity, DeportProDataUseBean goodsAddNewOneBean) {
        if (hintDialogDelete == null) {
            hintDialogDelete = new MyHintDialog(activity, "保存成功",
                    "是否上架到我的店铺\n" +
                            "上架到店铺可以让更多人看到你的商品哟",
                    "暂不上架", "立即上架");
        }

        hintDialogDelete.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener() {
                if (mIView != null) {
                    // The right button ("list now") hands the saved goods back to the view so it
                    // can put them in the shop.
                    mIView.onSubmitViewListener(goodsAddNewOneBean);
                }
            }

            @Override
            public void onItemViewLeftListener() {
                if (mIView != null) {
                    // The left button ("not now") only notifies the view; the bean is not used.
                    mIView.onCancelViewListener();
                }
            }
        });

        hintDialogDelete.show();

    }


}
