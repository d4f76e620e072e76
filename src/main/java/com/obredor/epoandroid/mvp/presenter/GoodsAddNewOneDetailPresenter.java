/*
 * Uploads a file through DevRing's http manager for the goods-detail view and forwards upload
 * progress, results and permission outcomes to that view. A single UploadObserver is built on
 * first use and reused by later uploads.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.obredor.epoandroid.mvp.model.imodel.IGoodsAddNewOneDetailModel;
import com.obredor.epoandroid.mvp.presenter.base.BasePresenter;
import com.obredor.epoandroid.mvp.view.iview.IGoodsAddNewOneDetailView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.http.support.observer.UploadObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RxLifecycleUtil;

import java.io.File;

public class GoodsAddNewOneDetailPresenter extends BasePresenter<IGoodsAddNewOneDetailView, IGoodsAddNewOneDetailModel> {
  public GoodsAddNewOneDetailPresenter(IGoodsAddNewOneDetailView iView, IGoodsAddNewOneDetailModel iModel) {
    super(iView, iModel);
  }
  /**
   * Null until the first uploadFile call; after that, every upload shares this observer and its
   * fixed path string.
   */
  UploadObserver mUploadObserver;
  public void uploadFile(File file) {
    if (mUploadObserver == null) {
      mUploadObserver = new UploadObserver<UploadResult>("channel/uploadImage/") {
        @Override
        public void onResult(UploadResult result) {
          if (mIView != null) {
            // errcode 0 counts as success. Any other value is reported with -1L as the error code,
            // together with the response message.
            if (result.getErrcode() == 0) {
              mIView.onUploadSuccess(result.getData());
            } else {
              mIView.onUploadFail(-1L, result.getMsg());
            }
          }
        }

        @Override
        public void onError(long errorCode, HttpThrowable throwable) {
          if (mIView != null) {
            mIView.onUploadFail(errorCode, throwable.httpMessage);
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

    // The model builds the upload from the file. The request is bound to the view's lifecycle
    // through RxLifecycleUtil.bindUntilDestroy.
    DevRing.httpManager().uploadRequest(mIModel.uploadFile(file), mUploadObserver, RxLifecycleUtil.bindUntilDestroy(mIView));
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
