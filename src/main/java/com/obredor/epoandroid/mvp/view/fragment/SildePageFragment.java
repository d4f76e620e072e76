/*
 * Shows a Cordova web page inside a fragment and loads the URL passed in the "url" argument, with
 * the stored access token added as a query string. onCreateView builds the Cordova interface,
 * reads the Cordova configuration through loadConfig, creates and initializes the web view, then
 * loads the page into the inflated layout. The resume, pause and destroy callbacks pass lifecycle
 * events on to the web view, and activity results go to one named plugin and then to the Cordova
 * interface.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.app.constant.Constants;
import com.obredor.epoandroid.util.RingSPUtils;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.PluginEntry;

/**
 * 网页fragment
 */
public class SildePageFragment extends Fragment  {
    /**
     * Stays null until onCreateView creates it, so the lifecycle methods check for null before
     * using it.
     */
    protected CordovaWebView webView;
    protected CordovaPreferences preferences;
    protected CordovaInterfaceImpl cordovaInterface;
    /**
     * Starts empty and is replaced by the "url" argument. After that it holds the full URL with
     * the token query added.
     */
    protected String launchUrl = "";
    protected ArrayList<PluginEntry> pluginEntries;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cordova, container, false);
        cordovaInterface = new CordovaInterfaceImpl(getActivity());
        // Restores the interface state saved with the fragment before any plugin is attached.
        if (savedInstanceState != null) {
            cordovaInterface.restoreInstanceState(savedInstanceState);
        }

        if (getArguments() != null) {
            launchUrl = getArguments().getString("url");
        }
        // Has to run before the engine is created, because createEngine and init both read the
        // preferences and plugin entries that it fills in.
        loadConfig();
        webView = new CordovaWebViewImpl(CordovaWebViewImpl.createEngine(getActivity(), preferences));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        webView.getView().setLayoutParams(layoutParams);
        if (!webView.isInitialized()){
            webView.init(cordovaInterface, pluginEntries, preferences);
        }
        // Runs after init, which sets up the plugin manager passed here.
        cordovaInterface.onCordovaInit(webView.getPluginManager());
        String accessToken = RingSPUtils.getString("access-token");
        // With no stored token the method returns null, so the fragment shows no view and no page
        // is loaded.
        if(ObjectUtils.isEmpty(accessToken)){
            return null;
        }
        // Always adds "?" to the URL. For example, launchUrl "page" with token "abc" becomes
        // "page?access-token=abc&satype=hsjsq_app_android&baseURL=" followed by
        // Constants.BASE_URL.
        launchUrl = launchUrl + "?access-token="+accessToken+"&satype=hsjsq_app_android&baseURL="+Constants.BASE_URL;
        webView.loadUrl(launchUrl);
        ((FrameLayout) rootView).addView(webView.getView());
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            // KeepRunning defaults to true when the configuration does not set it.
            webView.handleResume(preferences.getBoolean("KeepRunning", true));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.handlePause(preferences.getBoolean("KeepRunning", true));
        }
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.handleDestroy();
        }
        super.onDestroyView();
    }

    /**
     * Parses the Cordova configuration for the host activity. The activity's intent extras are
     * then added as a source of preferences.
     */
    protected void loadConfig() {
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(getActivity());
        preferences = parser.getPreferences();
        preferences.setPreferencesBundle(getActivity().getIntent().getExtras());
        pluginEntries = parser.getPluginEntries();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Each result goes first to the plugin registered as "WHTCDVPlugin" and then to the
        // Cordova interface.
        CordovaPlugin plugin =webView.getPluginManager().getPlugin("WHTCDVPlugin");
        plugin.onActivityResult(requestCode, resultCode, intent);
        cordovaInterface.onActivityResult(requestCode, resultCode, intent);
    }
}
