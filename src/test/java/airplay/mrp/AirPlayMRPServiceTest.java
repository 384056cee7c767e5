/*
 * Drives AirPlayMRPService end to end: setUp starts and advertises an MrpDevice, then a Zeroconf
 * discovery run builds the ConnectableDevice with a listener that records connection events as
 * strings. The pair helpers connect, wait for the PIN request and answer it, and each test then
 * exercises one capability and checks what MrpDevice recorded. The test thread and the listener
 * run on different threads, so assertions on asynchronous results follow a waitFor.
 */
package airplay.mrp;

import static com.zallevex.smartify.TestRig.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.zallevex.smartify.TestRig;
import com.connectsdk.service.config.AirPlayMRPServiceConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import devices.MrpDevice;

/** The MRP service as discovery builds it, against the stand-in accessory. */
@RunWith(RobolectricTestRunner.class)
public class AirPlayMRPServiceTest {
    private MrpDevice appleTv;
    private DiscoveryManager discovery;
    private ConnectableDevice device;
    /**
     * A copy-on-write list because listener callbacks append while the test thread polls it;
     * entries look like "pin PIN_CODE", "failed <message>" or "disconnected".
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // advertise() must run before discover(), since the discovery run can only find the device
        // once it is published.
        appleTv = new MrpDevice("Living Room").start(0).advertise();
        discover();
    }

    /** A discovery run as the app starts one: it finds the device and builds its service. */
    private void discover() throws InterruptedException {
        // A fresh manager on each run; nextRunVerifiesWithStoredCredentialsWithoutPin calls
        // discover() a second time, replacing both the discovery and the device field.
        discovery = new DiscoveryManager(RuntimeEnvironment.getApplication());
        device = TestRig.discover(discovery, AirPlayMRPService.class, ZeroconfDiscoveryProvider.class);
        // onDeviceReady and onCapabilityUpdated record nothing; tests wait on MrpDevice's counters
        // instead.
        device.addListener(new ConnectableDeviceListener() {
            @Override
            public void onDeviceReady(ConnectableDevice d) {
            }

            @Override
            public void onDeviceDisconnected(ConnectableDevice d, Error error) {
                events.add("disconnected");
            }

            @Override
            public void onPairingRequired(ConnectableDevice d, DeviceService service, DeviceService.PairingType type) {
                // The pairing type is appended by name, so a PIN request shows up as "pin
                // PIN_CODE", the exact string the tests wait for.
                events.add("pin " + type);
            }

            @Override
            public void onCapabilityUpdated(ConnectableDevice d, List<String> added, List<String> removed) {
            }

            @Override
            public void onConnectionFailed(ConnectableDevice d, ServiceCommandError error) {
                events.add("failed " + error.getMessage());
            }
        });
    }

    @After
    public void tearDown() {
        // After a second discover() these fields hold only the latest device and manager, so only
        // those are released here.
        if (device != null) {
            device.disconnect();
        }
        discovery.stop();
        appleTv.stop();
    }

    private void pair(String pin) throws InterruptedException {
        device.connect();
        // sendPairingKey is called only after the PIN request event, so the key answers the
        // pairing this connect started.
        waitFor(() -> events.contains("pin PIN_CODE"));
        // null means the PIN MrpDevice actually generated; any other value is sent as given, which
        // is how the wrong-PIN test makes pairing fail.
        device.sendPairingKey(pin == null ? appleTv.getPin() : pin);
    }

    private void pairAndVerify() throws InterruptedException {
        pair(null);
        // Pairing alone is not enough: the helper also waits for one verified session and for
        // CLIENT_UPDATES_CONFIG_MESSAGE to reach the device, so capability calls go into an
        // established session.
        waitFor(() -> appleTv.verifiedSessions == 1);
        waitFor(() -> appleTv.received.contains(com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass.ProtocolMessage.MessageType.CLIENT_UPDATES_CONFIG_MESSAGE));
    }

