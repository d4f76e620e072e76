package com.jalletia.devring.http.support.interceptor;

import androidx.collection.SimpleArrayMap;

import com.jalletia.devring.http.support.body.ProgressListener;
import com.jalletia.devring.http.support.body.ProgressRequestBody;
import com.jalletia.devring.http.support.body.ProgressResponseBody;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reports upload (request body) and download (response body) progress to the listeners registered
 * under a key that the request URL contains (a path such as "channel/uploadImage/", or a whole URL).
 */
@Singleton
public class HttpProgressInterceptor implements Interceptor {

    private final SimpleArrayMap<String, List<WeakReference<ProgressListener>>> mListeners;

    @Inject
    public HttpProgressInterceptor(SimpleArrayMap<String, List<WeakReference<ProgressListener>>> listeners) {
        mListeners = listeners;
    }

    private static final String UP = "up#", DOWN = "down#";

    public void addRequestListener(String key, ProgressListener listener) {
        addListener(UP + key, listener);
    }

    public void addResponseListener(String key, ProgressListener listener) {
        addListener(DOWN + key, listener);
    }

    public void removeRequestListener(String key, ProgressListener listener) {
        removeListener(UP + key, listener);
    }

    public void removeResponseListener(String key, ProgressListener listener) {
        removeListener(DOWN + key, listener);
    }

    private void addListener(String key, ProgressListener listener) {
        if (listener == null || key.endsWith("#") || key.endsWith("#null")) return;
        synchronized (mListeners) {
            List<WeakReference<ProgressListener>> list = mListeners.get(key);
            if (list == null) {
                list = new ArrayList<>();
                mListeners.put(key, list);
            }
            for (WeakReference<ProgressListener> ref : list) {
                if (ref.get() == listener) return;
            }
            list.add(new WeakReference<>(listener));
        }
    }

    private void removeListener(String key, ProgressListener listener) {
        synchronized (mListeners) {
            List<WeakReference<ProgressListener>> list = mListeners.get(key);
            if (list == null) return;
            for (Iterator<WeakReference<ProgressListener>> it = list.iterator(); it.hasNext(); ) {
                ProgressListener l = it.next().get();
                if (l == null || l == listener) it.remove();
            }
            if (list.isEmpty()) mListeners.remove(key);
        }
    }

    private List<ProgressListener> find(String prefix, String url) {
        List<ProgressListener> found = new ArrayList<>();
        synchronized (mListeners) {
            for (int i = 0; i < mListeners.size(); i++) {
                String key = mListeners.keyAt(i);
                if (!key.startsWith(prefix)) continue;
                key = key.substring(prefix.length());
                if (key.isEmpty() || !url.contains(key)) continue;
                for (WeakReference<ProgressListener> ref : mListeners.valueAt(i)) {
                    ProgressListener l = ref.get();
                    if (l != null) found.add(l);
                }
            }
        }
        return found;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        List<ProgressListener> up = find(UP, url);
        if (!up.isEmpty() && request.body() != null) {
            request = request.newBuilder().method(request.method(), new ProgressRequestBody(request.body(), up)).build();
        }
        Response response = chain.proceed(request);
        List<ProgressListener> down = find(DOWN, url);
        if (down.isEmpty() || response.body() == null) return response;
        return response.newBuilder().body(new ProgressResponseBody(response.body(), down)).build();
    }
}
