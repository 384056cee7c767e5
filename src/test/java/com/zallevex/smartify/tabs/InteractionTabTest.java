/*
 * Checks that the interaction tab's touch pad, scroll pad, exit key and text field send calls to a
 * TV only when the premium product is owned; without it, a swipe opens StoreFragment instead. Most
 * tests use RecordingTv or its TypingTv subclass and compare the recorded call strings. One test
 * starts a FireTvDevice, pairs with it through discovery and reads the bodies of the text requests
 * it received. Each test clicks btn_showcase_ok after opening the tab and before any touch or
 * typing.
 */
package com.zallevex.smartify.tabs;

import static com.zallevex.smartify.TestRig.waitFor;
import static com.zallevex.smartify.tabs.TabsRig.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.android.billingclient.api.TestPlayStore;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.command.ServiceSubscription;
import com.zallevex.smartify.R;
import com.zallevex.smartify.ui.NavigationActivity;
import com.zallevex.smartify.ui.StoreFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import airplay.mrp.FireTVService;
import devices.FireTvDevice;

/** Interaction tab: touchpad and text reach the TV for a premium user; otherwise the store opens. */
@RunWith(RobolectricTestRunner.class)
public class InteractionTabTest {
    /**
     * Set only by the test that starts a FireTvDevice; tearDown checks it for null to know whether
     * discovery and the device need stopping.
     */
    private FireTvDevice fireTv;

    @Before
    public void setUp() {
        TabsRig.reset();
    }

    @After
    public void tearDown() {
        if (fireTv != null) {
            DiscoveryManager.getInstance().stop();
            fireTv.stop();
        }
    }

    @Test
    public void withoutPremiumASwipeOpensTheStoreAndSendsNothing() {
        RecordingTv tv = new RecordingTv("webOS TV");
        NavigationActivity activity = TabsRig.open(tv);
        TabsRig.tab(activity, R.id.navigation_interaction);
        click(activity, R.id.btn_showcase_ok);
        // A finger down at (50, 50) moved by (100, 50).
        TabsRig.swipe(activity.findViewById(R.id.touch_area), 50, 50, 100, 50);
        assertTrue(TabsRig.shown(activity) instanceof StoreFragment);
        // Not even the move reached the TV: the list of calls stays empty.
        assertEquals(Collections.emptyList(), tv.calls);
    }

    @Test
    public void withPremiumTheTouchpadTheScrollPadAndTheKeysReachTheTv() {
        // The product is marked owned before the activity is opened.
        TestPlayStore.own(TabsRig.PRO);
        RecordingTv tv = new RecordingTv("webOS TV");
        NavigationActivity activity = TabsRig.open(tv);
        TabsRig.tab(activity, R.id.navigation_interaction);
        click(activity, R.id.btn_showcase_ok);
        TabsRig.swipe(activity.findViewById(R.id.touch_area), 50, 50, 100, 50);
        TabsRig.tap(activity.findViewById(R.id.touch_area), 50, 50);
        TabsRig.swipe(activity.findViewById(R.id.scroll_area), 20, 50, 0, 60);
        click(activity, R.id.btn_interaction_exit);

        // The expected moves are twice the swiped distances: (100, 50) becomes move 200.0 100.0
        // and (0, 60) becomes scroll 0.0 120.0. The tap records as ok, and the exit button records
        // the KeyCode name EXIT through sendKeyCode.
        assertEquals(Arrays.asList("move 200.0 100.0", "ok", "scroll 0.0 120.0", "EXIT"), tv.calls);
    }

    @Test
    public void withPremiumTextTypedWhileTheTvHasAFocusedFieldReachesTheTv() throws Exception {
        TestPlayStore.own(TabsRig.PRO);
        fireTv = new FireTvDevice("Fire TV", 0).start(true);
        fireTv.setKeyboard("visible", "");
        // Pairing uses the PIN the device shows, and the device counts as ready once exactly one
        // request under "wss:" has been received.
        ConnectableDevice device = TabsRig.discoverAndPair(FireTVService.class, fireTv::shownPin,
                () -> fireTv.received("wss:").size() == 1);
        NavigationActivity activity = TabsRig.open(device);
        TabsRig.tab(activity, R.id.navigation_interaction);
        click(activity, R.id.btn_showcase_ok);
        EditText field = activity.findViewById(R.id.editField);
        // The field may not be visible just after the tab opens, so the test waits for VISIBLE
        // before it types.
        waitFor(() -> field.getVisibility() == View.VISIBLE);

        field.append("h");
        // Each letter is waited for on its own, because each one arrives as a separate JSON body
        // on the text path.
        waitFor(() -> texts().contains("{\"text\":\"h\"}"));
        field.append("i");
        waitFor(() -> texts().contains("{\"text\":\"i\"}"));
        // (the first letter also sends an empty text, on its own thread: its order is not asserted)
        assertTrue(texts().toString(), texts().containsAll(Arrays.asList("{\"text\":\"h\"}", "{\"text\":\"i\"}")));
    }

    /** A recording TV that takes text too, with a text field focused. */
    static class TypingTv extends RecordingTv implements TextInputControl {
        TypingTv() {
            super("webOS TV");
        }

        @Override
        public ServiceSubscription<TextInputStatusListener> subscribeTextInputStatus(TextInputStatusListener listener) {
            // The listener gets a focused status before subscribe returns; the null return means
            // there is no subscription object.
            TextInputStatusInfo focused = new TextInputStatusInfo();
            focused.setFocused(true);
            listener.onSuccess(focused);
            return null;
        }

        /**
         * Both methods record into the inherited calls list, so text and deletes appear in order
         * among any other calls.
         */
        @Override public void sendText(String input) { calls.add("text " + input); }
        @Override public void sendDelete() { calls.add("delete"); }
    }

    @Test
    public void withPremiumOneBackspaceDeletesOneLetterOnTheTv() {
        TypingTv tv = new TypingTv();
        EditText field = premiumTextField(tv);
        field.append("h");
        field.append("i");
        // The delete key's down and up are both dispatched, yet one delete is expected and the
        // field keeps only "h".
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));

        assertEquals("h", field.getText().toString());
        // The leading "text " with empty input comes before "text h", as the expected list shows.
        assertEquals(Arrays.asList("text ", "text h", "text i", "delete"), tv.calls);
    }

    @Test
    public void withPremiumAPasteSendsOnlyTheNewLetters() {
        TypingTv tv = new TypingTv();
        EditText field = premiumTextField(tv);
        field.append("h");
        // Appending "ey" at once records one sendText for each letter, not the whole string or the
        // whole field.
        field.append("ey");

        assertEquals(Arrays.asList("text ", "text h", "text e", "text y"), tv.calls);
    }

    /** The interaction tab's text field, opened as a premium user on the given TV. */
    private static EditText premiumTextField(TypingTv tv) {
        TestPlayStore.own(TabsRig.PRO);
        // device() wraps the TypingTv in a ConnectableDevice at 127.0.0.1.
        NavigationActivity activity = TabsRig.open(tv.device());
        TabsRig.tab(activity, R.id.navigation_interaction);
        click(activity, R.id.btn_showcase_ok);
        return activity.findViewById(R.id.editField);
    }

    /**
     * Collects the body of every request the FireTvDevice received on /v1/FireTV/text; it needs
     * fireTv to be set.
     */
    private List<String> texts() {
        List<String> bodies = new ArrayList<>();
        for (FireTvDevice.Request request : fireTv.received("/v1/FireTV/text")) {
            bodies.add(request.body);
        }
        return bodies;
    }
}
