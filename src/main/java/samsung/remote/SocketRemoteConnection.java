/*
 * Drives a raw TCP remote-control link. connect() opens an asynchronous socket to the service's
 * address and port, and onConnected installs the data, end and close callbacks before sending the
 * registration packet. Incoming frames are matched against fixed byte patterns and turned into
 * listener calls for the pairing outcome, keyboard state and typed text. Outgoing commands are
 * strings built by the inner PacketCommandBuilder from length-prefixed fields; send writes them as
 * single bytes and drops them until the socket is open. The socket and listener fields are shared
 * by the public methods and the socket callbacks, and each failure, end or close path clears
 * socket and reports onClose.
 */
package samsung.remote;

import android.graphics.Point;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;

import com.connectsdk.core.TextInputStatusInfo;

import airplay.mrp.SamsungService;

import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.AsyncSocket;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;
import com.koushikdutta.async.Util;
import com.koushikdutta.async.callback.ConnectCallback;
import com.koushikdutta.async.callback.DataCallback;

public class SocketRemoteConnection implements RemoteConnection {
    private final SamsungService service;
    private final PacketCommandBuilder commandBuilder;

    // Byte patterns looked for in incoming packets
    private static final byte[] succeededSignal = new byte[]{100, 0, 1, 0};
    /**
     * Matches are substring tests, not whole-frame compares, so the order of the else-if chain in
     * the data callback decides which pattern wins when a frame holds more than one.
     */
    private static final byte[] deniedSignal = new byte[]{100, 0, 0, 0};
    private static final byte[] timeoutSignal = new byte[]{101, 0};
    private static final byte[] openKeyboardSignal = new byte[]{0, -56, 0, 2};
    private static final byte[] closeKeyboardSignal = new byte[]{0, -56, 0, 1, 0, 2, 0};
    private static final byte[] textSignal = new byte[]{0, 3};
    /**
     * A frame containing either ignore pattern is discarded before any other pattern is tried,
     * even if it also holds one of the signals above.
     */
    private static final byte[] ignoreSignalA = new byte[]{4, 0, 0, 0};
    private static final byte[] ignoreSignalB = new byte[]{3, 0, 0, 0};

    /**
     * The builder is created once and kept for the connection's lifetime; messageFactory hands out
     * this same instance.
     */
    public SocketRemoteConnection(SamsungService service) {
        this.service = service;
        this.commandBuilder = new PacketCommandBuilder();
    }

    /**
     * Null until a connect succeeds and reset to null by every failure, end or close callback;
     * isConnected also checks isOpen, so a closed socket that has not yet been cleared still
     * counts as disconnected.
     */
    private AsyncSocket socket;
    /**
     * May be null; each callback checks it before calling, and setListener can replace it at any
     * time.
     */
    private RemoteListener listener;

