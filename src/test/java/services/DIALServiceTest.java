/*
 * Runs the app's DIAL launcher against a local fake TV. setUp starts the DialDevice, lets
 * discovery find it through the SSDP provider with only DIALService registered, and takes the
 * Launcher capability from the device it finds. Each test launches through that Launcher and waits
 * until the shared listener has recorded a session or an error. It then checks the result, along
 * with what the fake TV logged and changed. tearDown stops discovery first and then the fake TV.
 */
package services;

import static com.zallevex.smartify.TestRig.discover;
import static com.zallevex.smartify.TestRig.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.connectsdk.core.AppInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.service.DIALService;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import devices.DialDevice;

/** The DIAL service as the app registers it: found over SSDP, apps launched at its Application-URL. */
@RunWith(RobolectricTestRunner.class)
public class DIALServiceTest {
    private DialDevice tv;
    private Launcher launcher;
    /**
     * The listener's callbacks fill these in, and waitFor polls them from the test thread. JUnit
     * makes a new test object for each test, so every test starts with both empty.
     */
    private final AtomicReference<LaunchSession> launched = new AtomicReference<>();
    private final AtomicReference<ServiceCommandError> failed = new AtomicReference<>();
    private final Launcher.AppLaunchListener listener = new Launcher.AppLaunchListener() {
        public void onSuccess(LaunchSession session) { launched.set(session); }
        public void onError(ServiceCommandError error) { failed.set(error); }
    };

    @Before
    public void setUp() throws Exception {
        tv = new DialDevice();
        tv.start();
        ConnectableDevice device = discover(DiscoveryManager.getInstance(), DIALService.class, SSDPDiscoveryProvider.class);
        launcher = device.getCapability(Launcher.class);
    }

    @After
    public void tearDown() {
        // The manager comes from getInstance, so it outlives this test object and has to be
        // stopped here, before the fake TV goes away.
        DiscoveryManager.getInstance().stop();
        tv.stop();
    }

    @Test
    public void launchPostsToTheAppResourceOfTheApplicationUrl() throws Exception {
        launcher.launchNetflix("", listener);
        // Waits until either callback has fired, so the assertions below only run once the launch
        // has finished one way or the other.
        waitFor(() -> launched.get() != null || failed.get() != null);
        assertEquals("Netflix", launched.get().getAppId());
        // The fake TV logs each request line as method and path, so this shows the launch was
        // posted to the app's own resource.
        assertTrue(tv.requests.contains("POST /apps/Netflix"));
        assertEquals("running", tv.apps.get("Netflix"));
    }

    @Test
    public void anAppTheDeviceDoesNotKnowIsAnError() throws Exception {
        launcher.launchAppWithInfo(new AppInfo("Missing", "Missing"), null, listener);
        waitFor(() -> launched.get() != null || failed.get() != null);
        // The fake TV has no app called Missing, and its 404 reaches the listener as the error's
        // code.
        assertEquals(404, failed.get().getCode());
    }
}
