package com.obredor.epoandroid.util.okhttp;

import android.content.Context;

import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.util.RingSPUtils;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain OkHttp form posts to the app's server, outside DevRing. The callbacks run on OkHttp's
 * thread: onSuccess with the response body and its "errcode" as text, onFailure with the error.
 */
public class OkHttpEngine {

    private static OkHttpEngine mInstance;
    private final OkHttpClient mOkHttpClient;

    private OkHttpEngine(Context context) {
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    public static OkHttpEngine getInstance(Context context) {
        if (mInstance == null) {
            synchronized (OkHttpEngine.class) {
                if (mInstance == null) {
                    mInstance = new OkHttpEngine(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * Posts params as a form to Constants.BASE_URL + url; a key given several times (an
     * IdentityHashMap) is sent several times.
     */
    public void postAsynHttp(String url, Map<String, ?> params, final OkhttpCallBack callBack) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                form.add(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
            }
        }
        String token = RingSPUtils.getString("access-token");
        Request request;
        try {
            request = new Request.Builder()
                    .url(Constants.BASE_URL + url)
                    .header("satype", "hsjsq_app")
                    .header("access-token", token == null ? "" : token)
                    .post(form.build())
                    .build();
        } catch (IllegalArgumentException e) {
            callBack.onFailure("网络错误");
            return;
        }
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onFailure("网络错误");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() != null ? response.body().string() : "";
                if (!response.isSuccessful()) {
                    callBack.onFailure("网络错误");
                    return;
                }
                String code;
                try {
                    code = String.valueOf(new JSONObject(body).opt("errcode"));
                } catch (Exception e) {
                    code = "";
                }
                callBack.onSuccess(body, code);
            }
        });
    }

    public interface OkhttpCallBack {
        void onSuccess(String result, String code);

        void onFailure(String message);
    }
}
