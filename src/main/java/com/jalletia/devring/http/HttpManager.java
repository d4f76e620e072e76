package com.jalletia.devring.http;

import com.jalletia.devring.cache.support.MemoryCache;
import com.jalletia.devring.http.support.interceptor.HttpProgressInterceptor;
import com.jalletia.devring.http.support.observer.DownloadObserver;
import com.jalletia.devring.http.support.observer.UploadObserver;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

/**
 * Runs requests: services come from a Retrofit on HttpConfig's base URL; every request is
 * subscribed on io and observed on the main thread, and ends with the lifecycle it is bound to or
 * when stopRequestByTag is called with its tag.
 */
@Singleton
public class HttpManager {

    @Inject
    HttpProgressInterceptor mProgressInterceptor;
    @Inject
    Provider<Retrofit> mProviderRetrofit;
    @Inject
    MemoryCache mMemoryCache;
    @Inject
    HttpConfig mHttpConfig;

    private static final String SERVICE_KEY = "http_service_";
    private Retrofit mRetrofit;
    private final Map<String, PublishSubject<Object>> mTagSubjects = new HashMap<>();

    @Inject
    public HttpManager() {
    }

    private synchronized Retrofit retrofit() {
        if (mRetrofit == null) {
            mRetrofit = mProviderRetrofit.get();
        }
        return mRetrofit;
    }

    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> serviceClass) {
        String key = SERVICE_KEY + serviceClass.getName();
        synchronized (this) {
            Object service = mMemoryCache.get(key);
            if (service == null) {
                service = retrofit().create(serviceClass);
                mMemoryCache.put(key, service);
            }
            return (T) service;
        }
    }

    /**
     * Rebuilds Retrofit and its client from the current HttpConfig (base URL, timeouts).
     */
    public synchronized void refreshInstance() {
        mRetrofit = mProviderRetrofit.get();
        mMemoryCache.removeByPrefix(SERVICE_KEY);
    }

    /**
     * The observable's and the observer's result types are not tied together: a service declared
     * with one result type may be observed with another (raw types, as the app's calls do).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void commonRequest(Observable observable, Observer observer, LifecycleTransformer transformer) {
        Observable o = schedule(observable);
        if (transformer != null) o = o.compose(transformer);
        o.subscribe(observer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void commonRequest(Observable observable, Observer observer, String tag) {
        schedule(observable).compose(bindTag(tag)).subscribe(observer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void uploadRequest(Observable observable, UploadObserver observer, LifecycleTransformer transformer) {
        Observable o = withUploadListener(schedule(observable), observer);
        if (transformer != null) o = o.compose(transformer);
        o.subscribe(observer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void uploadRequest(Observable observable, UploadObserver observer, String tag) {
        withUploadListener(schedule(observable), observer).compose(bindTag(tag)).subscribe(observer);
    }

    public void downloadRequest(File file, Observable<ResponseBody> observable, DownloadObserver observer, LifecycleTransformer<Boolean> transformer) {
        Observable<Boolean> o = download(file, observable, observer);
        if (transformer != null) o = o.compose(transformer);
        o.subscribe(observer);
    }

    public void downloadRequest(File file, Observable<ResponseBody> observable, DownloadObserver observer, String tag) {
        download(file, observable, observer).compose(this.<Boolean>bindTag(tag)).subscribe(observer);
    }

    /**
     * Ends every request started with this tag; their observers get no further callbacks.
     */
    public void stopRequestByTag(String tag) {
        PublishSubject<Object> subject;
        synchronized (mTagSubjects) {
            subject = mTagSubjects.remove(tag);
        }
        if (subject != null) subject.onNext(tag);
    }

    private <T> Observable<T> schedule(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private <T> io.reactivex.ObservableTransformer<T, T> bindTag(String tag) {
        final PublishSubject<Object> subject;
        synchronized (mTagSubjects) {
            PublishSubject<Object> s = mTagSubjects.get(tag);
            if (s == null) {
                s = PublishSubject.create();
                mTagSubjects.put(tag, s);
            }
            subject = s;
        }
        return new io.reactivex.ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.takeUntil(subject);
            }
        };
    }

    private <T> Observable<T> withUploadListener(Observable<T> observable, final UploadObserver<?> observer) {
        mProgressInterceptor.addRequestListener(observer.getUploadUrl(), observer.getProgressListener());
        return observable.doFinally(new Action() {
            @Override
            public void run() {
                mProgressInterceptor.removeRequestListener(observer.getUploadUrl(), observer.getProgressListener());
            }
        });
    }

    private Observable<Boolean> download(final File file, Observable<ResponseBody> observable, final DownloadObserver observer) {
        observer.setFilePath(file.getAbsolutePath());
        mProgressInterceptor.addResponseListener(observer.getDownloadUrl(), observer.getProgressListener());
        return observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(new Function<ResponseBody, Boolean>() {
                    @Override
                    public Boolean apply(ResponseBody body) throws Exception {
                        return writeFile(body, file);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        mProgressInterceptor.removeResponseListener(observer.getDownloadUrl(), observer.getProgressListener());
                    }
                });
    }

    private static boolean writeFile(ResponseBody body, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            body.close();
            return false;
        }
        InputStream in = body.byteStream();
        OutputStream out;
        try {
            out = new FileOutputStream(file);
        } catch (IOException e) {
            body.close();
            throw e;
        }
        try {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            out.flush();
            return true;
        } finally {
            out.close();
            in.close();
            body.close();
        }
    }
}
