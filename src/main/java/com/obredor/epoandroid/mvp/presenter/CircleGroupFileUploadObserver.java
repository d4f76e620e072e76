/*
 * Receives callbacks for the image upload started by CircleGroupFilePresenter.compressImage.
 * Failures are shown as a toast with the throwable's message, and progress updates are ignored.
 */
package com.obredor.epoandroid.mvp.presenter;

import com.obredor.epoandroid.mvp.model.entity.bean.UploadResult;
import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.http.support.observer.UploadObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.util.RingToast;

class CircleGroupFileUploadObserver extends UploadObserver<UploadResult> {
    private final CircleGroupFilePresenter presenter;

    /**
     * uploadUrl goes to the base UploadObserver, and the presenter is stored alongside it.
     */
    CircleGroupFileUploadObserver(CircleGroupFilePresenter presenter,String uploadUrl) {
        super(uploadUrl);
        this.presenter = presenter;
    }

    @Override
    public void onResult(UploadResult uploadResult) {
        uploadResult.getErrcode();
    }

    @Override
    public void onError(long code, HttpThrowable httpThrowable) {
        RingToast.show(httpThrowable.getMessage());
    }

    @Override
    public void onProgress(ProgressInfo progressInfo) {

    }
}
