package com.zallevex.smartify.tabs;

import static com.zallevex.smartify.tabs.TabsRig.click;
import static com.zallevex.smartify.tabs.TabsRig.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.zallevex.smartify.R;
import com.zallevex.smartify.ui.NavigationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import airplay.mrp.GoogleTVService2;
import devices.GoogleTvV2;

/** The Remote tab against a stand-in TV: the Google TV (second protocol) found, paired and connected. */
@RunWith(RobolectricTestRunner.class)
public class GoogleTvRemoteTabTest {
    private GoogleTvV2 tv;
    private ConnectableDevice device;
    private volatile boolean pinAsked;

    @Before
    public void setUp() {
        TabsRig.reset();
    }

    @After
    public void tearDown() throws Exception {
        DiscoveryManager.getInstance().stop();
        if (device != null) {
            device.disconnect();
        }
        tv.stop();
    }

    @Test
    public void digitNavigationVolumeAndMediaKeysReachTheTv() throws Exception {
        NavigationActivity activity = TabsRig.open(pairedGoogleTv());
        press(activity, R.id.btn_remote_5);
        press(activity, R.id.btn_remote_nav_up);
        click(activity, R.id.btn_remote_switch_mode);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_remote_vol_up).getVisibility());
        press(activity, R.id.btn_remote_vol_up);
        ((ViewPager) activity.findViewById(R.id.vertical_viewpager)).setCurrentItem(2, false);
        TabsRig.idle();
        press(activity, R.id.btn_remote_play);
        assertEquals("events " + tv.events, Arrays.asList("KEYCODE_5 SHORT", "KEYCODE_DPAD_UP SHORT",
                "KEYCODE_VOLUME_UP SHORT", "KEYCODE_MEDIA_PLAY SHORT"), tv.keys);
    }

    /** One key at a time, as a hand presses them: the next waits until the TV got this one. */
    private void press(NavigationActivity activity, int id) {
        int before = tv.keys.size();
        click(activity, id);
        TabsRig.waitFor(() -> tv.keys.size() > before);
    }

    /** Found by the app's discovery with the service registered as the app registers it, then paired. */
    private ConnectableDevice pairedGoogleTv() throws Exception {
        tv = (GoogleTvV2) new GoogleTvV2().start();
        DiscoveryManager manager = DiscoveryManager.getInstance();
        manager.registerDeviceService(GoogleTVService2.class, ZeroconfDiscoveryProvider.class);
        manager.addListener(new DiscoveryManagerListener() {
            public void onDeviceAdded(DiscoveryManager m, ConnectableDevice d) {
                device = d;
            }

            public void onDeviceUpdated(DiscoveryManager m, ConnectableDevice d) {
            }

            public void onDeviceRemoved(DiscoveryManager m, ConnectableDevice d) {
            }

            public void onDiscoveryFailed(DiscoveryManager m, ServiceCommandError error) {
            }
        });
        manager.start();
        waitUntil(() -> device != null);
        device.addListener(new ConnectableDeviceListener() {
            public void onDeviceReady(ConnectableDevice d) {
            }

            public void onDeviceDisconnected(ConnectableDevice d, Error error) {
            }

            public void onPairingRequired(ConnectableDevice d, DeviceService service, DeviceService.PairingType type) {
                pinAsked = true;
            }

            public void onCapabilityUpdated(ConnectableDevice d, List<String> added, List<String> removed) {
            }

            public void onConnectionFailed(ConnectableDevice d, ServiceCommandError error) {
            }
        });
        device.connect();
        waitUntil(() -> pinAsked && tv.pin != null);
        device.sendPairingKey(tv.pin);
        waitUntil(() -> tv.events.contains("active"));
        return device;
    }
}
