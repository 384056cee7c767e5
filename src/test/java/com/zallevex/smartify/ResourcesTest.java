package com.zallevex.smartify;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resource package that aapt builds from src/main/res is the one the app reads through R. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {
    @Test
    public void appNameResolvesThroughR() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("TV Remote", app.getString(R.string.app_name));
        assertEquals("com.zallevex.smartify", app.getPackageName());
    }
}
