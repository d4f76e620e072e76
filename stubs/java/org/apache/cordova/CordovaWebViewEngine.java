// Stand-in for Cordova Android 9 (org.apache.cordova.CordovaWebViewEngine): the web view behind a CordovaWebView.
package org.apache.cordova;

import android.view.View;

import java.util.Map;

public interface CordovaWebViewEngine {
    void init(CordovaWebView parentWebView, CordovaInterface cordova);

    View getView();

    void loadUrl(String url, Map<String, String> headers);

    boolean canGoBack();

    boolean goBack();

    void evaluateJavascript(String js);

    void setPaused(boolean value);

    void destroy();
}
