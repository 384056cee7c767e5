/*
 * Runs a Socket.IO link to a Samsung TV's companion endpoint for remote keys, touch moves and text
 * input, and turns its encrypted push events into keyboard callbacks. connect opens the socket,
 * and on connect it reports success and sends a push registration built by the inner message
 * builder. Outgoing messages are built by that builder: it serializes a JSON command, encrypts it
 * with the session key from the service config, and wraps the bytes with the session ID. Incoming
 * receivePush frames are decrypted with the same key and mapped to open or close keyboard calls on
 * the listener.
 */
package com.connectsdk.service.samsung;

import android.graphics.Point;
import android.util.Base64;

import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.service.SamsungService;
import com.connectsdk.service.config.SamsungServiceConfig;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.samsung.smartview.service.pairing.api.SecurePairingApi;

import io.socket.IOAcknowledge;
import io.socket.IOCallback;
import io.socket.SocketIO;
import io.socket.SocketIOException;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.nio.charset.Charset;
import java.util.Locale;

/*package local*/class SamsungPairingSocketClient implements SamsungSocketClient {

    /**
     * Supplies the device IP and port, the config holding the session key and ID, and the pairing
     * API used for both encryption and decryption.
     */
    private final SamsungService service;

    /**
     * An inner class instance, so its pack method can reach service for the key, session ID and
     * cipher.
     */
    private final SamsungPairingMessageBuilder messageBuilder = new SamsungPairingMessageBuilder();

    /**
     * May be null; every callback checks it before use, so events that arrive before setListener
     * are dropped.
     */
    private SamsungSocketClientListener listener;

    /**
     * Null until connect runs, and reset to null only by onError after a failed connect;
     * isConnected checks both null and the live state.
     */
    private SocketIO socket;

    public SamsungPairingSocketClient(SamsungService service) {
        this.service = service;
    }

    @Override
    public void setListener(SamsungSocketClientListener listener) {
        this.listener = listener;
    }

    @Override
    public SamsungMessageBuilder getMessageBuilder() {
        return messageBuilder;
    }

    @Override
    public boolean touchEnabled() {
        return true;
    }

    @Override
    public void connect() {
        // A second call while connected does nothing, so the open socket and its callback are
        // kept.
        if (isConnected()) {
            return;
        }

        String url = "http://" +
                service.getServiceDescription().getIpAddress() +
                ":" + service.getServiceDescription().getPort() +
                "/com.samsung.companion";

        try {
            // Assigned before connect, so isConnected inside the callbacks reads this socket.
            socket = new SocketIO(url);
            socket.connect(new IOCallback() {
                @Override
                public void onMessage(JsonElement jsonElement, IOAcknowledge ioAcknowledge) {}

                @Override
                public void onMessage(String s, IOAcknowledge ioAcknowledge) {}

                @Override
                public void on(String event, IOAcknowledge ioAcknowledge, JsonElement... elements) {
                    if (event == null) {
                        return;
                    }
                    if (!event.equals("receivePush")) {
                        return;
                    }
                    if (elements.length == 0) {
                        return;
                    }

                    if (listener == null) {
                        return;
                    }

                    // The first element is a JSON array of numbers; removing brackets and quotes
                    // leaves a comma list, so ["12","250"] becomes "12,250" and then the bytes 12
                    // and -6.
                    String text = elements[0].toString().replace("[", "").replace("]", "").replace("\"", "");
                    String[] ints = text.split(",");
                    if (ints.length == 0) {
                        return;
                    }

                    byte[] data = new byte[ints.length];
                    for (int i = 0; i < ints.length; i++) {
                        // The byte cast keeps the low 8 bits, which turns the unsigned 0 to 255
                        // values written by pack back into the original bytes.
                        data[i] = (byte) Integer.parseInt(ints[i]);
                    }
                    int length = data.length;
                    // Uses the same session key bytes as pack, so this decryption matches the
                    // outgoing encryption.
                    byte[] key = ((SamsungServiceConfig) service.getServiceConfig()).getSessionKey().getBytes(Charset.forName("UTF-8"));
                    SecurePairingApi api = service.getSecurePairingApi();
                    byte[] decrypted = api.decryptbody1(key, data, length);
                    text = new String(decrypted);
                    // Only the text from the first opening brace to the last closing brace is
                    // parsed, which drops any bytes around the JSON object.
                    int left = text.indexOf("{");
                    int right = text.lastIndexOf("}");
                    JsonObject object = (JsonObject) JsonParser.parseString(text.substring(left, right + 1));
                    // The numeric event field selects the action: 100 opens the keyboard with no
                    // content, 101 closes it, and 102 opens it with content from data1.
                    int what = object.get("event").getAsInt();
                    if (what == 100) {
                        TextInputStatusInfo keyboardInfo = new TextInputStatusInfo();
                        keyboardInfo.setFocused(true);
                        listener.onOpenKeyboard(keyboardInfo);
                    } else if (what == 101) {
                        TextInputStatusInfo keyboardInfo = new TextInputStatusInfo();
                        keyboardInfo.setFocused(false);
                        listener.onCloseKeyboard(keyboardInfo);
                    } else if (what == 102) {
                        String encoded = object.get("data1").getAsString();
                        TextInputStatusInfo keyboardInfo = new TextInputStatusInfo();
                        keyboardInfo.setFocused(true);
                        // This value, in any letter case, is reported as empty content and is not
                        // decoded.
                        if (encoded.toLowerCase().equals("aaa=")) {
                            keyboardInfo.setContent("");
                            listener.onOpenKeyboard(keyboardInfo);
                        } else {
                            try {
                                byte[] value = Base64.decode(encoded, Base64.DEFAULT);
                                text = new String(value, "UTF-8");
                                keyboardInfo.setContent(text);
                                listener.onOpenKeyboard(keyboardInfo);
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onError(SocketIOException e) {
                    // Only a connect that failed is ended here; an error frame on a live
                    // connection leaves it open.
                    if (isConnected()) {
                        return;
                    }
                    socket = null;
                    if (listener != null) {
                        listener.onClose();
                    }
                }

                @Override
                public void onDisconnect() {
                    if (listener != null) {
                        listener.onClose();
                    }
                }

                @Override
                public void onConnect() {
                    if (listener != null) {
                        listener.onConnectSucceeded();
                    }
                    sendData(messageBuilder.registerRemoteControlData());
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void disconnect() {
        if (!isConnected()) {
            return;
        }
        socket.disconnect();
    }

    @Override
    public void sendData(Object data) {
        if (data == null) {
            return;
        }
        if (!isConnected()) {
            return;
        }
        String message = (String) data;
        socket.send(message);
    }

    @Override
    public boolean isConnected() {
        return socket != null && socket.isConnected();
    }

    /**
     * Methods that return null have no message here, and sendData ignores them.
     */
    private class SamsungPairingMessageBuilder implements SamsungMessageBuilder {

        @Override
        public Object keepAliveData() {
            return null;
        }

        @Override
        public Object authenticationData() {
            return null;
        }

        @Override
        public Object appListData() {
            return null;
        }

        private Object pack(String name, Object data) {

            SamsungServiceConfig serviceConfig = (SamsungServiceConfig) service.getServiceConfig();

            byte[] key = serviceConfig.getSessionKey().getBytes(Charset.forName("UTF-8"));
            // The config keeps the session ID as a string; a value that is not numeric makes
            // parseInt throw.
            Integer sessionID = Integer.parseInt(serviceConfig.getSessionID());

            SecurePairingApi api = service.getSecurePairingApi();
            byte[] body = data.toString().getBytes(Charset.forName("UTF-8"));
            byte[] encrypted = api.encryptbody1(key, body, body.length);

            // Writes each byte unsigned, so the bytes 0x0C and 0xFA become "[12,250]", the form
            // read back by the receivePush handler.
            String array = "[";
            for (int i = 0; i < encrypted.length; i++) {
                array += (encrypted[i] & 0xff);
                array += i < encrypted.length - 1 ? "," : "]";
            }

            JsonObject payload = new JsonObject();
            payload.addProperty("Session_Id", sessionID);
            payload.addProperty("body", array);

            JsonObject object = new JsonObject();
            object.addProperty("name", name);
            JsonArray arguments = new JsonArray();
            arguments.add(payload);
            object.add("args", arguments);

            return object.toString();
        }

        /**
         * A null code gives null. A click is sent as PUT with an empty param4; a press or release
         * is sent as POST with type EMP, API Execute and param4 false, and cmd names the phase.
         */
        Object keyCodeData(String code, String cmd, boolean click) {
            if (code == null) {
                return null;
            }

            JsonObject values = new JsonObject();
            values.addProperty("plugin", "RemoteControl");
            values.addProperty("version", "1.000");
            values.addProperty("api", "SendRemoteKey");
            values.addProperty("param1", "");
            values.addProperty("param2", cmd);
            values.addProperty("param3", code);

            JsonObject body = new JsonObject();
            if (click) {
                values.addProperty("param4", "");
                body.addProperty("method", "PUT");
            } else {
                values.addProperty("param4", Boolean.valueOf(false));
                body.addProperty("method", "POST");
                body.addProperty("type", "EMP");
                body.addProperty("API", "Execute");
            }
            body.add("body", values);

            return pack("callCommon", body);
        }

        @Override
        public Object remoteKeyCodeData(String code) {
            return keyCodeData(code, "Click", true);
        }

        @Override
        public Object moveKeyCodeData(String code) {
            return keyCodeData(code, "Press", false);
        }

        @Override
        public Object releaseKeyCodeData(String code) {
            return keyCodeData(code, "Release", false);
        }

        @Override
        public Object touchMoveData(Point startPoint, Point endPoint) {
            String moveValues = String.format(Locale.US, "%d,%d,%d,%d", startPoint.x, startPoint.y, endPoint.x, endPoint.y);

            JsonObject values = new JsonObject();
            values.addProperty("plugin", "RemoteControl");
            values.addProperty("version", "1.000");
            values.addProperty("api", "SendRemoteKey");
            values.addProperty("param1", "ProcessTouchDevice");
            values.addProperty("param2", "move");
            values.addProperty("param3", moveValues);

            JsonObject body = new JsonObject();
            body.addProperty("method", "POST");
            body.addProperty("type", "EMP");
            body.addProperty("API", "Execute");
            body.add("body", values);

            return pack("callCommon", body);
        }

        @Override
        public Object touchReleaseData(Point startPoint) {
            return null;
        }

        @Override
        public Object registerRemoteControlData() {
            JsonObject body = new JsonObject();
            body.addProperty("eventType", "EMP");
            body.addProperty("plugin", "RemoteControl");

            return pack("registerPush", body);
        }

        @Override
        public Object sendStringData(String string) {
            if (string == null) {
                return null;
            }

            try {
                string = Base64.encodeToString(string.getBytes("UTF-8"), Base64.DEFAULT);
                JsonObject values = new JsonObject();
                values.addProperty("plugin", "RemoteControl");
                values.addProperty("version", "1.000");
                values.addProperty("api", "SendKeyString");
                values.addProperty("param1", "");
                values.addProperty("param2", string);
                values.addProperty("param3", "base64");
                values.addProperty("param4", "");

                JsonObject body = new JsonObject();
                body.addProperty("method", "PUT");
                body.add("body", values);

                return pack("callCommon", body);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        public Object endInputData() {
            JsonObject values = new JsonObject();
            values.addProperty("plugin", "RemoteControl");
            values.addProperty("version", "1.000");
            values.addProperty("api", "SendInputEnd");
            values.addProperty("param1", "");
            values.addProperty("param2", "");
            values.addProperty("param3", "");
            values.addProperty("param4", "");

            JsonObject body = new JsonObject();
            body.addProperty("method", "PUT");
            body.add("body", values);

            return pack("callCommon", body);
        }
    }
}
