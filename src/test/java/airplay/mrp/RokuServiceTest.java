package airplay.mrp;

import static airplay.mrp.FireTVServiceTest.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.ChannelInfo;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.sessions.LaunchSession;

import devices.RokuDevice;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** RokuService against the Roku stand-in: the ECP-2 session on 8060 and its jobs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RokuServiceTest {
    private RokuDevice roku;
    private final FireTVServiceTest.Events events = new FireTVServiceTest.Events();

    @After
    public void tearDown() {
        if (roku != null)
            roku.stop();
    }

    @Test
    public void discoveredRokuAuthenticatesAndBecomesReady() throws Exception {
        roku = new RokuDevice("Bedroom Roku", true).start();
        DiscoveryManager.init(RuntimeEnvironment.getApplication());
        DiscoveryManager manager = DiscoveryManager.getInstance();
        manager.registerDeviceService(RokuService.class, SSDPDiscoveryProvider.class);
        AtomicReference<ConnectableDevice> found = new AtomicReference<>();
        manager.addListener(new DiscoveryManagerListener() {
            @Override
            public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
                found.set(device);
            }

            @Override
            public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice device) {
            }

            @Override
            public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice device) {
            }

            @Override
            public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
            }
        });
        manager.start();
        try {
            await("discovery", () -> found.get() != null);
            ConnectableDevice device = found.get();
            assertEquals("Bedroom Roku", device.getFriendlyName());
            device.addListener(events);
            device.connect();
            await("ready", () -> events.ready && roku.received("request-events").size() == 1);

            assertEquals("authenticate", roku.received().get(0).getString("request"));
            assertEquals("query-device-info", roku.received().get(1).getString("request"));
            assertNotNull(device.getCapability(TVControl.class));
        } finally {
            manager.stop();
        }
    }

    @Test
    public void keysArePressedAndAcknowledged() throws Exception {
        ConnectableDevice device = connectedDevice(true);
        FireTVServiceTest.Result<Object> home = new FireTVServiceTest.Result<>();
        FireTVServiceTest.Result<Object> unmapped = new FireTVServiceTest.Result<>();
        KeyControl keys = device.getCapability(KeyControl.class);
        keys.sendKeyCode(KeyCode.HOME, home);
        keys.sendKeyCode(KeyCode.TELE_TEXT, unmapped);
        await("key replies", () -> home.done && unmapped.done);

        assertEquals(null, home.error);
        assertNotNull(unmapped.error);
        List<JSONObject> presses = roku.received("key-press");
        assertEquals(1, presses.size());
        assertEquals("Home", presses.get(0).getString("param-key"));
    }

    @Test
    public void textGoesAsOneLiteralAndTextEditEventsReachTheListener() throws Exception {
        ConnectableDevice device = connectedDevice(true);
        TextInputControl text = device.getCapability(TextInputControl.class);
        FireTVServiceTest.Result<Object> keyboard = new FireTVServiceTest.Result<>();
        text.subscribeTextInputStatus(new TextInputControl.TextInputStatusListener() {
            @Override
            public void onSuccess(TextInputStatusInfo info) {
                keyboard.onSuccess(info);
            }

            @Override
            public void onError(ServiceCommandError error) {
                keyboard.onError(error);
            }
        });
        text.sendText("hi there");
        await("text", () -> roku.received("key-press").size() == 1);
        assertEquals("Lit_hi there", roku.received("key-press").get(0).getString("param-key"));

        roku.notifyTextEdit("textedit-changed", "hi");
        await("text edit event", () -> keyboard.done);
        TextInputStatusInfo info = (TextInputStatusInfo) keyboard.value;
        assertTrue(info.isFocused());
        assertEquals("hi", info.getContent());
    }

    @Test
    public void listsAppsWithIconsAndLaunchesOne() throws Exception {
        ConnectableDevice device = connectedDevice(false);
        Launcher launcher = device.getCapability(Launcher.class);
        FireTVServiceTest.Result<List<AppInfo>> apps = new FireTVServiceTest.Result<>();
        launcher.getAppList(new Launcher.AppListListener() {
            @Override
            public void onSuccess(List<AppInfo> list) {
                apps.onSuccess(list);
            }

            @Override
            public void onError(ServiceCommandError error) {
                apps.onError(error);
            }
        });
        await("app list", () -> apps.done);
        assertEquals(4, apps.value.size());
        assertEquals("YouTube", apps.value.get(1).getName());
        assertArrayEquals(RokuDevice.icon("837"), apps.value.get(1).getIconBytes());

        FireTVServiceTest.Result<LaunchSession> launched = new FireTVServiceTest.Result<>();
        launcher.launchAppWithInfo(apps.value.get(1), null, new Launcher.AppLaunchListener() {
            @Override
            public void onSuccess(LaunchSession session) {
                launched.onSuccess(session);
            }

            @Override
            public void onError(ServiceCommandError error) {
                launched.onError(error);
            }
        });
        await("launch", () -> launched.done);
        assertEquals("837", launched.value.getAppId());
        assertEquals("837", roku.received("launch").get(0).getString("param-channel-id"));

        FireTVServiceTest.Result<AppInfo> running = new FireTVServiceTest.Result<>();
        launcher.getRunningApp(new Launcher.AppInfoListener() {
            @Override
            public void onSuccess(AppInfo app) {
                running.onSuccess(app);
            }

            @Override
            public void onError(ServiceCommandError error) {
                running.onError(error);
            }
        });
        await("running app", () -> running.done);
        assertEquals("YouTube", running.value.getName());
    }

    @Test
    public void tvListsChannelsAndTunesOne() throws Exception {
        ConnectableDevice device = connectedDevice(true);
        TVControl tv = device.getCapability(TVControl.class);
        FireTVServiceTest.Result<List<ChannelInfo>> channels = new FireTVServiceTest.Result<>();
        tv.getChannelList(new TVControl.ChannelListListener() {
            @Override
            public void onSuccess(List<ChannelInfo> list) {
                channels.onSuccess(list);
            }

            @Override
            public void onError(ServiceCommandError error) {
                channels.onError(error);
            }
        });
        await("channels", () -> channels.done);
        assertEquals(2, channels.value.size());
        assertEquals("Stand-in Two", channels.value.get(1).getName());

        tv.setChannel(channels.value.get(1), null);
        await("tune", () -> roku.received("launch").size() == 1);
        JSONObject launch = roku.received("launch").get(0);
        assertEquals("tvinput.dtv", launch.getString("param-channel-id"));
        assertEquals("2.1", new JSONObject(launch.getString("param-params")).getString("ch"));
    }

    @Test
    public void non200ReplyReachesTheListener() throws Exception {
        ConnectableDevice device = connectedDevice(false);
        roku.failRequest("query-apps", "503");
        FireTVServiceTest.Result<List<AppInfo>> apps = new FireTVServiceTest.Result<>();
        device.getCapability(Launcher.class).getAppList(new Launcher.AppListListener() {
            @Override
            public void onSuccess(List<AppInfo> list) {
                apps.onSuccess(list);
            }

            @Override
            public void onError(ServiceCommandError error) {
                apps.onError(error);
            }
        });
        await("app list error", () -> apps.done);
        assertNotNull(apps.error);
    }

    @Test
    public void rejectedAuthenticationDoesNotConnect() throws Exception {
        roku = new RokuDevice("Roku", false).start();
        roku.failRequest("authenticate", "401");
        ConnectableDevice device = device();
        device.connect();
        await("connect failure", () -> events.failure != null);
        assertFalse(events.ready);
        assertFalse(device.isConnected());
        assertTrue(roku.received("query-device-info").isEmpty());
    }

    @Test
    public void refusedConnectionReportsFailureAndCanRetry() throws Exception {
        ConnectableDevice device = device();
        device.connect();
        await("connect failure", () -> events.failure != null);
        assertFalse(device.isConnected());

        roku = new RokuDevice("Roku", false).start();
        device.connect();
        await("ready", () -> events.ready);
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
        await("ready", () -> events.ready && roku.received("request-events").size() == 1);
        return device;
    }
}
