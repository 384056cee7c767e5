package airplay.mrp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider;
import com.connectsdk.service.command.ServiceCommandError;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.function.BooleanSupplier;

import devices.CompanionDevice;
import protocol.FrameType;

/** The companion-link service as discovery builds it: it opens pair-setup with a PS_Start frame. */
@RunWith(RobolectricTestRunner.class)
public class AirPlayCompanionServiceTest {
    private CompanionDevice appleTv;
    private DiscoveryManager discovery;
    private ConnectableDevice device;

    @After
    public void tearDown() {
        if (device != null) {
            device.disconnect();
        }
        discovery.stop();
        appleTv.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void connectStartsPairSetup() throws Exception {
        appleTv = new CompanionDevice("Den").start();
        discovery = new DiscoveryManager(RuntimeEnvironment.getApplication());
        discovery.registerDeviceService(AirPlayCompanionService.class, ZeroconfDiscoveryProvider.class);
        discovery.addListener(new DiscoveryManagerListener() {
            @Override
            public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice found) {
                device = found;
            }

            @Override
            public void onDeviceUpdated(DiscoveryManager manager, ConnectableDevice found) {
            }

            @Override
            public void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice found) {
            }

            @Override
            public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
            }
        });
        discovery.start();
        await(() -> device != null);
        device.connect();
        await(() -> !appleTv.frames.isEmpty());
        assertEquals(FrameType.PS_Start.getValue(), appleTv.frames.get(0).type);
        assertTrue(appleTv.frames.get(0).payload instanceof Map);
    }
}
