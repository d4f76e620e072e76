package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.callback.MyCommonObserver;
import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.model.entity.res.HttpResult;
import com.obredor.epoandroid.mvp.model.imodel.IAddGroupNoticesModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IAddGroupNoticesView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.http.support.observer.UploadObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

/**
 * 群公告：发布、删除、上传图片；权限结果转交视图
 */
public class AddGroupNoticesPresenter extends BasePresenter<IAddGroupNoticesView, IAddGroupNoticesModel> {

    UploadObserver mUploadObserver;

    public AddGroupNoticesPresenter(IAddGroupNoticesView iView, IAddGroupNoticesModel iModel) {
        super(iView, iModel);
    }

    /**
     * 发布/修改群公告，requestCode 在失败时交回视图
     */
    public void addGroupchatNoticeboard(Map<String, String> map, int requestCode) {
        mIModel.addGroupchatNoticeboard(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.addGroupchatNoticeboardSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.addGroupchatNoticeboardFail(httpThrowable.errorType, httpThrowable.httpMessage, requestCode);
                        }
                    }
                });
    }

    /**
     * 删除群公告
     */
    public void deleteGroupchatNoticeboard(Map<String, String> map) {
        mIModel.deleteGroupchatNoticeboard(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyCommonObserver<HttpResult>() {
                    @Override
                    public void onResult(HttpResult result) {
                        if (mIView != null) {
                            mIView.deleteGroupchatNoticeboardSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onError(HttpThrowable httpThrowable) {
                        if (mIView != null) {
                            mIView.deleteGroupchatNoticeboardFail(httpThrowable.errorType, httpThrowable.httpMessage);
                        }
                    }
                });
    }

    /**
     * 上传图片
     */
    public void uploadFile(File file) {
        if (mUploadObserver == null) {
            mUploadObserver = new UploadObserver<UploadResult>("channel/uploadImage/") {
                @Override
                public void onResult(UploadResult result) {
                    if (mIView != null) {
                        if (result.getErrcode() == 0) {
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

                @Override
                public void onProgress(ProgressInfo info) {
                    if (mIView != null) {
                        mIView.onUploading(info);
                    }
                }
            };
        }
        DevRing.httpManager().uploadRequest(mIModel.uploadFile(file), mUploadObserver,
                RxLifecycleUtil.bindUntilDestroy(mIView));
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
}
