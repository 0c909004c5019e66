// Stand-in for libGDX's Preferences (engine not served here): over Android's SharedPreferences; puts are written on flush.
package com.badlogic.gdx;

import android.content.SharedPreferences;

/**
 * In libGDX Preferences is an interface whose put methods return it for chaining; here it is a
 * class whose puts return nothing.
 */
public class Preferences {
    private final SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public Preferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    private SharedPreferences.Editor edit() {
        if (editor == null) {
            editor = prefs.edit();
        }
        return editor;
    }

    /** getInteger */
    public int getInteger(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    /** putInteger */
    public void putInteger(String key, int value) {
        edit().putInt(key, value);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        edit().putString(key, value);
    }

    public float getFloat(String key, float defValue) {
        return prefs.getFloat(key, defValue);
    }

    public void putFloat(String key, float value) {
        edit().putFloat(key, value);
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        edit().putLong(key, value);
    }

    public void flush() {
        if (editor != null) {
            editor.commit();
            editor = null;
        }
    }
}
