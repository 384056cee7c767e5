/*
 * Checks that every button with an ID on the remote tab's pages makes exactly one recorded call on
 * a RecordingTv, for two service names and for both the phone and sw600dp layouts, and counts the
 * pages it found. Further tests check that a right-to-left locale swaps the left and right
 * navigation keys, and that a service implementing only KeyControl still gets the up key.
 * pagesWithEveryButtonWired finds the buttons with collectButtons, clicks each one and collects
 * the names of those that did not add exactly one call.
 */
package com.zallevex.smartify.tabs;

import static com.zallevex.smartify.tabs.TabsRig.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.zallevex.smartify.R;
import com.zallevex.smartify.ui.NavigationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Remote tab: each button of the phone pages and of the tablet layout ends in a call on the TV. */
@RunWith(RobolectricTestRunner.class)
public class RemoteTabTest {

    @Before
    public void setUp() {
        TabsRig.reset();
    }

    @Test
    public void phoneWebOsPagesWireEveryButton() {
        // The webOS name gives two pages and NetCast gives three; the count is pages.size(),
        // returned after the per-button check passes.
        assertEquals(2, pagesWithEveryButtonWired("webOS TV"));
    }

    @Test
    public void phoneNetCastPagesWireEveryButton() {
        assertEquals(3, pagesWithEveryButtonWired("NetCast TV"));
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletWebOsLayoutWiresEveryButton() {
        // One page here: either the pager has a single child or, with no pager in the layout, the
        // shown fragment's view is the only page.
        assertEquals(1, pagesWithEveryButtonWired("webOS TV"));
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletNetCastLayoutWiresEveryButton() {
        assertEquals(1, pagesWithEveryButtonWired("NetCast TV"));
    }

    @Test
    @Config(qualifiers = "ar")
    public void rightToLeftLayoutsSwapLeftAndRight() {
        RecordingTv tv = new RecordingTv("webOS TV");
        NavigationActivity activity = TabsRig.open(tv);
        // Under the "ar" qualifier, clicking left records right and clicking right records left.
        click(activity, R.id.btn_remote_nav_left);
        click(activity, R.id.btn_remote_nav_right);
        assertEquals(Arrays.asList("right", "left"), tv.calls);
    }

    /** Test only: a TV that takes keys but has no playback control. */
    static class KeysOnlyTv extends DeviceService implements KeyControl {
        final List<String> calls = new ArrayList<>();

        KeysOnlyTv() {
            super(new ServiceDescription("webOS TV", "uuid-keys", "127.0.0.1"), new ServiceConfig("uuid-keys"));
            serviceDescription.setServiceID("webOS TV");
            connected = true;
        }

        /**
         * Only up is overridden; the other KeyControl methods are inherited, and no MediaControl
         * is implemented.
         */
        @Override public void up(ResponseListener<Object> l) { calls.add("up"); }
    }

    @Test
    public void aTvWithKeysButNoPlaybackControlTakesTheKeys() {
        KeysOnlyTv tv = new KeysOnlyTv();
        // Built by hand, as RecordingTv.device() does, at the same address.
        ConnectableDevice device = new ConnectableDevice("127.0.0.1");
        device.addService(tv);
        NavigationActivity activity = TabsRig.open(device);
        click(activity, R.id.btn_remote_nav_up);
        assertEquals(Arrays.asList("up"), tv.calls);
    }

    /** Clicks every remote button on every page and checks that each one made one call. */
    private int pagesWithEveryButtonWired(String serviceName) {
        RecordingTv tv = new RecordingTv(serviceName);
        NavigationActivity activity = TabsRig.open(tv);
        ViewGroup pager = activity.findViewById(R.id.vertical_viewpager);
        List<View> pages = new ArrayList<>();
        // A null pager means the layout has no vertical pager; the fragment shown in R.id.content
        // is then the only page.
        if (pager == null) {
            pages.add(TabsRig.shown(activity).getView());
        } else {
            ((ViewPager) pager).setCurrentItem(1, false);
            TabsRig.idle();
            for (int i = 0; i < pager.getChildCount(); i++) {
                pages.add(pager.getChildAt(i));
            }
        }
        List<String> silent = new ArrayList<>();
        for (View page : pages) {
            List<Button> buttons = new ArrayList<>();
            collectButtons(page, buttons);
            // A page with no button that has an ID fails at once instead of passing with nothing
            // checked.
            assertFalse(buttons.isEmpty());
            for (Button button : buttons) {
                String name = activity.getResources().getResourceEntryName(button.getId());
                // The mode switch is skipped because it is not expected to make a call.
                if (name.equals("btn_remote_switch_mode")) {
                    continue;
                }
                int before = tv.calls.size();
                // The looper is idled after each click so that posted work is done before
                // counting; a button that made two calls is listed just like one that made none.
                button.performClick();
                TabsRig.idle();
                if (tv.calls.size() != before + 1) {
                    silent.add(name);
                }
            }
        }
        // Every silent name is gathered first, so one failure lists all unwired buttons together
        // with the service name.
        assertEquals(serviceName + ": buttons without exactly one call", new ArrayList<String>(), silent);
        return pages.size();
    }

    private static void collectButtons(View view, List<Button> out) {
        // A Button is taken only if it has an ID and is never searched into; any ViewGroup is
        // searched depth first, and all other views are passed over.
        if (view instanceof Button && view.getId() != View.NO_ID) {
            out.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectButtons(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
