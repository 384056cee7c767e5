/*
 * Checks, with no application override in @Config, that Robolectric creates the application class
 * named in the manifest, that this class has handed its own instance to DiscoveryManager as
 * context, and that it notices an activity being started and then stopped.
 */
package com.zallevex.smartify;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.connectsdk.discovery.DiscoveryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app object named in the manifest starts: discovery is initialised and activities counted. */
@RunWith(RobolectricTestRunner.class)
public class SmartifyApplicationTest {
    @Test
    public void appFromManifestInitialisesDiscoveryAndTracksStartedActivities() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof SmartifyApplication);
        // assertSame requires the very application instance, not just an equal context.
        assertSame(app, DiscoveryManager.getInstance().getContext());

        SmartifyApplication smartify = (SmartifyApplication) app;
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // After setup() the activity is resumed, so it counts as started.
        assertTrue(smartify.hasStartedActivities());
        controller.pause().stop();
        // Once stopped, no activity is left started and the check turns false.
        assertFalse(smartify.hasStartedActivities());
    }
}
