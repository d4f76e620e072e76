package com.jalletia.devring.http.support.observer;

import android.os.Handler;
import android.os.Looper;

import com.jalletia.devring.http.support.body.ProgressInfo;
import com.jalletia.devring.http.support.body.ProgressListener;
import com.jalletia.devring.http.support.throwable.HttpThrowable;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of an upload: uploadUrl is the part of the request URL whose upload progress is
 * reported to onProgress (on the main thread). onError gets the id of the transfer.
 */
public abstract class UploadObserver<T> implements Observer<T> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String mUploadUrl;
    private long mProgressId;
    protected Disposable mDisposable;
    private final ProgressListener mProgressListener = new ProgressListener() {
        @Override
        public void onProgress(final ProgressInfo progressInfo) {
            mProgressId = progressInfo.getId();
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    UploadObserver.this.onProgress(progressInfo);
                }
            });
        }

        @Override
        public void onError(long id, Exception e) {
            mProgressId = id;
        }
    };

    public UploadObserver(String uploadUrl) {
        mUploadUrl = uploadUrl;
    }

    public String getUploadUrl() {
        return mUploadUrl;
    }

    public ProgressListener getProgressListener() {
        return mProgressListener;
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
    }

    @Override
    public void onNext(T result) {
        onResult(result);
    }

    @Override
    public void onError(Throwable throwable) {
        onError(mProgressId, HttpThrowable.handleThrowable(throwable));
    }

    @Override
    public void onComplete() {
    }

    public abstract void onResult(T result);

    public abstract void onError(long progressInfoId, HttpThrowable throwable);

    public abstract void onProgress(ProgressInfo progressInfo);
}
