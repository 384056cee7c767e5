package com.zallevex.smartify;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zallevex.smartify.tools.DialogHelper;
import com.zallevex.smartify.ui.DiscoverActivity;
import com.zallevex.smartify.ui.NavigationActivity;

import app.remote2.PinDialogFragment;

import airplay.mrp.AirPlayRemoteService;
import airplay.mrp.AirPlayCompanionService;
import airplay.mrp.AirPlayMRPService;
import com.connectsdk.service.AirPlayStreamingService;
import com.connectsdk.service.DIALService;
import airplay.mrp.FireTVService;
import airplay.mrp.GoogleTVService;
import airplay.mrp.GoogleTVService2;
import airplay.mrp.RokuService;
import airplay.mrp.SamsungService;
import airplay.mrp.SonyTvService;

/**
 * Base for screens that share analytics, keyboard hiding and device discovery.
 */
public class BaseActivity extends AppCompatActivity {
    public FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Returns null until onCreate has run.
     */
    public FirebaseAnalytics getmFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }

    public SmartifyApplication getApp() {
        return (SmartifyApplication) getApplication();
    }

    /**
     * Hides the soft keyboard of whichever view holds focus.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(this);
        }
        // Flags 0 means no extra hide conditions.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Adds the listener on every call, but registers services and starts discovery only while the
     * manager has no providers. DiscoveryManager.init in SmartifyApplication must have run first.
     */
    public void startDeviceDiscovery(DiscoveryManagerListener listener) {
        DiscoveryManager.getInstance().addListener(listener);

        // Device services are registered and discovery started only once
        if (DiscoveryManager.getInstance().getDiscoveryProviders().size() == 0) {
            // Registration and pairing level are set before start() so the first scan already
            // covers every service.
            DiscoveryManager.getInstance().registerDeviceService(DIALService.class, SSDPDiscoveryProvider.class);
            DiscoveryManager.getInstance().registerDeviceService(AirPlayStreamingService.class, SSDPDiscoveryProvider.class);

            // AirPlayStreamingService and RokuService are registered with both SSDP and Zeroconf, so
            // either protocol can find them.
            DiscoveryManager.getInstance().registerDeviceService(AirPlayStreamingService.class, ZeroconfDiscoveryProvider.class);

            DiscoveryManager.getInstance().registerDeviceService(RokuService.class, SSDPDiscoveryProvider.class);
            DiscoveryManager.getInstance().registerDeviceService(RokuService.class, ZeroconfDiscoveryProvider.class);

            DiscoveryManager.getInstance().registerDeviceService(FireTVService.class, ZeroconfDiscoveryProvider.class);
            DiscoveryManager.getInstance().registerDeviceService(AirPlayRemoteService.class, ZeroconfDiscoveryProvider.class);
            DiscoveryManager.getInstance().registerDeviceService(AirPlayCompanionService.class, ZeroconfDiscoveryProvider.class);
            DiscoveryManager.getInstance().registerDeviceService(AirPlayMRPService.class, ZeroconfDiscoveryProvider.class);
            DiscoveryManager.getInstance().registerDeviceService(GoogleTVService.class, ZeroconfDiscoveryProvider.class);
            DiscoveryManager.getInstance().registerDeviceService(GoogleTVService2.class, ZeroconfDiscoveryProvider.class);
            DiscoveryManager.getInstance().registerDeviceService(SonyTvService.class, SSDPDiscoveryProvider.class);
            DiscoveryManager.getInstance().registerDeviceService(SonyTvService.class, ZeroconfDiscoveryProvider.class);
            DiscoveryManager.getInstance().registerDeviceService(SamsungService.class, SSDPDiscoveryProvider.class);

            DiscoveryManager.getInstance().setPairingLevel(DiscoveryManager.PairingLevel.ON);

            DiscoveryManager.getInstance().start();
        }
    }

    /**
     * Only detaches the listener. Discovery keeps running after the last one is removed.
     */
    public void stopDeviceDiscovery(DiscoveryManagerListener listener) {
        DiscoveryManager.getInstance().removeListener(listener);
    }

    /**
     * Makes the device the app's current one, remembers it for the reconnect on the next start and
     * connects; the listener hears about pairing, readiness and failures.
     */
    public void setupDevice(ConnectableDevice device, ConnectableDeviceListener listener) {
        getApp().setConnectableDevice(device);
        getApp().setSharedPreferenceString(Constants.RECENT_DEVICE_ID, device.getId());
        getApp().setSharedPreferenceString(Constants.RECENT_DEVICE_FRIENDLY_NAME, device.getFriendlyName());
        device.addListener(listener);
        device.connect();
    }

    /**
     * The PIN typed (or scanned) goes to the device with sendPairingKey.
     */
    public void showInputPinDialog(ConnectableDevice device) {
        PinDialogFragment.newInstance(device).show(getSupportFragmentManager(), "PinDialogFragment");
    }

    public void showAlertDialog(String message) {
        DialogHelper.showCustomDialog(this, message);
    }

    public void startNavigationActivity() {
        startActivity(new Intent(this, NavigationActivity.class));
    }

    /**
     * Returns to the launcher below (or starts one) and closes this screen.
     */
    public void startDiscoveryActivity() {
        startActivity(new Intent(this, DiscoverActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    public void openPlayStore(String packageName) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.PLAY_STORE_URL + packageName)));
    }

    /**
     * mFirebaseAnalytics is assigned only after super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }
}
