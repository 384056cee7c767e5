/*
 * Helpers shared by the tab tests: they reset the purchase and ad test state, put a device into
 * the application and build NavigationActivity, and drive the UI with clicks, bottom-tab
 * selection, taps and swipes. Every helper that touches the UI drains the main looper afterwards,
 * so callers can assert as soon as it returns. discoverAndPair covers the network path: discovery
 * through the Zeroconf provider, connect, PIN entry and a readiness check that the caller
 * supplies.
 */
package com.zallevex.smartify.tabs;

import static com.zallevex.smartify.TestRig.discover;
import static com.zallevex.smartify.TestRig.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.TestPlayStore;
import com.appodeal.ads.TestAds;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zallevex.smartify.R;
import com.zallevex.smartify.SmartifyApplication;
import com.zallevex.smartify.ui.NavigationActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** Opens the main screen with a TV connected the way the launcher leaves it, and taps on it. */
final class TabsRig {
    /**
     * The product ID that TestPlayStore.own and setPrice take to grant or price premium.
     */
    static final String PRO = "com.zallevex.smartify.pro";

    private TabsRig() {
    }

    /**
     * Each test class calls this in setUp, before any activity is opened.
     */
    static void reset() {
        TestPlayStore.reset();
        TestAds.reset();
    }

    static NavigationActivity open(RecordingTv tv) {
        return open(tv.device());
    }

    /** As the launcher leaves it: the ready device is the app's, then the main screen starts. */
    static NavigationActivity open(ConnectableDevice device) {
        ((SmartifyApplication) RuntimeEnvironment.getApplication()).setConnectableDevice(device);
        // The device is put on the application first, since setup() runs the activity's whole
        // start-up, through onResume, in this one call.
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        // Idling after setup lets work posted during start-up, such as fragment transactions,
        // finish before the test reads views.
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A stand-in TV found by the app's discovery, with the service registered as BaseActivity
     * registers it, then connected and paired with the PIN it shows: the device, ready.
     */
    static ConnectableDevice discoverAndPair(Class<? extends DeviceService> service, Supplier<String> shownPin,
                                             BooleanSupplier ready) {
        // A one-element array so the anonymous listener can set the flag that waitFor reads.
        final boolean[] pinAsked = new boolean[1];
        // Finds the device that offers the given service through the Zeroconf provider of the
        // shared DiscoveryManager.
        ConnectableDevice found = discover(DiscoveryManager.getInstance(), service, ZeroconfDiscoveryProvider.class);
        found.addListener(new ConnectableDeviceListener() {
            public void onDeviceReady(ConnectableDevice d) {
            }

            public void onDeviceDisconnected(ConnectableDevice d, Error error) {
            }

            // Only the pairing request is tracked; the other callbacks are left empty.
            public void onPairingRequired(ConnectableDevice d, DeviceService s, DeviceService.PairingType type) {
                pinAsked[0] = true;
            }

            public void onCapabilityUpdated(ConnectableDevice d, List<String> added, List<String> removed) {
            }

            public void onConnectionFailed(ConnectableDevice d, ServiceCommandError error) {
            }
        });
        found.connect();
        // Waits both for the pairing request and for the TV to show a PIN, since the supplier may
        // return null until it does.
        waitFor(() -> pinAsked[0] && shownPin.get() != null);
        // The PIN is read again here, after the wait has seen it non-null.
        found.sendPairingKey(shownPin.get());
        // Readiness is the caller's check on the TV side, such as a logged event or a received
        // request.
        waitFor(ready);
        return found;
    }

    /**
     * performClick runs the listener synchronously, and the idle then drains whatever it posted.
     */
    static void click(NavigationActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Selects the bottom navigation item by menu ID, then idles so the new tab's fragment is in
     * place.
     */
    static void tab(NavigationActivity activity, int menuId) {
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(menuId);
        idle();
    }

    static Fragment shown(NavigationActivity activity) {
        // The fragment currently in R.id.content, or null if there is none.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    static void tap(View view, float x, float y) {
        // A down and an up at one point, 50 ms apart with no move between them, make a tap; both
        // events share the down time 2000.
        view.dispatchTouchEvent(MotionEvent.obtain(2000, 2000, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(2000, 2050, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** A finger put down at (x, y) and moved by (dx, dy). */
    static void swipe(View view, float x, float y, float dx, float dy) {
        // All three events share down time t, and the move and the up land at (x + dx, y + dy);
        // for example, swipe(view, 50, 50, 100, 50) goes from (50, 50) to (150, 100).
        long t = 1000;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        idle();
    }
}
