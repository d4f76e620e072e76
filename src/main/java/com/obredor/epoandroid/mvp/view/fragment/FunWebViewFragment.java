/*
 * Hosts an Apache Cordova web view inside a fragment that has a title bar, a back button and a
 * close button. onCreateView reads the url and title from the arguments, loads the Cordova config,
 * and adds an inline plugin that shows the back button after each page finishes only when history
 * exists. It then builds, initialises and attaches the web view and loads the url. onViewCreated
 * wires the buttons, and the lifecycle callbacks forward resume, activity results and destroy to
 * the web view and the Cordova interface.
 */
package com.obredor.epoandroid.mvp.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obredor.epoandroid.R;
import com.obredor.epoandroid.util.AppManagerUtil;
import com.jalletia.devring.util.ObjectUtils;

import java.util.ArrayList;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.PluginEntry;

public class FunWebViewFragment extends Fragment {

    protected CordovaWebView webView;
    protected CordovaPreferences preferences;
    protected String launchUrl;
    protected CordovaInterfaceImpl cordovaInterface;
    protected ArrayList<PluginEntry> pluginEntries;
    /**
     * Passed to handleResume in onResume; nothing in this class changes it, so it stays true.
     */
    protected boolean keepRunning = true;

    RelativeLayout rlGoback;
    TextView tvTitle;
    FrameLayout flRoot;
    RelativeLayout rlClose;
    protected String title;

    /**
     * Empty defaults apply when there are no arguments; getString returns null for a missing key,
     * which is why the later checks use ObjectUtils.isEmpty.
     */
    public FunWebViewFragment() {
        launchUrl = "";
        title = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fun_webview, container, false);
        // The interface is created before state is restored so that restoreInstanceState has an
        // instance to fill.
        cordovaInterface = new CordovaInterfaceImpl(getActivity());
        if (savedInstanceState != null) {
            cordovaInterface.restoreInstanceState(savedInstanceState);
        }
        if (getArguments() != null) {
            launchUrl = getArguments().getString("Url");
            title = getArguments().getString("title");
        }
        rlGoback = view.findViewById(R.id.rl_goback);
        // The title view id comes from the file picker library's R class rather than the app's, so
        // that id must exist in fragment_fun_webview.
        tvTitle = view.findViewById(com.chs.filepicker.R.id.tv_title);
        flRoot = view.findViewById(R.id.fl_root);
        rlClose = view.findViewById(R.id.rl_close);
        // The back button starts hidden. It is shown after a page load once web history exists.
        rlGoback.setVisibility(View.GONE);
        if (!ObjectUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        // loadConfig must run here, because it sets preferences and pluginEntries, which the
        // plugin add below and the engine creation both use.
        loadConfig();
        // This plugin is added to the parsed entries before init, so Cordova delivers messages to
        // its onMessage; on onPageFinished it shows the back button exactly when canGoBack is
        // true.
        pluginEntries.add(new PluginEntry("FunWebViewGoback", new CordovaPlugin() {
            @Override
            public Object onMessage(String id, Object data) {
                if ("onPageFinished".equals(id) && webView != null) {
                    rlGoback.setVisibility(webView.canGoBack() ? View.VISIBLE : View.GONE);
                }
                return null;
            }
        }));
        // If onCreateView runs again on the same fragment instance, the earlier web view is
        // destroyed before it is replaced.
        if (webView != null) {
            webView.handleDestroy();
        }
        webView = new CordovaWebViewImpl(CordovaWebViewImpl.createEngine(getActivity(), preferences));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.getView().setLayoutParams(params);
        // The web view was just created, so it is normally not yet initialised; the guard keeps
        // init from running twice.
        if (!webView.isInitialized()) {
            webView.init(cordovaInterface, pluginEntries, preferences);
        }
        // The plugin manager exists only after init, so the Cordova interface is told about it at
        // this point.
        cordovaInterface.onCordovaInit(webView.getPluginManager());
        if (!ObjectUtils.isEmpty(launchUrl)) {
            webView.loadUrl(launchUrl);
        }
        flRoot.addView(webView.getView());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes whichever activity AppManagerUtil reports as current, which is not
                // necessarily getActivity().
                AppManagerUtil.getCurrentActivity().finish();
            }
        });
        rlGoback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After stepping back, history is checked again: if two entries remained, one is
                // left and the button stays visible; if one remained, none is left and the button
                // is hidden.
                if (webView.canGoBack()) {
                    webView.backHistory();
                    if (webView.canGoBack()) {
                        rlGoback.setVisibility(View.VISIBLE);
                    } else {
                        rlGoback.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Parses the Cordova XML config for the activity, then lets the host activity's intent extras
     * supply preference values.
     */
    protected void loadConfig() {
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(getActivity());
        preferences = parser.getPreferences();
        preferences.setPreferencesBundle(getActivity().getIntent().getExtras());
        pluginEntries = parser.getPluginEntries();
    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
        super.onActivityResult(i, i1, intent);
        // The result goes first to the plugin registered as WHTCDVPlugin, then to the Cordova
        // interface.
        webView.getPluginManager().getPlugin("WHTCDVPlugin").onActivityResult(i, i1, intent);
        cordovaInterface.onActivityResult(i, i1, intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView == null) {
            return;
        }
        // Gives the window's decor view focus if it has lost it before the web view resumes.
        if (!getActivity().getWindow().getDecorView().hasFocus()) {
            getActivity().getWindow().getDecorView().requestFocus();
        }

        webView.handleResume(this.keepRunning);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check covers the case where onDestroy runs without onCreateView ever having
        // created a web view.
        if (webView != null) {
            webView.handleDestroy();
        }
    }
}