    @Test
    public void pairsWithThePinTheDeviceShowsAndWakesIt() throws Exception {
        pairAndVerify();
        // Exactly one pairing is stored on the device side, and the service config now carries a
        // public key.
        assertEquals(1, appleTv.pairings.size());
        AirPlayMRPServiceConfig config = (AirPlayMRPServiceConfig) device.getServiceByName("AirPlayMRPService").getServiceConfig();
        assertNotNull(config.getPublicKey());
        // The device counts exactly one wake once pairing has gone through.
        waitFor(() -> appleTv.wakes == 1);
    }

    /** The failure is posted to the main thread before the service clears the pairing: both, then. */
    private boolean failedAndCleared(AirPlayMRPServiceConfig config) {
        return events.stream().anyMatch(e -> e.startsWith("failed")) && config.getPairingUUID() == null;
    }

    @Test
    public void wrongPinFailsPairingAndClearsTheConfig() throws Exception {
        String pin = appleTv.getPin();
        // Picks a PIN that is certain to differ from the shown one: if the device shows 0000 the
        // test sends 1111, otherwise 0000.
        pair("0000".equals(pin) ? "1111" : "0000");
        AirPlayMRPServiceConfig config = (AirPlayMRPServiceConfig) device.getServiceByName("AirPlayMRPService").getServiceConfig();
        waitFor(() -> failedAndCleared(config));
        // A failed pairing leaves nothing stored on MrpDevice.
        assertTrue(appleTv.pairings.isEmpty());
    }

    @Test
    public void pairSetupRefusedByTheDeviceFailsWithoutPin() throws Exception {
        // Makes MrpDevice refuse pair-setup with the value 8, so connect fails before any PIN is
        // asked for.
        appleTv.refusePairSetupWith = 8;
        device.connect();
        AirPlayMRPServiceConfig config = (AirPlayMRPServiceConfig) device.getServiceByName("AirPlayMRPService").getServiceConfig();
        waitFor(() -> failedAndCleared(config));
        // Checked after the failure has been seen, so a PIN prompt, had there been one, would
        // already be recorded.
        assertFalse(events.contains("pin PIN_CODE"));
    }

    @Test
    public void nextRunVerifiesWithStoredCredentialsWithoutPin() throws Exception {
        pairAndVerify();
        // Disconnecting, stopping the first discovery and clearing events before rediscovering
        // means the second device, its service and its listener are new, and no PIN event from the
        // first run can satisfy the check below.
        device.disconnect();
        discovery.stop();
        events.clear();
        discover();
        device.connect();
        // A second verified session with no new PIN request and still one stored pairing shows the
        // first run's credentials were reused.
        waitFor(() -> appleTv.verifiedSessions == 2);
        assertFalse(events.contains("pin PIN_CODE"));
        assertEquals(1, appleTv.pairings.size());
    }

    @Test
    public void reconnectToADeviceThatForgotThePairingFailsAndClearsIt() throws Exception {
        pairAndVerify();
        device.disconnect();
        // Waits for the disconnect to be reported so the reconnect starts from a closed session.
        waitFor(() -> events.contains("disconnected"));
        // MrpDevice forgets the pairing while the service still holds its credentials.
        appleTv.pairings.clear();
        device.connect();
        AirPlayMRPServiceConfig config = (AirPlayMRPServiceConfig) device.getServiceByName("AirPlayMRPService").getServiceConfig();
        waitFor(() -> failedAndCleared(config));
        // verifiedSessions stays at 1: verification against the forgotten pairing does not
        // succeed.
        assertEquals(1, appleTv.verifiedSessions);
    }

    @Test
    public void keyIsPressedAndReleased() throws Exception {
        pairAndVerify();
        // KeyControl.up with a null listener; MrpDevice records a down and an up event, compared
        // below in their printed form.
        device.getCapability(KeyControl.class).up(null);
        waitFor(() -> appleTv.keys.size() == 2);
        assertEquals("[01:8c:down, 01:8c:up]", appleTv.keys.toString());
    }

    @Test
    public void stopIsPressedAndReleased() throws Exception {
        pairAndVerify();
        // stop lands in the keys list as a press and release, not in the commands list.
        device.getCapability(MediaControl.class).stop(null);
        waitFor(() -> appleTv.keys.size() == 2);
        assertEquals("[0c:b7:down, 0c:b7:up]", appleTv.keys.toString());
    }

