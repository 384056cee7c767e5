package dacp;

import static com.zallevex.smartify.TestRig.discover;
import static com.zallevex.smartify.TestRig.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.AirPlayDMAPServiceConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import airplay.mrp.AirPlayRemoteService;
import devices.DacpDevice;

/** The DMAP/DACP remote against the stand-in Apple TV, found by discovery as the app registers it. */
@RunWith(RobolectricTestRunner.class)
public class AirPlayRemoteServiceTest {
    private DacpDevice appleTv;
    private ConnectableDevice device;
    /**
     * Atomic and volatile because SDK callbacks set these on other threads while the test thread
     * polls them.
     */
    private final AtomicReference<DeviceService.PairingType> pairing = new AtomicReference<>();
    private final AtomicReference<Error> disconnected = new AtomicReference<>();
    private volatile boolean ready;

    @Before
    public void setUp() throws Exception {
        appleTv = new DacpDevice();
        appleTv.start();
        device = discover(DiscoveryManager.getInstance(), AirPlayRemoteService.class, ZeroconfDiscoveryProvider.class);
        device.addListener(new ConnectableDeviceListener() {
            public void onDeviceReady(ConnectableDevice d) { ready = true; }
            // A disconnect without an error stores null, so waiting for a non-null value only
            // notices disconnects that carry an error.
            public void onDeviceDisconnected(ConnectableDevice d, Error error) { disconnected.set(error); }
            public void onPairingRequired(ConnectableDevice d, DeviceService s, DeviceService.PairingType type) { pairing.set(type); }
            public void onCapabilityUpdated(ConnectableDevice d, List<String> added, List<String> removed) { }
            public void onConnectionFailed(ConnectableDevice d, ServiceCommandError error) { }
        });
    }

