/*
 * Drives a Socket.IO remote-control link whose command payloads are encrypted with a pairing
 * session key. connect() opens a client to the service's host and port under a fixed path; once
 * connected it tells the listener and sends a registerPush command. Incoming receivePush events
 * carry an encrypted list of byte values that is decrypted, parsed as JSON and mapped by its event
 * number to keyboard callbacks. Outgoing commands are JSON built by JsonCommandBuilder, whose
 * wrapCommand encrypts them with the session key and id from the service config, so both must be
 * stored there before any command is built or received.
 */
package samsung.remote;

import android.graphics.Point;
import android.util.Base64;

import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.service.config.SamsungServiceConfig;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.samsung.smartview.service.pairing.api.SecurePairingApi;

import java.net.MalformedURLException;
import java.nio.charset.StandardCharsets;

import airplay.mrp.SamsungService;

import socketio.Acknowledgement;
import socketio.SocketIOCallback;
import socketio.SocketIOClient;
import socketio.SocketIOError;

class WebSocketRemoteConnection implements RemoteConnection {
    private final SamsungService service;
    /**
     * The builder reads service only when a command is built, and the constructor has set it by
     * then.
     */
    private final JsonCommandBuilder commandBuilder = new JsonCommandBuilder();

    public WebSocketRemoteConnection(SamsungService service) {
        this.service = service;
    }

    @Override
    public void send(Object message) {
        // Null commands from appList and pointerRelease are dropped. A non-String message
        // throws ClassCastException.
        if (message == null) return;
        // Commands sent while disconnected are discarded, not queued.
        if (!isConnected()) return;
        String json = (String) message;
        webSocket.send(json);
    }

    @Override
    public boolean canReconnect() {
        // connect creates a new client each time, and disconnects and failed connects null the old
        // one.
        return true;
    }

    @Override
    public void setListener(RemoteListener listener) {
        this.listener = listener;
    }

    @Override
    public void connect() {
        if (isConnected()) return;
        String uriString = "http://" + service.getServiceDescription().getIpAddress() + ":" +
                service.getServiceDescription().getPort() + "/com.samsung.companion";
        try {
            webSocket = new SocketIOClient(uriString);
            webSocket.connect(new SocketIOCallback() {
                @Override
                public void onConnect() {
                    // Success is reported as soon as the socket opens, before any reply to
                    // registerPush; the pushed events that follow are handled in onEvent below.
                    if (listener != null) listener.onConnectSucceeded();
                    send(commandBuilder.buildRegisterPush());
                }

                @Override
                public void onError(SocketIOError exception) {
                    // Only a connect that failed is ended here; an error frame on a live
                    // connection leaves it open.
                    if (isConnected()) return;
                    webSocket = null;
                    if (listener != null) listener.onClose();
                }

                // JSON messages outside named events are ignored.
                @Override
                public void onMessage(JsonElement data, Acknowledgement channel) {

                }

                @Override
                public void onDisconnect() {
                    // Clears the client so isConnected turns false and a later connect builds a
                    // new one.
                    webSocket = null;
                    if (listener != null) listener.onClose();
                }

                @Override
                public void onEvent(String event, Acknowledgement channel, JsonElement... data) {
                    // Only receivePush events that have at least one argument and a listener
                    // present are processed.
                    if (event == null) return;
                    if (!event.equals("receivePush")) return;
                    if (data.length == 0) return;
                    if (listener == null) return;

                    // The first argument is read as a list of decimal byte values, possibly
                    // quoted. Stripping brackets and quotes and splitting on commas gives the
                    // values, and the byte cast wraps them: [12,250,3] becomes 12, -6, 3.
                    String carrierCodedBody = data[0].toString();
                    carrierCodedBody = carrierCodedBody.replace("[", "");
                    carrierCodedBody = carrierCodedBody.replace("]", "");
                    carrierCodedBody = carrierCodedBody.replace("\"", "");

                    String[] bytes = carrierCodedBody.split(",");
                    if (bytes.length == 0) return;

                    byte[] body1 = new byte[bytes.length];
                    for (int i = 0; i < bytes.length; i++) {
                        // A non-numeric element makes parseInt throw out of this callback.
                        int byteValue = Integer.parseInt(bytes[i]);
                        body1[i] = (byte) byteValue;
                    }

                    SecurePairingApi securePairingApi = service.getSecurePairingApi();
                    SamsungServiceConfig config = (SamsungServiceConfig) service.getServiceConfig();

                    // The key is the UTF-8 bytes of the stored session key, the same bytes
                    // wrapCommand uses for encryption.
                    byte[] decodedBody = securePairingApi.decryptbody1(config.getSessionKey().getBytes(StandardCharsets.UTF_8), body1, body1.length);
                    String decodedBodyString = new String(decodedBody);

                    // Only the span from the first '{' to the last '}' is parsed, so bytes around
                    // the JSON are dropped: xx{"event":101}yy becomes {"event":101}, which closes
                    // the keyboard.
                    int endingBraceIndex = decodedBodyString.lastIndexOf("}");
                    int startingBraceIndex = decodedBodyString.indexOf("{");
                    decodedBodyString = decodedBodyString.substring(startingBraceIndex, endingBraceIndex + 1);
                    JsonObject json = (JsonObject) JsonParser.parseString(decodedBodyString);
                    int eventType = json.get("event").getAsInt();
                    // Event 100 opens the keyboard, 101 closes it and 102 carries text; any other
                    // number is ignored.
                    if (eventType == 100) {
                        TextInputStatusInfo kbInfo = new TextInputStatusInfo();
                        kbInfo.setFocused(true);
                        kbInfo.setKeyboardState(TextInputStatusInfo.KeyboardState.VISIBLE);
                        listener.onOpenKeyboard(kbInfo);
                    } else if (eventType == 101) {
                        TextInputStatusInfo kbInfo = new TextInputStatusInfo();
                        kbInfo.setFocused(false);
                        kbInfo.setKeyboardState(TextInputStatusInfo.KeyboardState.HIDDEN);
                        listener.onCloseKeyboard(kbInfo);
                    } else if (eventType == 102) {
                        String data1 = json.get("data1").getAsString();

                        TextInputStatusInfo kbInfo = new TextInputStatusInfo();
                        kbInfo.setFocused(true);
                        kbInfo.setKeyboardState(TextInputStatusInfo.KeyboardState.VISIBLE);

                        // This value is reported as empty content without being decoded.
                        if (data1.equalsIgnoreCase("aaa=")) {
                            kbInfo.setContent("");
                            listener.onOpenKeyboard(kbInfo);
                        } else {
                            // Other values are Base64-decoded as UTF-8 and reported as the current
                            // content; unlike the socket path, control characters are kept.
                            data1 = new String(Base64.decode(data1, Base64.DEFAULT), StandardCharsets.UTF_8);
                            kbInfo.setContent(data1);
                            listener.onOpenKeyboard(kbInfo);
                        }
                    }
                }

                @Override
                public void onMessage(String event, Acknowledgement channel) {

                }
            });
        } catch (MalformedURLException e) {
            // The exception is only printed; the listener gets no call, so the caller is not told
            // that the connect failed.
            e.printStackTrace();
        }
    }

