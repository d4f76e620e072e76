// Stand-in for Cordova Android 9 (org.apache.cordova.PluginManager): creates the config.xml plugins on first use and runs their actions.
package org.apache.cordova;

import android.content.Intent;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class PluginManager {
    private static final String TAG = "PluginManager";
    private final Map<String, CordovaPlugin> pluginMap = new LinkedHashMap<>();
    private final Map<String, PluginEntry> entryMap = new LinkedHashMap<>();
    private final CordovaInterface ctx;
    private final CordovaWebView app;

    public PluginManager(CordovaWebView cordovaWebView, CordovaInterface cordova, Collection<PluginEntry> pluginEntries) {
        this.ctx = cordova;
        this.app = cordovaWebView;
        if (pluginEntries != null) {
            for (PluginEntry e : pluginEntries) {
                entryMap.put(e.service, e);
                if (e.plugin != null) {
                    e.plugin.privateInitialize(e.service, ctx, app, app.getPreferences());
                    pluginMap.put(e.service, e.plugin);
                }
            }
        }
    }

    public void init() {
        for (PluginEntry e : entryMap.values()) {
            if (e.onload) getPlugin(e.service);
        }
    }

    public CordovaPlugin getPlugin(String service) {
        CordovaPlugin ret = pluginMap.get(service);
        if (ret != null) return ret;
        PluginEntry pe = entryMap.get(service);
        if (pe == null) return null;
        ret = pluginMap.get(pe.service);
        if (ret != null) return ret;
        try {
            ret = (CordovaPlugin) Class.forName(pe.pluginClass).newInstance();
        } catch (Exception e) {
            throw new RuntimeException("Error adding plugin " + pe.pluginClass + ".", e);
        }
        ret.privateInitialize(pe.service, ctx, app, app.getPreferences());
        pluginMap.put(pe.service, ret);
        return ret;
    }

    /** Runs a plugin action as the page's cordova.exec does. */
    public void exec(String service, String action, String callbackId, String rawArgs) {
        CordovaPlugin plugin = getPlugin(service);
        CallbackContext callbackContext = new CallbackContext(callbackId, app);
        if (plugin == null) {
            Log.d(TAG, "exec() call to unknown plugin: " + service);
            callbackContext.error("Class not found");
            return;
        }
        try {
            if (!plugin.execute(action, new JSONArray(rawArgs == null ? "[]" : rawArgs), callbackContext)) {
                callbackContext.error("Invalid action");
            }
        } catch (JSONException e) {
            callbackContext.error("JSON error");
        }
    }

    public void onPause(boolean multitasking) {
        for (CordovaPlugin p : pluginMap.values()) p.onPause(multitasking);
    }

    public void onResume(boolean multitasking) {
        for (CordovaPlugin p : pluginMap.values()) p.onResume(multitasking);
    }

    public void onDestroy() {
        for (CordovaPlugin p : pluginMap.values()) p.onDestroy();
    }

    /** Sends a message (e.g. "onPageFinished" with the url) to every created plugin. */
    public Object postMessage(String id, Object data) {
        for (CordovaPlugin p : pluginMap.values()) {
            Object obj = p.onMessage(id, data);
            if (obj != null) return obj;
        }
        return null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        for (CordovaPlugin p : pluginMap.values()) p.onActivityResult(requestCode, resultCode, intent);
    }
}
