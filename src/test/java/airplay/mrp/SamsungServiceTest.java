/*
 * Drives SamsungService end to end under Robolectric. Each test starts one of three TV objects
 * (SamsungTizenDevice, SamsungPinDevice or SamsungLegacyDevice), lets SSDP discovery find it,
 * connects, and then checks what the TV object recorded. discover() builds the ConnectableDevice
 * and attaches a listener that turns its callbacks into short strings in events, so tests wait on
 * those strings with waitFor rather than on the callbacks themselves. The TV sits in tv and the
 * device in device, and tearDown uses both to stop discovery, disconnect and close the TV. Each
 * test assigns tv right after start() so that tearDown can close it.
 */
package airplay.mrp;

import static com.zallevex.smartify.TestRig.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.zallevex.smartify.TestRig;

import devices.SamsungLegacyDevice;
import devices.SamsungPinDevice;
import devices.SamsungTizenDevice;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Samsung over each transport its model series picks, each against its stand-in TV. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SamsungServiceTest {
    /**
     * Set by discover() and read by tearDown; it stays null if a test fails before discovery runs,
     * which is why tearDown checks it.
     */
    private ConnectableDevice device;
    private AutoCloseable tv;
    /**
     * Listener log holding "ready", "disconnected", "failed" and "pairing " followed by the
     * pairing type. JUnit builds a new instance for each test, so the list starts empty every
     * time.
     */
    private final List<String> events = new ArrayList<>();

    /** The TV as SSDP discovery finds it: its description names the model. */
    private ConnectableDevice discover() throws Exception {
        // init has to come before getInstance so the manager is bound to the Robolectric
        // application. TestRig.discover then returns the device it finds for SamsungService
        // through the SSDP provider.
        DiscoveryManager.init(RuntimeEnvironment.getApplication());
        device = TestRig.discover(DiscoveryManager.getInstance(), SamsungService.class, SSDPDiscoveryProvider.class);
        // The listener is attached before any test calls connect, so none of the connection's
        // callbacks go unlogged.
        device.addListener(new ConnectableDeviceListener() {
            public void onDeviceReady(ConnectableDevice d) { events.add("ready"); }
            public void onDeviceDisconnected(ConnectableDevice d, Error e) { events.add("disconnected"); }
            public void onPairingRequired(ConnectableDevice d, DeviceService s, DeviceService.PairingType type) { events.add("pairing " + type); }
            public void onCapabilityUpdated(ConnectableDevice d, List<String> added, List<String> removed) { }
            public void onConnectionFailed(ConnectableDevice d, ServiceCommandError e) { events.add("failed"); }
        });
        return device;
    }

    @After
    public void tearDown() throws Exception {
        // The finally closes the TV even when stopping discovery or disconnecting throws, so no TV
        // object is left running into the next test.
        try {
            DiscoveryManager.getInstance().stop();
            if (device != null) device.disconnect();
        } finally {
            if (tv != null) tv.close();
        }
    }

    @Test
    public void modernSeriesOverTheWebsocketWithToken() throws Exception {
        // true makes this TV accept the connection; modernSeriesRefusedOnTheTv passes false and
        // expects a failure.
        SamsungTizenDevice tizen = new SamsungTizenDevice(true).start();
        tv = tizen;
        discover().connect();
        // Ready alone is not enough here: the TV must also have shown exactly one prompt, and the
        // reconnect at the end compares against that count.
        waitFor(() -> events.contains("ready") && tizen.prompts == 1);
        assertTrue(events.contains("pairing FIRST_SCREEN"));

        device.getCapability(KeyControl.class).volumeUp(null);
        device.getCapability(TextInputControl.class).sendText("news");
        waitFor(() -> tizen.texts.contains("news"));
        // volumeUp reaches the TV as a Click of KEY_VOLUP. The key is sent before the text, so
        // once the text has arrived the key is expected to be recorded as well.
        assertEquals("[Click KEY_VOLUP]", tizen.keys.toString());

        Launcher launcher = device.getCapability(Launcher.class);
        AtomicReference<List<AppInfo>> apps = new AtomicReference<>();
        launcher.getAppList(new Launcher.AppListListener() {
            public void onSuccess(List<AppInfo> list) { apps.set(list); }
            public void onError(ServiceCommandError error) { }
        });
        waitFor(() -> apps.get() != null);
        assertEquals("YouTube", apps.get().get(0).getName());
        // launchApp takes the id from the returned list, not the name, and the TV records that id.
        launcher.launchApp(apps.get().get(0).getId(), null);
        waitFor(() -> tizen.launched.contains("111299001912"));

        // the token the TV gave is kept: the next connection asks nobody
        device.disconnect();
        device.connect();
        waitFor(() -> tizen.connections.size() == 2);
        // Index 1 is the second connection, and its recorded string must end with the token the TV
        // issued during the first connection.
        assertTrue(tizen.connections.get(1).endsWith("&token=" + tizen.token()));
        assertEquals(1, tizen.prompts);
    }

    @Test
    public void modernSeriesWithoutTokensConnects() throws Exception {
        SamsungTizenDevice tizen = new SamsungTizenDevice(true).start();
        // Set before connect so the TV works without tokens; the connection must still reach
        // ready.
        tizen.tokens = false;
        tv = tizen;
        discover().connect();
        waitFor(() -> events.contains("ready"));
    }

    @Test
    public void modernSeriesRefusedOnTheTv() throws Exception {
        // false makes this TV refuse, so the listener logs failed and the device must not count as
        // connected.
        tv = new SamsungTizenDevice(false).start();
        discover().connect();
        waitFor(() -> events.contains("failed"));
        assertFalse(device.isConnected());
    }

    @Test
    public void modernSeriesRefusedAgainWhenRetried() throws Exception {
        SamsungTizenDevice tizen = new SamsungTizenDevice(false).start();
        tv = tizen;
        discover().addListener(new ConnectableDeviceListener() {
            public void onDeviceReady(ConnectableDevice d) { }
            public void onDeviceDisconnected(ConnectableDevice d, Error e) { }
            public void onPairingRequired(ConnectableDevice d, DeviceService s, DeviceService.PairingType type) { }
            public void onCapabilityUpdated(ConnectableDevice d, List<String> added, List<String> removed) { }
            // This second listener retries only while the TV has shown exactly one prompt. The
            // test expects that to give one retry, two failures and two connections.
            public void onConnectionFailed(ConnectableDevice d, ServiceCommandError e) { if (tizen.prompts == 1) d.connect(); }
        });
        device.connect();
        // Counts the failed entries rather than using contains, because the first failure alone
        // would already satisfy contains.
        waitFor(() -> events.stream().filter("failed"::equals).count() == 2);
        assertEquals(2, tizen.connections.size());
    }

    @Test
    public void pinSeriesPairsAndSendsEncryptedCommands() throws Exception {
        // "5678" is the PIN this TV expects, and pinSeriesWithTheWrongPinFails sends 1111 against
        // the same value.
        SamsungPinDevice pin = new SamsungPinDevice("5678").start();
        tv = pin;
        discover().connect();
        waitFor(() -> events.contains("pairing PIN_CODE"));
        // pinShown is true while the TV asks for the PIN and must fall back to false once the
        // right key is accepted.
        assertTrue(pin.pinShown);
        device.sendPairingKey("5678");
        waitFor(() -> events.contains("ready"));
        assertFalse(pin.pinShown);

        List<TextInputStatusInfo.KeyboardState> keyboard = new ArrayList<>();
        device.getCapability(TextInputControl.class).subscribeTextInputStatus(new TextInputControl.TextInputStatusListener() {
            public void onSuccess(TextInputStatusInfo info) { keyboard.add(info.getKeyboardState()); }
            public void onError(ServiceCommandError error) { }
        });
        device.getCapability(KeyControl.class).volumeUp(null);
        device.getCapability(TextInputControl.class).sendText("news");
        // Three commands are expected: the push registration, the key and the text. They are
        // joined into one string so the checks below do not depend on their order.
        waitFor(() -> pin.commands.size() == 3);
        String received = String.join("\n", pin.commands);
        assertTrue(received.contains("registerPush {\"eventType\":\"EMP\",\"plugin\":\"RemoteControl\"}"));
        assertTrue(received.contains("\"api\":\"SendRemoteKey\",\"param1\":\"\",\"param2\":\"Click\",\"param3\":\"KEY_VOLUP\""));
        // The text is sent encoded. The doubled backslash in the Java literal means the JSON
        // carries an escaped newline after the encoded text.
        assertTrue(received.contains("\"api\":\"SendKeyString\",\"param1\":\"\",\"param2\":\"bmV3cw==\\n\""));

        // The TV pushes event code 100, and the subscription must turn it into the VISIBLE
        // keyboard state.
        pin.push(100);
        waitFor(() -> keyboard.contains(TextInputStatusInfo.KeyboardState.VISIBLE));
    }

    @Test
    public void pinSeriesWithTheWrongPinFails() throws Exception {
        tv = new SamsungPinDevice("5678").start();
        discover().connect();
        waitFor(() -> events.contains("pairing PIN_CODE"));
        // 1111 differs from the 5678 the TV holds, so pairing has to fail.
        device.sendPairingKey("1111");
        waitFor(() -> events.contains("failed"));
        assertFalse(device.isConnected());
    }

    @Test
    public void oldSeriesOverTheRawSocket() throws Exception {
        // true makes the legacy TV accept the registration.
        SamsungLegacyDevice legacy = new SamsungLegacyDevice(true).start();
        tv = legacy;
        discover().connect();
        waitFor(() -> events.contains("ready"));
        // registrations keeps every registration in order, so index 0 is the one made by this
        // connect.
        assertTrue(legacy.registrations.get(0).endsWith("|Remotie"));

        device.getCapability(KeyControl.class).volumeUp(null);
        device.getCapability(KeyControl.class).powerOff(null);
        device.getCapability(TextInputControl.class).sendText("news");
        device.getCapability(TextInputControl.class).sendEnter();
        // sendEnter goes last, so one input end counted by the TV means the keys and text sent
        // before it are recorded. texts holds only the text, not the enter.
        waitFor(() -> legacy.inputEnds == 1);
        assertEquals("[KEY_VOLUP, KEY_POWEROFF]", legacy.keys.toString());
        assertEquals("[news]", legacy.texts.toString());
    }

    @Test
    public void oldSeriesTakesALongRussianText() throws Exception {
        SamsungLegacyDevice legacy = new SamsungLegacyDevice(true).start();
        tv = legacy;
        discover().connect();
        waitFor(() -> events.contains("ready"));
        // A long non-ASCII text checks that the input arrives whole and unchanged, not cut short
        // or altered in transit.
        String text = "Привет! Это длинный текст, набранный на пульте для телевизора";
        device.getCapability(TextInputControl.class).sendText(text);
        waitFor(() -> legacy.texts.contains(text));
    }

    @Test
    public void oldSeriesAskedTwiceConnectsOnce() throws Exception {
        SamsungLegacyDevice legacy = new SamsungLegacyDevice(true).start();
        tv = legacy;
        discover().connect();
        // connect is called a second time before the first has reached ready, and only one
        // registration may result.
        device.connect();
        waitFor(() -> events.contains("ready"));
        device.getCapability(KeyControl.class).volumeUp(null);
        waitFor(() -> legacy.keys.size() == 1);
        // Waiting for the key first makes sure the connection is fully up before the registrations
        // are counted.
        assertEquals(1, legacy.registrations.size());
    }
}
