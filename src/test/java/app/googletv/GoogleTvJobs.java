package app.googletv;

import static com.zallevex.smartify.TestRig.waitFor;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.zallevex.smartify.TestRig;

import devices.GoogleTv;

import org.junit.After;
import org.junit.AfterClass;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** What both Google TV tests share: the app's discovery finds the stand-in, the device pairs. */
abstract class GoogleTvJobs {
    final List<String> events = new CopyOnWriteArrayList<>();
    /** The stand-in, started once per test class (its mDNS announcement takes seconds to go). */
    static GoogleTv tv;
    ConnectableDevice device;

    final ConnectableDeviceListener deviceListener = new ConnectableDeviceListener() {
        public void onDeviceReady(ConnectableDevice d) {
        }

        public void onDeviceDisconnected(ConnectableDevice d, Error error) {
            events.add("disconnected " + error);
        }

        public void onPairingRequired(ConnectableDevice d, DeviceService service, DeviceService.PairingType type) {
            events.add("pin " + type);
        }

        public void onCapabilityUpdated(ConnectableDevice d, List<String> added, List<String> removed) {
        }

        public void onConnectionFailed(ConnectableDevice d, ServiceCommandError error) {
            events.add("failed " + (error == null ? null : error.getMessage()));
        }
    };

    /** Registers the service as the app does and starts discovery; the device it finds. */
    ConnectableDevice discover(Class<? extends DeviceService> service) {
        device = TestRig.discover(DiscoveryManager.getInstance(), service, ZeroconfDiscoveryProvider.class);
        device.addListener(deviceListener);
        return device;
    }

    /** Connects until the TV shows a PIN and the app asks for it; the PIN shown. */
    String connectUntilPin() {
        device.connect();
        waitFor(() -> tv.pin != null && events.contains("pin PIN_CODE"));
        return tv.pin;
    }

    @After
    public void stopDiscovery() {
        DiscoveryManager.getInstance().stop();
        if (device != null) {
            device.disconnect();
        }
    }

    @AfterClass
    public static void stopTv() throws Exception {
        tv.stop();
    }
}
