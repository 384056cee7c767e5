/*
 * Drives a remote-control WebSocket to a television at the service's IP and port. It turns
 * incoming JSON events into listener calls and builds outgoing JSON commands through an inner
 * message builder. connect opens the socket, and the television's ms.channel.connect event then
 * supplies a channel id that keep-alives are addressed to. That event also arms a one-shot
 * heartbeat check and starts an HTTP query of whether pointer moves are enabled. The socket
 * reference, channel id, ping flag and touch flag are shared between socket callbacks, the timer
 * thread and the builder; closing or failure clears the socket and heartbeat state.
 */
package com.connectsdk.service.samsung;

import android.graphics.Point;
import android.util.Base64;

import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;
import com.connectsdk.etc.helper.HttpConnection;
import com.connectsdk.service.SamsungService;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommand;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.command.URLServiceSubscription;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONException;
import org.json.JSONObject;

class SamsungTizenSocketClient implements SamsungSocketClient, ServiceCommand.ServiceCommandProcessor {

    /**
     * Created by scheduleHeartbeat and left non-null after its single run, until
     * unscheduleHeartbeat cancels and clears it.
     */
    private Timer heartbeatTimer;
    private SamsungSocketClientListener listener = null;
    private WebSocket ws = null;
    private SamsungService service;
    private OkHttpClient client;
    /**
     * Channel id taken from data.id of the ms.channel.connect event; keep-alive messages are
     * addressed to it, and none are built while it is null.
     */
    private String UUID = null;
    private SamsungTizenMessageBuilder messageBuilder = new SamsungTizenMessageBuilder();
    /**
     * Set by each channel.ping event and cleared when the heartbeat sends a keep-alive, so the
     * check sees whether a ping arrived since the last one.
     */
    private Boolean didReceivePing = false;
    /**
     * Decides whether arrow keys go out as Press/Release pairs; updated by
     * touchEnable/touchDisable events and by the HTTP query made after connect.
     */
    private Boolean touchEnabled = true;

    public SamsungTizenSocketClient(SamsungService service) {
        this.service = service;
        this.client = new OkHttpClient();
    }

    /**
     * Timer.schedule with a single delay runs the task once, 5000 ms later: if a ping arrived, a
     * keep-alive is sent, otherwise the current socket is closed with normal code 1000, which
     * leads to onClosed. Returns early while a timer exists, so repeated connect events don't
     * stack timers.
     */
    private void scheduleHeartbeat() {

        if (heartbeatTimer != null)
            return;

        heartbeatTimer = new Timer();
        heartbeatTimer.schedule(new TimerTask() {

            @Override
            public void run() {
                if (didReceivePing == true) {
                    //Send ping to the the television for keep alive
                    didReceivePing = false;
                    Object data = messageBuilder.keepAliveData();
                    sendData(data);
                } else {
                    // Reads the field once, because socket callbacks on other threads may set ws
                    // to null between the check and the close.
                    WebSocket socket = ws;
                    if (socket != null)
                        socket.close(1000, "");
                }

            }
        }, 5000);
    }

