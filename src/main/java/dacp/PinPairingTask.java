/*
 * start() binds a ServerSocket, then one background thread accepts a single connection at a time,
 * answers it and closes it, until shutdown() clears and closes the socket. The volatile
 * serverSocket field is the stop signal shared between the caller and that thread. Every accepted
 * pair request gets the same GUID, made once per task, and each one triggers
 * service.receivedMessage.
 */
package dacp;

import android.os.Build;
import android.util.Log;

import airplay.mrp.AirPlayRemoteService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Locale;

/**
 * The pairing server of the remote. It listens on the port advertised as _touch-remote._tcp;
 * the device calls GET /pair?pairingcode=..&servicename=.. once the user has entered the PIN
 * there. The answer is a cmpa block holding this remote's pairing GUID (cmpg), its name (cmnm)
 * and type (cmty), and the GUID is handed to the service, which logs in with it.
 */
public class PinPairingTask {

    private static final String TAG = "PinPairingTask";

    private final AirPlayRemoteService service;
    private final int port;
    private final String pairingGuid;
    /**
     * Volatile so the accept thread sees shutdown's null; it also stays null when binding failed.
     */
    private volatile ServerSocket serverSocket;
    private Thread thread;

    public PinPairingTask(AirPlayRemoteService service, int port) {
        this.service = service;
        this.port = port;
        // Eight random bytes become a 16-character uppercase hex GUID; for example bytes 0x0A,
        // 0xFF give "0AFF".
        byte[] guid = new byte[8];
        new SecureRandom().nextBytes(guid);
        StringBuilder hex = new StringBuilder();
        for (byte b : guid) {
            hex.append(String.format(Locale.US, "%02X", b & 0xff));
        }
        this.pairingGuid = hex.toString();
    }

    public void start() {
        try {
            serverSocket = new ServerSocket(port);
        } catch (IOException e) {
            Log.e(TAG, "Cannot listen on " + port, e);
            return;
        }
        thread = new Thread(this::acceptLoop, "PinPairingTask");
        thread.start();
    }

    public void shutdown() {
        ServerSocket socket = serverSocket;
        // Nulling before close lets the accept thread tell the exception from this close apart
        // from a real failure and stop quietly.
        serverSocket = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void acceptLoop() {
        ServerSocket socket;
        // The field is re-read on each pass, so the loop ends after shutdown; try-with-resources
        // closes each client after one response.
        while ((socket = serverSocket) != null) {
            try (Socket client = socket.accept()) {
                handle(client);
            } catch (IOException e) {
                if (serverSocket != null) {
                    Log.e(TAG, "Pairing request failed", e);
                }
            }
        }
    }

    private void handle(Socket client) throws IOException {
        String requestLine = readHead(client.getInputStream());
        String[] parts = requestLine.split(" ");
        OutputStream out = client.getOutputStream();
        // Only the request target is checked: "GET /pair?pairingcode=1234 HTTP/1.1" splits so that
        // parts[1] is "/pair?pairingcode=1234".
        if (parts.length < 2 || !parts[1].startsWith("/pair?") || !parts[1].contains("pairingcode=")) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                    .getBytes(StandardCharsets.US_ASCII));
            out.flush();
            return;
        }

        // cmpg carries the GUID's 8 raw bytes, not its hex text.
        byte[] body = element("cmpa", concat(
                element("cmpg", hexToBytes(pairingGuid)),
                element("cmnm", Build.MODEL.getBytes(StandardCharsets.UTF_8)),
                element("cmty", "Android".getBytes(StandardCharsets.UTF_8))));
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/x-dmap-tagged\r\nContent-Length: "
                + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();

        // Called only after the response is flushed, so the device has its answer before the
        // service gets the GUID.
        service.receivedMessage(pairingGuid);
    }

    /**
     * Reads the request up to the blank line and returns its first line.
     */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int c;
        int matched = 0;
        while (matched < 4 && (c = in.read()) != -1) {
            head.write(c);
            // matched counts progress through CR LF CR LF: an expected byte advances it, a stray
            // CR restarts it at 1, anything else resets it to 0. Reading stops at the blank line
            // or at end of stream, leaving any body unread.
            matched = (c == (matched % 2 == 0 ? '\r' : '\n')) ? matched + 1 : (c == '\r' ? 1 : 0);
        }
        String text = head.toString("US-ASCII");
        int end = text.indexOf("\r\n");
        return end < 0 ? text : text.substring(0, end);
    }

    private static byte[] element(String tag, byte[] value) {
        byte[] out = new byte[8 + value.length];
        System.arraycopy(tag.getBytes(StandardCharsets.US_ASCII), 0, out, 0, 4);
        // Four-byte big-endian length, the layout DaapNode.parseList reads back.
        out[4] = (byte) (value.length >>> 24);
        out[5] = (byte) (value.length >>> 16);
        out[6] = (byte) (value.length >>> 8);
        out[7] = (byte) value.length;
        System.arraycopy(value, 0, out, 8, value.length);
        return out;
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    private static byte[] hexToBytes(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Two hex digits per byte; only pairingGuid is passed in, and its length is always
            // even.
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
