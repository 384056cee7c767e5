/*
 * Tests GoogleTVService2 against a GoogleTvV2 that is started once for the whole class and shared
 * by every test; device, events, discover and connectUntilPin come from GoogleTvJobs. Because the
 * TV outlives each test, findTv clears its recorded events and keys before discovering afresh.
 * pair() sends the PIN the connection asks for and waits until the TV logs "active". Only after
 * that are keys, text, launches and voice checked against what the TV recorded.
 */
package app.googletv;

import static com.zallevex.smartify.TestRig.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import airplay.mrp.GoogleTVService2;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.VoiceControl;
import com.connectsdk.service.command.ServiceCommandError;

import devices.GoogleTvV2;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/** Google TV, second protocol: protobuf pairing with a 6-digit PIN, the protobuf remote. */
@RunWith(RobolectricTestRunner.class)
public class GoogleTVService2Test extends GoogleTvJobs {
    private static GoogleTvV2 tv2;

    @BeforeClass
    public static void startTv() throws Exception {
        // The TV is kept as tv2 for the GoogleTvV2 fields and also in the inherited tv for shared
        // calls such as forgetPairings.
        tv = tv2 = (GoogleTvV2) new GoogleTvV2().start();
    }

    @Before
    public void findTv() {
        // Cleared before discovery so that nothing left over from an earlier test can satisfy this
        // test's waits.
        tv2.events.clear();
        tv2.keys.clear();
        discover(GoogleTVService2.class);
    }

    /** Pairs with the PIN shown; the remote is up once the app has answered the TV's set-active. */
    private void pair() {
        device.sendPairingKey(connectUntilPin());
        waitFor(() -> tv2.events.contains("active"));
    }

    @Test
    public void pairedRemoteSendsKeysAndAnswersPings() {
        pair();
        KeyControl keys = device.getCapability(KeyControl.class);
        keys.down(null);
        keys.down(null);
        keys.home(null);
        waitFor(() -> tv2.keys.size() == 3);
        assertEquals(Arrays.asList("KEYCODE_DPAD_DOWN SHORT", "KEYCODE_DPAD_DOWN SHORT", "KEYCODE_HOME SHORT"), tv2.keys);
        // Beyond the keys, the TV must also have logged the first ping exchange, as "ping 1".
        assertTrue(tv2.events.contains("ping 1"));
    }

    @Test
    public void aClickIsOneEnterPress() {
        pair();
        // A mouse click maps to exactly one short ENTER key press.
        device.getCapability(MouseControl.class).click();
        waitFor(() -> tv2.keys.size() == 1);
        assertEquals(Arrays.asList("KEYCODE_ENTER SHORT"), tv2.keys);
    }

    @Test
    public void textReachesTheTvAndItsTextFieldComesBack() {
        pair();
        AtomicReference<TextInputStatusInfo> status = new AtomicReference<>();
        TextInputControl input = device.getCapability(TextInputControl.class);
        input.subscribeTextInputStatus(new TextInputControl.TextInputStatusListener() {
            public void onSuccess(TextInputStatusInfo info) {
                status.set(info);
            }

            public void onError(ServiceCommandError error) {
            }
        });
        input.sendText("hello");
        // The status arrives only after the TV echoes back its text field, so its content must be
        // the sent text, with the keyboard VISIBLE.
        waitFor(() -> status.get() != null);
        assertEquals("hello", tv2.texts.get(tv2.texts.size() - 1));
        assertEquals("hello", status.get().getContent());
        assertEquals(TextInputStatusInfo.KeyboardState.VISIBLE, status.get().getKeyboardState());
    }

    @Test
    public void launchSendsTheAppLink() {
        pair();
        device.getCapability(Launcher.class).launchApp("com.google.android.youtube.tv", null);
        waitFor(() -> tv2.launches.contains("vnd.youtube://"));
    }

    @Test
    public void runningAppComesFromTheTv() {
        AtomicReference<AppInfo> app = new AtomicReference<>();
        // Subscribed before pairing: the app the TV reports once the remote is up must still reach
        // this listener.
        device.getCapability(Launcher.class).subscribeRunningApp(new Launcher.AppInfoListener() {
            public void onSuccess(AppInfo info) {
                app.set(info);
            }

            public void onError(ServiceCommandError error) {
            }
        });
        pair();
        waitFor(() -> app.get() != null);
        assertEquals(tv2.currentApp, app.get().getId());
    }

    @Test
    public void voiceIsStreamedToTheTv() {
        pair();
        VoiceControl voice = device.getCapability(VoiceControl.class);
        voice.startVoice(null);
        for (int i = 0; i < 10; i++) {
            // Ten chunks of 100 zero bytes, so 10 × 100 = 1000 bytes must reach the TV between the
            // begin and end events.
            voice.sendVoice(new byte[100], null);
        }
        voice.stopVoice(null);
        waitFor(() -> tv2.events.contains("voice end"));
        assertTrue(tv2.events.contains("voice begin 8000"));
        assertEquals(1000, tv2.voice.size());
    }

    @Test
    public void wrongPinFailsTheCheckDigit() {
        String pin = connectUntilPin();
        // Flips the lowest bit of the last four hex digits, for example A1B2C3 becomes A1B2C2,
        // padded back to four uppercase digits. The service must reject this as an invalid PIN, so
        // the TV never goes active.
        device.sendPairingKey(pin.substring(0, 2) + String.format("%04X", Integer.parseInt(pin.substring(2), 16) ^ 1));
        waitFor(() -> events.contains("failed Invalid pin code"));
        assertTrue(!tv2.events.contains("active"));
    }

    @Test
    public void reconnectUsesTheStoredSecret() {
        pair();
        // the app starts again: its discovery rebuilds the service with the stored config
        device.disconnect();
        DiscoveryManager.getInstance().stop();
        DiscoveryManager.init(RuntimeEnvironment.getApplication());
        tv2.events.clear();
        device = null;
        discover(GoogleTVService2.class);
        device.connect();
        waitFor(() -> tv2.events.contains("active"));
        // No PIN is showing on the TV. The single pin entry in events belongs to the first
        // pairing, because events was not cleared before the reconnect.
        assertNull(tv2.pin);
        assertEquals(1, events.stream().filter(e -> e.startsWith("pin")).count());
        device.getCapability(KeyControl.class).down(null);
        waitFor(() -> tv2.keys.contains("KEYCODE_DPAD_DOWN SHORT"));
    }

    @Test
    public void aPairingTheTvForgotIsDroppedAndTheNextConnectPairsAgain() {
        pair();
        device.disconnect();
        // A plain disconnect must be reported with a null error and must not be logged as a
        // failure.
        waitFor(() -> events.contains("disconnected null"));
        assertTrue(events.stream().noneMatch(e -> e.startsWith("failed")));
        // The TV drops its pairings while the app still holds the secret from pair().
        tv.forgetPairings();
        events.clear();
        // the stored secret is tried, the TV refuses the handshake: the secret is dropped
        device.connect();
        waitFor(() -> events.stream().anyMatch(e -> e.startsWith("failed")));
        tv2.events.clear();
        // After the refusal, a new connect asks for a PIN again, and pairing with it makes the TV
        // active.
        device.sendPairingKey(connectUntilPin());
        waitFor(() -> tv2.events.contains("active"));
    }
}
