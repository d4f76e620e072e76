/*
 * Uploads an image file with progress reporting and sets a group's avatar. uploadFile goes through
 * the library's http manager with one reused UploadObserver whose request lives until the view is
 * destroyed. That observer forwards progress, treats a non-zero errcode as a failure and passes
 * the uploaded data to the view. setGroupModifyHead instead subscribes directly with
 * MyCommonObserver on the IO and main-thread schedulers.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.GroupModifyHeadBean;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IChangeAvatarModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IChangeAvatarView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.http.support.observer.UploadObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class ChangeAvatarPresenter extends BasePresenter<IChangeAvatarView, IChangeAvatarModel> {

    /**
     * Created on the first uploadFile call and reused for every later upload, so all uploads share
     * the "channel/uploadImage/" tag given to its constructor.
     */
    UploadObserver mUploadObserver;

    public ChangeAvatarPresenter(IChangeAvatarView iView, IChangeAvatarModel iModel) {
        super(iView, iModel);
    }

    public void uploadFile(File UploadFile) {
        if (mUploadObserver == null) {
            mUploadObserver = new UploadObserver<UploadResult>("channel/uploadImage/") {
                @Override
                public void onResult(UploadResult result) {
                    if (mIView != null) {
                        // A response that reaches onResult can still be a server-side failure.
                        // errcode 0 goes to onUploadSuccess. Any other value reaches onUploadFail
                        // with errorType -1 and the server's msg, so the view handles business
                        // errors and network errors on one path.
                        if (result.getErrcode() == 0) {
                            mIView.onUploadSuccess(result.getData());
                        } else {
                            mIView.onUploadFail(-1, result.getMsg());
                        }
                    }
                }

                @Override
                public void onError(long errorType, HttpThrowable HttpThrowable) {
                    if (mIView != null) {
                        mIView.onUploadFail(errorType, HttpThrowable.httpMessage);
                    }
                }

                // Progress updates are forwarded unchanged, as long as a view is attached.
                @Override
                public void onProgress(ProgressInfo progressInfo) {
                    if (mIView != null) {
                        mIView.onUploading(progressInfo);
                    }
                }
            };
        }
        // RxLifecycleUtil.bindUntilDestroy ties the upload to the view's lifecycle, so it stops
        // when the view is destroyed.
        DevRing.httpManager().uploadRequest(mIModel.uploadFile(UploadFile), mUploadObserver, RxLifecycleUtil.bindUntilDestroy(mIView));
    }


    public void setGroupModifyHead(File UploadFile, int groupid){
        // isShowLogind returns true for this request, while ChatSettingPresenter's disturb and top
        // requests return false. The group id and file are passed to the model as given.
        mIModel.setGroupModifyHead(UploadFile, groupid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyCommonObserver<HttpResult<GroupModifyHeadBean>>() {
            @Override
            public void onResult(HttpResult<GroupModifyHeadBean> result) {
                mIView.onSetGroupModifyHeadSuccess(result.getData());
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                // Failures are shown to the user only as the HttpThrowable's httpMessage text.
                mIView.showMessage(httpThrowable.httpMessage);
            }

            @Override
            public boolean isShowLogind() {
                return true;
            }
        });
    }

}
