/*
 * Drives the Remote tab against a GoogleTvV2 that the app finds through discovery, pairs with by
 * PIN and connects to, then checks which key events reach it. setUp clears the purchase and ad
 * test state. The test starts the TV and pairs with it before it opens the activity. tearDown
 * stops discovery, disconnects the device and stops the TV. Every key goes through press, which
 * waits for the key to arrive before the next click, so tv.keys holds the keys in the order they
 * were pressed.
 */
package com.zallevex.smartify.tabs;

import static com.zallevex.smartify.TestRig.waitFor;
import static com.zallevex.smartify.tabs.TabsRig.click;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.zallevex.smartify.R;
import com.zallevex.smartify.ui.NavigationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import airplay.mrp.GoogleTVService2;
import devices.GoogleTvV2;

/** The Remote tab against a stand-in TV: the Google TV (second protocol) found, paired and connected. */
@RunWith(RobolectricTestRunner.class)
public class GoogleTvRemoteTabTest {
    private GoogleTvV2 tv;
    /**
     * Stays null until pairing returns, so tearDown disconnects only a device that was paired.
     */
    private ConnectableDevice device;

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
        tv = (GoogleTvV2) new GoogleTvV2().start();
        // Pairing answers with tv.pin once the device asks for it, and the device counts as ready
        // once the TV has logged an "active" event.
        device = TabsRig.discoverAndPair(GoogleTVService2.class, () -> tv.pin, () -> tv.events.contains("active"));
        NavigationActivity activity = TabsRig.open(device);
        click(activity, R.id.btn_remote_source); // no input picker on this TV: nothing to send
        press(activity, R.id.btn_remote_5);
        press(activity, R.id.btn_remote_nav_up);
        // The mode switch must come before the volume press; the assertion that follows expects
        // btn_remote_vol_up to be visible only after it.
        click(activity, R.id.btn_remote_switch_mode);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_remote_vol_up).getVisibility());
        press(activity, R.id.btn_remote_vol_up);
        ((ViewPager) activity.findViewById(R.id.vertical_viewpager)).setCurrentItem(2, false);
        // The pager has just been moved to index 2 without animation; idling lets the move settle
        // before play is clicked.
        TabsRig.idle();
        press(activity, R.id.btn_remote_play);
        // Four keys are expected, so the source click and the mode switch add none. Each entry is
        // a key code name followed by SHORT, and the failure message carries the TV's event log.
        assertEquals("events " + tv.events, Arrays.asList("KEYCODE_5 SHORT", "KEYCODE_DPAD_UP SHORT",
                "KEYCODE_VOLUME_UP SHORT", "KEYCODE_MEDIA_PLAY SHORT"), tv.keys);
    }

    /** One key at a time, as a hand presses them: the next waits until the TV got this one. */
    private void press(NavigationActivity activity, int id) {
        // Counting before the click lets the wait end on any new key, whatever key it is.
        int before = tv.keys.size();
        click(activity, id);
        waitFor(() -> tv.keys.size() > before);
    }
}