    /**
     * Both arrays become Strings and String.contains does the search, so a pattern matches
     * anywhere in the frame, not only at its start; for example, data {9,100,0,1,0} contains
     * succeededSignal. Null or empty input on either side returns false.
     */
    private boolean containsBytes(byte[] data, byte[] seq) {
        if (data == null || data.length == 0 || seq == null || seq.length == 0) return false;
        String s = new String(data);
        String p = new String(seq);
        return s.contains(p);
    }
    /**
     * Completion handler for connectSocket. On failure it clears socket and reports onClose with
     * no retry; on success it installs the callbacks and sends the registration packet built from
     * the local IPv4 address and the client id.
     */
    private void onConnected(Exception exception, AsyncSocket connectedSocket) {
        if (exception != null) {
            socket = null;
            if (listener != null) listener.onClose();
            return;
        }

        // socket must be set before the registration below, since send drops everything
        // while isConnected() is false.
        socket = connectedSocket;
        connectedSocket.setDataCallback(new DataCallback() {
            @Override
            public void onDataAvailable(DataEmitter connection, ByteBufferList frame) {
                // Frames that arrive while no listener is set are dropped, not buffered.
                if (listener == null) return;

                // Each received chunk is matched as one unit, so a message split across two chunks
                // is tested as two separate frames.
                byte[] bytes = frame.getAllByteArray();
                if (containsBytes(bytes, ignoreSignalA)) return;
                if (containsBytes(bytes, ignoreSignalB)) return;

                // Both keyboard patterns contain textSignal's bytes (0 then 2), so they must be
                // tested before the text branch or every keyboard frame would be read as text.
                if (containsBytes(bytes, succeededSignal)) {
                    listener.onConnectSucceeded();
                } else if (containsBytes(bytes, deniedSignal)) {
                    listener.onConnectDenied();
                } else if (containsBytes(bytes, timeoutSignal)) {
                    listener.onConnectTimeout();
                } else if (containsBytes(bytes, openKeyboardSignal)) {
                    // A bare open sets no content; only the text branch below fills it.
                    TextInputStatusInfo kbInfo = new TextInputStatusInfo();
                    kbInfo.setFocused(true);
                    kbInfo.setKeyboardState(TextInputStatusInfo.KeyboardState.VISIBLE);
                    listener.onOpenKeyboard(kbInfo);
                } else if (containsBytes(bytes, closeKeyboardSignal)) {
                    TextInputStatusInfo kbInfo = new TextInputStatusInfo();
                    kbInfo.setFocused(false);
                    kbInfo.setKeyboardState(TextInputStatusInfo.KeyboardState.HIDDEN);
                    listener.onCloseKeyboard(kbInfo);
                } else if (containsBytes(bytes, textSignal)) {
                    String packet = new String(bytes);
                    // Searched pattern of the Samsung app name (encoded)
                    String trimToFirstOffset = new String(new byte[]{2, 12, 0, 105, 97, 112, 112, 46, 115, 97, 109, 115, 117, 110, 103});

                    // When the marker appears once or not at all, first and last offsets are equal
                    // and the packet is kept whole; with markers at 0 and 40, the packet is cut to
                    // its first 40 chars.
                    int firstOffset = packet.indexOf(trimToFirstOffset);
                    int lastOffset = packet.lastIndexOf(trimToFirstOffset);

                    // Trim the packet from the last pattern in the packet so we get all the text in the message
                    if (firstOffset != lastOffset) packet = packet.substring(0, lastOffset);

                    // After every marker is removed, the first six chars are skipped as a header;
                    // a string of six chars or fewer is passed on whole. For example, a 10-char
                    // remainder "XXXXXXaGk=" leaves "aGk=".
                    String toBase64 = packet.replaceAll(trimToFirstOffset, "");
                    if (toBase64.length() > 6) toBase64 = toBase64.substring(6);

                    // 'aa==' is treated as empty text
                    String typed = "";
                    if (!toBase64.equalsIgnoreCase("aa==")) {
                        try {
                            typed = new String(Base64.decode(toBase64, Base64.DEFAULT), StandardCharsets.UTF_8);
                        } catch (IllegalArgumentException e) {
                            // A malformed Base64 body drops the whole frame without any listener
                            // call.
                            return;
                        }
                        // Control characters such as NUL or newline are stripped from the decoded
                        // text before it reaches the listener.
                        typed = typed.replaceAll("\\p{Cc}", "");
                    }

                    // A text update and a bare keyboard open reach the listener through the same
                    // onOpenKeyboard callback and are told apart only by the content field.
                    TextInputStatusInfo kbInfo = new TextInputStatusInfo();
                    kbInfo.setContent(typed);
                    kbInfo.setFocused(true);
                    kbInfo.setKeyboardState(TextInputStatusInfo.KeyboardState.VISIBLE);
                    listener.onOpenKeyboard(kbInfo);
                }
            }
        });

        // Either callback clears the socket and reports onClose; the exception argument is not
        // inspected.
        connectedSocket.setEndCallback(this::onError);
        connectedSocket.setClosedCallback(this::onDisconnected);

        // The data callback above is already installed, so the reply to this first packet is
        // caught by the pattern chain.
        send(commandBuilder.buildRegistration());
    }

    private void onError(Exception exception) {
        socket = null;
        if (listener != null) listener.onClose();
    }

    /**
     * After this reset isConnected is false, so connect may open a new socket, which matches
     * canReconnect returning true.
     */
    private void onDisconnected(Exception ex) {
        socket = null;
        if (listener != null) listener.onClose();
    }

    @Override
    public void send(Object msg) {
        // Null commands, such as those from appList, keyPressStart and keyRelease here, are
        // dropped silently. A non-String message throws ClassCastException.
        if (msg == null) return;
        // Nothing is queued, so a command sent before onConnected sets the socket is lost.
        if (!isConnected()) return;
        String message = (String) msg;
        // ISO-8859-1 turns each char from 0 to 255 into exactly one byte.
        Util.writeAll(socket, message.getBytes(StandardCharsets.ISO_8859_1), null);
    }

    @Override
    public boolean canReconnect() {
        // Always true, because connect opens a fresh socket each time and every close path clears
        // the old one.
        return true;
    }

    @Override
    public void setListener(RemoteListener listener) {
        this.listener = listener;
    }

