package com.jalletia.devring.http.support.observer;

import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.jalletia.devring.other.RingLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a common request: onResult gets the parsed bean, onError(HttpThrowable) any failure
 * (HTTP status, parse, network, timeout...).
 */
public abstract class CommonObserver<T> implements Observer<T> {

    protected Disposable mDisposable;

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
        HttpThrowable httpThrowable = HttpThrowable.handleThrowable(throwable);
        RingLog.e("CommonObserver", httpThrowable.toString());
        onError(httpThrowable);
    }

    @Override
    public void onComplete() {
    }

    public void dispose() {
        if (mDisposable != null && !mDisposable.isDisposed()) mDisposable.dispose();
    }

    public abstract void onResult(T result);

    public abstract void onError(HttpThrowable httpThrowable);
}
