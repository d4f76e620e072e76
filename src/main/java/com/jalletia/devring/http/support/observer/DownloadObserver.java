package com.jalletia.devring.http.support.observer;

import android.os.Handler;
import android.os.Looper;

import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.http.support.body.ProgressListener;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a download to a file: onResult(saved, path) once the body is written, onProgress on
 * the main thread while it comes in, onError with the transfer id on failure.
 */
public abstract class DownloadObserver implements Observer<Boolean> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String mDownloadUrl;
    private String mFilePath;
    private long mProgressId;
    protected Disposable mDisposable;
    private final ProgressListener mProgressListener = new ProgressListener() {
        @Override
        public void onProgress(final ProgressInfo progressInfo) {
            mProgressId = progressInfo.getId();
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    DownloadObserver.this.onProgress(progressInfo);
                }
            });
        }

        @Override
        public void onError(long id, Exception e) {
            mProgressId = id;
        }
    };

    public DownloadObserver(String downloadUrl) {
        mDownloadUrl = downloadUrl;
    }

    public String getDownloadUrl() {
        return mDownloadUrl;
    }

    public ProgressListener getProgressListener() {
        return mProgressListener;
    }

    public void setFilePath(String filePath) {
        mFilePath = filePath;
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
    }

    @Override
    public void onNext(Boolean saved) {
        onResult(saved != null && saved, mFilePath);
    }

    @Override
    public void onError(Throwable throwable) {
        onError(mProgressId, HttpThrowable.handleThrowable(throwable));
    }

    @Override
    public void onComplete() {
    }

    public abstract void onResult(boolean isSaveSuccess, String filePath);

    public abstract void onError(long progressInfoId, HttpThrowable throwable);

    public abstract void onProgress(ProgressInfo progressInfo);
}