    @Override
    public CommandBuilder messageFactory() {
        return commandBuilder;
    }

    @Override
    public void disconnect() {
        if (!isConnected()) return;
        // Guarding with isConnected avoids calling a null client; the field itself is cleared only
        // by the callbacks.
        webSocket.disconnect();
    }

    @Override
    public boolean isConnected() {
        return webSocket != null && webSocket.isConnected();
    }

    private RemoteListener listener;
    /**
     * Null before connect, after a failed connect and after onDisconnect.
     */
    private SocketIOClient webSocket;

    /**
     * Each command is a JSON object of plugin, api and param fields, wrapped by wrapCommand in an
     * encrypted callCommon or registerPush envelope. A null return marks a command with no form
     * here, and send drops it.
     */
    private class JsonCommandBuilder implements CommandBuilder {
        /**
         * Reads the session key and the numeric session id from the service config on each call;
         * parseInt throws if the id is not decimal. The JSON text of params is encrypted and
         * written as a string of unsigned bytes, so {5, -1} becomes "[5,255]". Because body is a
         * quoted string inside {"name":…,"args":[{"Session_Id":…,"body":…}]}, the receive path in
         * onEvent strips the same brackets and quotes.
         */
        private Object wrapCommand(String command, Object params) {
            SamsungServiceConfig config = (SamsungServiceConfig) service.getServiceConfig();

            byte[] session_id4 = config.getSessionKey().getBytes(StandardCharsets.UTF_8);
            Integer session_id = Integer.parseInt(config.getSessionID());

            SecurePairingApi securePairingApi = service.getSecurePairingApi();

            byte[] paramBytes = params.toString().getBytes(StandardCharsets.UTF_8);
            byte[] encodedBody = securePairingApi.encryptbody1(session_id4, paramBytes, paramBytes.length);
            String encodedBodyArr = "[";
            for (int i = 0; i < encodedBody.length; i++) {
                encodedBodyArr += encodedBody[i] & 0xFF;
                if (i < encodedBody.length - 1) encodedBodyArr += ",";
                else encodedBodyArr += "]";
            }
            JsonObject baseParams = new JsonObject();
            baseParams.addProperty("Session_Id", session_id);
            baseParams.addProperty("body", encodedBodyArr);

            JsonObject mainObj = new JsonObject();
            mainObj.addProperty("name", command);
            JsonArray base = new JsonArray();
            base.add(baseParams);
            mainObj.add("args", base);
            return mainObj.toString();
        }

