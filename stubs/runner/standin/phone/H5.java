// Stand-in for the JavaScript of the app's H5 pages (the WebView runs none here): calls the page's Cordova bridge as its cordova.exec would, and prints what the plugin answers.
package standin.phone;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.obredor.epoandroid.app.pugin.WhtcdvPlugin;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.PluginEntry;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The page is the Cordova web view in the top activity (MyCordovaActivity, FunWebViewActivity's
 * fragment, MainActivity's drawer page SildePageFragment): a WebView with the engine's
 * "_cordovaNative" bridge, whose exec(service, action, callbackId, argsJson) runs the plugin
 * registered in res/xml/config.xml for WhtcdvPlugin. The plugin answers through
 * cordova.callbackFromNative(id, ok, status, [result], keep), evaluated on that web view; poll()
 * prints each answer to a call made here when it comes (at once, or after a screen it opened).
 */
class H5 {
    private static final Pattern CALLBACK = Pattern.compile("(?s)cordova\\.callbackFromNative\\('([^']*)',(true|false),\\d+,\\[(.*)\\],\\w+\\);");
    private final Map<WebView, String> watched = new LinkedHashMap<>();
    private int calls;

    /** Runs one action with its JSON arguments (an array; a single value is wrapped) on the page of the top activity. */
    void exec(Activity top, String action, String args) throws Exception {
        List<WebView> pages = new ArrayList<>();
        pages(top.getWindow().getDecorView(), pages);
        WebView page = pages.isEmpty() ? null : pages.get(0);
        if (page == null) throw new IllegalStateException("no Cordova page is open on " + top.getClass().getSimpleName());
        String service = null;
        ConfigXmlParser config = new ConfigXmlParser();
        config.parse(top);
        for (PluginEntry e : config.getPluginEntries()) {
            if (WhtcdvPlugin.class.getName().equals(e.pluginClass)) service = e.service;
        }
        if (service == null) throw new IllegalStateException("config.xml registers no plugin of class " + WhtcdvPlugin.class.getName());
        args = args.trim().isEmpty() ? "[]" : args.trim().startsWith("[") ? args.trim() : "[" + args.trim() + "]";
        ShadowWebView s = Shadows.shadowOf(page);
        Object bridge = s.getJavascriptInterface("_cordovaNative");
        Method m = bridge.getClass().getMethod("exec", String.class, String.class, String.class, String.class);
        m.setAccessible(true);
        String id = service + (++calls);
        if (!watched.containsKey(page)) watched.put(page, s.getLastEvaluatedJavascript());
        System.out.println("[h5] cordova.exec " + service + "." + action + " " + args + " (callback " + id + ", page " + s.getLastLoadedUrl() + ")");
        m.invoke(bridge, service, action, id, args);
    }

    /** Prints the answers to this runner's calls evaluated since the last poll. */
    void poll() {
        for (Map.Entry<WebView, String> e : watched.entrySet()) {
            String js = Shadows.shadowOf(e.getKey()).getLastEvaluatedJavascript();
            if (js == null || js == e.getValue()) continue;
            e.setValue(js);
            Matcher m = CALLBACK.matcher(js);
            if (m.find()) System.out.println("[h5] callback " + m.group(1) + ("true".equals(m.group(2)) ? " success " : " error ") + m.group(3));
        }
    }

    /** The Cordova web views under v, shown ones first (a closed drawer's page is not shown). */
    private static void pages(View v, List<WebView> out) {
        if (v instanceof WebView && Shadows.shadowOf((WebView) v).getJavascriptInterface("_cordovaNative") != null) {
            out.add(v.isShown() ? 0 : out.size(), (WebView) v);
        } else if (v instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) pages(((ViewGroup) v).getChildAt(k), out);
        }
    }
}
