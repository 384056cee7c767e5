/*
 * Wraps one private SharedPreferences file, "app_prefs", behind static helpers for booleans,
 * floats, strings and JSON-encoded lists of ChannelInfo kept under a caller-chosen key. The file
 * handle lives in a static field that stays null until init or initPreferences runs with the
 * Application, so that call must come before the other methods. List helpers read the whole stored
 * JSON array, change it in memory and write it back as one string. Writes use apply, so the
 * in-memory value changes at once and the disk write follows asynchronously.
 */
package com.zallevex.smartify.controllers;

import android.app.Application;
import android.content.SharedPreferences;

import com.connectsdk.core.ChannelInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public abstract class PreferenceController {


    // ------- SHARED PREFERENCE ---------

    public static void clearRecentDevice() {
        // Stores empty strings rather than removing the keys, so later reads get "" instead of
        // their default value.
        putString("RECENT_DEVICE_ID", "");
        putString("RECENT_DEVICE_FRIENDLY_NAME", "");
    }

    public static List getChannelInfoList(String tag) {
        Gson gson = new Gson();
        // A missing key yields "", which the next check turns into a fresh empty list instead of
        // passing it to Gson.
        String jsonText = getPreferences().getString(tag, "");
        if (jsonText == null || jsonText.isEmpty())
            return new ArrayList<ChannelInfo>();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ChannelInfo objects rather than generic maps.
        List loadedList = gson.fromJson(jsonText, new TypeToken<List<ChannelInfo>>() {
        }.getType());
        return loadedList;
    }

    public static boolean getBoolean2(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public static float getFloat2(String key, float defaultValue) {
        return getPreferences().getFloat(key, defaultValue);
    }

    public static String getString2(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }


    /**
     * Returns null until initPreferences has run.
     */
    public static SharedPreferences getPreferences() {
        return preferences;
    }

    private static SharedPreferences preferences;

    public static void init(Application application) {
        initPreferences(application);
    }


    public static void initPreferences(Application application) {
        preferences = application.getSharedPreferences("app_prefs", Application.MODE_PRIVATE);
    }

    // ----- PURCHASES ----------

    public static boolean arePurchasesRestored() {
        return getBoolean2("IS_PURCHASES_RESTORED", false);
    }

    public static void removeChannelInfo(String tag, ChannelInfo channelInfo) {
        List channelList = getChannelInfoList(tag);
        // Removes only the first element that List.remove finds equal to channelInfo; if none
        // matches, the unchanged list is still written back.
        channelList.remove(channelInfo);

        Gson gson = new Gson();
        String json = gson.toJson(channelList);
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(tag, json);
        editor.apply();
    }

    public static void addChannelInfo(String tag, ChannelInfo channelInfo) {
        List channelList = getChannelInfoList(tag);
        // Inserting at index 0 keeps the newest entry first; there is no duplicate check, so
        // adding the same channel twice stores it twice.
        channelList.add(0, channelInfo);
        Gson gson = new Gson();
        String json = gson.toJson(channelList);
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(tag, json);
        editor.apply();
    }

    // ------ SHARED PREFERENCES -----------

    public static void setPurchasesRestored(boolean restored) {
        putBoolean("IS_PURCHASES_RESTORED", restored);
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static void putFloat(String key, float value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public static void putString(String key, String value) {
        // Unlike the other put methods, this one returns without writing when preferences were
        // never initialized.
        if (null == getPreferences())
            return;
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(key, value);
        editor.apply();
    }

    // ----- SETUP ----------

    public static void setFirstLaunch(boolean firstLaunch){
        putBoolean("app_first_launch", firstLaunch);
    }

    public static boolean isFirstLaunch(){
        // Defaults to true, so a fresh install reports a first launch until setFirstLaunch(false)
        // has been stored.
        return getBoolean2("app_first_launch", true);
    }

}
