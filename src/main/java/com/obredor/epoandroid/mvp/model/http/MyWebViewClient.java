package com.obredor.epoandroid.mvp.model.http;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalletia.devring.other.RingLog;

/**
 * WebView client that keeps link navigation inside the same WebView and logs when each page starts
 * and finishes loading.
 */
public class MyWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Loading the URL here and returning true tells the WebView that the app has handled the
        // request itself.
        view.loadUrl(request.getUrl().toString());
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        RingLog.d("WebView", "开始访问网页");
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        RingLog.d("WebView", "访问网页结束");
    }
}
