/*
 * Lists devices found by the Connect SDK discovery manager, kept sorted by name, and connects
 * either to the device the user taps or, at start, to the last-used device when it reappears.
 * Discovery callbacks change discoveredDevicesList, and updateUI pushes that list to the ListView
 * through an adapter. A successful connection is stored in the application object and opens the
 * navigation screen, while a failed one clears that stored device. Discovery runs between onResume
 * and onPause, but only once the listeners exist. They are built in onCreate when the application
 * reports no started activities, or later when the navigation screen stops.
 */
package com.zallevex.smartify.ui;

import android.app.Activity;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.zallevex.smartify.BaseActivity;
import com.zallevex.smartify.R;
import com.zallevex.smartify.SmartifyApplication;
import com.zallevex.smartify.tools.DiscoveredDevicesAdapter;
import com.zallevex.smartify.tools.FirebaseEventsHelper;
import com.zallevex.smartify.tools.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class DiscoverActivity extends BaseActivity implements
        AdapterView.OnItemClickListener, SmartifyApplication.ActivityStateListener {

    private ListView mListView;

    private DiscoveredDevicesAdapter discoveredDevicesAdapter;
    private List<ConnectableDevice> discoveredDevicesList = new ArrayList<>();
    private DiscoveryManagerListener discoveryManagerListener;
    private ConnectableDeviceListener deviceListener;
    /**
     * Id of the device to reconnect to automatically; an empty value turns auto-reconnect off. It
     * is set once, in initViews.
     */
    private String mRecentDeviceId;

    private View content, reconnect_content, toolbarProgressBar;
    private TextView txtReconnectDeviceName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for activity-stop callbacks so that onActivityStop can restart discovery after
        // the navigation screen stops.
        getApp().addActivityOnStopListener(this);
        setContentView(R.layout.activity_discover);
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        initViews();

        // When activities have already been started, both listeners stay null here, so onResume
        // and onPause skip discovery until onActivityStop builds them.
        if (!getApp().hasStartedActivities()) {
            initDeviceListener();
        }
        FirebaseEventsHelper.sendDiscoveryDeviceScreenEvent(mFirebaseAnalytics);
        sendUserIdEvent();
        LogUtils.LOGD("DiscoverActivity, onCreate(): " + DiscoverActivity.this);

    }

    private void sendUserIdEvent() {
        String userId = getApp().getAppUserId();
        LogUtils.LOGD("DiscoverActivity, USED_ID: " + userId);
        FirebaseEventsHelper.sendUserIdEvent(mFirebaseAnalytics, userId);
    }

    private void initDeviceListener() {
        /*
         * Initializing DiscoveryManager listeners to handle devices events
         * (new device discovered/added, device removed, device updated,
         * discovery failed)
         */
        discoveryManagerListener = new DiscoveryManagerListener() {

            @Override
            public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
                LogUtils.LOGD("DiscoverActivity, discoveryManagerListener.onDiscoveryFailed: " + error.getLocalizedMessage());
                discoveredDevicesList.clear();
                updateUI();
            }

            @Override
            public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
                LogUtils.LOGD("DiscoverActivity, discoveryManagerListener.onDeviceAdded: " + device.getFriendlyName());
                // This is the auto-reconnect path. When a last-used id is set, nothing is
                // connected yet, and the ids match ignoring case, the device is connected at once
                // and never added to the list.
                if (!TextUtils.isEmpty(mRecentDeviceId)
                        && getApp().getConnectableDevice() == null
                        && device.getId().equalsIgnoreCase(mRecentDeviceId)) {
                    setupDevice(device, deviceListener);
                    return;
                }
                // A value of -1 means no entry sorts after the new device, so it is appended. An
                // empty list skips the loop and also appends.
                int insertDeviceIndex = -1;

                // keep the list sorted by name; replace an entry with the same IP address
                for (int i = 0; i < discoveredDevicesList.size(); i++) {
                    ConnectableDevice savedDevice = discoveredDevicesList.get(i);
                    String newDeviceName = device.getFriendlyName();
                    String savedDeviceName = savedDevice.getFriendlyName();

                    // The model name is used when no friendly name is reported, for both sides of
                    // the comparison.
                    if (newDeviceName == null)
                        newDeviceName = device.getModelName();

                    if (savedDeviceName == null)
                        savedDeviceName = savedDevice.getModelName();

                    // An entry with the same IP address is replaced at index i, keeping its old
                    // position instead of being re-sorted by the new name.
                    if (savedDevice.getIpAddress().equals(device.getIpAddress())) {
                        discoveredDevicesList.remove(savedDevice);
                        discoveredDevicesList.add(i, device);
                        updateUI();
                        return;
                    }

                    // The device is inserted before the first entry whose name sorts after it,
                    // ignoring case. With Alpha and Gamma listed, Beta stops at i = 1 and the list
                    // becomes Alpha, Beta, Gamma.
                    if (newDeviceName.compareToIgnoreCase(savedDeviceName) < 0) {
                        insertDeviceIndex = i;
                        break;
                    }
                }

                if (insertDeviceIndex >= 0) {
                    discoveredDevicesList.add(insertDeviceIndex, device);
                    updateUI();
                } else {
                    discoveredDevicesList.add(device);
                    updateUI();
                }
            }

            @Override
            public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) {
                LogUtils.LOGD("DiscoverActivity, discoveryManagerListener.onDeviceUpdated: " + device.getFriendlyName());
                // The list keeps its entries as they are, so an update only triggers a redraw.
                updateUI();
            }

            @Override
            public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {
                LogUtils.LOGD("DiscoverActivity, discoveryManagerListener.onDeviceRemoved: " + device.getFriendlyName());
                discoveredDevicesList.remove(device);
                updateUI();
            }
        };

        deviceListener = new ConnectableDeviceListener() {

            @Override
            public void onPairingRequired(ConnectableDevice device,
                                          DeviceService service, DeviceService.PairingType pairingType) {
                // Pairing needs input from the user, so a PIN dialog is shown for this device.
                showInputPinDialog(device);
                LogUtils.LOGD("DiscoverActivity, Connected to " + getApp().getConnectableDevice().getIpAddress());
            }

            @Override
            public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
                LogUtils.LOGD("DiscoverActivity, onConnectFailed");
                if (device != null) {
                    LogUtils.LOGD("DiscoverActivity, Failed to connect to " + device.getIpAddress());
                }
                // Undoes any device stored in the application: it detaches this listener,
                // disconnects and clears the device. The auto-reconnect check in onDeviceAdded and
                // the 10-second fallback then see no device.
                if (getApp().getConnectableDevice() != null) {
                    getApp().getConnectableDevice().removeListener(deviceListener);
                    getApp().getConnectableDevice().disconnect();
                    getApp().setConnectableDevice(null);
                }
            }

            @Override
            public void onDeviceReady(ConnectableDevice device) {
                LogUtils.LOGD("DiscoverActivity, onPairingSuccess");
                // The listener is detached before the device is stored, so this screen stops
                // getting its events once the navigation screen takes over.
                device.removeListener(deviceListener);
                getApp().setConnectableDevice(device);
                startNavigationActivity();

            }

            @Override
            public void onDeviceDisconnected(ConnectableDevice device, Error error) {
                LogUtils.LOGD("DiscoverActivity, Device Disconnected");
                // Only a ServiceCommandError with one of these four codes shows the pairing-error
                // alert; any other disconnect is only logged.
                if (error != null && error instanceof ServiceCommandError) {
                    int errorCode = ((ServiceCommandError) error).getCode();

                    if (errorCode == 500 ||
                            errorCode == 403 ||
                            errorCode == 401 ||
                            errorCode == 400) {
                        showAlertDialog(getResources().getString(R.string.pair_error));
                    }
                }
            }

            @Override
            public void onCapabilityUpdated(ConnectableDevice connectableDevice,
                                            List<String> list, List<String> list1) {

            }
        };


    }

    @Override
    public void onResume() {
        super.onResume();
        // This listener is null until onCreate or onActivityStop builds it, and then discovery is
        // skipped.
        if (discoveryManagerListener != null) {
            startDeviceDiscovery(discoveryManagerListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (discoveryManagerListener != null) {
            stopDeviceDiscovery(discoveryManagerListener);
        }
    }

    private void initViews() {

        content = findViewById(R.id.content);
        reconnect_content = findViewById(R.id.reconnect_content);
        toolbarProgressBar = findViewById(R.id.tbProgressAction);

        mListView = (ListView) findViewById(R.id.list);
        mListView.setOnItemClickListener(this);

        txtReconnectDeviceName = (TextView) findViewById(R.id.txt_reconnect_to_device_name);

        // The power_off flag defaults to true. On its first read, or whenever it is true, it is
        // reset to false and auto-reconnect is skipped for this launch.
        if (getApp().getSharedPreferenceBoolean("power_off", true)) {
            getApp().setSharedPreferenceBoolean("power_off", false);
            mRecentDeviceId = "";
        } else {
            mRecentDeviceId = getApp().getSharedPreferenceString("RECENT_DEVICE_ID", "");
        }

        // The reconnect view is shown only when a recent device id is known; otherwise the
        // discovery list is shown.
        switchStateToDiscover(TextUtils.isEmpty(mRecentDeviceId));

        // if not reconnected to the device in 10 sec, switch back to discovery screen
        content.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 10 seconds after initViews. If no device has been stored by then, the
                // discovery list is shown even while auto-reconnect is still pending, and in
                // discovery mode this only reapplies the same state.
                if (getApp().getConnectableDevice() == null) {
                    switchStateToDiscover(true);
                }
            }
        }, 10_000L);

    }

    private void switchStateToDiscover(boolean toDiscover) {
        content.setVisibility(toDiscover ? View.VISIBLE : View.GONE);
        reconnect_content.setVisibility(toDiscover ? View.GONE : View.VISIBLE);
        // The toolbar progress bar is visible in discovery mode and hidden while reconnecting.
        toolbarProgressBar.setVisibility(toDiscover ? View.VISIBLE : View.GONE);
        getSupportActionBar().setTitle(toDiscover ? R.string.discovered_devices : R.string.conecting);
        // The saved name falls back to "DEVICE" when none is stored. The label is cleared in
        // discovery mode.
        String recentDeviceFriendlyName = getApp().getSharedPreferenceString("RECENT_DEVICE_FRIENDLY_NAME", "DEVICE");
        txtReconnectDeviceName.setText(toDiscover ? "" : recentDeviceFriendlyName);
    }

    private void updateUI() {
        // The adapter is created once from discoveredDevicesList. The first call attaches it to
        // the ListView and later calls only notify it of changes.
        if (discoveredDevicesAdapter == null)
            discoveredDevicesAdapter = new DiscoveredDevicesAdapter(this, discoveredDevicesList);

        if (mListView.getAdapter() == null) {
            mListView.setAdapter(discoveredDevicesAdapter);
        } else {
            discoveredDevicesAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
        // The clicked position is used directly as an index into discoveredDevicesList.
        ConnectableDevice clickedDevice = discoveredDevicesList.get(position);

        // A device that exposes a service under this name is not connected here; instead the store
        // page of a separate package is opened.
        if (clickedDevice.getServiceByName("Roku") != null) {
            openPlayStore("com.zallevex.rokie");
        } else {
            setupDevice(discoveredDevicesList.get(position), deviceListener);
        }

    }

    @Override
    public void onActivityStop(Activity activity) {
        // Only a stop of the navigation screen rebuilds both listeners and restarts discovery with
        // the new manager listener.
        if (activity instanceof NavigationActivity) {
            initDeviceListener();
            startDeviceDiscovery(discoveryManagerListener);
        }
    }
}