    @Override
    public void connect() {
        // Returns with no callback when already connected, when the service is null or when the
        // address is empty, so in these cases the caller hears nothing.
        if (isConnected()) return;
        if (service == null) return;
        String ip = service.getServiceDescription().getIpAddress();
        if (ip == null || ip.length() == 0) return;
        int port = service.getServiceDescription().getPort();
        // connectSocket is asynchronous: connect returns at once and the outcome arrives later in
        // onConnected.
        AsyncServer.getDefault().connectSocket(ip, port, new ConnectCallback() {
            @Override
            public void onConnectCompleted(Exception exception, AsyncSocket connectedSocket) {
                onConnected(exception, connectedSocket);
            }
        });
    }

    @Override
    public CommandBuilder messageFactory() {
        return commandBuilder;
    }

    @Override
    public void disconnect() {
        if (!isConnected()) return;
        // The reset and the onClose call come from the socket's end and close callbacks, not from
        // this method.
        socket.close();
    }

    @Override
    public boolean isConnected() {
        return socket != null && socket.isOpen();
    }

    /**
     * Each command is a String whose chars carry byte values: a leading 0, the length-prefixed
     * literal "iphone.iapp.samsung", then a length-prefixed payload specific to the command. A
     * null return means the command has no form here, and send drops it.
     */
    private class PacketCommandBuilder implements CommandBuilder {
        /**
         * Returns the first IPv4 address that is not loopback, taking interfaces in enumeration
         * order, or null when none exists or the lookup throws; a null address leaves the IP field
         * out of the pairing payload.
         */
        private String getLocalIpAddress() {
            try {
                for (Enumeration<NetworkInterface> enNetInt = NetworkInterface.getNetworkInterfaces(); enNetInt.hasMoreElements();) {
                    NetworkInterface networkInterface = enNetInt.nextElement();
                    for (Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                        InetAddress inetAddress = enumIpAddr.nextElement();
                        if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                            return inetAddress.getHostAddress();
                        }
                    }
                }
            } catch (SocketException ex) {
                ex.printStackTrace();
            }

            return null;
        }

        /**
         * Two uppercase hex digits per byte, high nibble first: -1 becomes 'F','F' and 10 becomes
         * '0','A'.
         */
        private char[] toHex(byte[] bytes) {
            char[] hexArray = "0123456789ABCDEF".toCharArray();
            char[] hexChars = new char[bytes.length * 2];
            for (int j = 0; j < bytes.length; j++) {
                int v = bytes[j] & 0xFF;
                hexChars[j * 2] = hexArray[v >> 4];
                hexChars[j * 2 + 1] = hexArray[v & 0x0F];
            }
            return hexChars;
        }

        /**
         * Three zero chars, then appName Base64-encoded as a length-prefixed field; keyPress wraps
         * this whole block in a second length prefix.
         */
        private String buildNameBlock(String appName) {
            StringWriter writer = new StringWriter();
            writer.write(0);
            writer.write(0);
            writer.write(0);
            writeBase64String(writer, appName);
            return writer.toString();
        }

        /**
         * Chars 100 and 0, then the IP, client id and app name, each as a length-prefixed Base64
         * field. A null IP or id is skipped entirely, which moves the later fields forward.
         */
        private String buildPairingPayload(String myIp, String myId, String appName) {
            StringWriter writer = new StringWriter();
            writer.write(100);
            writer.write(0);
            writeBase64String(writer, myIp);
            writeBase64String(writer, myId);
            writeBase64String(writer, appName);
            writer.flush();
            return writer.toString();
        }

