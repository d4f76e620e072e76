package com.jalletia.devring.http.support.interceptor;

import com.jalletia.devring.http.HttpConfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the headers of HttpConfig's map to every request. The map is read at request time, so a
 * header put or removed later applies to the next request.
 */
@Singleton
public class HttpHeaderInterceptor implements Interceptor {

    private final HttpConfig mHttpConfig;

    @Inject
    public HttpHeaderInterceptor(HttpConfig httpConfig) {
        mHttpConfig = httpConfig;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Map<String, String> headers = mHttpConfig.getMapHeader();
        if (headers == null || headers.isEmpty()) {
            return chain.proceed(request);
        }
        Map<String, String> copy;
        synchronized (headers) {
            copy = new HashMap<>(headers);
        }
        Request.Builder builder = request.newBuilder();
        for (Map.Entry<String, String> e : copy.entrySet()) {
            if (e.getKey() != null && e.getValue() != null) {
                builder.header(e.getKey(), e.getValue());
            }
        }
        return chain.proceed(builder.build());
    }
}
