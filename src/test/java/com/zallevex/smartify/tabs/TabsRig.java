package com.zallevex.smartify.tabs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.TestPlayStore;
import com.appodeal.ads.TestAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zallevex.smartify.R;
import com.zallevex.smartify.SmartifyApplication;
import com.zallevex.smartify.ui.NavigationActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
        ((SmartifyApplication) RuntimeEnvironment.getApplication()).setConnectableDevice(tv.device());
        NavigationActivity activity = Robolectric.buildActivity(NavigationActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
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
