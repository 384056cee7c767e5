/*
 * Checks that connecting to a companion-link service found by Zeroconf discovery makes its first
 * frame to the CompanionDevice a PS_Start whose payload decodes as a Map. The accessory, the
 * discovery manager and the device are all created inside the single test and released in
 * tearDown.
 */
package airplay.mrp;

import static com.zallevex.smartify.TestRig.discover;
import static com.zallevex.smartify.TestRig.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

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

    @Test
    public void connectStartsPairSetup() throws Exception {
        appleTv = new CompanionDevice("Den").start();
        discovery = new DiscoveryManager(RuntimeEnvironment.getApplication());
        device = discover(discovery, AirPlayCompanionService.class, ZeroconfDiscoveryProvider.class);
        device.connect();
        // Frames are recorded on the accessory's own threads, so the test polls until at least one
        // is present before reading index 0.
        waitFor(() -> !appleTv.frames.isEmpty());
        assertEquals(FrameType.PS_Start.getValue(), appleTv.frames.get(0).type);
        assertTrue(appleTv.frames.get(0).payload instanceof Map);
    }
}
