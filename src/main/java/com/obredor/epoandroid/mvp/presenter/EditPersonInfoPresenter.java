/*
 * Backs the profile-editing screen. It forwards runtime-permission results to the view, uploads a
 * picked file with progress reporting, and submits the edited profile fields. The upload goes
 * through DevRing's uploadRequest with a single observer kept in mUploadObserver, bound to the
 * view's destroy. The profile edit is an ordinary io-to-main-thread subscription. All callbacks
 * skip the view when mIView is null.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IEditPersonInfoModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IEditPersonInfoView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.http.support.observer.UploadObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.RxLifecycleUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class EditPersonInfoPresenter extends BasePresenter<IEditPersonInfoView, IEditPersonInfoModel> {

    /**
     * Created on the first uploadFile call and reused for every later upload, so all uploads from
     * this presenter report through the same callbacks.
     */
    UploadObserver mUploadObserver;

    public EditPersonInfoPresenter(IEditPersonInfoView iView, IEditPersonInfoModel iModel) {
        super(iView, iModel);
    }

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

    public void uploadFile(File file) {
        // 上传进度观察者
        if (mUploadObserver == null) {
            // The string is passed as the UploadObserver's constructor argument. Callbacks read
            // mIView when they fire, not when the observer is built, so a reused observer always
            // talks to the current view.
            mUploadObserver = new UploadObserver<UploadResult>("channel/modifyPersonalHead/") {
                @Override
                public void onResult(UploadResult result) {
                    if (mIView != null) {
                        // A delivered result can still be a server-side failure. Only errcode 0
                        // counts as success; any other code goes to onUploadFail with an id of -1L
                        // and the server message.
                        if (result.getErrcode() == 0){
                            mIView.onUploadSuccess(result.getData());
                        }else {
                            mIView.onUploadFail(-1L,result.getMsg());
                        }

                    }
                }

                @Override
                public void onError(long id, HttpThrowable httpThrowable) {
                    if (mIView != null) {
                        // Transport-level upload errors go to showMessage rather than
                        // onUploadFail, and the id argument is not used.
                        mIView.showMessage(httpThrowable.httpMessage);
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
        // The request is tied to the view's destroy through RxLifecycleUtil.bindUntilDestroy, so
        // the view must be something that helper can bind to.
        DevRing.httpManager().uploadRequest(mIModel.uploadFile(file), mUploadObserver, RxLifecycleUtil.bindUntilDestroy(mIView));

    }

    public void editFriendDetail(String dynamic_head_portrait, String nick_name, String sportarea_id, String desc, List<String> params) {
        // The head-portrait value, nickname, sport-area id, description and params list are all
        // passed to the model as given. Success logs a debug line and then hands the result's data
        // to the view.
        mIModel.editFriendDetail(dynamic_head_portrait, nick_name, sportarea_id, desc, params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult<Object>>() {
                    @Override
                    public void onResult(HttpResult<Object> result) {
                        if (mIView != null) {
                            RingLog.d("请求成功");
                            mIView.editFriendDetailSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.showMessage(httpThrowable.httpMessage);
                        }
                    }

                    @Override
                    public boolean isShowLogind() {
                        return true;
                    }
                });
    }

}
