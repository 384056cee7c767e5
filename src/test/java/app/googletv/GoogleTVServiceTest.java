/*
 * Tests GoogleTVService against a GoogleTvV1 that is started once per class and shared by all
 * tests, reusing device, events, discover and connectUntilPin from GoogleTvJobs. findTv clears the
 * TV's clients and keys so each test starts from an empty record. pair() treats the remote as up
 * once the TV lists a client.
 */
package app.googletv;

import static com.zallevex.smartify.TestRig.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import airplay.mrp.GoogleTVService;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;

import devices.GoogleTvV1;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/** Google TV, first protocol: JSON pairing with a 4-digit PIN, binary key and text packets. */
@RunWith(RobolectricTestRunner.class)
public class GoogleTVServiceTest extends GoogleTvJobs {
    private static GoogleTvV1 tv1;

    @BeforeClass
    public static void startTv() throws Exception {
        tv = tv1 = (GoogleTvV1) new GoogleTvV1().start();
    }

    @Before
    public void findTv() {
        // Cleared because the TV object is shared across tests, so earlier clients or keys cannot
        // end this test's waits early.
        tv1.clients.clear();
        tv1.keys.clear();
        discover(GoogleTVService.class);
    }

    private void pair() {
        device.sendPairingKey(connectUntilPin());
        waitFor(() -> !tv1.clients.isEmpty());
    }

    @Test
    public void pairedRemoteSendsKeys() {
        pair();
        KeyControl keys = device.getCapability(KeyControl.class);
        keys.up(null);
        keys.up(null);
        keys.home(null);
        waitFor(() -> tv1.keys.size() == 3);
        // These are Android key codes: 19 is DPAD_UP and 3 is HOME.
        assertEquals(Arrays.asList(19, 19, 3), tv1.keys);
    }

    @Test
    public void launchSendsTheAppComponent() {
        pair();
        device.getCapability(Launcher.class).launchApp("com.netflix.ninja", null);
        // The package name alone is expanded into its component with the .MainActivity activity.
        waitFor(() -> tv1.launches.contains("com.netflix.ninja/.MainActivity"));
    }

    @Test
    public void wrongPinIsRefusedByTheTv() {
        String pin = connectUntilPin();
        // the right check digit with another nonce: only the TV can tell
        device.sendPairingKey(pin.substring(0, 2) + String.format("%02X", Integer.parseInt(pin.substring(2), 16) ^ 1));
        waitFor(() -> events.contains("failed Invalid pin code"));
        // A refused PIN leaves no client on the TV.
        assertEquals(Collections.emptyList(), tv1.clients);
    }

    @Test
    public void reconnectUsesTheStoredSecret() {
        pair();
        // the app starts again: its discovery rebuilds the service with the stored config
        device.disconnect();
        DiscoveryManager.getInstance().stop();
        DiscoveryManager.init(RuntimeEnvironment.getApplication());
        tv1.clients.clear();
        device = null;
        discover(GoogleTVService.class);
        device.connect();
        waitFor(() -> !tv1.clients.isEmpty());
        // tv1.pin is null because no PIN was shown, and events still holds only the pin entry from
        // the first pairing.
        assertNull(tv1.pin);
        assertEquals(1, events.stream().filter(e -> e.startsWith("pin")).count());
        device.getCapability(KeyControl.class).down(null);
        // 20 is Android's DPAD_DOWN key code, sent over the reconnected remote.
        waitFor(() -> tv1.keys.contains(20));
    }

    @Test
    public void aPairingTheTvForgotIsDroppedAndTheNextConnectPairsAgain() {
        pair();
        device.disconnect();
        // A plain disconnect must come with a null error and must not be logged as a failure.
        waitFor(() -> events.contains("disconnected null"));
        assertTrue(events.stream().noneMatch(e -> e.startsWith("failed")));
        tv.forgetPairings();
        events.clear();
        // the stored secret is tried, the TV refuses the handshake: the secret is dropped
        device.connect();
        waitFor(() -> events.stream().anyMatch(e -> e.startsWith("failed")));
        tv1.clients.clear();
        // With the secret dropped, the next connect asks for a PIN again, and pairing succeeds
        // once the TV lists a client.
        device.sendPairingKey(connectUntilPin());
        waitFor(() -> !tv1.clients.isEmpty());
    }
}
