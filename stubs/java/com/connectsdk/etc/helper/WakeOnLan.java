// Stands in for ConnectSDK's WakeOnLan (com.connectsdk, not served by any registry): sends the
// magic packet (6 x 0xFF, then the MAC 16 times) over UDP to port 9 of the device's address.
package com.connectsdk.etc.helper;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class WakeOnLan {
    public static final int DEFAULT_PORT = 9;

    private WakeOnLan() {
    }

    /** A send that fails is only logged: callers (AirPlay's powerOn) give no way to report it. */
    public static void wake(String ipAddress, String macAddress) {
        byte[] macBytes = getMacBytes(macAddress);
        byte[] bytes = new byte[6 + 16 * macBytes.length];
        for (int i = 0; i < 6; i++) {
            bytes[i] = (byte) 0xff;
        }
        for (int i = 6; i < bytes.length; i += macBytes.length) {
            System.arraycopy(macBytes, 0, bytes, i, macBytes.length);
        }
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setBroadcast(true);
            socket.send(new DatagramPacket(bytes, bytes.length, InetAddress.getByName(ipAddress), DEFAULT_PORT));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static byte[] getMacBytes(String macAddress) {
        String[] hex = macAddress.split("(\\:|\\-)");
        if (hex.length != 6) {
            throw new IllegalArgumentException("Invalid MAC address: " + macAddress);
        }
        byte[] bytes = new byte[6];
        for (int i = 0; i < 6; i++) {
            bytes[i] = (byte) Integer.parseInt(hex[i], 16);
        }
        return bytes;
    }
}
