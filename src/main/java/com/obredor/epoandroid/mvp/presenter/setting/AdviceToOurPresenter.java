/*
 * Backs the feedback screen: it uploads an image file with progress reporting, posts the feedback
 * text, forwards permission results, and shows a retry prompt after an upload fails. Upload
 * results arrive through one reused observer attached to the view's lifecycle. Posting runs on the
 * IO scheduler and reports on the main thread. Every callback checks that the view is still set
 * before calling it.
 */
package com.obredor.epoandroid.mvp.presenter.setting;

import android.app.Activity;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.setting.IAdviceToOurModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.base.IBaseView;
import com.obredor.epoandroid.mvp.view.iview.setting.IAdviceToOurView;
import com.obredor.epoandroid.mvp.view.widget.MyHintDialog;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.http.support.observer.UploadObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * description: 个人—用户反馈—对我们建议 Presenter
 */
public class AdviceToOurPresenter extends BasePresenter<IAdviceToOurView, IAdviceToOurModel> {

    /**
     * Built on the first upload and reused by later uploads, so every upload reports through the
     * same callbacks.
     */
    UploadObserver mUploadObserver;

    public AdviceToOurPresenter(IAdviceToOurView iView, IAdviceToOurModel iModel) {
        super(iView, iModel);
    }


    /**
     * 上传文件
     * 使用DevRing框架的方式
     */
    public void uploadFile(File file) {
        // The upload request is tied to the view through RxLifecycleUtil.bindUntilDestroy, and
        // progress is passed to onUploading while the file is sent.
        if (mUploadObserver == null) {
            mUploadObserver = new UploadObserver<UploadResult>("channel/uploadImage/") {
                @Override
                public void onResult(UploadResult result) {
                    if (null != mIView) {
                        // A response can still carry a non-zero errcode. That case is reported as
                        // a failure with error type -1 and the server's message.
                        if (0 == result.getErrcode()) {
                            mIView.onUploadSuccess(result.getData());
                        } else {
                            mIView.onUploadFail(-1, result.getMsg());
                        }
                    }
                }

                @Override
                public void onError(long errorType, HttpThrowable httpThrowable) {
                    if (null != mIView) {
                        // Transport errors pass the library's error type through unchanged, which
                        // keeps them apart from the -1 used for a non-zero errcode.
                        mIView.onUploadFail(errorType, httpThrowable.httpMessage);
                    }
                }

                @Override
                public void onProgress(ProgressInfo progressInfo) {
                    if (null != mIView) {
                        mIView.onUploading(progressInfo);//progressInfo.percent和progressInfo.size为上传进度百分比和上传文件大小
                    }
                }
            };
        }
        // 上传文件
        DevRing.httpManager().uploadRequest(
                mIModel.uploadFile(file), mUploadObserver, RxLifecycleUtil.bindUntilDestroy(mIView));
    }


    /**
     * 用户反馈-对我们建议
     */
    public void postAdvice(String content,
                           String img_path,
                           String phone,
                           String remarks) {
        // All four fields go to the model unchanged; no validation happens here, so empty content
        // or an empty phone reaches the request.
        mIModel.postAdvice(content, img_path, phone, remarks)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (null != mIView) {
                            mIView.postAdviceSuccess(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (null != mIView) {
                            mIView.postAdviceFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }


    /**
     * Permission results are forwarded to the view unchanged and are dropped if the view has been
     * cleared.
     */
    @Override
    public void onGranted(String permission) {
        if (null != mIView) {
            mIView.onGranted(permission);
        }
    }

    @Override
    public void onDenied(String deniedPermission) {
        if (null != mIView) {
            mIView.onDenied(deniedPermission);
        }
    }

    @Override
    public void onDeniedWithNeverAsk(String neverAskPermission) {
        if (null != mIView) {
            mIView.onDeniedWithNeverAsk(neverAskPermission);
        }
    }

    /**
     * 图片上传失败提示
     */
    private MyHintDialog hintDialogDelete;

    public void showDeleteHintDialog(Activity activity) {
        // The dialog is created once with the first Activity passed in and then reused, so later
        // calls with a different Activity still show the first dialog.
        if (hintDialogDelete == null) {
            hintDialogDelete = new MyHintDialog(activity, "提示", "图片上传失败，，\n是否确认重新上传？", "取消", "确定");
            hintDialogDelete.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener() {
                    IBaseView view = mIView;
                }
            });
        }
        hintDialogDelete.show();
    }


}
