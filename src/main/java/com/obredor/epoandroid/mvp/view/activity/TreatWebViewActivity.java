package com.obredor.epoandroid.mvp.view.activity;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.di.component.activity.DaggerTreatWebViewActivityComponent;
import com.obredor.epoandroid.di.module.activity.TreatWebViewActivityModule;
import com.obredor.epoandroid.mvp.presenter.TreatWebViewPresenter;
import com.obredor.epoandroid.mvp.view.activity.base.BaseActivity;
import com.obredor.epoandroid.mvp.view.iview.ITreatWebViewView;

/**
 * Shows an agreement or a shared link in a WebView. Extras: "title", "url".
 */
public class TreatWebViewActivity extends BaseActivity<TreatWebViewPresenter> implements ITreatWebViewView {
    private WebView mWebView;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_treat_web_view;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        DaggerTreatWebViewActivityComponent.builder()
                .treatWebViewActivityModule(new TreatWebViewActivityModule(this))
                .build()
                .inject(this);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        mWebView = findViewById(R.id.web_view);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("url");
        if (url != null) mWebView.loadUrl(url);
    }

    @Override
    protected void initEvent() {
        findViewById(R.id.img_left).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) mWebView.destroy();
        super.onDestroy();
    }
}