    @After
    public void tearDown() throws Exception {
        device.disconnect();
        DiscoveryManager.getInstance().stop();
        appleTv.stop();
        // the _touch-remote advert is withdrawn in the background; the next test's must not race it
        java.lang.reflect.Field advert = AirPlayRemoteService.class.getDeclaredField("discovery");
        advert.setAccessible(true);
        waitFor(() -> {
            try {
                // The field is static, so no instance is passed to get.
                return advert.get(null) == null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
    }

    private void pairAndConnect() throws Exception {
        device.connect();
        waitFor(() -> pairing.get() != null);
        assertEquals(DeviceService.PairingType.PIN_CODE_ON_AV, pairing.get());
        appleTv.pair("0001", 15000);
        waitFor(() -> ready);
    }

    @Test
    public void pairingHandsTheGuidBackAndLoginMakesTheDeviceReady() throws Exception {
        pairAndConnect();
        AirPlayDMAPServiceConfig config = (AirPlayDMAPServiceConfig) device.getServiceByName("AirPlayDMAPService").getServiceConfig();
        assertTrue(appleTv.pairedGuids.contains(config.getPairingUUID()));
        assertTrue(appleTv.requests.contains("GET /login?pairing-guid=0x" + config.getPairingUUID()));
    }

    @Test
    public void keysGoAsPromptEntriesAndArrowsAsSwipes() throws Exception {
        pairAndConnect();
        KeyControl keys = device.getCapability(KeyControl.class);
        keys.ok(null);
        // OK goes as a prompt entry with body select, using the session id from login and
        // prompt-id 0.
        awaitRequest("controlpromptentry?session-id=" + appleTv.sessionId + "&prompt-id=0 body=select");
        keys.sendKeyCode(KeyCode.KEY_UP, null);
        // Up is sent as a swipe: touchDown at 20,275 at time 0, then touchUp at 20,250 at time 6,
        // a 25-point move upward; the touchUp comes last, so awaiting it means the touchDown is
        // already recorded.
        awaitRequest("body=touchUp&time=6&point=20,250");
        assertTrue(appleTv.requests.stream().anyMatch(r -> r.endsWith("body=touchDown&time=0&point=20,275")));
    }

    @Test
    public void playPauseReadsTheStateAndSkipForwardGoesToTheNextItem() throws Exception {
        pairAndConnect();
        KeyControl keys = device.getCapability(KeyControl.class);
        keys.sendKeyCode(KeyCode.PLAY_PAUSE, null);
        awaitRequest("POST /ctrl-int/1/pause?session-id=" + appleTv.sessionId + "&prompt-id=0");
        assertEquals(3, appleTv.playState);
        keys.sendKeyCode(KeyCode.SKIP_FORWARD, null);
        // Only the path is matched; the query that follows is not checked.
        awaitRequest("POST /ctrl-int/1/nextitem?");
    }

    @Test
    public void seekSendsMillisecondsAndFastForwardAddsToThePosition() throws Exception {
        pairAndConnect();
        MediaControl media = device.getCapability(MediaControl.class);
        media.seek(30, null);
        // 30 seconds is sent as 30000 ms in dacp.playingtime.
        awaitRequest("GET /ctrl-int/1/setproperty?dacp.playingtime=30000&");
        waitFor(() -> appleTv.positionMs == 30000);
        media.fastForward(null);
        // fastForward adds 15000 ms to the position: 30000 becomes 45000.
        waitFor(() -> appleTv.positionMs == 45000);
    }

    @Test
    public void rewindAnswersItsListener() throws Exception {
        pairAndConnect();
        AtomicReference<Object> answer = new AtomicReference<>();
        device.getCapability(MediaControl.class).rewind(new ResponseListener<Object>() {
            public void onSuccess(Object object) { answer.set("success"); }
            public void onError(ServiceCommandError error) { answer.set(error); }
        });
        waitFor(() -> answer.get() != null);
        assertEquals(35000, appleTv.positionMs);
    }

    @Test
    public void statusPollReachesSubscribedListeners() throws Exception {
        pairAndConnect();
        appleTv.playState = 3;
        AtomicReference<MediaInfo> info = new AtomicReference<>();
        AtomicReference<MediaControl.PlayStateStatus> state = new AtomicReference<>();
        device.getCapability(MediaPlayer.class).subscribeMediaInfo(new MediaPlayer.MediaInfoListener() {
            public void onSuccess(MediaInfo object) { info.set(object); }
            public void onError(ServiceCommandError error) { }
        });
        device.getCapability(MediaControl.class).subscribePlayState(new MediaControl.PlayStateListener() {
            public void onSuccess(MediaControl.PlayStateStatus object) { state.set(object); }
            public void onError(ServiceCommandError error) { }
        });
        // The poll must reach both subscribers before anything is checked.
        waitFor(() -> info.get() != null && state.get() != null);
        assertEquals(MediaControl.PlayStateStatus.Paused, state.get());
        assertEquals("Track One", info.get().getTitle());
        // Duration and elapsed time arrive in seconds: 200.0 and 50.0.
        assertEquals(200.0, info.get().getDuration(), 0);
        assertEquals(50.0, info.get().getElapsedTime(), 0);
    }

    @Test
    public void disconnectLogsOutWithTheDecimalSessionId() throws Exception {
        pairAndConnect();
        // Captured first, because the id has to match the logout that disconnect sends.
        long session = appleTv.sessionId;
        device.disconnect();
        awaitRequest("GET /logout?session-id=" + session);
    }

    @Test
    public void aRejectedStoredPairingIsForgottenAndReported() throws Exception {
        pairAndConnect();
        AirPlayDMAPServiceConfig config = (AirPlayDMAPServiceConfig) device.getServiceByName("AirPlayDMAPService").getServiceConfig();
        device.disconnect();
        appleTv.pairedGuids.clear();
        // Reset so the wait below only sees the disconnect caused by that refusal.
        disconnected.set(null);
        device.connect();
        waitFor(() -> disconnected.get() != null);
        // The refused GUID is removed from the config, so a later connect has to pair again.
        assertEquals(null, config.getPairingUUID());
    }

    private void awaitRequest(String part) throws InterruptedException {
        waitFor(() -> appleTv.requests.stream().anyMatch(r -> r.contains(part)));
    }
}
