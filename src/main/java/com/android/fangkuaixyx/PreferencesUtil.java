/*
 * Wraps the private SharedPreferences file of a given name; instances come only from
 * PreferencesFactory, which makes a new one on each call.
 */
package com.android.fangkuaixyx;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the SharedPreferences of one name.
 */
public class PreferencesUtil {

    private final String name;

    private PreferencesUtil(String name) {
        this.name = name;
    }

    public String getString(Context context, String key) {
        // Returns null for a key never written.
        return getPreferences(context).getString(key, null);
    }

    public void putString(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background.
        getPreferences(context).edit().putString(key, value).apply();
    }

    private SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static class PreferencesFactory {

        public static PreferencesUtil getPreferencesUtil(String name) {
            return new PreferencesUtil(name);
        }
    }
}