    @Test
    public void textIsInsertedAndDeleted() throws Exception {
        pairAndVerify();
        TextInputControl text = device.getCapability(TextInputControl.class);
        // Neither call is awaited on its own; the two edits are expected in call order, Insert
        // with the text and then Delete with empty text.
        text.sendText("abc");
        text.sendDelete();
        waitFor(() -> appleTv.texts.size() == 2);
        assertEquals("[Insert:abc, Delete:]", appleTv.texts.toString());
    }

    @Test
    public void keyboardShownOnTheDeviceReachesSubscribedListener() throws Exception {
        pairAndVerify();
        List<TextInputStatusInfo> states = new CopyOnWriteArrayList<>();
        // The subscription is made before showKeyboard, so the keyboard event from the device has
        // a listener to reach.
        device.getCapability(TextInputControl.class).subscribeTextInputStatus(new TextInputControl.TextInputStatusListener() {
            @Override
            public void onSuccess(TextInputStatusInfo info) {
                states.add(info);
            }

            @Override
            public void onError(ServiceCommandError error) {
            }
        });
        appleTv.showKeyboard("star");
        waitFor(() -> !states.isEmpty());
        // The first reported state carries the text MrpDevice shows and the VISIBLE keyboard
        // state.
        assertEquals("star", states.get(0).getContent());
        assertEquals(TextInputStatusInfo.KeyboardState.VISIBLE, states.get(0).getKeyboardState());
    }

    @Test
    public void touchMovesOnTheRegisteredDevice() throws Exception {
        pairAndVerify();
        MouseControl mouse = device.getCapability(MouseControl.class);
        // The test waits for touchEnabled before moving, so the move goes to the registered touch
        // device.
        mouse.connectMouse();
        waitFor(mouse::touchEnabled);
        mouse.move(10, 20);
        waitFor(() -> appleTv.touches.size() == 1);
        // One touch with the coordinates as floats; the device number and phase are compared as
        // MrpDevice prints them.
        assertEquals("device=7 x=10.0 y=20.0 phase=2", appleTv.touches.get(0));
    }

    @Test
    public void seekGoesOutInTheSession() throws Exception {
        pairAndVerify();
        // Seek goes out as a command rather than a key and arrives as SeekToPlaybackPosition with
        // the 30 passed in.
        device.getCapability(MediaControl.class).seek(30, null);
        waitFor(() -> appleTv.commands.size() == 1);
        assertEquals("SeekToPlaybackPosition:30", appleTv.commands.get(0));
    }

    @Test
    public void nowPlayingStateReachesSubscribedListener() throws Exception {
        pairAndVerify();
        List<MediaInfo> infos = new CopyOnWriteArrayList<>();
        device.getCapability(MediaPlayer.class).subscribeMediaInfo(new MediaPlayer.MediaInfoListener() {
            @Override
            public void onSuccess(MediaInfo info) {
                infos.add(info);
            }

            @Override
            public void onError(ServiceCommandError error) {
            }
        });
        List<MediaControl.PlayStateStatus> states = new CopyOnWriteArrayList<>();
        device.getCapability(MediaControl.class).subscribePlayState(new MediaControl.PlayStateListener() {
            @Override
            public void onSuccess(MediaControl.PlayStateStatus state) {
                states.add(state);
            }

            @Override
            public void onError(ServiceCommandError error) {
            }
        });
        // Both subscriptions exist before the now-playing update; several updates may arrive, so
        // the wait looks for any MediaInfo titled Song together with the Paused play state.
        appleTv.setNowPlaying("Song", "Band", 200.9, 42, true);
        waitFor(() -> infos.stream().anyMatch(i -> "Song".equals(i.getTitle())) && states.contains(MediaControl.PlayStateStatus.Paused));
        MediaInfo info = infos.get(infos.size() - 1);
        assertEquals("Band", info.getArtist());
        // The 200.9 given to MrpDevice comes back as a duration of 200, so the fraction is
        // dropped, while the elapsed 42 comes back exactly.
        assertEquals(200, (long) info.getDuration());
        assertEquals(42.0, info.getElapsedTime(), 0.0);
    }
}
