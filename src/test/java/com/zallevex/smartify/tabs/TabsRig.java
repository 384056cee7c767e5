package com.zallevex.smartify.tabs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.TestPlayStore;
import com.appodeal.ads.TestAds;
import com.connectsdk.device.ConnectableDevice;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zallevex.smartify.R;
import com.zallevex.smartify.SmartifyApplication;
import com.zallevex.smartify.ui.NavigationActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Opens the main screen with a TV connected the way the launcher leaves it, and taps on it. */
final class TabsRig {
    static final String PRO = "com.zallevex.smartify.pro";

    private TabsRig() {
    }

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
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while other threads (discovery, a stand-in TV) work, up to 20 s. */
    static void waitUntil(BooleanSupplier condition) {
        assertTrue(waitFor(condition));
    }

    static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
        return condition.getAsBoolean();
    }

    static void click(NavigationActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static void tab(NavigationActivity activity, int menuId) {
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(menuId);
        idle();
    }

    static Fragment shown(NavigationActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    static void tap(View view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(2000, 2000, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(2000, 2050, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** A finger put down at (x, y) and moved by (dx, dy). */
    static void swipe(View view, float x, float y, float dx, float dy) {
        long t = 1000;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        idle();
    }
}
