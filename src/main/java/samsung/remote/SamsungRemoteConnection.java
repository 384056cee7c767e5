/*
 * Drives a Samsung TV's remote-control channel over a secure WebSocket. connect builds the channel
 * URL from the service's IP address and any stored token, opens the socket and routes incoming
 * JSON events to the registered RemoteListener. The inner builder returned by messageFactory
 * builds commands as JSON objects, and send writes them to the socket as text. The socket field is
 * shared state: isConnected reports whether it is non-null, and the listener callbacks clear it on
 * close or failure. The touchEnabled flag is set by TV events and by some key presses, and it
 * decides whether arrow keys go out as Press or Click.
 */
package samsung.remote;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import airplay.mrp.SamsungService;

import android.graphics.Point;
import android.text.TextUtils;
import android.util.Base64;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.service.config.SamsungServiceConfig;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SamsungRemoteConnection implements RemoteConnection {


    /**
     * Rebuilt by initClient when its dispatcher's executor is found shut down, which happens after
     * each connect because connect shuts that executor down at its end.
     */
    private OkHttpClient client;
    /**
     * Null until setListener is called; onMessage returns early while it is null, so events
     * arriving then are dropped, including touch-state changes.
     */
    private RemoteListener listener = null;
    private final SamsungService service;
    private WebSocket socket = null;

    /**
     * Taken from data.id of the ms.channel.connect event.
     */
    private String channelId = null;


    private final JsonCommandBuilder commands = new JsonCommandBuilder();

    /**
     * Starts false; TV events (touchEnable, touchDisable, imeStart, imeEnd) and keyPress for HOME,
     * SEARCH or MENU change it.
     */
    private Boolean touchEnabled = false;

    private final HostnameVerifier hostnameVerifier = (hostname, session) -> verifyHost(hostname, session);
    // The TV presents a self-signed certificate, so every certificate is accepted
    private final TrustManager[] trustManagers = new TrustManager[] {
            new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] X509Certificates, String s) { }

                @Override
                public void checkServerTrusted(X509Certificate[] X509Certificates, String s) { }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }
    };


    /**
     * Accepts any non-empty hostname and ignores the session.
     */
    private static boolean verifyHost(String hostname, SSLSession sslSession) {
        return !TextUtils.isEmpty(hostname);
    }


    /**
     * The client is built here, and initClient wraps any SSL setup exception in a
     * RuntimeException, so construction fails outright if the SSL context cannot be created.
     */
    public SamsungRemoteConnection(SamsungService service) {
        this.service = service;
        initClient();
    }

    private void initClient() {
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");

            // No key managers means no client certificate is offered; the custom trust manager
            // replaces the default certificate checks.
            sslContext.init(null, trustManagers, new SecureRandom());
            final javax.net.ssl.SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // OkHttp is given the same X509TrustManager that backs the socket factory.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
            builder.hostnameVerifier(hostnameVerifier);
            client = builder.build();
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }


    @Override
    public void send(Object command) {
        // Builder methods return null when there is nothing to send (pointerRelease,
        // keyPressStart, keyRelease for non-arrow keys), so their output can be passed straight
        // in. Commands are dropped while no socket is held.
        if (command == null || !isConnected())
            return;

        socket.send(command.toString());
    }

    @Override
    public boolean supportsTouch() {
        return touchEnabled;
    }

    @Override
    public void setListener(RemoteListener listener) {
        this.listener = listener;
    }

    @Override
    public void connect() {
        // Closes any current socket with normal closure code 1000. Later callbacks from that old
        // socket are ignored once the new one is stored, by the identity checks in onClosed and
        // onFailure.
        if (isConnected()) {
            socket.close(1000, null);
            socket = null;
        }
        String ipAddress = service.getServiceDescription().getIpAddress();
        // The cast throws ClassCastException if the service carries another config type.
        SamsungServiceConfig serviceConfig = (SamsungServiceConfig) service.getServiceConfig();

        String url;
        String token = serviceConfig.getToken();

        // A non-empty token saved from an earlier ms.channel.connect event goes in the token query
        // parameter. With none, the listener is told pairing is required before the socket opens,
        // and a token in the coming connect event is stored for next time.
        if (token != null && !token.isEmpty()) {
            url = "wss://" + ipAddress + ":8002/api/v2/channels/samsung.remote.control?name=S3JhZnR3ZXJrOQ==&token=" + token;
        } else {
            url = "wss://" + ipAddress + ":8002/api/v2/channels/samsung.remote.control?name=S3JhZnR3ZXJrOQ==";
            // Reads the field once so the null check and the call see the same listener.
            RemoteListener theListener = listener;
            if (theListener != null) {
                theListener.onPairingRequired();
            }
        }

        Request request = new Request.Builder()
                .url(url)
                .build();
        // Because connect shuts the dispatcher's executor down at its end, a second connect
        // rebuilds the client here before opening a new socket.
        if (client.dispatcher().executorService().isShutdown()) {
            initClient();
        }
        socket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                // Only the socket currently held, or any socket once the field is null, may report
                // a close.
                if (socket != null && socket != webSocket) {
                    return;
                }
                if (listener != null) {
                    listener.onClose();
                }
                // Cleared after the listener runs, so isConnected still returns true inside
                // onClose.
                socket = null;
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable error, Response response) {
                super.onFailure(webSocket, error, response);
                if (socket != null && socket != webSocket) {
                    return;
                }
                if (listener != null) {
                    listener.onClose();
                }
                socket = null;
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);
                // Empty frames are skipped before parsing. Messages whose event matches none of
                // the checks below have no effect.
                if (text.isEmpty()) {
                    return;
                }
                if (listener == null) {
                    return;
                }
                try {
                    JSONObject response = new JSONObject(text);
                    // A message without an event key throws JSONException, which the catch at the
                    // bottom prints and swallows.
                    String event = response.getString("event");
                    if (event.equalsIgnoreCase("ms.remote.touchEnable")) {
                        touchEnabled = true;
                        return;
                    }
                    if (event.equalsIgnoreCase("ms.remote.touchDisable")) {
                        touchEnabled = false;
                        return;
                    }
                    if (event.equalsIgnoreCase("ms.channel.connect")) {
                        // This read is outside the inner try, so a connect event lacking data.id
                        // throws to the outer catch and onConnectSucceeded is not called.
                        channelId = response.getJSONObject("data").getString("id");
                        try {
                            // The token is looked up first at data.token, then at
                            // data.clients[0].attributes.token. Any failure there leaves the
                            // stored token unchanged and is swallowed.
                            String token = null;
                            if (response.has("data")) {
                                if (response.getJSONObject("data").has("token")) {
                                    token = response.getJSONObject("data").getString("token");
                                }
                            }
                            if (token == null) {
                                JSONObject data = response.getJSONObject("data");
                                JSONArray clients = data.getJSONArray("clients");
                                JSONObject firstClient = clients.getJSONObject(0);
                                JSONObject attributes = firstClient.getJSONObject("attributes");
                                token = attributes.getString("token");
                            }
                            serviceConfig.setToken(token);
                        } catch (Exception ignored) {

                        }
                        // The TV has accepted the channel; a missing token doesn't undo that.
                        listener.onConnectSucceeded();
                        return;
                    }
                    // Touch mode is turned off while the TV's keyboard is open; imeEnd turns it
                    // back on.
                    if (event.equalsIgnoreCase("ms.remote.imeStart")) {
                        touchEnabled = false;
                        TextInputStatusInfo keyboardData = new TextInputStatusInfo();
                        keyboardData.setKeyboardState(TextInputStatusInfo.KeyboardState.VISIBLE);
                        keyboardData.setFocused(true);
                        listener.onOpenKeyboard(keyboardData);
                        return;
                    }
                    if (event.equalsIgnoreCase("ed.installedApp.get")) {
                        // The app list sits at data.data. Each element must hold appId and name;
                        // one bad element skips the callback entirely, so the listener never gets
                        // a partial list.
                        JSONArray array = response.getJSONObject("data").getJSONArray("data");
                        List<AppInfo> list = new ArrayList<>(array.length());
                        try {
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = (JSONObject) array.get(i);
                                String id = object.getString("appId");
                                String name = object.getString("name");

                                AppInfo appInfo = new AppInfo(id);
                                appInfo.setName(name);

                                list.add(appInfo);
                            }
                            listener.onAppsReceived(list);
                        } catch (Exception ignored) {

                        }
                        return;
                    }
                    if (event.equalsIgnoreCase("ms.remote.imeEnd")) {
                        touchEnabled = true;
                        TextInputStatusInfo keyboardData = new TextInputStatusInfo();
                        keyboardData.setFocused(false);
                        keyboardData.setKeyboardState(TextInputStatusInfo.KeyboardState.HIDDEN);
                        listener.onOpenKeyboard(keyboardData);
                        return;
                    }
                    if (event.equalsIgnoreCase("ms.channel.unauthorized")) {
                        // connection denied
                        listener.onConnectDenied();
                        return;
                    }
                    if (event.equalsIgnoreCase("ms.error")) {
                        // The data field must be a string. Only "no authorized", compared
                        // case-insensitively, reports a denial; other errors are ignored.
                        String error = response.getString("data");
                        if (error.equalsIgnoreCase("no authorized"))
                        {
                            listener.onConnectDenied();
                        }
                        return;
                    }
                    if (event.equalsIgnoreCase("ms.channel.timeOut")) {
                        listener.onConnectTimeout();
                        return;
                    }
                        if (event.equalsIgnoreCase("ms.remote.imeUpdate")) {
                        // The update carries the current field text as Base64. It is decoded as
                        // UTF-8 and reported as the content of a visible, focused keyboard.
                        byte[] data = Base64.decode(response.getString("data"), Base64.DEFAULT);
                        String t = new String(data, StandardCharsets.UTF_8);
                        TextInputStatusInfo keyboardOptions = new TextInputStatusInfo();
                        keyboardOptions.setKeyboardState(TextInputStatusInfo.KeyboardState.VISIBLE);
                        keyboardOptions.setContent(t);
                        keyboardOptions.setFocused(true);
                        listener.onOpenKeyboard(keyboardOptions);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // shutdown stops the executor from taking new tasks but lets already-submitted ones
        // finish; the client check above replaces the client on the next connect.
        client.dispatcher().executorService().shutdown();
    }

    @Override
    public CommandBuilder messageFactory() {
        return commands;
    }


    @Override
    public void disconnect() {
        // Does nothing when not connected. The field is cleared at once, so this socket's later
        // onClosed sees a null field and still calls listener.onClose, unless a new connect has
        // stored another socket.
        if (!isConnected())
            return;
        socket.close(1000, null);
        socket = null;
    }

    @Override
    public boolean isConnected() {
        // A socket still in its handshake counts as connected, because newWebSocket returns before
        // the TV answers.
        return socket != null;
    }


    /**
     * Each method returns a JSONObject with method and params, or null when there is nothing to
     * send or JSON building fails. keyPress writes the outer touchEnabled flag.
     */
    private class JsonCommandBuilder implements CommandBuilder {


        private boolean isArrowKey(String key) {
            if (key == null)
                return false;

            // The match ignores case, so "key_up" counts as an arrow.
            return key.equalsIgnoreCase("KEY_DOWN") ||
                   key.equalsIgnoreCase("KEY_UP") ||
                   key.equalsIgnoreCase("KEY_LEFT") ||
                   key.equalsIgnoreCase("KEY_RIGHT");
        }

        @Override
        public Object textInput(String key) {
            if (key == null)
                return null;

            try {
                JSONObject command = new JSONObject();
                // The text is sent as Base64 of its UTF-8 bytes, and DataOfCmd names that
                // encoding. For example, "hi" becomes "aGk=", followed by the newline that the
                // DEFAULT flag appends.
                String value = Base64.encodeToString(key.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                command.put("method", "ms.remote.control");

                JSONObject cmd = new JSONObject();
                cmd.put("Cmd", value);
                cmd.put("TypeOfRemote", "SendInputString");
                cmd.put("DataOfCmd", "base64");

                command.put("params", cmd);
                return command;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public Object pointerRelease(Point position) {
            // Returns null, which send drops.
            return null;
        }

        @Override
        public Object keyPressStart(String key) {
            // Returns null, which send drops.
            return null;
        }

        @Override
        public Object keyPress(String key) {
            if (key == null || key.isEmpty())
                return null;

            // HOME, SEARCH and MENU leave touch mode before the mode is chosen. For example,
            // KEY_UP with touch enabled sends Cmd "Press", but after KEY_HOME it sends "Click"
            // until the TV sends ms.remote.touchEnable.
            if ("KEY_HOME".equalsIgnoreCase(key) ||
                "KEY_SEARCH".equalsIgnoreCase(key) ||
                "KEY_MENU".equalsIgnoreCase(key)) {
                touchEnabled = false;
            }
            // send the Press function instead of Click when using the arrows and when the touchpad is enabled
            String mode = isArrowKey(key) && touchEnabled ? "Press" : "Click";

            try {
                JSONObject command = new JSONObject();
                command.put("method", "ms.remote.control");

                JSONObject cmd = new JSONObject();
                cmd.put("Cmd", mode);
                cmd.put("DataOfCmd", key);
                cmd.put("Option", "false");
                cmd.put("TypeOfRemote", "SendRemoteKey");

                command.put("params", cmd);
                return command;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public Object keyRelease(String key) {
            if (key == null || key.isEmpty())
                return null;

            // Release is built only for arrow keys, matching the Press that keyPress sends for
            // them in touch mode; for any other key it returns null.
            if (!isArrowKey(key)) {
                return null;
            }
            try {
                JSONObject command = new JSONObject();
                command.put("method", "ms.remote.control");

                JSONObject cmd = new JSONObject();
                cmd.put("Cmd", "Release");
                cmd.put("DataOfCmd", key);
                cmd.put("Option", "false");
                cmd.put("TypeOfRemote", "SendRemoteKey");

                command.put("params", cmd);
                return command;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public Object pointerMove(Point pos1, Point pos2) {
            try {
                JSONObject command = new JSONObject();
                command.put("method", "ms.remote.control");

                JSONObject cmd = new JSONObject();
                cmd.put("Cmd", "Move");
                cmd.put("TypeOfRemote", "ProcessMouseDevice");

                JSONObject position = new JSONObject();
                position.put("x", pos1.x);
                position.put("y", pos1.y);
                // The x and y come from pos1, and Time is the current wall-clock time in
                // milliseconds.
                position.put("Time", System.currentTimeMillis());

                cmd.put("Position", position);
                command.put("params", cmd);
                return command;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public Object appList() {
            try {
                JSONObject command = new JSONObject();
                // The host's reply comes back as an ed.installedApp.get event, which onMessage
                // turns into onAppsReceived.
                command.put("method", "ms.channel.emit");

                JSONObject params = new JSONObject();
                params.put("event", "ed.installedApp.get");
                params.put("to", "host");

                command.put("params", params);
                return command;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public Object enterKey() {
            try {
                JSONObject command = new JSONObject();
                command.put("method", "ms.remote.control");

                JSONObject cmd = new JSONObject();
                // Ends the current text input with SendInputEnd rather than sending a remote key
                // such as KEY_ENTER.
                cmd.put("TypeOfRemote", "SendInputEnd");

                command.put("params", cmd);
                return command;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

    }
}
