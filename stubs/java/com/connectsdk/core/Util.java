// Stands in for ConnectSDK's Util (com.connectsdk, not served by any registry): runs listener
// callbacks on the main looper and other work on a background executor.
package com.connectsdk.core;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.connectsdk.service.capability.listeners.ErrorListener;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Util {
    public static String T = "Connect SDK";

    private static Handler handler;
    private static final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "connectsdk-bg");
        t.setDaemon(true);
        return t;
    });
    private static String clientId;

    private Util() {
    }

    private static synchronized Handler getHandler() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static void runOnUI(Runnable runnable) {
        getHandler().post(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        executor.execute(runnable);
    }

    public static <T> void postSuccess(final ResponseListener<T> listener, final T object) {
        if (listener == null) {
            return;
        }
        runOnUI(() -> listener.onSuccess(object));
    }

    public static void postError(final ErrorListener listener, final ServiceCommandError error) {
        if (listener == null) {
            return;
        }
        runOnUI(() -> listener.onError(error));
    }

    /** The address of this device on the local network: wifi's, else loopback. */
    public static InetAddress getIpAddress(Context context) throws UnknownHostException {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ip = 0;
        if (wifiManager != null && wifiManager.getConnectionInfo() != null) {
            ip = wifiManager.getConnectionInfo().getIpAddress();
        }
        // With no wifi address this stub answers loopback; ConnectSDK's getIpAddress returns null
        // then.
        if (ip == 0) {
            return InetAddress.getByName("127.0.0.1");
        }
        byte[] addressBytes = {(byte) (0xff & ip), (byte) (0xff & (ip >> 8)),
                (byte) (0xff & (ip >> 16)), (byte) (0xff & (ip >> 24))};
        return InetAddress.getByAddress(addressBytes);
    }

    /** A client id that stays the same for the life of the process. */
    public static synchronized String getClientId() {
        if (clientId == null) {
            clientId = UUID.randomUUID().toString();
        }
        return clientId;
    }
}
