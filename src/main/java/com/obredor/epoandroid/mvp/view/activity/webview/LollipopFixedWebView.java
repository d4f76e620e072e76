/*
 * A WebView whose constructors all pass their context through getFixedContext before reaching the
 * WebView constructor. On API levels 21 and 22 the view is built on a context created from an
 * empty Configuration rather than the caller's context; on every other level the caller's context
 * is used unchanged.
 */
package com.obredor.epoandroid.mvp.view.activity.webview;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(Context context) {
        super(getFixedContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(getFixedContext(context), attrs, defStyleAttr, defStyleRes);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(getFixedContext(context), attrs, defStyleAttr, privateBrowsing);
    }

    /**
     * True only for 21 <= SDK_INT < 23. For example, SDK 22 yields a new configuration context and
     * SDK 23 returns the argument itself. Being public and static, it can be used by code that
     * builds WebViews elsewhere.
     */
    public static Context getFixedContext(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                ? context.createConfigurationContext(new Configuration()) : context;
    }
}