    /**
     * Also clears the channel id, so keepAliveData yields null and sendData drops it until the
     * next ms.channel.connect arrives.
     */
    private void unscheduleHeartbeat() {
        if (heartbeatTimer != null) {
            heartbeatTimer.cancel();
            heartbeatTimer = null;
        }

        didReceivePing = false;
        UUID = null;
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
    public void connect() {
        // Drops any previous socket before opening a new one; its later callbacks are then ignored
        // by the stale-socket checks in onClosed and onFailure.
        if (isConnected()) {
            ws.close(1000, null);
            ws = null;
        }
        unscheduleHeartbeat();

        final String ip = service.getServiceDescription().getIpAddress();
        final Integer port = service.getServiceDescription().getPort();
        String strURL = "http://" + ip + ":" + port + "/api/v2/channels/samsung.remote.control?name=cmVtb3RpZQ==";

        Request request = new Request.Builder().url(strURL).build();

        final WebSocketListener socketListener = new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);

                // Every event is dropped when no listener is set, including pings and touch
                // toggles, so the heartbeat then closes the socket.
                if (text == null || text.length() == 0 || listener == null)
                    return;

                try {
                    JSONObject root = new JSONObject(text);
                    String event = root.getString("event");

                    if (event.equalsIgnoreCase("channel.ping")) {
                        didReceivePing = true;
                    } else if (event.equalsIgnoreCase("ms.remote.touchEnable")) {
                        touchEnabled = true;
                    } else if (event.equalsIgnoreCase("ms.remote.touchDisable")) {
                        touchEnabled = false;
                    } else if (event.equalsIgnoreCase("ms.channel.connect")) {
                        // Stores the id first so that keepAliveData below can address the first
                        // keep-alive.
                        UUID = root.getJSONObject("data").getString("id");

                        touchEnabled = true;

                        listener.onConnectSucceded();

                        // Sends one keep-alive at once, then arms the 5-second check, which closes
                        // the socket unless a channel.ping arrives in that time.
                        Object data = messageBuilder.keepAliveData();
                        sendData(data);
                        scheduleHeartbeat();

                        //Ask the television whether pointer moves are enabled
                        String targetURL = "http://" + ip + ":" + port + "/remoteControl/";
                        // Example: a body of {"touchEnable":"Disable"} sets touchEnabled false,
                        // and any other value sets it true; a null response or any error turns
                        // pointer moves off.
                        ResponseListener<Object> responseListener = new ResponseListener<Object>() {
                            @Override
                            public void onSuccess(Object object) {
                                if (object == null) {
                                    touchEnabled = false;
                                } else {
                                    JsonParser parser = new JsonParser();
                                    JsonObject root = (JsonObject) parser.parse(object.toString());
                                    String result = root.get("touchEnable").getAsString();
                                    touchEnabled = !result.toLowerCase().equalsIgnoreCase("disable");
                                }
                            }

                            @Override
                            public void onError(ServiceCommandError error) {
                                touchEnabled = false;
                            }
                        };

                        // Built with this client as the command processor; sendCommand below
                        // performs the request as a GET.
                        ServiceCommand<?> command = new ServiceCommand<ResponseListener<Object>>(SamsungTizenSocketClient.this, targetURL, null, responseListener);
                        command.setHttpMethod("GET");
                        command.send();

                    } else if (event.equalsIgnoreCase("ms.remote.imeStart")) {
                        TextInputStatusInfo info = new TextInputStatusInfo();
                        info.setFocused(true);
                        listener.onOpenKeyboard(info);
                    } else if (event.equalsIgnoreCase("ms.remote.imeEnd")) {
                        TextInputStatusInfo info = new TextInputStatusInfo();
                        info.setFocused(false);
                        listener.onOpenKeyboard(info);
                    } else if (event.equalsIgnoreCase("ms.channel.unauthorized")) {
                        listener.onConnectDenied();
                    } else if (event.equalsIgnoreCase("ms.error")) {
                        String error = root.getString("data");
                        // Only the error text "no authorized" counts as a denial; other ms.error
                        // payloads are ignored.
                        if (error != null && error.equalsIgnoreCase("no authorized")) {
                            listener.onConnectDenied();
                        }
                    } else if (event.equalsIgnoreCase("ms.channel.timeOut")) {
                        listener.onConnectTimeout();
                    } else if(event.equalsIgnoreCase("ms.remote.imeUpdate")) {
                        String utf8String = root.getString("data");
                        try {
                            // The data field holds Base64 text, decoded as UTF-8 and passed on as
                            // the focused keyboard content.
                            byte[] data = Base64.decode(utf8String, Base64.DEFAULT);
                            String asciiString = new String(data, "UTF-8");

                            TextInputStatusInfo info = new TextInputStatusInfo();
                            info.setContent(asciiString);
                            info.setFocused(true);
                            listener.onOpenKeyboard(info);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }

                } catch (JSONException e) {
                    // A message without an event string, or a connect event without data.id, ends
                    // up here and is skipped.
                    e.printStackTrace();
                }
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                // Ignores callbacks from a socket that has since been replaced; when ws is already
                // null, as after disconnect, the close is still reported.
                if (ws != null && webSocket != ws)
                    return;

                if (listener != null) {
                    listener.onClose();
                }

                unscheduleHeartbeat();
                ws = null;
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                super.onFailure(webSocket, t, response);
                if (ws != null && webSocket != ws)
                    return;

                // Every transport failure of the current socket, including failures after a
                // successful connect, is reported as onConnectDenied.
                if (listener != null) {
                    listener.onConnectDenied();
                }
                // Stops the heartbeat and forgets the channel id so a later connect starts from a
                // clean state.
                unscheduleHeartbeat();
                ws = null;
            }

        };
        // The dispatcher's executor is shut down right after each socket is started, so a later
        // connect finds it shut down and builds a new client.
        if (client.dispatcher().executorService().isShutdown())
            client = new OkHttpClient();
        ws = client.newWebSocket(request, socketListener);
        client.dispatcher().executorService().shutdown();

    }

    @Override
    public void disconnect() {
        if (!isConnected())
            return;

        // Only starts the close handshake; since ws is cleared right after, the eventual onClosed
        // passes the stale-socket check and still reports onClose and stops the heartbeat.
        ws.close(1000, null);
        ws = null;
    }

    @Override
    public void sendData(Object payload) {
        // Null payloads, such as keepAliveData before a channel id exists, are dropped without
        // error.
        if (payload == null || !isConnected())
            return;

        // The payload's toString is the wire text; for the builder's JSONObject values that is the
        // JSON string.
        ws.send(payload.toString());
    }

    @Override
    public boolean isConnected() {
        return ws != null;
    }

    @Override
    public boolean touchEnabled() {
        return touchEnabled;
    }

    @Override
    public void sendCommand(final ServiceCommand<?> commandParam) {
        // Runs off the caller's thread; results come back through Util.postSuccess or
        // Util.postError.
        Util.runInBackground(new Runnable() {
            @Override
            public void run() {
                ServiceCommand<?> command = commandParam;
                try {
                    HttpConnection connection = HttpConnection.newInstance(URI.create(command.getTarget()));
                    // Issues GET whatever method the command carries.
                    connection.setMethod(HttpConnection.Method.GET);
                    connection.execute();
                    int code = connection.getResponseCode();
                    // Only status 200 counts as success and hands the body text to the listener;
                    // any other code is mapped through ServiceCommandError.getError.
                    if (code == 200) {
                        String response = connection.getResponseString();
                        Util.postSuccess(command.getResponseListener(), response);
                    } else {
                        Util.postError(command.getResponseListener(), ServiceCommandError.getError(code));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    // Transport failures are reported with code 0 and the exception message.
                    Util.postError(command.getResponseListener(), new ServiceCommandError(0, e.getMessage(), null));
                }
            }
        });
    }

    @Override
    public void unsubscribe(ServiceSubscription<?> subscription) {

    }

    @Override
    public void unsubscribe(URLServiceSubscription<?> subscription) {

    }

    /**
     * Builds JSONObject payloads for the socket: key presses, pointer moves and text input use the
     * ms.remote.control method, while keep-alives use ms.channel.emit and read the outer class's
     * channel id.
     */
    private class SamsungTizenMessageBuilder implements SamsungMessageBuilder {

        @Override
        public Object remoteKeyCodeData(String keyCode) {
            if (keyCode == null || keyCode.length() == 0)
                return null;

            // Example: KEY_UP with touch enabled gives Cmd Press, later ended by
            // releaseKeyCodeData's Release; KEY_UP with touch disabled, or KEY_ENTER, gives a
            // single Click.
            String cmd = "Click";

            if (isNavigation(keyCode) && touchEnabled == true)
                cmd = "Press";

            try {
                JSONObject root = new JSONObject();
                root.put("method", "ms.remote.control");

                JSONObject param = new JSONObject();
                param.put("Cmd", cmd);
                param.put("DataOfCmd", keyCode);
                param.put("Option", "false");
                param.put("TypeOfRemote", "SendRemoteKey");

                root.put("params", param);

                return root;

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        public Object releaseKeyCodeData(String keyCode) {
            if (keyCode == null || keyCode.length() == 0)
                return null;

            // Only the four arrow keys get a Release message; every other key returns null,
            // matching the single Click it was sent as.
            if (isNavigation(keyCode)) {
                try {
                    JSONObject root = new JSONObject();
                    root.put("method", "ms.remote.control");

                    JSONObject param = new JSONObject();
                    param.put("Cmd", "Release");
                    param.put("DataOfCmd", keyCode);
                    param.put("Option", "false");
                    param.put("TypeOfRemote", "SendRemoteKey");

                    root.put("params", param);

                    return root;

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            return null;
        }

        private boolean isNavigation(String keyCode) {
            if (keyCode == null)
                return false;

            // Comparison ignores case, so "key_up" counts as navigation too.
            return (keyCode.equalsIgnoreCase("KEY_DOWN") ||
                    keyCode.equalsIgnoreCase("KEY_UP") ||
                    keyCode.equalsIgnoreCase("KEY_LEFT") ||
                    keyCode.equalsIgnoreCase("KEY_RIGHT"));
        }

        @Override
        public Object moveKeyCodeData(String keyCode) {
            return null;
        }

        @Override
        public Object registerRemoteControlData() {
            return null;
        }

        @Override
        public Object authenticationData() {
            return null;
        }

        @Override
        public Object touchMoveData(Point point, Point point2) {
            JSONObject root = null;

            try {
                root = new JSONObject();
                root.put("method", "ms.remote.control");

                JSONObject param = new JSONObject();
                param.put("Cmd", "Move");
                param.put("TypeOfRemote", "ProcessMouseDevice");


                JSONObject data = new JSONObject();
                // Position carries the first point's coordinates plus the current time in
                // milliseconds.
                data.put("x", point.x);
                data.put("y", point.y);
                data.put("Time", System.currentTimeMillis());
                param.put("Position", data);

                root.put("params", param);

                return root;

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        public Object touchReleaseData(Point point) {
            return null;
        }

        @Override
        public Object sendStringData(String string) {
            if (string == null)
                return null;

            try {
                JSONObject root = new JSONObject();
                // Text goes out as Base64 of its UTF-8 bytes in Cmd, with DataOfCmd naming the
                // encoding; Base64.DEFAULT output includes line breaks.
                byte[] data = string.getBytes("UTF-8");
                String tizenString = Base64.encodeToString(data, Base64.DEFAULT);

                root.put("method", "ms.remote.control");

                JSONObject param = new JSONObject();
                param.put("Cmd", tizenString);
                param.put("TypeOfRemote", "SendInputString");
                param.put("DataOfCmd", "base64");
                root.put("params", param);

                return root;
            } catch (JSONException | UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        public Object endInputData() {
            try {
                JSONObject root = new JSONObject();
                root.put("method", "ms.remote.control");

                JSONObject param = new JSONObject();
                // Carries only the message type, which marks the end of text input.
                param.put("TypeOfRemote", "SendInputEnd");

                root.put("params", param);

                return root;
            } catch (JSONException e) {
                e.printStackTrace();
            }


            return null;
        }

        @Override
        public Object keepAliveData() {
            // Without a channel id there is no address, so null is returned and sendData sends
            // nothing.
            if (UUID == null || UUID.length() == 0)
                return null;

            try {
                JSONObject root = new JSONObject();
                root.put("method", "ms.channel.emit");

                JSONObject param = new JSONObject();
                // Sends a channel.ping event addressed to the channel id from the connect event.
                param.put("event", "channel.ping");
                param.put("data", "msfVersion2");
                param.put("to", UUID);
                root.put("params", param);

                return root;
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }
    }
}
