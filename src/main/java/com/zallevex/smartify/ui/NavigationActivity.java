/*
 * Hosts the main screen: a bottom navigation that swaps tab fragments into the content area, and a
 * reconnect view shown while no device is connected. On resume it starts ConnectSDK discovery and
 * reconnects on its own to the device whose id was saved last. After 10 seconds without a device
 * it opens the discovery screen, and on stop it disconnects unless an ad is active. Firebase
 * Remote Config supplies the ad switch, ad delays and rate-prompt thresholds, so it is set up in
 * onCreate before Appodeal, whose callbacks share the isAdsActive, isAdsLoading and isForeground
 * flags with showAds. Billing goes through BillingManager, and purchase state is read from
 * MainViewController.
 */
package com.zallevex.smartify.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.appodeal.ads.utils.PermissionsHelper;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.zallevex.smartify.BaseActivity;
import com.zallevex.smartify.R;
import com.zallevex.smartify.billing.BillingManager;
import com.zallevex.smartify.billing.BillingProvider;
import com.zallevex.smartify.tools.FirebaseEventsHelper;
import com.zallevex.smartify.tools.LogUtils;
import com.zallevex.smartify.tools.Utils;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;
import hotchemi.android.rate.StoreType;

import java.util.List;

/**
 * Exposes the BillingManager and premium state through BillingProvider; both answers come from
 * objects built in onCreate, so calls made before onCreate would see null.
 */
public class NavigationActivity extends BaseActivity implements BillingProvider {
    private ConnectableDeviceListener deviceListener;
    private DiscoveryManagerListener discoveryManagerListener;
    /**
     * True only between onResume and onPause; the delayed ad and discovery runnables read it when
     * they fire, not when they are posted.
     */
    private boolean isForeground = false;
    private MainViewController mViewController;
    /**
     * Id of the last connected device, read from the RECENT_DEVICE_ID preference in setupUI;
     * onDeviceAdded reconnects only while this matches, and it is set to null on disconnect and on
     * destroy, which stops automatic reconnection.
     */
    private String mRecentDeviceId;
    /**
     * Title of the selected tab, kept so switchStateToDiscover can restore it after the discovery
     * title has replaced it.
     */
    private String activeScreenTitle = "";
    /**
     * Created in initAppodeal; showAds and the interstitial-loaded callback post delayed shows on
     * it, so both need initAppodeal to have run first.
     */
    private Handler handler;
    private FirebaseRemoteConfig mFirebaseRemoteConfig;

    /**
     * Blocks a second reward popup while one is on screen; cleared in the dialog's dismiss
     * listener.
     */
    private boolean isRewardedPopupActive = false;
    /**
     * Set as soon as an ad show is requested and cleared by the closed or finished callbacks;
     * onStop keeps the device connection while it is set, and the delayed interstitial in showAds
     * is skipped while it is set.
     */
    private boolean isAdsActive = false;
    /**
     * Marks a pending delayed interstitial from showAds, so repeated calls queue at most one;
     * cleared when the runnable declines to show or when an interstitial closes.
     */
    private boolean isAdsLoading = false;
    /**
     * Makes the first getAdsPeriod call of this activity instance use the first-interval key, and
     * every later call the second-interval key.
     */
    private boolean isFirstCall = true;
    private boolean discoveringMode = false;
    private View content;
    private TextView txtReconnectDeviceName;
    private View reconnect_content;
    private View toolbarProgressBar;
    private BillingManager mBillingManager;

    /**
     * Optional callback told when the screen leaves discovering mode; while it is null nobody is
     * notified.
     */
    public FragmentDataCommunicator fragmentCommunicator = null;

    @Override
    public BillingManager getBillingManager() {
        return mBillingManager;
    }

    @Override
    public boolean isPremiumPurchased() {
        // Delegates to the view controller, whose update listener was given to BillingManager in
        // onCreate, so purchase results reach this answer through that controller.
        return mViewController.isPremiumPurchased();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.LOGD("NavigationActivity: onCreate");

        // The controller must exist before BillingManager, because BillingManager takes the
        // controller's update listener.
        mViewController = new MainViewController(this);
        mBillingManager = new BillingManager(this, mViewController.getUpdateListener());

        // Order matters: the listeners must exist before onResume uses them, the views before
        // switchStateToDiscover touches them, and Remote Config before initAppodeal, whose
        // callbacks and getAdsPeriod read it.
        initDeviceListener();
        setupUI();
        initFirebaseRemoteConfig();
        fetchFirebaseRemoteConfig();
        initAppodeal();
    }

