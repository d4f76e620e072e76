// Stand-in for Cordova Android 9 (org.apache.cordova.ConfigXmlParser): reads res/xml/config.xml (preferences, features, content src).
package org.apache.cordova;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.Locale;

public class ConfigXmlParser {
    private String launchUrl = "file:///android_asset/www/index.html";
    private final CordovaPreferences prefs = new CordovaPreferences();
    private final ArrayList<PluginEntry> pluginEntries = new ArrayList<>(20);

    public CordovaPreferences getPreferences() { return prefs; }
    public ArrayList<PluginEntry> getPluginEntries() { return pluginEntries; }
    public String getLaunchUrl() { return launchUrl; }

    public void parse(Context action) {
        int id = action.getResources().getIdentifier("config", "xml", action.getClass().getPackage().getName());
        if (id == 0) {
            id = action.getResources().getIdentifier("config", "xml", action.getPackageName());
        }
        if (id == 0) {
            return;
        }
        parse(action.getResources().getXml(id));
    }

    public void parse(XmlResourceParser xml) {
        String service = null;
        String pluginClass = null;
        boolean onload = false;
        try {
            int event = xml.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    String name = xml.getName();
                    if ("feature".equals(name)) {
                        service = xml.getAttributeValue(null, "name");
                    } else if (service != null && "param".equals(name)) {
                        String paramType = xml.getAttributeValue(null, "name");
                        if ("service".equals(paramType)) service = xml.getAttributeValue(null, "value");
                        else if ("package".equals(paramType) || "android-package".equals(paramType)) pluginClass = xml.getAttributeValue(null, "value");
                        else if ("onload".equals(paramType)) onload = "true".equals(xml.getAttributeValue(null, "value"));
                    } else if ("preference".equals(name)) {
                        prefs.set(xml.getAttributeValue(null, "name").toLowerCase(Locale.ENGLISH), xml.getAttributeValue(null, "value"));
                    } else if ("content".equals(name)) {
                        String src = xml.getAttributeValue(null, "src");
                        if (src != null) launchUrl = src.contains(":") ? src : "file:///android_asset/www/" + src;
                    }
                } else if (event == XmlPullParser.END_TAG && "feature".equals(xml.getName())) {
                    if (service != null && pluginClass != null) pluginEntries.add(new PluginEntry(service, pluginClass, onload));
                    service = null;
                    pluginClass = null;
                    onload = false;
                }
                event = xml.next();
            }
        } catch (Exception e) {
            throw new RuntimeException("config.xml: " + e, e);
        }
    }
}
