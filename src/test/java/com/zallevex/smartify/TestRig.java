package com.zallevex.smartify;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryProvider;
import com.connectsdk.service.DeviceService;

import java.util.function.BooleanSupplier;

/** What the tests share: the main looper run while other threads work, and a stand-in found by the app's discovery. */
public final class TestRig {
    private TestRig() {
    }

    /** Runs the main looper while other threads (discovery, a stand-in TV) work, until the condition holds; fails after 20 s. */
    public static void waitFor(BooleanSupplier condition) {
        waitFor("the condition", condition);
    }

    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Registers the service with its provider as BaseActivity does, starts discovery, and returns the stand-in it finds. */
    public static ConnectableDevice discover(DiscoveryManager manager, Class<? extends DeviceService> service,
                                             Class<? extends DiscoveryProvider> provider) {
        manager.registerDeviceService(service, provider);
        manager.start();
        waitFor("the stand-in to be discovered", () -> manager.getAllDevices().containsKey("127.0.0.1"));
        return manager.getAllDevices().get("127.0.0.1");
    }
}