        @Override
        public Object appList() {
            return null;
        }

        /**
         * Not part of CommandBuilder; only onConnect sends it, right after the socket opens.
         */
        public Object buildRegisterPush() {
            JsonObject params = new JsonObject();
            params.addProperty("eventType", "EMP");
            params.addProperty("plugin", "RemoteControl");
            return wrapCommand("registerPush", params);
        }

        @Override
        public Object textInput(String text) {
            if (text == null) return null;
            // Base64.DEFAULT ends with a newline, which becomes part of param2; param3 names the
            // encoding.
            String encodedText = Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            JsonObject params = new JsonObject();
            params.addProperty("plugin", "RemoteControl");
            params.addProperty("version", "1.000");
            params.addProperty("api", "SendKeyString");
            params.addProperty("param1", "");
            params.addProperty("param2", encodedText);
            params.addProperty("param3", "base64");
            params.addProperty("param4", "");

            JsonObject base = new JsonObject();
            base.addProperty("method", "PUT");
            base.add("body", params);
            return wrapCommand("callCommon", base);
        }

        @Override
        public Object pointerMove(Point point1, Point point2) {
            // The two points are flattened into one comma list: (1,2) and (3,4) give "1,2,3,4".
            String paramString = point1.x + "," + point1.y + "," + point2.x + "," + point2.y;
            JsonObject params = new JsonObject();
            params.addProperty("plugin", "RemoteControl");
            params.addProperty("version", "1.000");
            params.addProperty("api", "SendRemoteKey");
            params.addProperty("param1", "ProcessTouchDevice");
            params.addProperty("param2", "move");
            params.addProperty("param3", paramString);

            JsonObject base = new JsonObject();
            base.addProperty("method", "POST");
            base.addProperty("type", "EMP");
            base.addProperty("API", "Execute");
            base.add("body", params);
            return wrapCommand("callCommon", base);
        }

        @Override
        public Object pointerRelease(Point point) {
            return null;
        }

        @Override
        public Object keyPressStart(String key) {
            // Press and Release share the POST envelope; only Click uses PUT.
            return buildRemoteKey(key, "Press", false);
        }

        @Override
        public Object enterKey() {
            // Sends SendInputEnd with every param empty over PUT; unlike textInput, it carries no
            // text.
            JsonObject params = new JsonObject();
            params.addProperty("plugin", "RemoteControl");
            params.addProperty("version", "1.000");
            params.addProperty("api", "SendInputEnd");
            params.addProperty("param1", "");
            params.addProperty("param2", "");
            params.addProperty("param3", "");
            params.addProperty("param4", "");

            JsonObject base = new JsonObject();
            base.addProperty("method", "PUT");
            base.add("body", params);
            return wrapCommand("callCommon", base);
        }

        @Override
        public Object keyPress(String key) {
            // Click produces a single PUT command, unlike the separate Press and Release pair.
            return buildRemoteKey(key, "Click", true);
        }

        /**
         * A null key returns null, which send drops, but an empty key is still sent. Click uses
         * PUT with an empty param4; Press and Release use POST with type EMP, API Execute and
         * param4 false, the same envelope as pointerMove.
         */
        Object buildRemoteKey(String key, String action, boolean isClick) {
            if (key == null) return null;
            JsonObject params = new JsonObject();
            params.addProperty("plugin", "RemoteControl");
            params.addProperty("version", "1.000");
            params.addProperty("api", "SendRemoteKey");
            params.addProperty("param1", "");
            params.addProperty("param2", action);
            params.addProperty("param3", key);

            JsonObject base = new JsonObject();

            if (isClick) {
                params.addProperty("param4", "");
                base.addProperty("method", "PUT");
            } else {
                // param4 is stored as a JSON boolean here but as an empty string in the Click
                // form.
                params.addProperty("param4", Boolean.FALSE);
                base.addProperty("method", "POST");
                base.addProperty("type", "EMP");
                base.addProperty("API", "Execute");
            }

            base.add("body", params);
            return wrapCommand("callCommon", base);
        }

        @Override
        public Object keyRelease(String key) {
            // Pairs with keyPressStart so that a key can be held between the Press and Release
            // commands.
            return buildRemoteKey(key, "Release", false);
        }
    }
}
