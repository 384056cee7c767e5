/*
 * Exercises RokuService against RokuDevice: most tests call connectedDevice(), which starts
 * RokuDevice, connects a hand-built service and waits until the device is ready and RokuDevice has
 * received request-events. Requests reach RokuDevice as JSON objects named by their request field,
 * and tests check those fields or the replies delivered to FireTVServiceTest's Result listeners.
 * Tests that use channels or inputs start RokuDevice with true; failure paths come from
 * failRequest or from having no RokuDevice running.
 */
package airplay.mrp;

import static com.zallevex.smartify.TestRig.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

import devices.RokuDevice;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** RokuService against the Roku stand-in: the ECP-2 session on 8060 and its jobs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RokuServiceTest {
    private RokuDevice roku;
    /**
     * Reuses the flag listener from FireTVServiceTest; device() attaches it, and the discovery
     * test attaches it itself.
     */
    private final FireTVServiceTest.Events events = new FireTVServiceTest.Events();

    @After
    public void tearDown() {
        // Stays null in tests that start no RokuDevice.
        if (roku != null)
            roku.stop();
    }

    @Test
    public void discoveredRokuAuthenticatesAndBecomesReady() throws Exception {
        roku = new RokuDevice("Bedroom Roku", true).start();
        // Found over SSDP, with RokuDevice's name becoming the device's friendly name.
        ConnectableDevice device = FireTVServiceTest.discover(RokuService.class, SSDPDiscoveryProvider.class);
        assertEquals("Bedroom Roku", device.getFriendlyName());
        device.addListener(events);
        device.connect();
        waitFor("ready", () -> events.ready && roku.received("request-events").size() == 1);

        // Connect sends authenticate first and query-device-info second, as read from received()
        // by index.
        assertEquals("authenticate", roku.received().get(0).getString("request"));
        assertEquals("query-device-info", roku.received().get(1).getString("request"));
        // TVControl is offered for a RokuDevice started with true.
        assertNotNull(device.getCapability(TVControl.class));
    }

    @Test
    public void keysArePressedAndAcknowledged() throws Exception {
        ConnectableDevice device = connectedDevice(true);
        FireTVServiceTest.Result<Object> home = new FireTVServiceTest.Result<>();
        FireTVServiceTest.Result<Object> unmapped = new FireTVServiceTest.Result<>();
        KeyControl keys = device.getCapability(KeyControl.class);
        keys.sendKeyCode(KeyCode.HOME, home);
        // TELE_TEXT has no mapping: its listener gets an error and no key-press goes out, so only
        // HOME's press is recorded.
        keys.sendKeyCode(KeyCode.TELE_TEXT, unmapped);
        waitFor("key replies", () -> home.done && unmapped.done);

        assertEquals(null, home.error);
        assertNotNull(unmapped.error);
        List<JSONObject> presses = roku.received("key-press");
        assertEquals(1, presses.size());
        assertEquals("Home", presses.get(0).getString("param-key"));
    }

    @Test
    public void closeAppPressesHomeAndAnswersItsListener() throws Exception {
        ConnectableDevice device = connectedDevice(false);
        FireTVServiceTest.Result<Object> closed = new FireTVServiceTest.Result<>();
        // closeApp with a null session is carried out as a Home key-press, and its listener still
        // gets a reply.
        device.getCapability(Launcher.class).closeApp(null, closed);
        waitFor("close reply", () -> closed.done);

        assertEquals(null, closed.error);
        assertEquals("Home", roku.received("key-press").get(0).getString("param-key"));
    }

    @Test
    public void requestWithoutSessionReportsAnError() throws Exception {
        FireTVServiceTest.AppList apps = new FireTVServiceTest.AppList();
        // No RokuDevice is started and connect is never called, so the request has no session and
        // must fail through its listener.
        device().getCapability(Launcher.class).getAppList(apps);
        waitFor("app list error", () -> apps.done);
        assertNotNull(apps.error);
    }

    @Test
    public void textGoesAsOneLiteralAndTextEditEventsReachTheListener() throws Exception {
        ConnectableDevice device = connectedDevice(true);
        TextInputControl text = device.getCapability(TextInputControl.class);
        FireTVServiceTest.Keyboard keyboard = new FireTVServiceTest.Keyboard();
        text.subscribeTextInputStatus(keyboard);
        text.sendText("hi there");
        waitFor("text", () -> roku.received("key-press").size() == 1);
        // The whole string goes out in one key-press as Lit_ followed by the text, space included,
        // rather than one press per character.
        assertEquals("Lit_hi there", roku.received("key-press").get(0).getString("param-key"));

        // A textedit-changed event pushed by RokuDevice reaches the subscribed listener as focused
        // input with the edited content.
        roku.notifyTextEdit("textedit-changed", "hi");
        waitFor("text edit event", () -> keyboard.done);
        TextInputStatusInfo info = keyboard.value;
        assertTrue(info.isFocused());
        assertEquals("hi", info.getContent());
    }

    @Test
    public void listsAppsWithIconsAndLaunchesOne() throws Exception {
        ConnectableDevice device = connectedDevice(false);
        Launcher launcher = device.getCapability(Launcher.class);
        FireTVServiceTest.AppList apps = new FireTVServiceTest.AppList();
        launcher.getAppList(apps);
        waitFor("app list", () -> apps.done);
        assertEquals(4, apps.value.size());
        assertEquals("YouTube", apps.value.get(1).getName());
        // Icons come with the list: the bytes equal what RokuDevice serves for id 837.
        assertArrayEquals(RokuDevice.icon("837"), apps.value.get(1).getIconBytes());

        FireTVServiceTest.Launch launched = new FireTVServiceTest.Launch();
        launcher.launchAppWithInfo(apps.value.get(1), null, launched);
        waitFor("launch", () -> launched.done);
        // The app's id appears both in the LaunchSession and as param-channel-id of the launch
        // request.
        assertEquals("837", launched.value.getAppId());
        assertEquals("837", roku.received("launch").get(0).getString("param-channel-id"));

        FireTVServiceTest.RunningApp running = new FireTVServiceTest.RunningApp();
        launcher.getRunningApp(running);
        waitFor("running app", () -> running.done);
        // After the launch, the running app reported is the one just launched.
        assertEquals("YouTube", running.value.getName());
    }

    @Test
    public void tvListsChannelsAndTunesOne() throws Exception {
        ConnectableDevice device = connectedDevice(true);
        TVControl tv = device.getCapability(TVControl.class);
        FireTVServiceTest.Channels channels = new FireTVServiceTest.Channels();
        tv.getChannelList(channels);
        waitFor("channels", () -> channels.done);
        assertEquals(2, channels.value.size());
        assertEquals("Stand-in Two", channels.value.get(1).getName());

        tv.setChannel(channels.value.get(1), null);
        waitFor("tune", () -> roku.received("launch").size() == 1);
        JSONObject launch = roku.received("launch").get(0);
        // Tuning is a launch of tvinput.dtv with the channel number carried as JSON inside
        // param-params.
        assertEquals("tvinput.dtv", launch.getString("param-channel-id"));
        assertEquals("2.1", new JSONObject(launch.getString("param-params")).getString("ch"));
    }

    @Test
    public void tvSwitchesToAnExternalInputByItsKey() throws Exception {
        ConnectableDevice device = connectedDevice(true);
        ExternalInputControl inputs = device.getCapability(ExternalInputControl.class);
        FireTVServiceTest.Inputs list = new FireTVServiceTest.Inputs();
        inputs.getExternalInputList(list);
        // No wait between listing and setting: list.value is read right after getExternalInputList
        // returns, so the list must already have been delivered by then.
        inputs.setExternalInput(list.value.get(2), null);
        waitFor("input key", () -> roku.received("key-press").size() == 1);
        // The third input is selected by sending its key, InputHDMI1, as a key-press.
        assertEquals("InputHDMI1", roku.received("key-press").get(0).getString("param-key"));
    }

    @Test
    public void non200ReplyReachesTheListener() throws Exception {
        ConnectableDevice device = connectedDevice(false);
        // The status is given as a string; the non-200 reply must reach the listener as an error.
        roku.failRequest("query-apps", "503");
        FireTVServiceTest.AppList apps = new FireTVServiceTest.AppList();
        device.getCapability(Launcher.class).getAppList(apps);
        waitFor("app list error", () -> apps.done);
        assertNotNull(apps.error);
    }

    @Test
    public void rejectedAuthenticationFailsTheConnection() throws Exception {
        roku = new RokuDevice("Roku", false).start();
        // A 401 to authenticate must fail the connection before query-device-info is ever sent.
        roku.failRequest("authenticate", "401");
        ConnectableDevice device = device();
        device.connect();
        waitFor("connect failure", () -> events.failure != null);
        assertFalse(events.ready);
        assertFalse(device.isConnected());
        assertTrue(roku.received("query-device-info").isEmpty());
    }

    @Test
    public void refusedConnectionReportsFailureAndCanRetry() throws Exception {
        // Connecting first with no RokuDevice running, then again after starting one, shows the
        // same ConnectableDevice can retry after a failed connect.
        ConnectableDevice device = device();
        device.connect();
        waitFor("connect failure", () -> events.failure != null);
        assertFalse(device.isConnected());

        roku = new RokuDevice("Roku", false).start();
        device.connect();
        waitFor("ready", () -> events.ready);
    }

    // --- helpers ---

    private ConnectableDevice device() {
        ServiceDescription description = new ServiceDescription("roku:ecp", "roku-1", "127.0.0.1");
        description.setServiceID("Roku");
        ConnectableDevice device = new ConnectableDevice("127.0.0.1");
        device.addService(new RokuService(description, new ServiceConfig("roku-1")));
        device.addListener(events);
        return device;
    }

    private ConnectableDevice connectedDevice(boolean isTv) throws Exception {
        roku = new RokuDevice("Roku", isTv).start();
        ConnectableDevice device = device();
        device.connect();
        // Waiting for request-events as well as ready means the event subscription is in place
        // before the test acts, which the text-edit test relies on.
        waitFor("ready", () -> events.ready && roku.received("request-events").size() == 1);
        return device;
    }
}
