/*
 * Wraps the default shared preferences behind a lazily created singleton with typed setters and
 * getters. Each call looks up the preferences from the context it is given, so the instance holds
 * no data of its own. Setters write one key through apply, and getters return the supplied default
 * when the key is absent.
 */
package com.jalvonex.multiplicationtable.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * PreferenceHelper is manager class for SharedPreferences
 */
public class PreferenceHelper {
    /**
     * Created on first request and then returned on every later call.
     */
    private static PreferenceHelper preferenceHelperInstance;

    /**
     * empty constructor
     */
    private PreferenceHelper() {

    }

    /**
     * getPreferenceHelperInstance check for Instance is null then init or return instance
     *
     * @return class instance
     */
    public static PreferenceHelper getPreferenceHelperInstance() {
        if (preferenceHelperInstance == null) {
            preferenceHelperInstance = new PreferenceHelper();
        }
        return preferenceHelperInstance;
    }

    /**
     * value is unboxed for putBoolean, so it must not be null.
     */
    public void setBoolean(Context context, String key, Boolean value) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // apply updates the in-memory values at once, so a following getter sees the new value,
        // while the disk write happens in the background.
        defaultSharedPreferences.edit().putBoolean(key, value).apply();
    }

    public void setInteger(Context context, String key, int value) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        defaultSharedPreferences.edit().putInt(key, value).apply();
    }

    public void setFloat(Context context, String key, float value) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        defaultSharedPreferences.edit().putFloat(key, value).apply();
    }

    public void setString(Context context, String key, String value) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        defaultSharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * defValue is unboxed, so it must not be null.
     */
    public boolean getBoolean(Context context, String key, Boolean defValue) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return defaultSharedPreferences.getBoolean(key, defValue);
    }

    public int getInteger(Context context, String key, int defValue) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // If the key holds a value of another type, such as one written by setFloat, this throws
        // ClassCastException.
        return defaultSharedPreferences.getInt(key, defValue);
    }

    public float getFloat(Context context, String key, float defValue) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return defaultSharedPreferences.getFloat(key, defValue);
    }

    public String getString(Context context, String key, String defValue) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return defaultSharedPreferences.getString(key, defValue);
    }

}
