/*
 * Exercises FireTVService against FireTvDevice over local HTTP: most tests build the device by
 * hand with device(restPort) and reach a paired session through pairedDevice(). Each test then
 * calls one capability and checks the requests FireTvDevice recorded, which are looked up by path
 * prefix. Listener callbacks arrive on other threads, so results live in volatile fields of Result
 * and Events and are polled with waitFor. discover(), Result and its subclasses, and Events are
 * also used by RokuServiceTest.
 */
package airplay.mrp;

import static com.zallevex.smartify.TestRig.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.ChannelInfo;
import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryProvider;
import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.VoiceControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.zallevex.smartify.TestRig;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.sessions.LaunchSession;

import devices.FireTvDevice;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** FireTVService against the Fire TV stand-in: DIAL launch, PIN pairing, REST jobs, voice socket. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FireTVServiceTest {
    /**
     * Stays null in tests that start no FireTvDevice, such as the refused-connection test, which
     * is why tearDown checks it.
     */
    private FireTvDevice tv;
    /**
     * A new Events per test instance; device(...) attaches it, and the discovery test attaches it
     * itself because a discovered device arrives without it.
     */
    private final Events events = new Events();

    @After
    public void tearDown() {
        if (tv != null)
            tv.stop();
    }

    @Test
    public void discoveredFireTvPairsWithTheShownPin() throws Exception {
        tv = new FireTvDevice("Living Room Fire TV", 0).start(true);
        ConnectableDevice device = discover(FireTVService.class, ZeroconfDiscoveryProvider.class);
        // Discovery must pick up the REST port FireTvDevice listens on, since the service's later
        // requests go to that port.
        assertEquals(tv.getRestPort(), device.getServiceByName("FireTV").getServiceDescription().getPort());

        device.addListener(events);
        device.connect();
        waitFor("PIN request", () -> events.pairingRequired);
        // By the time the PIN is requested, exactly one request to /apps/FireTVRemote has been
        // made.
        assertEquals(1, tv.received("/apps/FireTVRemote").size());
        device.sendPairingKey(tv.shownPin());
        // Ready is not the end of pairing here: the test also waits for the single wss: request
        // before checking state.
        waitFor("ready", () -> events.ready && tv.received("wss:").size() == 1);

        assertTrue(device.isConnected());
        // received matches by path prefix, so this also returns other /v1/FireTV requests; the
        // first GET among them must carry the client token FireTvDevice issued at pairing.
        FireTvDevice.Request info = tv.received("/v1/FireTV").stream().filter(r -> r.method.equals("GET")).findFirst().get();
        assertEquals(tv.clientToken(), info.headers.get("x-client-token"));
    }

    @Test
    public void keysGoToTheRemoteAndMediaActions() throws Exception {
        ConnectableDevice device = pairedDevice();
        Result<Object> home = new Result<>();
        device.getCapability(KeyControl.class).sendKeyCode(KeyCode.HOME, home);
        // A null listener is accepted; FAST_FORWARD is known to be done only when its request
        // reaches /v1/media.
        device.getCapability(KeyControl.class).sendKeyCode(KeyCode.FAST_FORWARD, null);
        waitFor("key replies", () -> home.done && tv.received("/v1/media").size() == 1);

        assertNull(home.error);
        // HOME goes to the remote endpoint as an action query, while FAST_FORWARD becomes a media
        // action with a JSON direction body.
        assertEquals(1, tv.received("/v1/FireTV?action=HOME").size());
        assertEquals("{\"direction\":\"forward\"}", tv.received("/v1/media?action=FORWARD").get(0).body);
    }

    @Test
    public void textAndKeyboardState() throws Exception {
        ConnectableDevice device = pairedDevice();
        // The keyboard state is set on the device before subscribing, and the content reported
        // back is "hel" from FireTvDevice, not the "hello" being sent.
        tv.setKeyboard("visible", "hel");
        Keyboard keyboard = new Keyboard();
        TextInputControl text = device.getCapability(TextInputControl.class);
        text.subscribeTextInputStatus(keyboard);
        text.sendText("hello");
        waitFor("text and keyboard", () -> keyboard.done && tv.received("/v1/FireTV/text").size() == 1);

        assertEquals("{\"text\":\"hello\"}", tv.received("/v1/FireTV/text").get(0).body);
        TextInputStatusInfo info = keyboard.value;
        assertTrue(info.isFocused());
        assertEquals("hel", info.getContent());
    }

    @Test
    public void listsAndLaunchesApps() throws Exception {
        ConnectableDevice device = pairedDevice();
        Launcher launcher = device.getCapability(Launcher.class);
        AppList apps = new AppList();
        launcher.getAppList(apps);
        waitFor("app list", () -> apps.done);
        assertEquals(3, apps.value.size());
        // Index 1 must be the same entry FireTvDevice lists second, so the list order is kept.
        assertEquals("com.amazon.firetv.youtube", apps.value.get(1).getId());
        assertEquals("YouTube", apps.value.get(1).getName());

        launcher.launchAppWithInfo(apps.value.get(1), null, null);
        // launchAmazonPrime takes no app info; its request goes to the fixed com.amazon.avod path
        // checked below.
        launcher.launchAmazonPrime(null, null);
        waitFor("launches", () -> tv.received("/v1/FireTV/app/").size() == 2);
        // Both launches use null listeners and their order of arrival is not awaited, so the paths
        // are compared as a set.
        java.util.Set<String> paths = new java.util.HashSet<>();
        tv.received("/v1/FireTV/app/").forEach(r -> paths.add(r.path));
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(
                "/v1/FireTV/app/com.amazon.firetv.youtube", "/v1/FireTV/app/com.amazon.avod")), paths);
    }

    @Test
    public void launchReportsItsSessionToTheListener() throws Exception {
        ConnectableDevice device = pairedDevice();
        Launch launched = new Launch();
        device.getCapability(Launcher.class).launchApp("com.hulu.plus", launched);
        waitFor("launch", () -> launched.done);
        assertNull(launched.error);
        // The LaunchSession handed to the listener carries the id that was launched.
        assertEquals("com.hulu.plus", launched.value.getAppId());
    }

    @Test
    public void forbiddenReplyTearsDownAndReachesTheListener() throws Exception {
        ConnectableDevice device = pairedDevice();
        // From here FireTvDevice answers /v1/FireTV requests with 403; the test expects both the
        // listener error with that code and a device disconnect.
        tv.failRequest("/v1/FireTV", 403);
        Result<Object> home = new Result<>();
        device.getCapability(KeyControl.class).sendKeyCode(KeyCode.HOME, home);
        waitFor("key error and disconnect", () -> home.done && events.disconnected);
        assertEquals(403, home.error.getCode());
    }

    @Test
    public void voiceStartsThenStreamsFramesOnTheVoiceSocket() throws Exception {
        ConnectableDevice device = pairedDevice();
        VoiceControl voice = device.getCapability(VoiceControl.class);
        Result<Object> started = new Result<>();
        voice.startVoice(started);
        // sendVoice follows startVoice without waiting for it; the test expects the start request
        // and one 3-byte frame on the voice socket.
        voice.sendVoice(new byte[]{1, 2, 3}, null);
        waitFor("voice", () -> started.done && tv.voiceFrames().size() == 1);
        assertEquals(1, tv.received("/v1/FireTV/voiceCommand?action=start").size());
        assertEquals(3, tv.voiceFrames().get(0).length);
    }

    @Test
    public void wrongPinGetsNoTokenAndReportsTheError() throws Exception {
        tv = new FireTvDevice("Fire TV", 0).start(false);
        ConnectableDevice device = device(tv.getRestPort());
        device.connect();
        waitFor("PIN request", () -> events.pairingRequired);
        // Picks a PIN certain to differ from the shown one: 1111 if the device shows 0000,
        // otherwise 0000.
        String wrong = tv.shownPin().equals("0000") ? "1111" : "0000";
        device.sendPairingKey(wrong);
        waitFor("pairing error", () -> events.failure != null);

        assertEquals("{\"pin\":\"" + wrong + "\"}", tv.received("/v1/FireTV/pin/verify").get(0).body);
        // With the wrong PIN, FireTvDevice issues no client token and the device never becomes
        // ready.
        assertNull(tv.clientToken());
        assertTrue(!events.ready);
    }

    @Test
    public void pairedFireTvReconnectsWithItsTokenAndNoPin() throws Exception {
        ConnectableDevice device = pairedDevice();
        device.disconnect();
        waitFor("disconnect", () -> events.disconnected);
        // events is reused across the reconnect, so its flags are reset by hand; disconnected
        // stays true and is not checked again.
        events.ready = false;
        events.pairingRequired = false;
        device.connect();
        waitFor("ready again", () -> events.ready);

        assertTrue(!events.pairingRequired);
        // The PIN was displayed once, during the first pairing, while /apps/FireTVRemote was
        // requested once per connect, so the reconnect went through without a new PIN.
        assertEquals(1, tv.received("/v1/FireTV/pin/display").size());
        assertEquals(2, tv.received("/apps/FireTVRemote").size());
    }

    @Test
    public void refusedConnectionReportsConnectFailure() throws Exception {
        // No FireTvDevice is started in this test, and connect on port 8443 is expected to fail
        // without any PIN request.
        ConnectableDevice device = device(8443);
        device.connect();
        waitFor("connect failure", () -> events.failure != null);
        assertTrue(!events.pairingRequired);
    }

    @Test
    public void non200ReplyReachesTheListenerAsItsStatus() throws Exception {
        ConnectableDevice device = pairedDevice();
        // FireTvDevice answers the app-list request with 500, which must reach the listener as the
        // error code.
        tv.failRequest("/v1/FireTV/apps", 500);
        AppList apps = new AppList();
        device.getCapability(Launcher.class).getAppList(apps);
        waitFor("app list error", () -> apps.done);
        assertNotNull(apps.error);
        assertEquals(500, apps.error.getCode());
    }

    // --- helpers ---

    private ConnectableDevice device(int restPort) {
        ServiceDescription description = new ServiceDescription("_amzn-wplay._tcp.local.", "firetv-1", "127.0.0.1");
        description.setServiceID("FireTV");
        description.setPort(restPort);
        ConnectableDevice device = new ConnectableDevice("127.0.0.1");
        device.addService(new FireTVService(description, new ServiceConfig("firetv-1")));
        device.addListener(events);
        return device;
    }

    /**
     * The pairing handshake most tests start from: wait for the PIN request before sending the
     * shown PIN, then for ready plus the wss: request.
     */
    private ConnectableDevice pairedDevice() throws Exception {
        tv = new FireTvDevice("Fire TV", 0).start(false);
        ConnectableDevice device = device(tv.getRestPort());
        device.connect();
        waitFor("PIN request", () -> events.pairingRequired);
        device.sendPairingKey(tv.shownPin());
        waitFor("ready", () -> events.ready && tv.received("wss:").size() == 1);
        return device;
    }

    /** Runs discovery as the app sets it up, for one service, and returns the device found; discovery stops there. */
    static ConnectableDevice discover(Class<? extends DeviceService> service, Class<? extends DiscoveryProvider> provider) {
        // Uses the DiscoveryManager singleton, initialised with the Robolectric application,
        // instead of a manager of its own.
        DiscoveryManager.init(RuntimeEnvironment.getApplication());
        DiscoveryManager manager = DiscoveryManager.getInstance();
        try {
            return TestRig.discover(manager, service, provider);
        } finally {
            // finally stops discovery whether a device was returned or the lookup threw.
            manager.stop();
        }
    }

    /**
     * Callbacks write these fields on other threads while waitFor reads them on the test thread,
     * hence volatile. done is written after value or error, so once a reader sees done the result
     * is visible too.
     */
    static class Result<T> implements ResponseListener<T> {
        volatile boolean done;
        volatile T value;
        volatile ServiceCommandError error;

        @Override
        public void onSuccess(T object) {
            value = object;
            done = true;
        }

        @Override
        public void onError(ServiceCommandError error) {
            this.error = error;
            done = true;
        }
    }

    /**
     * An empty subclass that binds Result to a specific listener interface; the five below do the
     * same, so one class serves each capability callback that reports success or error.
     */
    static class AppList extends Result<List<AppInfo>> implements Launcher.AppListListener {
    }

    static class Keyboard extends Result<TextInputStatusInfo> implements TextInputControl.TextInputStatusListener {
    }

    static class Launch extends Result<LaunchSession> implements Launcher.AppLaunchListener {
    }

    static class RunningApp extends Result<AppInfo> implements Launcher.AppInfoListener {
    }

    static class Channels extends Result<List<ChannelInfo>> implements TVControl.ChannelListListener {
    }

    static class Inputs extends Result<List<ExternalInputInfo>> implements ExternalInputControl.ExternalInputListListener {
    }

    /**
     * Connection events reduced to flags, with failure holding the error given to
     * onConnectionFailed. Nothing in this class resets the flags; tests that reconnect clear them
     * themselves.
     */
    static class Events implements ConnectableDeviceListener {
        volatile boolean ready;
        volatile boolean pairingRequired;
        volatile boolean disconnected;
        volatile ServiceCommandError failure;

        @Override
        public void onDeviceReady(ConnectableDevice device) {
            ready = true;
        }

        @Override
        public void onDeviceDisconnected(ConnectableDevice device, Error error) {
            disconnected = true;
        }

        @Override
        public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType type) {
            pairingRequired = true;
        }

        @Override
        public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {
        }

        @Override
        public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
            failure = error;
        }
    }
}
