package com.connectsdk.service;

import static com.zallevex.smartify.TestRig.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.connectsdk.core.AppInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

import devices.AdbDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** ADB over the stand-in Android TV: nothing discovers it, so it is built and joined to a device directly. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdbTVServiceTest {
    private AdbDevice tv;
    private ConnectableDevice device;
    /**
     * Listener log in arrival order; droppedConnectionDisconnectsAndCanConnectAgain compares
     * positions in it, so repeated entries matter.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        tv = new AdbDevice();
        // The DiscoveryManager singleton is initialised with the Robolectric application before
        // any service is built.
        DiscoveryManager.init(RuntimeEnvironment.getApplication());
        device = new ConnectableDevice("127.0.0.1");
        ServiceDescription description = new ServiceDescription(null, "adb", "127.0.0.1");
        description.setServiceID("ADB");
        device.addService(new AdbTVService(description, new ServiceConfig("adb")));
        // Only ready and disconnected are recorded; pairing, capability and failure callbacks are
        // ignored.
        device.addListener(new ConnectableDeviceListener() {
            public void onDeviceReady(ConnectableDevice d) { events.add("ready"); }
            public void onDeviceDisconnected(ConnectableDevice d, Error e) { events.add("disconnected"); }
            public void onPairingRequired(ConnectableDevice d, DeviceService s, DeviceService.PairingType type) { }
            public void onCapabilityUpdated(ConnectableDevice d, List<String> added, List<String> removed) { }
            public void onConnectionFailed(ConnectableDevice d, ServiceCommandError e) { }
        });
    }

    @After
    public void tearDown() throws Exception {
        // The app side disconnects first, then the AdbDevice closes, so nothing from this test
        // carries into the next setUp.
        device.disconnect();
        tv.close();
    }

    @Test
    public void connectKeepsTheKeyPairSoTheTvKnowsItNextTime() {
        // The first connect must leave both key files in the app's files directory and exactly one
        // key authorised on the device.
        device.connect();
        waitFor(() -> events.contains("ready"));
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        assertTrue(new File(files, "privFile.txt").exists() && new File(files, "publicFile.txt").exists());
        assertEquals(1, tv.authorizedKeys.size());

        // Waiting for "disconnected" before reconnecting makes the second connect start from a
        // closed connection.
        device.disconnect();
        waitFor(() -> events.contains("disconnected"));
        device.connect();
        // One accepted signature with the key count still at 1 shows the stored key was reused,
        // not a new one added.
        waitFor(() -> tv.signaturesAccepted == 1 && device.isConnected());
        assertEquals(1, tv.authorizedKeys.size());
    }

    @Test
    public void droppedConnectionDisconnectsAndCanConnectAgain() throws Exception {
        device.connect();
        waitFor(() -> events.contains("ready"));
        // After the device drops its sockets, the app must both report the disconnect and no
        // longer count itself connected.
        tv.dropConnections();
        waitFor(() -> events.contains("disconnected") && !device.isConnected());

        device.connect();
        // Example: events [ready, disconnected, ready] gives lastIndexOf 2 > indexOf 1, so only a
        // ready logged after the drop ends the wait.
        waitFor(() -> events.lastIndexOf("ready") > events.indexOf("disconnected"));
    }

    @Test
    public void keysTextAppListAndLaunch() {
        device.connect();
        waitFor(() -> events.contains("ready"));
        // home() gets a null listener; only the text is awaited, and the keys list must then hold
        // the home key and nothing else.
        device.getCapability(KeyControl.class).home(null);
        device.getCapability(TextInputControl.class).sendText("it's on");
        waitFor(() -> tv.texts.contains("it's on"));
        assertEquals("[KEYCODE_HOME]", tv.keys.toString());

        Launcher launcher = device.getCapability(Launcher.class);
        // Holds the list the listener sets, so the waitFor lambda can read it.
        AtomicReference<List<AppInfo>> apps = new AtomicReference<>();
        launcher.getAppList(new Launcher.AppListListener() {
            public void onSuccess(List<AppInfo> list) { apps.set(list); }
            public void onError(ServiceCommandError error) { }
        });
        // Waits until the reply includes one expected app, then requires a second one from the
        // same list.
        waitFor(() -> apps.get() != null && apps.get().contains(new AppInfo("com.hulu.plus")));
        assertTrue(apps.get().contains(new AppInfo("com.google.android.music")));

        launcher.launchApp("com.hulu.plus", null);
        // The device records a launch as package plus "/.SplashActivity".
        waitFor(() -> tv.started.contains("com.hulu.plus/.SplashActivity"));
    }
}
