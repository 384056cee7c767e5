package com.zallevex.smartify.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.Manifest;
import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.zallevex.smartify.R;
import com.zallevex.smartify.SmartifyApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

import devices.AirPlayDevice;
import devices.FireTvDevice;
import devices.GoogleTvV2;
import devices.SsdpResponder;
import devices.RokuDevice;

/** The launcher against stand-in TVs: the list, PIN pairing, the hand-over to the main screen, reconnect. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverActivityTest {
    /**
     * Test only: a device service that asks for a PIN and, like a webOS TV, ends the session with
     * error 401 when the PIN is refused; it notes a cancelled pairing too. Found through an SSDP
     * stand-in, registered as BaseActivity registers the app's services. (The services with a PIN
     * in the build report a refused PIN as a failed connection, which the screen only logs.)
     */
    public static class PinTvService extends DeviceService {
        /**
         * The SSDP search target shared by the discovery filter and the SsdpResponder in the
         * tests, so that responder's answers are matched to this service.
         */
        static final String ST = "urn:test:pin-tv:1";
        /**
         * Static so tests can read what the service was given; copy-on-write because it is written
         * from the service's callbacks and read on the test thread, and tearDown clears it because
         * it outlives each test.
         */
        static final List<String> received = new CopyOnWriteArrayList<>();

        public PinTvService(ServiceDescription description, ServiceConfig config) {
            super(description, config);
        }

        public static DiscoveryFilter discoveryFilter() {
            return new DiscoveryFilter("PinTV", ST);
        }

        @Override
        public boolean isConnectable() {
            return true;
        }

        @Override
        public void connect() {
            // Asking for a PIN_CODE pairing on the UI thread is what makes the screen open its PIN
            // dialog, which the tests wait for through ShadowDialog.getLatestDialog().
            Util.runOnUI(() -> listener.onPairingRequired(this, PairingType.PIN_CODE, null));
        }

        /** This TV refuses every PIN. */
        @Override
        public void sendPairingKey(String pin) {
            // Recorded before the refusal, so a test can check exactly which PIN arrived, e.g.
            // List.of("1234").
            received.add(pin);
            // The refusal arrives as a disconnect carrying error 401, the path that
            // aRefusedPinShowsThePairingError expects to end in the pair_error dialog.
            Util.runOnUI(() -> listener.onDisconnect(this, new ServiceCommandError(401, "PIN refused", null)));
        }

        @Override
        public void cancelPairing() {
            // A "cancelled" entry tells a cancelled pairing apart from a sent PIN; the refused-PIN
            // test expects none.
            received.add("cancelled");
        }
    }

    private final List<AutoCloseable> running = new ArrayList<>();

    @After
    public void tearDown() throws Exception {
        PinTvService.received.clear();
        // DiscoveryManager is a singleton, so without this stop the next test would start with the
        // devices and services found here.
        DiscoveryManager.getInstance().stop();
        for (AutoCloseable closeable : running) closeable.close();
    }

    /**
     * Polls for up to 150 rounds. Each round sleeps 100 ms so network and discovery threads make
     * progress, then idles the main looper for 100 ms so posted callbacks run and delayed ones
     * come due. That gives about 15 s of real time and 15 s of looper time. The condition is
     * checked once more after the loop, so it still passes if it turned true in the last round.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Builds each row through the adapter and reads its R.id.device_name text, giving names in
     * display order; with no adapter yet the list is empty, so waitFor can poll before discovery
     * fills it.
     */
    private static List<String> listed(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            names.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.device_name)).getText().toString());
        }
        return names;
    }

    private static void tap(ListView list, String name) {
        // The position comes from display order, so a tap follows the list's sorting.
        int position = listed(list).indexOf(name);
        // Position doubles as the item id; the idle afterwards runs what the click handler posted,
        // such as connecting and opening dialogs.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the PIN key by key, as a user does, and presses OK. */
    private static void enterPin(String pin) {
        // The latest dialog is the PIN dialog the caller's preceding wait saw appear.
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.O0);
        // The virtual keyboard map turns each character into key down/up events, adding modifier
        // keys where a character needs them (as letters in a PIN may), so the field handles input
        // as it would from a real keyboard.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(pin.toCharArray())) {
            field.dispatchKeyEvent(key);
        }
        // Fails here, before anything is sent, if the field dropped or changed any key.
        assertEquals(pin, field.getText().toString());
        // The click on R.id.C submits the typed PIN; callers then wait for its effect.
        dialog.findViewById(R.id.C).performClick();
    }

    /** Taps the TV in the launcher, types the PIN it shows and checks that the main screen opens. */
    private static void pairingOpensTheMainScreen(String name, Supplier<String> shownPin) throws InterruptedException {
        DiscoverActivity activity = Robolectric.buildActivity(DiscoverActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        waitFor(() -> listed(list).contains(name));

        tap(list, name);
        waitFor(() -> shownPin.get() != null && ShadowDialog.getLatestDialog() != null);
        enterPin(shownPin.get());
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(NavigationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listsTheTvsSortedByName() throws Exception {
        FireTvDevice kitchen = new FireTvDevice("Kitchen TV", 0).start(true);
        running.add(kitchen::stop);
        // a second TV on another loopback address (the stand-ins all answer on 127.0.0.1, and one
        // address is one device): it only announces itself
        JmDNS den = JmDNS.create(InetAddress.getByName("127.0.0.2"), "den");
        running.add(den);
        // Only an mDNS announcement, with the name in TXT key n and port 8443; nothing needs to
        // answer on that port for the TV to be listed.
        den.registerService(ServiceInfo.create(FireTvDevice.SERVICE_TYPE, "Bedroom TV", 8443, 0, 0, Collections.singletonMap("n", "Bedroom TV")));

        DiscoverActivity activity = Robolectric.buildActivity(DiscoverActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);

        waitFor(() -> listed(list).size() == 2);
        // Bedroom comes first although Kitchen was started first: rows are sorted by name, not by
        // the order they were found.
        assertEquals(List.of("Bedroom TV", "Kitchen TV"), listed(list));
        assertEquals(activity.getString(R.string.discovered_devices), activity.getSupportActionBar().getTitle());
    }

    @Test
    public void theTvsPinOpensTheMainScreenWithThatTv() throws Exception {
        FireTvDevice tv = new FireTvDevice("Kitchen TV", 0).start(true);
        running.add(tv::stop);
        DiscoverActivity activity = Robolectric.buildActivity(DiscoverActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        waitFor(() -> listed(list).contains("Kitchen TV"));

        tap(list, "Kitchen TV");
        waitFor(() -> tv.shownPin() != null && ShadowDialog.getLatestDialog() != null);
        // No screen may start before the PIN is typed.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
        enterPin(tv.shownPin());
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertNotNull(tv.clientToken());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NavigationActivity.class.getName(), next.getComponent().getClassName());
        // The chosen device is kept on the application object, where this reads it back connected.
        ConnectableDevice device = ((SmartifyApplication) RuntimeEnvironment.getApplication()).getConnectableDevice();
        assertEquals("Kitchen TV", device.getFriendlyName());
        assertTrue(device.isConnected());

        // Built from the very intent the launcher started, to check the main screen's first state:
        // the remote control title and a RemoteControlFragment in R.id.content.
        NavigationActivity main = Robolectric.buildActivity(NavigationActivity.class, next).setup().get();
        // Idling lets the fragment transaction commit before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.title_remote_control), main.getSupportActionBar().getTitle());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof RemoteControlFragment);
    }

    @Test
    public void aGoogleTvPinWithLettersIsTypedAndPairs() throws Exception {
        GoogleTvV2 tv = new GoogleTvV2();
        tv.start();
        running.add(tv::stop);
        pairingOpensTheMainScreen("Stand-in Google TV", () -> tv.pin);
    }

    @Test
    public void anAirPlayTvPairsWithItsPinRatherThanOpeningTheRokuStore() throws Exception {
        AirPlayDevice tv = new AirPlayDevice();
        tv.start();
        running.add(tv::stop);
        // If a store intent were started before the main screen, it would be the next started
        // activity and the NavigationActivity check in pairingOpensTheMainScreen would fail.
        pairingOpensTheMainScreen("Living Room", () -> tv.pin);
    }

    @Test
    public void thePinScannerOpensTheCameraOnceAllowed() {
        // With the camera already granted, no permission request is needed, so the activity stays
        // open instead of finishing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanCodeActivity scan = Robolectric.buildActivity(ScanCodeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(scan.isFinishing());
    }

    @Test
    public void aRefusedPinShowsThePairingError() throws Exception {
        running.add(new SsdpResponder(PinTvService.ST, "Hall TV", "PIN TV", 18090).start());
        DiscoverActivity activity = Robolectric.buildActivity(DiscoverActivity.class).setup().get();
        DiscoveryManager.getInstance().registerDeviceService(PinTvService.class, SSDPDiscoveryProvider.class);
        ListView list = activity.findViewById(R.id.list);
        waitFor(() -> listed(list).contains("Hall TV"));

        tap(list, "Hall TV");
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        enterPin("1234");
        // The error dialog replaces the PIN dialog as the latest one, and it is the one with an
        // R.id.title view.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.title) != null);
        assertEquals(activity.getString(R.string.pair_error),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
        // Exactly one entry: the PIN was sent once and no cancelPairing followed the refusal.
        assertEquals(List.of("1234"), PinTvService.received);
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void thePinDialogStillSendsThePinAfterTheScreenTurns() throws Exception {
        running.add(new SsdpResponder(PinTvService.ST, "Hall TV", "PIN TV", 18090).start());
        ActivityController<DiscoverActivity> screen = Robolectric.buildActivity(DiscoverActivity.class).setup();
        DiscoveryManager.getInstance().registerDeviceService(PinTvService.class, SSDPDiscoveryProvider.class);
        ListView list = screen.get().findViewById(R.id.list);
        waitFor(() -> listed(list).contains("Hall TV"));

        tap(list, "Hall TV");
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // Destroys and rebuilds the activity as a rotation does; the PIN dialog from before is
        // still the latest dialog.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        enterPin("1234");
        // Checked without waiting: the click has to hand the PIN to sendPairingKey directly,
        // through the dialog that outlived the recreate.
        assertEquals(List.of("1234"), PinTvService.received);
    }

    @Test
    public void reconnectsToTheLastTvOnTheNextStartWithoutATap() throws Exception {
        FireTvDevice tv = new FireTvDevice("Kitchen TV", 0).start(true);
        running.add(tv::stop);
        ActivityController<DiscoverActivity> first = Robolectric.buildActivity(DiscoverActivity.class).setup();
        ListView list = first.get().findViewById(R.id.list);
        waitFor(() -> listed(list).contains("Kitchen TV"));
        tap(list, "Kitchen TV");
        waitFor(() -> tv.shownPin() != null && ShadowDialog.getLatestDialog() != null);
        enterPin(tv.shownPin());
        waitFor(() -> shadowOf(first.get()).peekNextStartedActivity() != null);
        ActivityController<NavigationActivity> main = Robolectric.buildActivity(NavigationActivity.class,
                shadowOf(first.get()).getNextStartedActivity()).setup();
        // the app is left: both screens close, the main screen lets the TV go
        main.pause().stop().destroy();
        // With both screens gone, the application no longer holds a device.
        first.pause().stop().destroy();
        SmartifyApplication app = (SmartifyApplication) RuntimeEnvironment.getApplication();
        assertEquals(null, app.getConnectableDevice());
        // Counts the PIN displays so far; the reconnect must add none.
        int pinsShown = tv.received("/v1/FireTV/pin/display").size();

        ActivityController<DiscoverActivity> next = Robolectric.buildActivity(DiscoverActivity.class).setup();
        // Without any tap, the reconnect view shows the TV name from the first run.
        assertEquals(View.VISIBLE, next.get().findViewById(R.id.reconnect_content).getVisibility());
        assertEquals("Kitchen TV", ((TextView) next.get().findViewById(R.id.txt_reconnect_to_device_name)).getText().toString());
        // Waits for the automatic reconnection to start the main screen.
        waitFor(() -> shadowOf(next.get()).peekNextStartedActivity() != null);
        assertEquals(NavigationActivity.class.getName(), shadowOf(next.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Kitchen TV", app.getConnectableDevice().getFriendlyName());
        // An unchanged count means the stored pairing was reused and no new PIN was asked for.
        assertEquals(pinsShown, tv.received("/v1/FireTV/pin/display").size());
    }

    @Test
    public void showsTheListWhenTheLastTvIsNotFoundInTenSeconds() {
        SmartifyApplication app = (SmartifyApplication) RuntimeEnvironment.getApplication();
        app.setSharedPreferenceBoolean("power_off", false);
        app.setSharedPreferenceString("RECENT_DEVICE_ID", "a-tv-that-is-gone");
        app.setSharedPreferenceString("RECENT_DEVICE_FRIENDLY_NAME", "Old TV");
        DiscoverActivity activity = Robolectric.buildActivity(DiscoverActivity.class).setup().get();
        // At start the title shows the connecting state and the reconnect view names the
        // remembered TV.
        assertEquals(activity.getString(R.string.conecting), activity.getSupportActionBar().getTitle());
        assertEquals("Old TV", ((TextView) activity.findViewById(R.id.txt_reconnect_to_device_name)).getText().toString());

        // idleFor advances the looper clock by 10 s at once, so the timeout runs without waiting
        // real time; no device with that id ever appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.list).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.reconnect_content).getVisibility());
        assertEquals(activity.getString(R.string.discovered_devices), activity.getSupportActionBar().getTitle());
    }

    @Test
    public void aRokuOpensTheStorePageOfTheRokuApp() throws Exception {
        RokuDevice roku = new RokuDevice("Den Roku", true).start();
        running.add(roku::stop);
        DiscoverActivity activity = Robolectric.buildActivity(DiscoverActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.list);
        waitFor(() -> listed(list).contains("Den Roku"));

        tap(list, "Den Roku");
        // No wait is needed: the idle in tap is enough for the click to start this intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // A view intent for the store page of a separate app, given by its package id, instead of
        // any pairing.
        assertEquals("market://details?id=com.zallevex.rokie", started.getDataString());
        // Nothing is connected or kept for this TV.
        assertEquals(null, ((SmartifyApplication) RuntimeEnvironment.getApplication()).getConnectableDevice());
    }
}
