/*
 * Runs SonyTvService against a SonyDevice under Robolectric, with the device found through SSDP in
 * setUp. Every test gets a fresh TV holding PIN 4711, a ConnectableDevice, and a listener that
 * logs callbacks as strings in events. tearDown stops discovery, disconnects and closes the TV, in
 * that order. pair() starts the connection, waits for the PIN prompt and sends a PIN without
 * waiting for the outcome, so each test then waits for ready or failed on its own. The remaining
 * checks read what the TV recorded: requests, wake packets, keys, texts, active apps and launches.
 */
package airplay.mrp;

import static com.zallevex.smartify.TestRig.discover;
import static com.zallevex.smartify.TestRig.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

import devices.SonyDevice;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** Sony over the stand-in Bravia: found through its SSDP filter, paired with the PIN, then its jobs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SonyTvServiceTest {
    private SonyDevice tv;
    private ConnectableDevice device;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // 4711 is the PIN this TV accepts; wrongPinFailsTheConnection sends 1234 instead.
        tv = new SonyDevice("4711").start();
        DiscoveryManager.init(RuntimeEnvironment.getApplication());
        device = discover(DiscoveryManager.getInstance(), SonyTvService.class, SSDPDiscoveryProvider.class);
        // The listener is added before any test calls connect, so the first callbacks are logged
        // too.
        device.addListener(new ConnectableDeviceListener() {
            public void onDeviceReady(ConnectableDevice d) { events.add("ready"); }
            public void onDeviceDisconnected(ConnectableDevice d, Error e) { events.add("disconnected"); }
            public void onPairingRequired(ConnectableDevice d, DeviceService s, DeviceService.PairingType type) { events.add("pairing " + type); }
            public void onCapabilityUpdated(ConnectableDevice d, List<String> added, List<String> removed) { }
            public void onConnectionFailed(ConnectableDevice d, ServiceCommandError e) { events.add("failed"); }
        });
    }

    @After
    public void tearDown() throws Exception {
        DiscoveryManager.getInstance().stop();
        device.disconnect();
        tv.close();
    }

    /**
     * Needs a device that is not yet connected, and it returns as soon as the PIN is sent, whether
     * or not the TV accepts it.
     */
    private void pair(String pin) {
        device.connect();
        waitFor(() -> events.contains("pairing PIN_CODE"));
        device.sendPairingKey(pin);
    }

    @Test
    public void pinPairingMakesTheTvReadyAndWakesIt() {
        pair("4711");
        waitFor(() -> events.contains("ready"));
        // Pairing begins with a POST to /sony/accessControl, and nothing may reach the TV before
        // it.
        assertEquals("POST /sony/accessControl", tv.requests.get(0));
        waitFor(() -> !tv.wakePackets.isEmpty());
        // 102 bytes matches the size of a Wake-on-LAN magic packet: 6 bytes of 0xFF followed by a
        // 6-byte MAC repeated 16 times, so 6 + 96.
        assertEquals(102, tv.wakePackets.get(0).length);

        // Waits until the TV counts as on, so the status query below finds it active.
        waitFor(() -> tv.powerOn);
        // Typed as Object, not PowerStatus, so an error also ends the wait and shows up in the
        // failed assertion rather than as a timeout.
        AtomicReference<Object> status = new AtomicReference<>();
        device.getCapability(PowerControl.class).powerStatus(new ResponseListener<PowerControl.PowerStatus>() {
            public void onSuccess(PowerControl.PowerStatus object) { status.set(object); }
            public void onError(ServiceCommandError error) { status.set(error); }
        });
        waitFor(() -> status.get() != null);
        assertEquals(PowerControl.PowerStatus.ActivePowerStatus, status.get());
    }

    @Test
    public void wrongPinFailsTheConnection() {
        pair("1234");
        waitFor(() -> events.contains("failed"));
        assertFalse(device.isConnected());
    }

    @Test
    public void tvThatDoesNotAnswerFailsTheConnection() throws Exception {
        // The TV is closed before connect, so no request is answered and the connection must fail.
        tv.close();
        device.connect();
        waitFor(() -> events.contains("failed"));
        assertFalse(device.isConnected());
    }

    @Test
    public void authCookieGoesOnlyToTheTvThatSetIt() throws Exception {
        pair("4711");
        waitFor(() -> events.contains("ready"));
        try (MockWebServer other = new MockWebServer()) {
            other.start(InetAddress.getByName("127.0.0.2"), 80);
            // Built directly rather than discovered, so it has its own address but runs in the
            // same process as the service paired above.
            SonyTvService second = new SonyTvService(new ServiceDescription(null, "sony-2", "127.0.0.2"), new ServiceConfig("sony-2"));
            second.getAppList(null);
            // takeRequest returns null if no request arrives within 10 seconds, which then fails
            // the test at getPath.
            RecordedRequest request = other.takeRequest(10, TimeUnit.SECONDS);
            assertEquals("/DIAL/sony/applist", request.getPath());
            // The cookie set while pairing with the first TV must not be sent to this other
            // address.
            assertNull(request.getHeader("Cookie"));
        }
    }

    @Test
    public void keysTextBrowserAndDialApps() {
        pair("4711");
        waitFor(() -> events.contains("ready"));
        device.getCapability(KeyControl.class).volumeUp(null);
        device.getCapability(KeyControl.class).info(null);
        waitFor(() -> tv.keys.size() == 2);
        // containsAll rather than list equality, because the two keys may arrive in either order;
        // info() reaches the TV as Display.
        assertTrue(tv.keys.containsAll(Arrays.asList("VolumeUp", "Display")));

        device.getCapability(TextInputControl.class).sendText("news");
        waitFor(() -> tv.texts.contains("news"));

        Launcher launcher = device.getCapability(Launcher.class);
        launcher.launchBrowser("http://example.com/a b", null);
        // The URL is form-encoded into the app URI: ':' becomes %3A, each '/' becomes %2F and the
        // space becomes '+'.
        waitFor(() -> tv.activeApps.contains("localapp://webappruntime?url=http%3A%2F%2Fexample.com%2Fa+b"));

        AtomicReference<List<AppInfo>> apps = new AtomicReference<>();
        launcher.getAppList(new Launcher.AppListListener() {
            public void onSuccess(List<AppInfo> list) { apps.set(list); }
            public void onError(ServiceCommandError error) { }
        });
        waitFor(() -> apps.get() != null);
        assertEquals("Netflix", apps.get().get(0).getName());
        // The second listed app is launched by its id, and the TV must record that same id.
        launcher.launchApp(apps.get().get(1).getId(), null);
        waitFor(() -> tv.launched.contains(apps.get().get(1).getId()));
    }

    @Test
    public void keyboardPollReportsTheTvKeyboard() {
        pair("4711");
        waitFor(() -> events.contains("ready"));
        List<TextInputStatusInfo.KeyboardState> states = new ArrayList<>();
        device.getCapability(TextInputControl.class).subscribeTextInputStatus(new TextInputControl.TextInputStatusListener() {
            public void onSuccess(TextInputStatusInfo info) { states.add(info.getKeyboardState()); }
            public void onError(ServiceCommandError error) { }
        });
        // The TV shows its keyboard only after the subscription is in place, so VISIBLE has to
        // come from a later status report.
        tv.showKeyboard(true);
        waitFor(() -> states.contains(TextInputStatusInfo.KeyboardState.VISIBLE));
    }
}
