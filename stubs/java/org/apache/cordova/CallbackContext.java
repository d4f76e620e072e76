// Stand-in for Cordova Android 9 (org.apache.cordova.CallbackContext): a plugin call's answer to the page (passed to cordova.callbackFromNative).
package org.apache.cordova;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

public class CallbackContext {
    private final String callbackId;
    private final CordovaWebView webView;
    private boolean finished;
    private Object lastResult;
    private boolean lastOk;

    public CallbackContext(String callbackId, CordovaWebView webView) {
        this.callbackId = callbackId;
        this.webView = webView;
    }

    public String getCallbackId() { return callbackId; }
    public boolean isFinished() { return finished; }
    public Object getLastResult() { return lastResult; }
    public boolean isLastOk() { return lastOk; }

    private void send(boolean ok, Object message) {
        if (finished) {
            Log.w("CordovaPlugin", "Attempted to send a second callback for ID: " + callbackId);
            return;
        }
        finished = true;
        lastOk = ok;
        lastResult = message;
        String json = message == null ? "null" : message instanceof String ? JSONObject.quote((String) message) : String.valueOf(message);
        if (webView != null && callbackId != null) {
            webView.sendJavascript("cordova.callbackFromNative('" + callbackId + "'," + ok + "," + (ok ? 1 : 9) + ",[" + json + "],false);");
        }
    }

    public void success() { send(true, null); }
    public void success(String message) { send(true, message); }
    public void success(int message) { send(true, message); }
    public void success(JSONObject message) { send(true, message); }
    public void success(JSONArray message) { send(true, message); }
    public void error(String message) { send(false, message); }
    public void error(int message) { send(false, message); }
    public void error(JSONObject message) { send(false, message); }
}
