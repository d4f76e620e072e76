// Stand-in for Cordova Android 9 (org.apache.cordova.engine.SystemWebViewEngine): drives a SystemWebView, with JavaScript on and a bridge object
// (_cordovaNative.exec(service, action, callbackId, argsJson)) through which the page calls the plugins.
package org.apache.cordova.engine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewEngine;

import java.util.Map;

public class SystemWebViewEngine implements CordovaWebViewEngine {
    protected final SystemWebView webView;
    private CordovaWebView parentWebView;

    public SystemWebViewEngine(Context context, CordovaPreferences preferences) {
        this(new SystemWebView(context));
    }

    public SystemWebViewEngine(SystemWebView webView) {
        this.webView = webView;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void init(CordovaWebView parentWebView, CordovaInterface cordova) {
        this.parentWebView = parentWebView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                SystemWebViewEngine.this.parentWebView.getPluginManager().postMessage("onPageFinished", url);
            }
        });
        final Handler main = new Handler(Looper.getMainLooper());
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void exec(final String service, final String action, final String callbackId, final String arguments) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        SystemWebViewEngine.this.parentWebView.getPluginManager().exec(service, action, callbackId, arguments);
                    }
                });
            }
        }, "_cordovaNative");
    }

    @Override
    public View getView() {
        return webView;
    }

    @Override
    public void loadUrl(String url, Map<String, String> headers) {
        if (headers != null && !headers.isEmpty()) {
            webView.loadUrl(url, headers);
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    public boolean canGoBack() {
        return webView.canGoBack();
    }

    @Override
    public boolean goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void evaluateJavascript(String js) {
        webView.evaluateJavascript(js, null);
    }

    @Override
    public void setPaused(boolean value) {
        if (value) {
            webView.onPause();
            webView.pauseTimers();
        } else {
            webView.onResume();
            webView.resumeTimers();
        }
    }

    @Override
    public void destroy() {
        webView.destroy();
    }
}
