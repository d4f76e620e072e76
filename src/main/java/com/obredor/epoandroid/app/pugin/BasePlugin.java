package com.obredor.epoandroid.app.pugin;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Base of the app's Cordova plugins: an action that reaches it counts as handled, so the page
 * gets no "invalid action" error for actions the subclass answered.
 */
public class BasePlugin extends CordovaPlugin {

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        return true;
    }
}
