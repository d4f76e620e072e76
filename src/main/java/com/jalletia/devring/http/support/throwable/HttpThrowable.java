package com.jalletia.devring.http.support.throwable;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * A failed request: errorType says what went wrong, httpMessage is the text shown to the user.
 */
public class HttpThrowable extends Exception {

    public static final int UNKNOWN = 1001;
    public static final int PARSE_ERROR = 1002;
    public static final int NETWORK_ERROR = 1003;
    public static final int HTTP_ERROR = 1004;
    public static final int CANCEL = 1005;
    public static final int TIMEOUT = 1006;
    public static final int NO_PERMISSION = 1007;
    public static final int SSL_ERROR = 1008;

    public final int errorType;
    public final String httpMessage;
    public final Throwable throwable;

    public HttpThrowable(int errorType, String httpMessage, Throwable throwable) {
        super(httpMessage, throwable);
        this.errorType = errorType;
        this.httpMessage = httpMessage;
        this.throwable = throwable;
    }

    public int getErrorType() {
        return errorType;
    }

    public String getHttpMessage() {
        return httpMessage;
    }

    /**
     * Sorts any error from the request chain into an HttpThrowable.
     */
    public static HttpThrowable handleThrowable(Throwable e) {
        if (e instanceof HttpThrowable) {
            return (HttpThrowable) e;
        }
        if (e instanceof HttpException) {
            HttpException he = (HttpException) e;
            int code = he.code();
            int type = code == 401 || code == 403 ? NO_PERMISSION : HTTP_ERROR;
            String msg = he.message();
            return new HttpThrowable(type, "HTTP " + code + (msg == null || msg.isEmpty() ? "" : " " + msg), e);
        }
        if (e instanceof JsonParseException || e instanceof MalformedJsonException || e instanceof EOFException || e instanceof JSONException || e instanceof ParseException
                || e instanceof IllegalStateException && String.valueOf(e.getMessage()).contains("Expected")) {
            return new HttpThrowable(PARSE_ERROR, "数据解析错误", e);
        }
        if (e instanceof SocketTimeoutException) {
            return new HttpThrowable(TIMEOUT, "connect time out", e);
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new HttpThrowable(NETWORK_ERROR, e.getMessage() == null ? "failed to connect to server" : e.getMessage(), e);
        }
        if (e instanceof SSLException) {
            return new HttpThrowable(SSL_ERROR, "证书验证失败", e);
        }
        if (e instanceof IOException && "Canceled".equalsIgnoreCase(e.getMessage())
                || e instanceof InterruptedIOException) {
            return new HttpThrowable(CANCEL, "请求已取消", e);
        }
        if (e instanceof IOException) {
            return new HttpThrowable(NETWORK_ERROR, e.getMessage() == null ? "网络连接异常" : e.getMessage(), e);
        }
        return new HttpThrowable(UNKNOWN, e == null || e.getMessage() == null ? "未知错误" : e.getMessage(), e);
    }

    @Override
    public String toString() {
        return "HttpThrowable{errorType=" + errorType + ", httpMessage='" + httpMessage + "'}";
    }
}
