package com.jalletia.devring.http.support.interceptor;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalletia.devring.http.HttpConfig;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * With a network, responses may be reused for cacheTimeWithNet seconds; without one, the cache is
 * forced and entries up to cacheTimeWithoutNet seconds old are served.
 */
public class HttpCacheInterceptor implements Interceptor {

    private final Application mApplication;
    private final HttpConfig mHttpConfig;

    public HttpCacheInterceptor(Application application, HttpConfig httpConfig) {
        mApplication = application;
        mHttpConfig = httpConfig;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        boolean online = isNetworkAvailable();
        if (!online) {
            request = request.newBuilder().cacheControl(new CacheControl.Builder().onlyIfCached()
                    .maxStale(mHttpConfig.getCacheTimeWithoutNet(), TimeUnit.SECONDS).build()).build();
        }
        Response response = chain.proceed(request);
        String cacheControl = online ? "public, max-age=" + mHttpConfig.getCacheTimeWithNet()
                : "public, only-if-cached, max-stale=" + mHttpConfig.getCacheTimeWithoutNet();
        return response.newBuilder().removeHeader("Pragma").header("Cache-Control", cacheControl).build();
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) mApplication.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return true;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
