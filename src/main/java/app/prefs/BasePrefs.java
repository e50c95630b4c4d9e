/*
 * Wraps one SharedPreferences file with typed getters and setters, where each resource-id overload
 * looks up its key string with getKey and then calls the String-key overload. The file name
 * matches the one the default shared preferences use, so both views read the same values. Every
 * setter opens its own editor and calls apply(), which updates memory at once and writes to disk
 * later.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed access to the app's SharedPreferences, keyed by a string resource id or by a plain String.
 * Writes use apply().
 */
public class BasePrefs {
    protected final Context context;
    protected final SharedPreferences prefs;

    public BasePrefs(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public String getKey(int resId) {
        // A bad id throws Resources.NotFoundException instead of yielding a key.
        return context.getString(resId);
    }

    public int getInt(int resId, int defValue) {
        return getInteger(getKey(resId), defValue);
    }

    public void putInt(int resId, int value) {
        putInteger(getKey(resId), value);
    }

    public boolean getBoolean(int resId, boolean defValue) {
        return getBool(getKey(resId), defValue);
    }

    public void putBool(int resId, boolean value) {
        putBool(getKey(resId), value);
    }

    public float getFloat(int resId, float defValue) {
        return prefs.getFloat(getKey(resId), defValue);
    }

    public long getLong(int resId, long defValue) {
        return getLongPref(getKey(resId), defValue);
    }

    public void putLong(int resId, long value) {
        putLongPref(getKey(resId), value);
    }

    public String getString(int resId, String defValue) {
        return getStringPref(getKey(resId), defValue);
    }

    public void putString(int resId, String value) {
        putStringPref(getKey(resId), value);
    }

    public boolean getBool(String key, boolean defValue) {
        // Reading a key that was stored with another type throws ClassCastException, as
        // SharedPreferences does for every typed getter.
        return prefs.getBoolean(key, defValue);
    }

    public void putBool(String key, boolean value) {
        // Each put is its own edit, so several puts in a row are separate commits rather than one
        // atomic change.
        prefs.edit().putBoolean(key, value).apply();
    }

    public int getInteger(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void putInteger(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public String getStringPref(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putStringPref(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public long getLongPref(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public void putLongPref(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
