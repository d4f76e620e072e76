// Stand-in for Cordova Android 9 (org.apache.cordova.CordovaWebView).
package org.apache.cordova;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.Map;

public interface CordovaWebView {
    void init(CordovaInterface cordova, List<PluginEntry> pluginEntries, CordovaPreferences preferences);

    boolean isInitialized();

    View getView();

    void loadUrl(String url);

    void loadUrl(String url, Map<String, String> headers);

    boolean canGoBack();

    boolean backHistory();

    void handlePause(boolean keepRunning);

    void handleResume(boolean keepRunning);

    void handleDestroy();

    void sendJavascript(String statement);

    PluginManager getPluginManager();

    CordovaPreferences getPreferences();

    Context getContext();
}
