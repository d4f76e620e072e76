// Stand-in for Cordova Android 9 (org.apache.cordova.CordovaPreferences): the config.xml preferences, overridable by the launch intent's extras.
package org.apache.cordova;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CordovaPreferences {
    private final HashMap<String, String> prefs = new HashMap<>(20);
    private Bundle preferencesBundleExtras;

    public void setPreferencesBundle(Bundle extras) {
        preferencesBundleExtras = extras;
    }

    public void set(String name, String value) {
        prefs.put(name.toLowerCase(Locale.ENGLISH), value);
    }

    public Map<String, String> getAll() {
        return prefs;
    }

    public boolean contains(String name) {
        return getString(name, null) != null;
    }

    public String getString(String name, String defaultValue) {
        name = name.toLowerCase(Locale.ENGLISH);
        if (preferencesBundleExtras != null && preferencesBundleExtras.get(name) != null) {
            return String.valueOf(preferencesBundleExtras.get(name));
        }
        String value = prefs.get(name);
        return value != null ? value : defaultValue;
    }

    public boolean getBoolean(String name, boolean defaultValue) {
        String value = getString(name, null);
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    public int getInteger(String name, int defaultValue) {
        String value = getString(name, null);
        try {
            return value != null ? Integer.decode(value) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
