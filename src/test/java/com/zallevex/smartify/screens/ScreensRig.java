/*
 * Connects the app to a RokuDevice the way the app itself does and hosts screens for ScreensTest.
 * connect() discovers the device over SSDP with RokuService registered, connects, waits for
 * onDeviceReady, hands the device to SmartifyApplication and builds NavigationActivity; show()
 * swaps a fragment into that activity's content area, list() forces layout until a RecyclerView
 * has the expected rows, and close() stops discovery, disconnects and stops the Roku. connect()
 * must come first, since show, list and click use the activity it builds.
 */
package com.zallevex.smartify.screens;

import static com.zallevex.smartify.TestRig.discover;
import static com.zallevex.smartify.TestRig.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.zallevex.smartify.R;
import com.zallevex.smartify.SmartifyApplication;
import com.zallevex.smartify.ui.NavigationActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import airplay.mrp.RokuService;
import devices.RokuDevice;

/** A Roku stand-in found and connected as the app does it, the main screen, and a screen put in its content. */
final class ScreensRig {
    ConnectableDevice device;
    NavigationActivity activity;
    /**
     * Volatile so the waitFor loop sees the flag set in the listener, whichever thread calls it.
     */
    private volatile boolean ready;

    /** Discovery with RokuService registered as BaseActivity registers it; the ready device becomes the app's. */
    ScreensRig connect() {
        device = discover(DiscoveryManager.getInstance(), RokuService.class, SSDPDiscoveryProvider.class);
        device.addListener(new ConnectableDeviceListener() {
            public void onDeviceReady(ConnectableDevice d) {
                ready = true;
            }

            public void onDeviceDisconnected(ConnectableDevice d, Error error) {
            }

            public void onPairingRequired(ConnectableDevice d, DeviceService service, DeviceService.PairingType type) {
            }

            public void onCapabilityUpdated(ConnectableDevice d, List<String> added, List<String> removed) {
            }

            public void onConnectionFailed(ConnectableDevice d, ServiceCommandError error) {
            }
        });
        device.connect();
        waitFor(() -> ready);
        // The device is handed to the app before NavigationActivity is built, so the activity
        // finds it when created.
        app().setConnectableDevice(device);
        activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        // Runs main-thread work the new activity posted during setup.
        idle();
        return this;
    }

    void close(RokuDevice roku) {
        DiscoveryManager.getInstance().stop();
        // Null when connect() was never reached.
        if (device != null)
            device.disconnect();
        roku.stop();
    }

    static SmartifyApplication app() {
        return (SmartifyApplication) RuntimeEnvironment.getApplication();
    }

    <T extends Fragment> T show(T fragment) {
        // commitNow attaches the fragment synchronously; the idle then runs anything it posted.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    /** The row views a RecyclerView shows, once it has laid them out. */
    RecyclerView list(int id, int rows) {
        RecyclerView list = activity.findViewById(id);
        // Layout is forced at 1080×1920 on every poll so rows for data arriving later get views;
        // the count must equal rows exactly, so too many rows also times out after 20 s.
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == rows;
        });
        return list;
    }

    void click(View view) {
        view.performClick();
        // Runs the main-thread work the click queued before the caller checks results.
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