        private void writeBase64String(Writer writer, String string) {
            // Base64.DEFAULT wraps lines and ends with a newline, and these chars count toward the
            // length prefix: "abc" becomes "YWJj" plus a newline, 5 chars.
            String base64 = string == null ? null : Base64.encodeToString(string.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            writeString(writer, base64);
        }

        /**
         * Writes four chars, least significant byte first: 300 becomes 44, 1, 0, 0 and -1 becomes
         * four 255s.
         */
        private void writeIntLE(StringWriter writer, int value) {
            ByteBuffer buffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
            buffer.putInt(value);
            byte[] bytes = buffer.array();
            for (int i = 0; i < bytes.length; i++) {
                int uint = bytes[i] & 0xff;
                writer.write(uint);
            }
        }

        /**
         * Writes the length as a char, then 0, then the string. On send the length stays one byte
         * only up to 255. A null string writes nothing, so the field is absent
         * rather than empty.
         */
        private void writeString(Writer writer, String string) {
            if (string == null) return;
            try {
                // Worked example: "hi" is written as chars 2, 0, 'h', 'i', and the literal
                // "iphone.iapp.samsung" gets the prefix 19.
                writer.write(string.length());
                writer.write(0);
                writer.write(string);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        /**
         * Debug aid only. The text is UTF-8 encoded before hex conversion, so a char above 127
         * shows as two bytes here but is sent as one byte by send.
         */
        private void logPayload(StringWriter writer) {
            if (writer == null) return;
            Log.d("Payload: ", String.valueOf(toHex(writer.toString().getBytes(StandardCharsets.UTF_8))));
        }

        @Override
        public Object appList() {
            // No packet form exists for this command; the null is dropped by send.
            return null;
        }

        @Override
        public Object enterKey() {
            // The 8, 0 pair gives the length of the eight chars that follow it (4 and seven
            // zeros).
            StringWriter writer = new StringWriter();
            writer.write(0);
            writeString(writer, "iphone.iapp.samsung");
            writer.write(8);
            writer.write(0);
            writer.write(4);
            writer.write(0);
            writer.write(0);
            writer.write(0);
            writer.write(0);
            writer.write(0);
            writer.write(0);
            writer.write(0);
            return writer.toString();
        }

        @Override
        public Object keyRelease(String code) {
            // Not supported on this transport; send drops the null.
            return null;
        }

        @Override
        public Object keyPressStart(String code) {
            return null;
        }

        @Override
        public Object pointerMove(Point point1, Point point2) {
            // After the prefix, the pair 34, 0 gives the length of what follows: six chars
            // (7,0,13,0,0,0) plus seven little-endian ints of four chars each, 6 + 28 = 34. The
            // two points fill the first four ints and the constants 1, 0, 0 fill the rest.
            StringWriter writer = new StringWriter();
            writer.write(0);
            writeString(writer, "iphone.iapp.samsung");
            writer.write(34);
            writer.write(0);
            writer.write(7);
            writer.write(0);
            writer.write(13);
            writer.write(0);
            writer.write(0);
            writer.write(0);
            writeIntLE(writer, point1.x);
            writeIntLE(writer, point1.y);
            writeIntLE(writer, point2.x);
            writeIntLE(writer, point2.y);
            writeIntLE(writer, 1);
            writeIntLE(writer, 0);
            writeIntLE(writer, 0);
            logPayload(writer);
            return writer.toString();
        }

        @Override
        public Object pointerRelease(Point point) {
            // Same layout as pointerMove with 12 in place of 13 and six ints: 6 + 24 = 30, the
            // value in the length pair.
            StringWriter writer = new StringWriter();
            writer.write(0);
            writeString(writer, "iphone.iapp.samsung");
            writer.write(30);
            writer.write(0);
            writer.write(7);
            writer.write(0);
            writer.write(12);
            writer.write(0);
            writer.write(0);
            writer.write(0);
            writeIntLE(writer, point.x);
            writeIntLE(writer, point.y);
            writeIntLE(writer, 0);
            writeIntLE(writer, 0);
            writeIntLE(writer, 0);
            writeIntLE(writer, 0);
            logPayload(writer);
            return writer.toString();
        }

        @Override
        public Object keyPress(String key) {
            // A null or empty key returns null, so nothing is sent.
            if (key == null) return null;
            if (key.length() == 0) return null;
            StringWriter writer = new StringWriter();
            writer.write(0);
            writeString(writer, "iphone.iapp.samsung");
            // For key "A" the Base64 text is "QQ==" plus a newline (5 chars), the inner field
            // takes 7 chars and the block 10, so the outer field is written as 10, 0 followed by
            // those 10 chars.
            String name = buildNameBlock(key);
            writeString(writer, name);
            return writer.toString();
        }

        @Override
        public Object textInput(String text) {
            if (text == null) return null;
            StringWriter writer = new StringWriter();
            writer.write(0);
            writeString(writer, "iphone.iapp.samsung");
            // NO_PADDING drops '=' but line wrapping stays on, so a trailing newline belongs to
            // the text field: "hi" gives "aGk" plus a newline, 4 chars, and after the prefix come
            // 8, 0, 1, 0, 4, 0 and the text.
            String base64Text = Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING);
            // The payload's length: the 1,0 marker, the text field's length and the text.
            writer.write(base64Text.length() + 4);
            writer.write(0);
            writer.write(1);
            writer.write(0);
            writer.write(base64Text.length());
            writer.write(0);
            writer.write(base64Text);
            return writer.toString();
        }

        /**
         * Called only from onConnected. The app name is fixed, and the IP may be null when no IPv4
         * interface is found.
         */
        public Object buildRegistration() {
            String myIp = getLocalIpAddress();
            String myId = com.connectsdk.core.Util.getClientId();
            String appName = "Remotie";

            StringWriter writer = new StringWriter();
            writer.write(0);
            writeString(writer, "iphone.iapp.samsung");

            String pairingPayload = buildPairingPayload(myIp, myId, appName);
            writeString(writer, pairingPayload);
            return writer.toString();
        }
    }
}
