/*
 * Holds process-wide state: the currently selected TV device, a count of started activities, and
 * weakly held listeners that are told whenever an activity stops. onCreate sets up device
 * discovery, crash reporting, the lifecycle callbacks that drive the counter, and
 * PreferenceController. The other methods wrap one private SharedPreferences file for typed reads
 * and writes, derive a persistent user id from it, and pass favourite-channel storage through to
 * PreferenceController.
 */
package com.zallevex.smartify;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.multidex.MultiDexApplication;
import android.text.TextUtils;

import com.connectsdk.core.ChannelInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.crashlytics.android.Crashlytics;
import com.zallevex.smartify.controllers.PreferenceController;

import io.fabric.sdk.android.Fabric;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class SmartifyApplication extends MultiDexApplication {
    /**
     * The one device shared by all fragments through BaseFragment.getDevice. It stays null until
     * setConnectableDevice is called.
     */
    private ConnectableDevice connectableDevice;

    /**
     * True while at least one activity sits between onStart and onStop, counted by the callbacks
     * below.
     */
    public boolean hasStartedActivities() {
        return startedActivities != 0;
    }

    public interface ActivityStateListener {
        void onActivityStop(Activity activity);
    }

    /**
     * Listeners are held weakly, so registering one does not keep it alive. Entries whose referent
     * has been collected are pruned during notifyActivityOnStop.
     */
    private List<WeakReference<ActivityStateListener>> activityStateListeners = new ArrayList<>();
    private int startedActivities = 0;
    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            // The count drops before listeners run, so a listener that calls hasStartedActivities
            // while the last activity stops already sees false.
            startedActivities--;
            notifyActivityOnStop(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };


    @Override
    public void onCreate() {
        DiscoveryManager.init(getApplicationContext());
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        // The favourite-channel methods below delegate to PreferenceController, which is
        // initialised here.
        PreferenceController.init(this);
    }

    public ConnectableDevice getConnectableDevice() {
        return connectableDevice;
    }

    /**
     * Passing null clears the device, and every BaseFragment capability getter then returns null.
     */
    public void setConnectableDevice(ConnectableDevice connectableDevice) {
        this.connectableDevice = connectableDevice;
    }

    /**
     * Duplicates are not checked, so adding the same listener twice makes it receive two calls per
     * stop.
     */
    public void addActivityOnStopListener(ActivityStateListener activityStateListener) {
        activityStateListeners.add(new WeakReference<>(activityStateListener));
    }

    /**
     * Walks the list through an explicit Iterator so that cleared references can be removed with
     * iterator.remove() while iterating. Live listeners are called in the order they were added.
     */
    public void notifyActivityOnStop(Activity activity) {
        Iterator<WeakReference<ActivityStateListener>> iterator = activityStateListeners.iterator();
        while (iterator.hasNext()) {
            WeakReference<ActivityStateListener> entry = iterator.next();
            ActivityStateListener activityStateListener = entry.get();
            if (activityStateListener == null) {
                iterator.remove();
            } else {
                activityStateListener.onActivityStop(activity);
            }
        }
    }

    /***
     * Save data(string) in shared preferences
     * @param key   key
     * @param value  value for the key
     */
    public void setSharedPreferenceString(String key, String value) {
        // apply() writes to disk in the background, but the new value is visible at once to the
        // getters below, because they read the same in-memory preferences.
        SharedPreferences prefs = getSharedPreferences(Constants.PREF_FILE, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /***
     * Retrieve the data from shared preferences
     * @param key   key
     * @param defaultValue  value which has to be returned if the key is absent
     * @return  data(int) as per the provided key
     */
    public int getSharedPreferenceInt(String key, int defaultValue) {
        SharedPreferences prefs = getSharedPreferences(Constants.PREF_FILE, MODE_PRIVATE);
        return prefs.getInt(key, defaultValue);
    }

    public void setSharedPreferenceInt(String key, int value) {
        SharedPreferences prefs = getSharedPreferences(Constants.PREF_FILE, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public long getSharedPreferenceLong(String key, long defaultValue) {
        SharedPreferences prefs = getSharedPreferences(Constants.PREF_FILE, MODE_PRIVATE);
        return prefs.getLong(key, defaultValue);
    }

    public void setSharedPreferenceLong(String key, long value) {
        SharedPreferences prefs = getSharedPreferences(Constants.PREF_FILE, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /***
     * Retrieve the data from shared preferences
     * @param key   key
     * @param defaultValue  value which has to be returned if the key is absent
     * @return  data(string) as per the provided key
     */
    public String getSharedPreferenceString(String key, String defaultValue) {
        SharedPreferences prefs = getSharedPreferences(Constants.PREF_FILE, MODE_PRIVATE);
        return prefs.getString(key, defaultValue);
    }

    /***
     * Save data(boolean) in shared preferences
     * @param key   key
     * @param value  value for the key
     */
    public void setSharedPreferenceBoolean(String key, boolean value) {
        SharedPreferences prefs = getSharedPreferences(Constants.PREF_FILE, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /***
     * Retrieve the data from shared preferences
     * @param key   key
     * @param defaultValue  value which has to be returned if the key is absent
     * @return  data(boolean) as per the provided key
     */
    public boolean getSharedPreferenceBoolean(String key, boolean defaultValue) {
        SharedPreferences prefs = getSharedPreferences(Constants.PREF_FILE, MODE_PRIVATE);
        return prefs.getBoolean(key, defaultValue);
    }

    public void clearRecentDeviceSharedPreference() {
        // Writes empty strings instead of removing the keys, so later reads return "" rather than
        // the caller's default value.
        setSharedPreferenceString(Constants.RECENT_DEVICE_ID, "");
        setSharedPreferenceString(Constants.RECENT_DEVICE_FRIENDLY_NAME, "");
    }

    /**
     * The first call stores a random UUID and later calls return it. A stored empty string counts
     * as missing: for example, after USER_ID has been set to "", the next call creates and saves a
     * fresh UUID.
     */
    public String getAppUserId(){
        String userId = getSharedPreferenceString(Constants.USER_ID, "");
        if(TextUtils.isEmpty(userId)){
            userId = UUID.randomUUID().toString();
            setSharedPreferenceString(Constants.USER_ID, userId);
        }
        return userId;
    }

    /**
     * Favourite channels are kept per device name in PreferenceController's store.
     */
    public List<ChannelInfo> getFavouriteChannels(String deviceName) {
        return PreferenceController.getChannelInfoList(deviceName);
    }

    public void saveFavouriteChannel(String deviceName, ChannelInfo channelInfo) {
        PreferenceController.addChannelInfo(deviceName, channelInfo);
    }

    public void removeFavouriteChannel(String deviceName, ChannelInfo channelInfo) {
        PreferenceController.removeChannelInfo(deviceName, channelInfo);
    }
}
