/*
 * Cordova activity that loads the URL from the "Url" extra in CordovaActivity's own view, with no
 * custom layout. The request carries the stored access token and a fixed satype header unless the
 * caller passes false in the "noMap" extra. Without a stored token nothing is loaded.
 */
package com.obredor.epoandroid.mvp.view.activity.webview;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.util.RingSPUtils;
import com.obredor.epoandroid.util.StatusBarUtil;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.ObjectUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.cordova.CordovaActivity;

/**
 * @Description 通用<a>标签链接页面，通过传入Url载入网页地址
 */
public class MyWebViewActivity extends CordovaActivity {


    public static final String IntentValue = "Url";
    public static final String IntentHasmap = "noMap";
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        // Clears the translucent status flag so the window does not draw a translucent status bar
        // over the page.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        String url = getIntent().getStringExtra(IntentValue);

        // Defaults to true, so the headers are sent when the extra is absent; only an explicit
        // false leaves the map empty.
        Boolean hasmap = true;
        if (getIntent().hasExtra(IntentHasmap)){
            hasmap = getIntent().getBooleanExtra(IntentHasmap, true);
        }

        //没有token则返回
        String token = RingSPUtils.getString("access-token");
        if (ObjectUtils.isEmpty(token)) {
            return;
        }

        Map<String, String> headers = new HashMap<>();
        if (hasmap){
            headers.put("access-token", token);
            headers.put("satype", "hsjsq_app_android");
        }
        RingLog.v("加载的网页地址：" + url);
        // The same token that gates loading is sent as the access-token header.
        loadUrl(url, headers);

        // Web contents debugging follows the application's FLAG_DEBUGGABLE bit.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
