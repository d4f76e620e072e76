// Stand-in for Cordova Android 9 (org.apache.cordova.CordovaActivity), as this app's copy has it: loadUrl builds the
// web view (makeWebView), places it (createViews, or into the given container), starts its plugins and loads the page.
package org.apache.cordova;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Map;

public class CordovaActivity extends Activity {
    protected CordovaWebView appView;
    protected CordovaPreferences preferences;
    protected String launchUrl;
    protected ArrayList<PluginEntry> pluginEntries;
    protected CordovaInterfaceImpl cordovaInterface;
    protected boolean keepRunning = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        loadConfig();
        cordovaInterface = makeCordovaInterface();
        if (savedInstanceState != null) {
            cordovaInterface.restoreInstanceState(savedInstanceState);
        }
        super.onCreate(savedInstanceState);
    }

    protected void loadConfig() {
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(this);
        preferences = parser.getPreferences();
        preferences.setPreferencesBundle(getIntent().getExtras());
        launchUrl = parser.getLaunchUrl();
        pluginEntries = parser.getPluginEntries();
    }

    protected CordovaInterfaceImpl makeCordovaInterface() {
        return new CordovaInterfaceImpl(this);
    }

    protected CordovaWebView makeWebView() {
        return new CordovaWebViewImpl(CordovaWebViewImpl.createEngine(this, preferences));
    }

    /** Places the web view: by default fills the given frame and makes it the content view. */
    protected void createViews(FrameLayout frameLayout) {
        View view = appView.getView();
        if (view.getParent() == null) {
            frameLayout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (frameLayout.getParent() == null) {
            setContentView(frameLayout);
        }
        view.requestFocusFromTouch();
    }

    protected void init(FrameLayout container) {
        appView = makeWebView();
        if (container != null) {
            View view = appView.getView();
            if (view.getParent() == null) {
                container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } else {
            createViews(new FrameLayout(this));
        }
        if (!appView.isInitialized()) {
            appView.init(cordovaInterface, pluginEntries, preferences);
        }
        cordovaInterface.onCordovaInit(appView.getPluginManager());
    }

    public void loadUrl(String url) {
        loadUrl(url, null);
    }

    public void loadUrl(String url, Map<String, String> headers) {
        loadUrl(url, headers, null);
    }

    public void loadUrl(String url, Map<String, String> headers, FrameLayout container) {
        if (appView == null) {
            init(container);
        }
        keepRunning = preferences.getBoolean("KeepRunning", true);
        appView.loadUrl(url, headers);
    }

    /** The web view itself (a WebView for the system engine), or null before loadUrl. */
    public View getAppView() {
        return appView == null ? null : appView.getView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (appView != null) appView.handlePause(keepRunning);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (appView != null) appView.handleResume(keepRunning);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (appView != null) appView.handleDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        cordovaInterface.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        cordovaInterface.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        if (appView != null && appView.canGoBack()) {
            appView.backHistory();
        } else {
            super.onBackPressed();
        }
    }
}
