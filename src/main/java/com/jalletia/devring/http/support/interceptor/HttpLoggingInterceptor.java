package com.jalletia.devring.http.support.interceptor;

import com.jalletia.devring.other.RingLog;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Logs each request and its response (line, headers, text bodies) through RingLog.
 */
@Singleton
public class HttpLoggingInterceptor implements Interceptor {

    private static final String TAG = "HttpLog";
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final long MAX_BODY = 64 * 1024;

    @Inject
    public HttpLoggingInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        StringBuilder sb = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        sb.append('\n').append(request.headers());
        RequestBody body = request.body();
        if (body != null && isText(body.contentType()) && body.contentLength() <= MAX_BODY) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            sb.append(buffer.readString(charset(body.contentType())));
        } else if (body != null) {
            sb.append("(").append(body.contentLength()).append("-byte body)");
        }
        RingLog.d(TAG, sb.toString());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            RingLog.e(TAG, "<-- HTTP FAILED: " + request.url() + " " + e);
            throw e;
        }
        long ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        StringBuilder rb = new StringBuilder("<-- ").append(response.code()).append(' ').append(response.message())
                .append(' ').append(request.url()).append(" (").append(ms).append("ms)");
        ResponseBody rbody = response.body();
        if (rbody != null && isText(rbody.contentType())) {
            rb.append('\n').append(response.peekBody(MAX_BODY).string());
        }
        RingLog.d(TAG, rb.toString());
        return response;
    }

    private static boolean isText(MediaType type) {
        if (type == null) return false;
        String s = type.toString().toLowerCase();
        return s.startsWith("text") || s.contains("json") || s.contains("xml") || s.contains("x-www-form-urlencoded");
    }

    private static Charset charset(MediaType type) {
        Charset c = type == null ? null : type.charset(UTF8);
        return c == null ? UTF8 : c;
    }
}
