// Stands in for ConnectSDK's DeviceServiceReachability (com.connectsdk, not served by any
// registry): checks every few seconds that a device still answers, and tells its listener once
// it does not.
package com.connectsdk.etc.helper;

import java.io.IOException;
import java.net.InetAddress;

public class DeviceServiceReachability {
    public interface DeviceServiceReachabilityListener {
        void onLoseReachability(DeviceServiceReachability reachability);
    }

    private static final int TIMEOUT = 10000;

    private final InetAddress ipAddress;
    private final DeviceServiceReachabilityListener listener;
    private Thread testThread;

    public DeviceServiceReachability(InetAddress ipAddress, DeviceServiceReachabilityListener listener) {
        this.ipAddress = ipAddress;
        this.listener = listener;
    }

    public void start() {
        if (testThread != null) {
            return;
        }
        testThread = new Thread(() -> {
            try {
                while (!Thread.currentThread().isInterrupted()) {
                    if (!ipAddress.isReachable(TIMEOUT)) {
                        if (listener != null) {
                            listener.onLoseReachability(this);
                        }
                        return;
                    }
                    Thread.sleep(TIMEOUT);
                }
            } catch (IOException | InterruptedException e) {
                // stopped
            }
        }, "reachability");
        testThread.setDaemon(true);
        testThread.start();
    }

    public void stop() {
        if (testThread != null) {
            testThread.interrupt();
            testThread = null;
        }
    }
}