    @Override
    public void onResume() {
        super.onResume();
        isForeground = true;
        LogUtils.LOGD("NavigationActivity: onResume(). activeDevice: " + getApp().getConnectableDevice());
        LogUtils.LOGD("NavigationActivity: onResume(). isAdsActive -> " + isAdsActive);
        // If we need to change highlight status in the store on resume
        // We will call to queryPurchases() to check if Premium purchased
        if (mBillingManager != null
                && mBillingManager.getBillingClientResponseCode() == 0) {
            // Runs only when the manager reports response code 0; otherwise the premium state
            // keeps its last known value.
            mBillingManager.queryPurchases();
        }

        // With no connected device the screen enters discovering mode at once; discovery restarts
        // on every resume because onPause stopped it.
        ConnectableDevice device = getApp().getConnectableDevice();
        this.switchStateToDiscover(device == null);
        startDeviceDiscovery(discoveryManagerListener);
        if (device != null) {
            // The listener is attached again on each resume because onStop removes it; onStop also
            // clears the device unless an ad was active.
            device.addListener(deviceListener);
        }

        // Start device discovery if device is not set for 10 seconds from activity resume
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked when the 10000 ms delay ends, so a device found in the meantime, or the
                // activity leaving the foreground, prevents the switch; each resume posts its own
                // check.
                boolean isDiscoveringTimePassed = isForeground
                        && getApp().getConnectableDevice() == null
                        && !isFinishing();

                if (isDiscoveringTimePassed) {
                    // The recent-device preference is cleared before the discovery screen opens.
                    getApp().clearRecentDeviceSharedPreference();
                    startDiscoveryActivity();
                }
            }
        }, 10000);
    }

    @Override
    public void onStop() {
        super.onStop();

        LogUtils.LOGD("NavigationActivity: onStop()");
        // Disconnects and forgets the device when the activity stops, except while an ad is
        // active, so an ad shown over this activity does not drop the connection.
        if (!isAdsActive && getApp().getConnectableDevice() != null) {
            getApp().getConnectableDevice().removeListener(deviceListener);
            getApp().getConnectableDevice().disconnect();
            getApp().setConnectableDevice(null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isForeground = false;

        LogUtils.LOGD("NavigationActivity: onPause()");
        // Discovery runs only while the activity is in the foreground; onResume starts it again.
        stopDeviceDiscovery(discoveryManagerListener);
    }

    public void prepareAds() {
        // Only interstitials go through here; showAds adds the remote switch, the premium check
        // and the delay.
        showAds(Appodeal.INTERSTITIAL);
    }

    /*****************
     * VIEW METHODS
     *****************/

    private void setupUI() {
        setContentView(R.layout.activity_navigation);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);

        navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // Selecting an item runs the listener below, which commits the fragment and sets the
        // title; the stored id defaults to the remote-control tab, and the listener never stores
        // the settings tab, so later launches do not reopen settings.
        navigation.setSelectedItemId(getApp().getSharedPreferenceInt("RECENT_MENU_ID", R.id.navigation_remote_control));

        content = findViewById(R.id.content);
        reconnect_content = findViewById(R.id.reconnect_content);
        toolbarProgressBar = findViewById(R.id.tbProgressAction);
        txtReconnectDeviceName = findViewById(R.id.txt_reconnect_to_device_name);

        // Read after the tab is selected; the empty default is used when no id has been stored
        // under this key.
        mRecentDeviceId = getApp().getSharedPreferenceString("RECENT_DEVICE_ID", "");
    }

    /**
     * Sets up the rate prompt with Remote Config thresholds and shows it only when
     * prod_rate_enable is true and the library's install-day and launch-count conditions are met;
     * the display event is sent whenever the switch is on, even if the dialog then stays hidden.
     */
    public void initRatePopup() {
        /* Init RatePopup */
        AppRate.with(this)
                .setInstallDays(getRatePopupValue("prod_rate_days_until_prompt"))
                .setLaunchTimes(getRatePopupValue("prod_rate_uses_until_prompt"))
                .setRemindInterval(2)
                .setShowLaterButton(true)
                .setStoreType(StoreType.GOOGLEPLAY)
                .setDebug(false)
                .setOnClickButtonListener(new OnClickButtonListener() {
                    @Override
                    public void onClickButton(int which) {
                        // The codes match the platform DialogInterface button constants: -1
                        // positive, -2 negative, -3 neutral.
                        switch (which) {
                            case -3: // remind me later
                                LogUtils.LOGD("Remind me later pressed");
                                FirebaseEventsHelper.sendRateDidRemindLaterEvent(mFirebaseAnalytics);
                                break;

                            case -2: // no thanks
                                LogUtils.LOGD("No, Thanks pressed");
                                FirebaseEventsHelper.sendRateDeclineToRateEvent(mFirebaseAnalytics);
                                break;

                            case -1: // rate now
                                LogUtils.LOGD("Rate it now pressed");
                                FirebaseEventsHelper.sendRateAcceptToRateEvent(mFirebaseAnalytics);
                                break;
                        }
                    }
                })
                .monitor();

        // Reads the activated values, so until a fetched config is activated this uses the XML
        // defaults.
        if (mFirebaseRemoteConfig.getBoolean("prod_rate_enable")) {
            FirebaseEventsHelper.sendRateDisplayAlertEvent(mFirebaseAnalytics);
            AppRate.showRateDialogIfMeetsConditions(this);
        }
    }

    /**
     * Narrows a Remote Config long to int: a value outside the int range, such as 3000000000,
     * falls back to 10, while in-range values, including 0 and negatives, pass through unchanged.
     */
    private int getRatePopupValue(String key) {
        int val;
        long value = mFirebaseRemoteConfig.getLong(key);
        if (value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE) {
            val = (int) value;
        } else {
            val = 10;
        }

        LogUtils.LOGD("getRatePopupValue: key = " + key + ", value = " + val);
        return val;
    }

    /**
     * Package-visible field assigned in setupUI; switchStateToDiscover hides it in discovering
     * mode.
     */
    BottomNavigationView navigation;
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            Fragment selectedFragment = null;
            int recentMenuId = -1;
            activeScreenTitle = "";
            // Empties the whole back stack first, so a StoreFragment pushed by openStoreFragment
            // is removed whenever any tab is chosen.
            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            switch (item.getItemId()) {
                case R.id.navigation_remote_control:
                    FirebaseEventsHelper.sendRemoteControlScreenEvent(mFirebaseAnalytics);
                    selectedFragment = RemoteControlFragment.newInstance();
                    activeScreenTitle = getResources().getString(R.string.title_remote_control);
                    recentMenuId = R.id.navigation_remote_control;
                    break;

                case R.id.navigation_interaction:
                    FirebaseEventsHelper.sendInteractionScreenEvent(mFirebaseAnalytics);
                    selectedFragment = InteractionFragment.newInstance();
                    activeScreenTitle = getResources().getString(R.string.title_interaction);
                    recentMenuId = R.id.navigation_interaction;
                    break;

                case R.id.navigation_settings:
                    FirebaseEventsHelper.sendSettingsScreenEvent(mFirebaseAnalytics);
                    selectedFragment = SettingsFragment.newInstance();
                    activeScreenTitle = getResources().getString(R.string.title_settings);
                    recentMenuId = R.id.navigation_settings;
                    break;
            }

            // An id that matches no case leaves recentMenuId at -1, which is still stored here,
            // and the listener then returns false, so the item is not selected.
            if (recentMenuId != R.id.navigation_settings) {
                getApp().setSharedPreferenceInt("RECENT_MENU_ID", recentMenuId);
            }

            if (selectedFragment != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                // Replaces rather than adds, so the content area holds one tab fragment; this
                // transaction is not put on the back stack.
                transaction.replace(R.id.content, selectedFragment, selectedFragment.getTag());
                transaction.commit();
                updateToolbarText(activeScreenTitle);
                return true;
            } else {
                return false;
            }
        }
    };

    public ConnectableDevice getActiveDevice() {
        return getApp().getConnectableDevice();
    }

    public void updateToolbarText(CharSequence text) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(text);
        }
    }

    @Override
    public void onDestroy() {
        LogUtils.LOGD("NavigationActivity: onDestroy");
        if (mBillingManager != null) {
            mBillingManager.destroy();
        }
        // Clearing it stops onDeviceAdded from reconnecting if a discovery callback arrives late.
        mRecentDeviceId = null;
        super.onDestroy();
    }

    /*****************
     * Device Listener Methods
     *****************/

    private void initDeviceListener() {
        // Reconnects when discovery reports the saved device, comparing ids without regard to
        // case, and only while no device is connected; the other discovery events are only logged.
        discoveryManagerListener = new DiscoveryManagerListener() {
            @Override
            public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
                LogUtils.LOGD("NavigationActivity: discoveryManagerListener.onDeviceAdded: " + device.getFriendlyName());
                boolean isReconnectionDevice = mRecentDeviceId != null
                        && getApp().getConnectableDevice() == null
                        && device.getId().equalsIgnoreCase(mRecentDeviceId);

                if (isReconnectionDevice) {
                    setupDevice(device, deviceListener);
                }
            }

            @Override
            public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) {
                LogUtils.LOGD("NavigationActivity: discoveryManagerListener.onDeviceUpdated: " + device.getFriendlyName());
            }

            @Override
            public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {
                LogUtils.LOGD("NavigationActivity: discoveryManagerListener.onDeviceRemoved: " + device.getFriendlyName());
            }

            @Override
            public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
                LogUtils.LOGD("NavigationActivity: discoveryManagerListener.onDiscoveryFailed: " + error.getLocalizedMessage());
            }
        };

        deviceListener = new ConnectableDeviceListener() {
            @Override
            public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {
            }

            @Override
            public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
                // A pairing request opens the PIN input dialog for the device.
                showInputPinDialog(device);
                LogUtils.LOGD("NavigationActivity: Connected to " + getApp().getConnectableDevice().getIpAddress());
            }

            @Override
            public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
                LogUtils.LOGD("NavigationActivity: onConnectFailed");
            }

            @Override
            public void onDeviceReady(ConnectableDevice device) {
                LogUtils.LOGD("NavigationActivity: onDeviceReady");
                // Passes whether device is null; a non-null device leaves discovering mode, shows
                // the tab content again and notifies fragmentCommunicator.
                switchStateToDiscover(device == null);
            }

            @Override
            public void onDeviceDisconnected(ConnectableDevice device, Error error) {
                LogUtils.LOGD("NavigationActivity: Device Disconnected");
                // Drops the listener, the app-wide device and the saved id, so discovery will not
                // reconnect to it on its own; the discovery screen opens only while in the
                // foreground.
                device.removeListener(deviceListener);
                getApp().setConnectableDevice(null);
                mRecentDeviceId = null;
                if (isForeground) {
                    startDiscoveryActivity();
                }
            }
        };
    }

    /**
     * Discovering mode hides the content and the navigation, shows the reconnect view and the
     * toolbar progress, and titles the bar with the discovered-devices string; leaving it does the
     * reverse and restores activeScreenTitle.
     */
    private void switchStateToDiscover(boolean discover) {
        setDiscoveringMode(discover);
        content.setVisibility(discover ? View.GONE : View.VISIBLE);
        navigation.setVisibility(discover ? View.GONE : View.VISIBLE);
        reconnect_content.setVisibility(discover ? View.VISIBLE : View.GONE);
        toolbarProgressBar.setVisibility(discover ? View.VISIBLE : View.GONE);
        getSupportActionBar().setTitle(discover ? getString(R.string.discovered_devices) : activeScreenTitle);

        // The label shows the stored friendly name, or DEVICE when none is stored.
        String deviceName = getApp().getSharedPreferenceString("RECENT_DEVICE_FRIENDLY_NAME", "DEVICE");
        txtReconnectDeviceName.setText(deviceName);

        // If we returned from discovering mode and we have callback - we need to call it's handler
        if (this.fragmentCommunicator != null && !discover) {
            this.fragmentCommunicator.onDiscoveryFinished();
        }
    }

    /*****************
     * FIREBASE METHODS
     *****************/

    private void initFirebaseRemoteConfig() {
        // Firebase Remote Config
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Developer mode is off, so the library applies its normal fetch limits; the XML defaults
        // answer every getter until a fetch is activated.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        mFirebaseRemoteConfig.setConfigSettings(configSettings);
        mFirebaseRemoteConfig.setDefaults(R.xml.remote_config_defaults);
    }

    private void fetchFirebaseRemoteConfig() {
        if (isRemoteConfigFetchAllowed()) {
            // The listener is tied to this activity, so it is dropped if the activity stops before
            // the fetch completes; fetched values take effect only through activateFetched, and
            // the getters keep the earlier values until then.
            mFirebaseRemoteConfig.fetch().addOnCompleteListener(this, new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    if (task.isSuccessful()) {
                        LogUtils.LOGD("NavigationActivity: Fetch Succeeded");
                        mFirebaseRemoteConfig.activateFetched();
                    } else {
                        LogUtils.LOGD("NavigationActivity: Fetch Failed");
                    }
                }
            });
        }
    }

    /*****************
     * Fetch update condition
     *****************/

    private boolean isRemoteConfigFetchAllowed() {
        // -1 means no fetch has been made yet; otherwise a fetch runs when the last one is more
        // than 43200000 ms old: 13 hours gives 46800000 and fetches, while 11 hours gives 39600000
        // and skips.
        long lastFetch = mFirebaseRemoteConfig.getInfo().getFetchTimeMillis();
        if (lastFetch == -1) {
            LogUtils.LOGD("NavigationActivity: No fetch attempt has been made yet. Start fetching");
            return true;
        } else {

            // Refetch once the cached data is older than 12 hours
            boolean isAfterActivityReopen = (System.currentTimeMillis() - lastFetch) > 43200000L;
            if (isAfterActivityReopen) {
                LogUtils.LOGD("NavigationActivity: Fetched data is outdated... Start fetching");
                return true;
            } else {
                LogUtils.LOGD("NavigationActivity: Fetched data is OK... Skip fetching");
                return false;
            }
        }
    }

    /*****************
     * Interact Callbacks
     *****************/

    private void initAppodeal() {

        // A Handler made without a Looper binds to the thread running onCreate, the main thread,
        // so the delayed ad runnables run there as well.
        handler = new Handler();

        // Optimization - Prevent check for WRITE_EXTERNAL_STORAGE permission
        Appodeal.disableWriteExternalStoragePermissionCheck();

        // Permissions for PRODUCTION
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Asks for coarse location only on API 23 and above and only when it is not yet
            // granted; the result is only logged, and initialization below goes ahead without
            // waiting for it.
            Appodeal.requestAndroidMPermissions(this, new PermissionsHelper.AppodealPermissionCallbacks() {
                @Override
                public void writeExternalStorageResponse(int result) {
                }

                @Override
                public void accessCoarseLocationResponse(int result) {
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        LogUtils.LOGD("AppodealPermissionCallbacks, ACCESS_COARSE_LOCATION permission was granted");
                    } else {
                        LogUtils.LOGD("AppodealPermissionCallbacks, ACCESS_COARSE_LOCATION permission was NOT granted");
                    }
                }
            });
        }

        // Init Appodeal
        Appodeal.initialize(this, getString(R.string.appodeal_sdk_key),
                Appodeal.INTERSTITIAL | Appodeal.REWARDED_VIDEO,
                true);


        /* Init Interstitial Callbacks */
        Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
            @Override
            public void onInterstitialLoaded(boolean isPrecache) {
                LogUtils.LOGD("NavigationActivity: onInterstitialLoaded");

                LogUtils.LOGD("NavigationActivity: isAdsActive -> " + isAdsActive);
                LogUtils.LOGD("NavigationActivity: isForeground -> " + isForeground);

                // Every load, while ads are on, no ad is active, the activity is in the foreground
                // and premium is not bought, schedules a show after getAdsPeriod; the runnable
                // checks only foreground again, and this path does not look at isAdsLoading or the
                // store fragment.
                if (isAdsEnabled() && !isAdsActive
                        && isForeground && !isPremiumPurchased()) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LogUtils.LOGD("NavigationActivity: showAds() showing");

                            if (isForeground) {
                                isAdsActive = true;
                                Appodeal.show(NavigationActivity.this, Appodeal.INTERSTITIAL);
                            } else {
                                isAdsActive = false;
                            }
                        }
                    }, getAdsPeriod());
                }
            }

            @Override
            public void onInterstitialFailedToLoad() {
                LogUtils.LOGD("NavigationActivity: onInterstitialFailedToLoad");
                FirebaseEventsHelper.sendAdsShowFailedToLoadEvent(mFirebaseAnalytics);
            }

            @Override
            public void onInterstitialShown() {
                LogUtils.LOGD("NavigationActivity: onInterstitialShown");
                FirebaseEventsHelper.sendAdsShowSuccessEvent(mFirebaseAnalytics);
                isAdsActive = true;
            }

            @Override
            public void onInterstitialClicked() {
                LogUtils.LOGD("NavigationActivity: onInterstitialClicked");
                FirebaseEventsHelper.sendAdsClickEvent(mFirebaseAnalytics);
            }

            @Override
            public void onInterstitialClosed() {
                LogUtils.LOGD("NavigationActivity: onInterstitialClosed");
                FirebaseEventsHelper.sendAdsDismissEvent(mFirebaseAnalytics);
                // Closing also clears isAdsLoading, which lets showAds queue the next
                // interstitial.
                isAdsActive = false;
                isAdsLoading = false;
            }

            @Override
            public void onInterstitialExpired() {
                LogUtils.LOGD("NavigationActivity: onInterstitialExpired");
            }
        });

        /* Init Rewarded Video Callbacks */
        Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {
            @Override
            public void onRewardedVideoLoaded(boolean precache) {
                LogUtils.LOGD("NavigationActivity: onRewardedVideoLoaded");
            }

            @Override
            public void onRewardedVideoFailedToLoad() {
                LogUtils.LOGD("NavigationActivity: onRewardedVideoFailedToLoad");
                FirebaseEventsHelper.sendAdsShowFailedToLoadEvent(mFirebaseAnalytics);
            }

            @Override
            public void onRewardedVideoShown() {
                LogUtils.LOGD("NavigationActivity: onRewardedVideoShown");
                FirebaseEventsHelper.sendAdsShowSuccessEvent(mFirebaseAnalytics);
                isAdsActive = true;
            }

            @Override
            public void onRewardedVideoFinished(double amount, String name) {
                LogUtils.LOGD("NavigationActivity: onRewardedVideoFinished");
                FirebaseEventsHelper.sendRewardedVideoFinishedEvent(mFirebaseAnalytics);
                isAdsActive = false;

                // Save the time Rewarded Video Finished
                long time = System.currentTimeMillis();
                // The stored finish time is what isTemporaryPremiumEnabled measures its window
                // from.
                getApp().setSharedPreferenceLong("last_rewarded_ad_finish_time", time);
            }

            @Override
            public void onRewardedVideoClosed(boolean finished) {
                LogUtils.LOGD("NavigationActivity: onRewardedVideoClosed");
                FirebaseEventsHelper.sendAdsDismissEvent(mFirebaseAnalytics);
                isAdsActive = false;
            }

            @Override
            public void onRewardedVideoExpired() {
                LogUtils.LOGD("NavigationActivity: onRewardedVideoExpired");
            }
        });
    }

    /**
     * Returns at once when the remote switch is off or premium is bought. A rewarded video is
     * shown immediately; any other type is delayed by getAdsPeriod and queued only while in the
     * foreground with nothing already pending.
     */
    public void showAds(final int adType) {
        LogUtils.LOGD("NavigationActivity: showAds() ");
        LogUtils.LOGD("NavigationActivity: isAdsActive -> " + isAdsActive);
        LogUtils.LOGD("NavigationActivity: isForeground -> " + isForeground);

        if (!isAdsEnabled() || isPremiumMode()) {
            return;
        }

        if (adType == Appodeal.REWARDED_VIDEO) {
            LogUtils.LOGD("NavigationActivity: showAds() showing REWARDED");
            isAdsActive = true;
            Appodeal.show(this, adType);
        } else if (isForeground && !isAdsLoading) {
            isAdsLoading = true;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Read when the runnable runs, so a store screen opened during the delay
                    // suppresses the ad, as does leaving the foreground, an active ad or a
                    // purchase made in the meantime.
                    Fragment activeFragment = getSupportFragmentManager().findFragmentById(R.id.content);
                    boolean isStoreFragmentActive = activeFragment != null && activeFragment instanceof StoreFragment;
                    LogUtils.LOGD("NavigationActivity: isStoreFragmentActive -> " + isStoreFragmentActive);

                    if (!isStoreFragmentActive && isForeground
                            && !isAdsActive && !isPremiumMode()) {
                        LogUtils.LOGD("NavigationActivity: showAds() showing INTERSTITIAL");

                        isAdsActive = true;
                        Appodeal.show(NavigationActivity.this, adType);
                    } else {
                        // Declining clears the pending mark; after a show the mark stays until
                        // onInterstitialClosed.
                        isAdsLoading = false;
                    }
                }
            }, getAdsPeriod());
        }
    }

    /**
     * Converts the remote interval from seconds to milliseconds, for example 45 gives 45000; the
     * first call on this instance, whether from showAds or from the loaded callback, uses
     * prod_ad_first_interval.
     */
    private long getAdsPeriod() {
        long adsPeriodMs = 0;
        long period = 0;

        if (isFirstCall) {
            period = mFirebaseRemoteConfig.getLong("prod_ad_first_interval");
            isFirstCall = false;
        } else {
            period = mFirebaseRemoteConfig.getLong("prod_ad_second_interval");
        }

        adsPeriodMs = period * 1000;
        LogUtils.LOGD("NavigationActivity: ADS PERIOD, SECONDS: " + period);

        return adsPeriodMs;
    }

    /*****************
     * Ads Manager methods
     *****************/
    private boolean isAdsEnabled() {
        LogUtils.LOGD("NavigationActivity: isAdsEnabled: " + mFirebaseRemoteConfig.getBoolean("prod_ad_enable"));
        return mFirebaseRemoteConfig.getBoolean("prod_ad_enable");
    }

    public boolean isPremiumMode() {
        // Reflects only the purchase state.
        return isPremiumPurchased();
    }

    public String getPremiumPrice() {
        return mViewController.getPremiumPrice();
    }

    /**
     * Temporary premium lasts prod_temporary_premium_duration hours after the last rewarded video
     * finished. With a window of 86400000 ms, a finish 7200000 ms ago gives a difference below the
     * window and returns true. With no stored time, the default of minus the window makes the
     * difference current time plus window, which exceeds it, so the result is false.
     */
    private boolean isTemporaryPremiumEnabled() {
        long currentTime = System.currentTimeMillis();
        long periodHours = mFirebaseRemoteConfig.getLong("prod_temporary_premium_duration");
        long periodMilliseconds = Utils.convertHoursToMilliseconds(periodHours);
        long finishTime = getApp().getSharedPreferenceLong("last_rewarded_ad_finish_time", -periodMilliseconds);
        long temporaryPremiumPeriod = currentTime - finishTime;
        boolean isTemporaryPremiumEnabledStatus = temporaryPremiumPeriod < periodMilliseconds;

        LogUtils.LOGD("isTemporaryPremiumEnabled(): " + isTemporaryPremiumEnabledStatus);
        return isTemporaryPremiumEnabledStatus;
    }

    public void showRewardRequestPopup() {
        LogUtils.LOGD("showRewardRequestPopup() check if Reward loaded: ...." + Appodeal.isLoaded(Appodeal.REWARDED_VIDEO));

        // Repeated calls show only one dialog; the dialog is not cancelable, so it closes only
        // through its buttons, each of which dismisses it and fires the listener that clears the
        // flag.
        if (isRewardedPopupActive) {
            return;
        }

        isRewardedPopupActive = true;
        FirebaseEventsHelper.sendPremiumRequiredPopupEvent(mFirebaseAnalytics);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getResources().getString(R.string.reward_video_request_popup_text))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        LogUtils.LOGD("showRewardRequestPopup() start Reward video....");
                        showAds(Appodeal.REWARDED_VIDEO);
                    }
                })
                .setNeutralButton(getResources().getString(R.string.store), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        LogUtils.LOGD("showRewardRequestPopup() open store....");
                        FirebaseEventsHelper.sendPremiumPopupStoreClickEvent(mFirebaseAnalytics);
                        openStoreFragment();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        FirebaseEventsHelper.sendPremiumPopupCloseEvent(mFirebaseAnalytics);
                        dialog.dismiss();
                    }
                });

        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                LogUtils.LOGD("showRewardRequestPopup() dismiss....");
                isRewardedPopupActive = false;
            }
        });
        dialog.show();
    }

    /**
     * Pushed onto the back stack so that back returns to the previous tab; choosing a tab pops it,
     * and while it fills the content area the delayed interstitials in showAds are skipped.
     */
    public void openStoreFragment() {
        Fragment selectedFragment = StoreFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(selectedFragment.getTag());
        transaction.replace(R.id.content, selectedFragment, selectedFragment.getTag());
        transaction.commit();
    }

    public boolean isDiscoveringMode() {
        return discoveringMode;
    }

    /**
     * In this class only switchStateToDiscover sets it, so it tells whether the reconnect view is
     * currently shown.
     */
    public void setDiscoveringMode(boolean discoveringMode) {
        this.discoveringMode = discoveringMode;
    }
}
