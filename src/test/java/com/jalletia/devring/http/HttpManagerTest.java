package com.jalletia.devring.http;

import android.app.Application;

import com.jalletia.devring.DevRing;
import com.jalletia.devring.http.support.observer.CommonObserver;
import com.jalletia.devring.http.support.throwable.HttpThrowable;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import retrofit2.http.GET;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** DevRing's HttpManager against a local server, called the way the app's presenters call it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpManagerTest {

    public interface Api {
        @GET("user/info/")
        Observable<Bean> info();

        @GET("err/")
        Observable<Bean> err();

        @GET("bad/")
        Observable<Bean> bad();
    }

    public static class Bean {
        int errcode;
        String msg;
        String name;
    }

    private HttpServer server;
    private volatile Headers lastHeaders;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            lastHeaders = ex.getRequestHeaders();
            String path = ex.getRequestURI().getPath();
            int code = path.startsWith("/err") ? 500 : 200;
            String body = path.startsWith("/err") ? "oops" : path.startsWith("/bad") ? "{not json"
                    : "{\"errcode\":0,\"msg\":\"ok\",\"name\":\"ring\"}";
            byte[] bytes = body.getBytes("UTF-8");
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(code, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        server.start();
        HashMap<String, String> headers = new HashMap<>();
        headers.put("satype", "hsjsq_app");
        DevRing.init(RuntimeEnvironment.getApplication());
        DevRing.configureHttp().setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .setConnectTimeout(5).setMapHeader(headers).setIsUseLog(true);
        DevRing.create();
        // Put after create(), as LoginPresenter does: the header interceptor reads the map per request.
        DevRing.configureHttp().getMapHeader().put("access-token", "tok123");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private <T> T request(Observable<Bean> call, AtomicReference<T> result, CommonObserver<Bean> observer) throws InterruptedException {
        DevRing.httpManager().commonRequest(call, observer, "test");
        for (int i = 0; i < 500 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNotNull("no callback", result.get());
        return result.get();
    }

    private CommonObserver<Bean> observer(AtomicReference<Object> result) {
        return new CommonObserver<Bean>() {
            @Override
            public void onResult(Bean bean) {
                result.set(bean);
            }

            @Override
            public void onError(HttpThrowable httpThrowable) {
                result.set(httpThrowable);
            }
        };
    }

    @Test
    public void requestReachesOnResultWithBeanAndSendsHeaders() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        Object got = request(DevRing.httpManager().getService(Api.class).info(), result, observer(result));
        Bean bean = (Bean) got;
        assertEquals("ring", bean.name);
        assertEquals(0, bean.errcode);
        assertEquals("hsjsq_app", lastHeaders.getFirst("satype"));
        assertEquals("tok123", lastHeaders.getFirst("access-token"));
    }

    @Test
    public void httpErrorAndMalformedBodyReachOnErrorAsHttpThrowable() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        HttpThrowable http = (HttpThrowable) request(DevRing.httpManager().getService(Api.class).err(), result, observer(result));
        assertEquals(HttpThrowable.HTTP_ERROR, http.errorType);

        AtomicReference<Object> result2 = new AtomicReference<>();
        HttpThrowable parse = (HttpThrowable) request(DevRing.httpManager().getService(Api.class).bad(), result2, observer(result2));
        assertEquals(HttpThrowable.PARSE_ERROR, parse.errorType);
    }
}
