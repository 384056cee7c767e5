/*
 * Controls a streaming device over a JSON-over-WebSocket session on port 8060 and exposes it
 * through the media, launcher, key, text, power, TV, volume and external-input capability
 * interfaces. connect opens the socket; the device then sends an authenticate notification,
 * AuthHelper computes the reply, and on success a device-info query decides whether TV-only
 * capabilities are added before the service reports itself connected and subscribes to text-edit
 * events. Each request sent carries an increasing request-id, and the reply is routed back to the
 * waiting ResponseListener by that id through a shared pending map. Most commands are single key
 * presses; queries return Base64-encoded XML that is decoded and handed to a SAX parser.
 * disconnect tears down the socket, HTTP client, pending entries and counter so a later connect
 * starts fresh.
 */
package airplay.mrp;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import android.text.TextUtils;
import android.util.Base64;

import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.CapabilityMethods.CapabilityPriorityLevel;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.VolumeControl;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.ChannelInfo;
import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.core.ImageInfo;
import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;

import com.connectsdk.service.capability.listeners.ResponseListener;

import roku.ActiveAppParser;
import roku.AppListParser;
import roku.AuthHelper;
import roku.ChannelListParser;
import roku.DeviceInfoParser;
import roku.RokuKey;

import com.connectsdk.service.sessions.LaunchSession;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.json.JSONObject;

public class RokuService extends DeviceService implements MediaPlayer, Launcher, MediaControl, KeyControl, TextInputControl, PowerControl, TVControl, VolumeControl, ExternalInputControl {
    /**
     * The live session socket, or null when none is open. connectSocket builds a new one only
     * while this is null, and the failure callback compares against it to drop events from sockets
     * that have since been replaced or canceled.
     */
    private WebSocket webSocket = null;
    /**
     * Maps each outstanding request-id string to the ResponseListener waiting for it. Entries are
     * removed when the matching reply arrives, when sending fails, or all at once on disconnect.
     * Created lazily by getPendingRequests.
     */
    private Map pendingRequests;
    /**
     * Built lazily by getHttpClient. disconnect shuts its dispatcher down and clears the field, so
     * the next connect gets a new client rather than one whose executor is stopped.
     */
    private OkHttpClient httpClient;

    // notified when the device opens, closes or changes a text field
    private TextInputStatusListener textInputListener;

    /**
     * Set from the device-info reply in queryDeviceInfo before initCapabilities runs. When true,
     * the TV channel, volume and channel key, and external-input capability names are added. Stays
     * false if that query or its parsing fails.
     */
    private boolean tvSupported = false;
    /**
     * Next request-id to use. It is advanced only after a successful send and reset to 0 on
     * disconnect, so ids restart at "0" for each session.
     */
    private int requestCounter = 0;

    public RokuService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
    }

    // region Device Services

    private final WebSocketListener webSocketListener = new WebSocketListener() {
        // A failure from a socket other than the current one is dropped. A failure before the
        // session is connected is reported as a connection failure, which also cancels and clears
        // the socket. A failure on a connected session runs disconnect.
        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            super.onFailure(webSocket, t, response);
            // connectSocket holds the lock until the new socket is stored: a quick failure waits for it
            synchronized (RokuService.this) {
                if (webSocket != RokuService.this.webSocket)
                    return;
            }
            if (!connected) {
                notifyConnectFailed(new ServiceCommandError(0, t.getMessage(), null));
                return;
            }
            disconnect();
        }

        // This runs on OkHttp's WebSocket reader thread, so handleMessage and the ResponseListener
        // callbacks it triggers run there too, not on the UI thread.
        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            handleMessage(text);
        }
    };

    /**
     * Parses one frame as JSON. For "notify" frames, the event name is first turned into a small
     * code, and the code picks the handler, so unknown names fall through both switches doing
     * nothing. For "response" frames, the listener stored under "response-id" is removed. It gets
     * the whole object when "status" equals "200" ignoring case; otherwise it gets an error
     * carrying the status text. Replies with no waiting listener, and frames that fail to parse,
     * are dropped.
     */
    private void handleMessage(String message) {
        try {
            JSONObject mainObject = new JSONObject(message);
            if (mainObject.has("notify")) {
                String event = mainObject.getString("notify");
                int eventType = -1;
                switch (event) {
                    case "authenticate":
                        eventType = 0;
                        break;
                    case "textedit-opened":
                        eventType = 1;
                        break;
                    case "textedit-closed":
                        eventType = 2;
                        break;
                    case "textedit-changed":
                        eventType = 3;
                        break;
                    default:
                        break;
                }

                switch (eventType) {
                    case 0:
                        authenticate(mainObject);
                        break;
                    case 1:
                        showKeyboard();
                        break;
                    case 2:
                        hideKeyboard();
                        break;
                    case 3:
                        showKeyboardWithText(mainObject);
                        break;
                    default:
                        break;
                }
            } else if (mainObject.has("response")) {
                // Example: a request sent with request-id "3" is answered by a frame with
                // "response-id":"3" and "status":"200". The listener registered under "3" is
                // removed here, so a repeated reply cannot fire it a second time.
                String requestId = mainObject.getString("response-id");

                ResponseListener listener = (ResponseListener) getPendingRequests().remove(requestId);
                if (listener == null)
                    return;

                String status = mainObject.getString("status");
                if (status.equalsIgnoreCase("200")) {
                    listener.onSuccess(mainObject);
                } else {
                    listener.onError(new ServiceCommandError(status));
                }
            }
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * No listener is passed, so the request id never enters the pending map and handleMessage
     * drops the reply.
     */
    private void sendKey(RokuKey key) {
        sendKey(key, null);
    }

    /**
     * A null key becomes a null key value, which sendKeyPress turns into a not-supported error.
     * This is how sendKeyCode reports KeyCodes it has no mapping for.
     */
    private void sendKey(RokuKey key, ResponseListener listener) {
        sendKeyPress(key == null ? null : key.getKeyValue(), listener);
    }

    /**
     * Sends {"request":"key-press","param-key":value}. Null or empty values are rejected with a
     * not-supported error before anything is sent.
     */
    private void sendKeyPress(String keyValue, ResponseListener listener) {
        if (keyValue == null || keyValue.isEmpty()) {
            Util.postError(listener, ServiceCommandError.notSupported());
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("request", "key-press");
            jsonObject.put("param-key", keyValue);

            sendRequest(jsonObject, listener);
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * reportConnected is inherited. Here it is reached only from queryDeviceInfo, at the end of
     * the connect sequence.
     */
    private void notifyConnected() {
        reportConnected(true);
    }

    /**
     * Called through Util.runOnUI from disconnect, so the listener's onDisconnect runs on the UI
     * thread with a null error.
     */
    private void notifyDisconnected() {
        if (listener != null)
            listener.onDisconnect(this, null);
    }

    // the socket failed or the device refused the client before the session was connected
    private void notifyConnectFailed(ServiceCommandError error) {
        // Canceling and clearing the socket here lets the next connect() pass the null check in
        // connectSocket and open a fresh session instead of reusing the failed one.
        if (webSocket != null) {
            webSocket.cancel();
            webSocket = null;
        }
        Util.runOnUI(() -> {
            if (listener != null)
                listener.onConnectionFailure(this, error);
        });
    }

    /**
     * No listener is passed, so nothing is recorded in the pending map and any reply is ignored.
     */
    private void sendRequest(JSONObject json) {
        sendRequest(json, null);
    }

    /**
     * Stamps the request with the current counter as "request-id" and registers the listener under
     * that id before sending, so a fast reply can still find it; the counter is advanced
     * afterwards. Synchronized so two callers cannot share an id. Example: with requestCounter 5,
     * the frame carries "request-id":"5", the listener is stored under "5", and the counter
     * becomes 6. If building or sending throws, for instance with no socket open yet, the entry
     * for the unadvanced id is removed and the listener gets an error with the exception message.
     */
    private synchronized void sendRequest(JSONObject json, ResponseListener listener) {
        try {
            String requestId = String.valueOf(requestCounter);
            json.put("request-id", requestId);
            if (listener != null)
                getPendingRequests().put(requestId, listener);

            webSocket.send(json.toString());
            requestCounter++;
        } catch (Exception e) {
            getPendingRequests().remove(String.valueOf(requestCounter));
            Util.postError(listener, new ServiceCommandError(0, e.getMessage(), null));
        }
    }

    /**
     * Asks the device to push text-edit opened, closed and changed notifications, which
     * handleMessage turns into keyboard status updates. Sent without a listener, after
     * notifyConnected, as the last connect step.
     */
    private void subscribeEvents() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("request", "request-events");
            jsonObject.put("param-events", "+textedit-opened,+textedit-closed,+textedit-changed");

            sendRequest(jsonObject);
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Handles "textedit-changed" by reporting the field's current text from "param-text" as a
     * visible, focused keyboard. If "param-text" is missing, getString throws and the event is
     * dropped.
     */
    private void showKeyboardWithText(JSONObject object) {
        try {
            String userText = object.getString("param-text");

            TextInputStatusInfo keyboardInfo = new TextInputStatusInfo();
            keyboardInfo.setContent(userText);
            keyboardInfo.setKeyboardState(TextInputStatusInfo.KeyboardState.VISIBLE);
            keyboardInfo.setFocused(true);

            Util.postSuccess(textInputListener, keyboardInfo);
        } catch (Exception e) {
        }
    }

    /**
     * Handles "textedit-closed" by reporting a hidden, unfocused keyboard with no content to the
     * current text-input subscriber.
     */
    private void hideKeyboard() {
        TextInputStatusInfo keyboardInfo = new TextInputStatusInfo();
        keyboardInfo.setKeyboardState(TextInputStatusInfo.KeyboardState.HIDDEN);
        keyboardInfo.setFocused(false);

        Util.postSuccess(textInputListener, keyboardInfo);
    }

    /**
     * Handles "textedit-opened". Unlike showKeyboardWithText, it sets no content.
     */
    private void showKeyboard() {
        TextInputStatusInfo keyboardInfo = new TextInputStatusInfo();
        keyboardInfo.setKeyboardState(TextInputStatusInfo.KeyboardState.VISIBLE);
        keyboardInfo.setFocused(true);

        Util.postSuccess(textInputListener, keyboardInfo);
    }

    /**
     * Builds the discovery filter that matches this service by a zeroconf service type and an SSDP
     * search target. The anonymous HashMap subclass fills both entries in its initializer block.
     */
    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter("Roku", new HashMap<String, String>() {
            {
                put("zeroconf", "_airplay._tcp.local.");
                put("ssdp", "roku:ecp");
            }
        });
    }

    /**
     * Answers the device's "authenticate" challenge: AuthHelper derives a response from the whole
     * notification, and that response is sent back as an "authenticate" request. A 200 reply
     * continues the connect sequence with queryDeviceInfo, while an error reply ends it through
     * notifyConnectFailed. If AuthHelper or JSON building throws, no reply is sent and no connect
     * callback fires.
     */
    private void authenticate(JSONObject object) {
        try {
            AuthHelper authHelper = new AuthHelper();
            String response = authHelper.generate(object);

            JSONObject json = new JSONObject();
            json.put("request", "authenticate");
            json.put("param-response", response);

            sendRequest(json, new ResponseListener() {
                @Override
                public void onSuccess(Object object) {
                    handleResponse((JSONObject) object);
                }

                private void handleResponse(JSONObject response) {
                    queryDeviceInfo();
                }

                @Override
                public void onError(ServiceCommandError error) {
                    notifyConnectFailed(error);
                }
            });
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Shared by the displayImage and playMedia variants. The media details are ignored, and the
     * listener always receives a not-supported error.
     */
    private void unsupportedMedia(String str, String str2, String str3, String str4, String str5, MediaPlayer.LaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    private synchronized void connectSocket() {
        if (webSocket == null) {
            String url = "ws://" + getServiceDescription().getIpAddress() + ":8060/ecp-session";

            Request request = new Request.Builder().url(url)
                    .addHeader("Sec-WebSocket-Protocol", "ecp-2")
                    .addHeader("Sec-WebSocket-Origin", "Android")
                    .build();

            webSocket = getHttpClient().newWebSocket(request, webSocketListener);
        }
    }

    // Loads the icon of each app one after another, then reports the whole list
    private void loadAppIcons(Iterator iterator, List<AppInfo> appList, AppListListener listener) {
        // An exhausted iterator ends the chain by reporting the list with whatever icons were
        // filled in. With an empty app list, this is the first and only step.
        if (!iterator.hasNext()) {
            Util.postSuccess(listener, appList);
            return;
        }

        AppInfo app = (AppInfo) iterator.next();
        // Apps with no usable id cannot be queried, so they are skipped at once by recursing
        // straight to the next entry.
        if (app == null || app.getId() == null || app.getId().isEmpty()) {
            loadAppIcons(iterator, appList, listener);
            return;
        }

        // Only one query-icon request is outstanding at a time, because the next app is requested
        // from inside this reply's callback, whether the reply succeeded, failed or could not be
        // decoded. Example: for apps A, B and C the order is query A, reply A, query B, reply B,
        // query C, reply C, and only then is the list posted.
        try {
            JSONObject json = new JSONObject();
            json.put("request", "query-icon");
            json.put("param-channel-id", app.getId());

            sendRequest(json, new ResponseListener() {
                @Override
                public void onSuccess(Object object) {
                    handleResponse((JSONObject) object);
                }

                private void handleResponse(JSONObject response) {
                    try {
                        // Icon bytes arrive Base64-encoded in "content-data". A missing field or
                        // bad encoding leaves this app's icon unset, and the finally block still
                        // moves on to the next app.
                        String encoded = response.getString("content-data");
                        byte[] data = Base64.decode(encoded, android.util.Base64.DEFAULT);
                        app.setIconBytes(data);
                    } catch (Exception e) {
                        //ignore
                    } finally {
                        loadAppIcons(iterator, appList, listener);
                    }
                }

                @Override
                public void onError(ServiceCommandError error) {
                    loadAppIcons(iterator, appList, listener);
                }
            });
        } catch (Exception e) {
            // If the request cannot be built, the chain still continues, so the listener is
            // answered in the end.
            loadAppIcons(iterator, appList, listener);
        }
    }

    @Override
    public boolean isConnected() {
        // Becomes true only at the end of queryDeviceInfo, after authentication, not when the
        // socket opens.
        return connected;
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    /**
     * Returns at once when already connected. Otherwise the rest of the sequence runs
     * asynchronously, starting from the device's authenticate notification.
     */
    @Override
    public void connect() {
        if (connected)
            return;

        connectSocket();
    }

    /**
     * Tears down a connected session. Pending listeners are dropped without being called, the
     * socket is canceled, and the HTTP client's executor is shut down and the client discarded.
     * The id counter restarts at 0 and the text-input subscriber is cleared, so a later connect()
     * builds everything again. Does nothing when not connected.
     */
    @Override
    public void disconnect() {
        if (!connected)
            return;

        this.connected = false;
        getPendingRequests().clear();

        // Once the field is cleared, a failure callback from the canceled socket no longer matches
        // webSocket, and onFailure ignores it.
        if (webSocket != null) {
            webSocket.cancel();
            webSocket = null;
        }

        getHttpClient().dispatcher().executorService().shutdown();
        this.httpClient = null;

        requestCounter = 0;
        textInputListener = null;

        // The disconnect notice is posted to the UI thread rather than delivered on the caller's
        // thread.
        Util.runOnUI(this::notifyDisconnected);
    }

    /**
     * Each description given to this service has its port forced to 8060, the same port
     * connectSocket hard-codes in the socket URL.
     */
    @Override
    public void setServiceDescription(ServiceDescription serviceDescription) {
        super.setServiceDescription(serviceDescription);
        if (this.serviceDescription != null) {
            this.serviceDescription.setPort(8060);
        }
    }

    // endregion

    // region Device Info

    private void queryDeviceInfo() {
        // Last step of connecting, run after authentication succeeds. DeviceInfoParser reads the
        // TV-support flag from the reply's Base64 XML, and the capabilities are then built. Even
        // when parsing fails, the reply is an error, or the request cannot be built, the service
        // is still marked connected, announced and subscribed to text events; only the capability
        // step depends on a good reply.
        try {
            JSONObject json = new JSONObject();
            json.put("request", "query-device-info");

            sendRequest(json, new ResponseListener() {
                @Override
                public void onSuccess(Object object) {
                    handleResponse((JSONObject) object);
                }

                private void handleResponse(JSONObject response) {
                    try {
                        String encoded = response.getString("content-data");
                        String responseXml = new String(Base64.decode(encoded, android.util.Base64.DEFAULT));

                        SAXParserFactory parserFactory = SAXParserFactory.newInstance();
                        ByteArrayInputStream stream = new ByteArrayInputStream(responseXml.getBytes(StandardCharsets.UTF_8));
                        SAXParser saxParser = parserFactory.newSAXParser();
                        DeviceInfoParser deviceInfoParser = new DeviceInfoParser();
                        saxParser.parse(stream, deviceInfoParser);

                        // Boolean.parseBoolean accepts only "true", ignoring case, so any other
                        // value leaves TV support off.
                        String tvFlag = deviceInfoParser.getTvSupport();
                        if (tvFlag != null) {
                            tvSupported = Boolean.parseBoolean(tvFlag);
                        } else {
                            tvSupported = false;
                        }

                        initCapabilities();
                    } catch (Exception e) {
                    }

                    // connected is set before notifyConnected, so a listener that calls
                    // isConnected from its callback sees true.
                    connected = true;
                    notifyConnected();
                    subscribeEvents();
                }

                @Override
                public void onError(ServiceCommandError error) {
                    connected = true;
                    notifyConnected();
                    subscribeEvents();
                }
            });
        } catch (Exception e) {
            connected = true;
            notifyConnected();
            subscribeEvents();
        }
    }

    /**
     * Creates the pending-request map lazily as a synchronized map, because entries are added from
     * caller threads and removed from the socket's reader thread. The method itself is
     * synchronized so that two first calls cannot create two maps.
     */
    private synchronized Map getPendingRequests() {
        if (pendingRequests == null)
            pendingRequests = Collections.synchronizedMap(new HashMap<>());

        return pendingRequests;
    }

    /**
     * Both the connect and read timeouts are 20000 ms. connectSocket first uses the client, and a
     * new one is built after disconnect clears the field.
     */
    private OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(20000L, TimeUnit.MILLISECONDS)
                    .readTimeout(20000L, TimeUnit.MILLISECONDS)
                    .build();
        }
        return httpClient;
    }

    // endregion

    // region Capabilities

    @Override
    protected void initCapabilities() {
        // The list always includes navigation keys, app launching, basic playback keys, text
        // input, and power on and off. Volume and channel keys, TV channel control and
        // external-input entries are added only when tvSupported was read as true. Called from
        // queryDeviceInfo once that flag is known.
        List<String> caps = new ArrayList<>();

        caps.add("KeyControl.Up");
        caps.add("KeyControl.Down");
        caps.add("KeyControl.Left");
        caps.add("KeyControl.Right");
        caps.add("KeyControl.OK");
        caps.add("KeyControl.Back");
        caps.add("KeyControl.Home");
        caps.add("KeyControl.PowerOff");
        caps.add("KeyControl.InstantReplay");
        caps.add("KeyControl.SendKey");

        caps.add("Launcher.App");
        caps.add("Launcher.App.Params");
        caps.add("Launcher.App.List");
        caps.add("Launcher.AppStore");
        caps.add("Launcher.AppStore.Params");
        caps.add("Launcher.App.Close");
        caps.add("Launcher.RunningApp");

        caps.add("MediaControl.FastForward");
        caps.add("MediaControl.Rewind");
        caps.add("MediaControl.Play");
        caps.add("MediaControl.Pause");
        caps.add("MediaControl.Stop");

        caps.add("TextInputControl.Send");
        caps.add("TextInputControl.Delete");
        caps.add("TextInputControl.Enter");

        if (tvSupported) {
            caps.add("KeyControl.VolumeMute");
            caps.add("KeyControl.VolumeUp");
            caps.add("KeyControl.VolumeDown");
            caps.add("KeyControl.ChannelUp");
            caps.add("KeyControl.ChannelDown");
            caps.add("TVControl.Channel.Get");
            caps.add("TVControl.Channel.Set");
            caps.add("TVControl.Channel.Up");
            caps.add("TVControl.Channel.Down");
            caps.add("TVControl.Channel.List");

            caps.add("ExternalInputControl.List");
            caps.add("ExternalInputControl.Set");
        }

        caps.add("PowerControl.Off");
        caps.add("PowerControl.On");

        setCapabilities(caps);
    }

    /**
     * Each capability interface this class implements resolves to HIGH, with VolumeControl
     * answered by getTVControlCapabilityLevel. Any other class gets NOT_SUPPORTED. These levels do
     * not depend on tvSupported.
     */
    @Override
    public CapabilityPriorityLevel getPriorityLevel(Class<? extends CapabilityMethods> clazz) {
        if (clazz.equals(MediaPlayer.class)) {
            return getMediaPlayerCapabilityLevel();
        }
        if (clazz.equals(MediaControl.class)) {
            return getMediaControlCapabilityLevel();
        }
        if (clazz.equals(Launcher.class)) {
            return getLauncherCapabilityLevel();
        }
        if (clazz.equals(TextInputControl.class)) {
            return getTextInputControlCapabilityLevel();
        }
        if (clazz.equals(KeyControl.class)) {
            return getKeyControlCapabilityLevel();
        }
        if (clazz.equals(PowerControl.class)) {
            return getPowerControlCapabilityLevel();
        }
        if (clazz.equals(TVControl.class)) {
            return getTVControlCapabilityLevel();
        }
        if (clazz.equals(VolumeControl.class)) {
            return getTVControlCapabilityLevel();
        }
        if (clazz.equals(ExternalInputControl.class)) {
            return getExternalInputControlPriorityLevel();
        }

        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    // endregion

    // region Launcher

    public Launcher getLauncher() {
        return this;
    }

    public CapabilityPriorityLevel getLauncherCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    /**
     * A null id is rejected with an error. Otherwise the id is wrapped in a fresh AppInfo with
     * only its id set and launched.
     */
    public void launchApp(String appId, AppLaunchListener listener) {
        if (appId == null) {
            Util.postError(listener, new ServiceCommandError(0, "Must supply a valid app id", null));
            return;
        }

        AppInfo appInfo = new AppInfo();
        appInfo.setId(appId);

        launchAppWithInfo(appInfo, listener);
    }

    public void launchAppWithInfo(AppInfo appInfo, AppLaunchListener listener) {
        launchAppWithInfo(appInfo, null, listener);
    }

    /**
     * Sends a "launch" request for the app id; params is not used. On a 200 reply the listener
     * gets an App-type LaunchSession carrying this service and the app's id and name. An error
     * reply is passed through unchanged.
     */
    @Override
    public void launchAppWithInfo(AppInfo appInfo, Object params, AppLaunchListener listener) {
        if (appInfo == null || appInfo.getId() == null) {
            Util.postError(listener, new ServiceCommandError(-1, "Cannot launch app without valid AppInfo object", appInfo));
            return;
        }

        try {
            JSONObject json = new JSONObject();
            json.put("request", "launch");
            json.put("param-channel-id", appInfo.getId());

            sendRequest(json, new ResponseListener() {
                @Override
                public void onSuccess(Object response) {
                    handleResponse((JSONObject) response);
                }

                private void handleResponse(JSONObject response) {
                    LaunchSession launchSession = new LaunchSession();
                    launchSession.setService(RokuService.this);
                    launchSession.setAppId(appInfo.getId());
                    launchSession.setAppName(appInfo.getName());
                    launchSession.setSessionType(LaunchSession.LaunchSessionType.App);

                    Util.postSuccess(listener, launchSession);
                }

                @Override
                public void onError(ServiceCommandError error) {
                    Util.postError(listener, error);
                }
            });
        } catch (Exception e) {
            // ignore
        }
    }

    public void launchBrowser(String url, AppLaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * Closing an app is done by pressing Home, whatever the session holds.
     */
    @Override
    public void closeApp(LaunchSession launchSession, ResponseListener listener) {
        home(listener);
    }

    /**
     * Launches a fixed channel id and ignores the string argument. The other fixed-id launchers
     * below work the same way.
     */
    public void launchHulu(String y, AppLaunchListener listener) {
        launchAppWithInfo(new AppInfo("2285"), listener);
    }

    @Override
    public void launchNetflix(String y, AppLaunchListener listener) {
        launchAppWithInfo(new AppInfo("12"), listener);
    }

    @Override
    public void launchYouTube(String y, AppLaunchListener listener) {
        launchYouTube(y, 0.0f, listener);
    }

    /**
     * Both the string argument and startTime are ignored; only the fixed channel id is launched.
     */
    public void launchYouTube(String y, float startTime, AppLaunchListener listener) {
        launchAppWithInfo(new AppInfo("837"), listener);
    }

    /**
     * Queries the installed apps. The Base64 "content-data" is decoded to XML and parsed by
     * AppListParser, and the list then goes through loadAppIcons, so the listener hears nothing
     * until every icon request has finished. An empty decoded document, a missing field or a parse
     * failure is reported as an error.
     */
    @Override
    public void getAppList(AppListListener listener) {
        try {
            JSONObject json = new JSONObject();
            json.put("request", "query-apps");

            sendRequest(json, new ResponseListener() {
                @Override
                public void onSuccess(Object object) {
                    handleResponse((JSONObject) object);
                }

                private void handleResponse(JSONObject response) {
                    try {
                        String encoded = response.getString("content-data");
                        // new String(byte[]) uses the platform default charset, which is UTF-8 on
                        // Android. Re-encoding as UTF-8 below therefore gives back the decoded
                        // bytes for well-formed text.
                        String responseXml = new String(Base64.decode(encoded, android.util.Base64.DEFAULT));

                        if (TextUtils.isEmpty(responseXml)) {
                            Util.postError(listener, new ServiceCommandError(0, "Empty app list response", null));
                            return;
                        }

                        SAXParserFactory parserFactory = SAXParserFactory.newInstance();
                        ByteArrayInputStream inputStream = new ByteArrayInputStream(responseXml.getBytes(StandardCharsets.UTF_8));
                        SAXParser saxParser = parserFactory.newSAXParser();
                        AppListParser appListParser = new AppListParser();
                        saxParser.parse(inputStream, appListParser);
                        List<AppInfo> appList = appListParser.getApps();

                        loadAppIcons(appList.iterator(), appList, listener);
                    } catch (Exception e) {
                        Util.postError(listener, new ServiceCommandError(0, e.getMessage(), null));
                    }
                }

                @Override
                public void onError(ServiceCommandError error) {
                    Util.postError(listener, error);
                }
            });
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * A null listener returns before any request is sent. A reply with no "content-data", XML that
     * fails to parse, or no active app found is reported as not supported rather than as the
     * underlying error. An error reply from the device is passed through unchanged.
     */
    @Override
    public void getRunningApp(AppInfoListener listener) {
        if (listener == null)
            return;

        try {
            JSONObject json = new JSONObject();
            json.put("request", "query-active-app");
            sendRequest(json, new ResponseListener() {
                @Override
                public void onSuccess(Object object) {
                    handleResponse((JSONObject) object);
                }

                private void handleResponse(JSONObject response) {
                    try {
                        // optString with an empty default sends a missing field down the
                        // not-supported path instead of throwing.
                        String encoded = response.optString("content-data", "");
                        if (encoded.isEmpty()) {
                            Util.postError(listener, ServiceCommandError.notSupported());
                            return;
                        }

                        String responseXml = new String(Base64.decode(encoded, android.util.Base64.DEFAULT), StandardCharsets.UTF_8);

                        ByteArrayInputStream inputStream = new ByteArrayInputStream(responseXml.getBytes(StandardCharsets.UTF_8));
                        SAXParserFactory parserFactory = SAXParserFactory.newInstance();
                        SAXParser saxParser = parserFactory.newSAXParser();
                        ActiveAppParser activeAppParser = new ActiveAppParser();
                        saxParser.parse(inputStream, activeAppParser);
                        AppInfo activeApp = activeAppParser.getActiveApp();
                        if (activeApp != null) {
                            Util.postSuccess(listener, activeApp);
                        } else {
                            Util.postError(listener, ServiceCommandError.notSupported());
                        }
                    } catch (Exception e) {
                        Util.postError(listener, ServiceCommandError.notSupported());
                    }
                }

                @Override
                public void onError(ServiceCommandError error) {
                    Util.postError(listener, error);
                }
            });
        } catch (Exception e) {
            Util.postError(listener, ServiceCommandError.notSupported());
        }
    }

    public void getAppState(LaunchSession launchSession, AppStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * This and the other unsupported subscribe methods post a not-supported error and return null
     * instead of a subscription.
     */
    public ServiceSubscription subscribeRunningApp(AppInfoListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    public ServiceSubscription subscribeAppState(LaunchSession launchSession, AppStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    /**
     * Opens the store by launching a fixed channel id; the string argument is unused.
     */
    @Override
    public void launchAppStore(String s, AppLaunchListener launchListener) {
        launchAppWithInfo(new AppInfo("11"), launchListener);
    }

    public void launchAmazonPrime(String s, AppLaunchListener launchListener) {
        launchAppWithInfo(new AppInfo("13"), launchListener);
    }

    public void launchInputPicker(AppLaunchListener launchListener) {
        Util.postError(launchListener, ServiceCommandError.notSupported());
    }

    @Override
    public void closeInputPicker(LaunchSession launchSession, ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    // endregion

    // region Media Control

    public MediaPlayer getMediaPlayer() {
        return this;
    }

    public CapabilityPriorityLevel getMediaPlayerCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    public MediaControl getMediaControl() {
        return this;
    }

    public CapabilityPriorityLevel getMediaControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    public void displayImage(String url, String mimeType, String title, String description, String iconUrl, LaunchListener listener) {
        unsupportedMedia(url, mimeType, title, description, iconUrl, listener);
    }

    public void playMedia(String url, String mimeType, String title, String description, String iconUrl, boolean shouldLoop, LaunchListener listener) {
        unsupportedMedia(url, mimeType, title, description, iconUrl, listener);
    }

    /**
     * Uses the first image's URL as the icon when the image list is non-empty, and forwards a null
     * MediaInfo as all-null fields. Either way the call ends in unsupportedMedia.
     */
    public void displayImage(MediaInfo mediaInfo, LaunchListener listener) {
        if (mediaInfo == null) {
            displayImage(null, null, null, null, null, listener);
            return;
        }
        displayImage(mediaInfo.getUrl(), mediaInfo.getMimeType(), mediaInfo.getTitle(), mediaInfo.getDescription(), mediaInfo.getImages() != null && (!mediaInfo.getImages().isEmpty()) ? ((ImageInfo) mediaInfo.getImages().get(0)).getUrl() : null, listener);
    }

    public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {
        if (mediaInfo == null) {
            playMedia(null, null, null, null, null, shouldLoop, listener);
            return;
        }
        playMedia(mediaInfo.getUrl(), mediaInfo.getMimeType(), mediaInfo.getTitle(), mediaInfo.getDescription(), mediaInfo.getImages() != null && (!mediaInfo.getImages().isEmpty()) ? ((ImageInfo) mediaInfo.getImages().get(0)).getUrl() : null, shouldLoop, listener);
    }

    public void getMediaInfo(MediaInfoListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public ServiceSubscription subscribeMediaInfo(MediaInfoListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    /**
     * Playback controls are plain key presses. The listener learns only whether the device
     * answered the key-press request with status 200.
     */
    @Override
    public void play(ResponseListener listener) {
        sendKey(RokuKey.PLAY, listener);
    }

    @Override
    public void pause(ResponseListener listener) {
        sendKey(RokuKey.PAUSE, listener);
    }

    public void stop(ResponseListener listener) {
        sendKey(RokuKey.STOP, listener);
    }

    @Override
    public void rewind(ResponseListener listener) {
        sendKey(RokuKey.REWIND, listener);
    }

    @Override
    public void fastForward(ResponseListener listener) {
        sendKey(RokuKey.FAST_FORWARD, listener);
    }

    public void seek(long position, ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public ServiceSubscription subscribePlayState(MediaControl.PlayStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    public void addPositionListener(MediaControl.PositionListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void removePositionListener(MediaControl.PositionListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void addDurationListener(MediaControl.DurationListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void removeDurationListener(MediaControl.DurationListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void addPlayStateListener(MediaControl.PlayStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void removePlayStateListener(MediaControl.PlayStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * Closing media, like closing an app, only presses Home.
     */
    @Override
    public void closeMedia(LaunchSession launchSession, ResponseListener listener) {
        home(listener);
    }

    public void previous(ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void next(ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    // endregion

    // region Key Control

    public KeyControl getKeyControl() {
        return this;
    }

    public CapabilityPriorityLevel getKeyControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    /**
     * Each navigation method sends one key press, and the listener hears the device's status for
     * that single press.
     */
    @Override
    public void up(ResponseListener listener) {
        sendKey(RokuKey.KEY_UP, listener);
    }

    @Override
    public void down(ResponseListener listener) {
        sendKey(RokuKey.KEY_DOWN, listener);
    }

    @Override
    public void left(ResponseListener listener) {
        sendKey(RokuKey.KEY_LEFT, listener);
    }

    @Override
    public void right(ResponseListener listener) {
        sendKey(RokuKey.KEY_RIGHT, listener);
    }

    @Override
    public void ok(ResponseListener listener) {
        sendKey(RokuKey.CONFIRM, listener);
    }

    // Key Back
    @Override
    public void back(ResponseListener listener) {
        sendKey(RokuKey.BACK, listener);
    }

    // Key home
    @Override
    public void home(ResponseListener listener) {
        sendKey(RokuKey.HOME, listener);
    }

    @Override
    public void info(ResponseListener listener) {
        sendKey(RokuKey.INFO, listener);
    }

    /**
     * Translates a KeyCode to the matching key constant, one case each. A KeyCode with no case
     * leaves key null, and sendKey then reports not supported instead of sending anything.
     * Example: HDMI2 becomes the HDMI2 key press, which is how setExternalInput selects that
     * input.
     */
    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener listener) {
        RokuKey key = null;
        switch (keyCode) {
            case HOME:
                key = RokuKey.HOME;
                break;
            case BACK:
                key = RokuKey.BACK;
                break;
            case CONFIRM:
                key = RokuKey.CONFIRM;
                break;
            case ENTER:
                key = RokuKey.ENTER;
                break;
            case KEY_UP:
                key = RokuKey.KEY_UP;
                break;
            case KEY_DOWN:
                key = RokuKey.KEY_DOWN;
                break;
            case KEY_LEFT:
                key = RokuKey.KEY_LEFT;
                break;
            case KEY_RIGHT:
                key = RokuKey.KEY_RIGHT;
                break;
            case FAST_FORWARD:
                key = RokuKey.FAST_FORWARD;
                break;
            case REWIND:
                key = RokuKey.REWIND;
                break;
            case PLAY:
                key = RokuKey.PLAY;
                break;
            case PAUSE:
                key = RokuKey.PAUSE;
                break;
            case STOP:
                key = RokuKey.STOP;
                break;
            case MUTE:
                key = RokuKey.MUTE;
                break;
            case CHANNEL_UP:
                key = RokuKey.CHANNEL_UP;
                break;
            case CHANNEL_DOWN:
                key = RokuKey.CHANNEL_DOWN;
                break;
            case FIND_REMOTE:
                key = RokuKey.FIND_REMOTE;
                break;

            case INFO:
                key = RokuKey.INFO;
                break;
            case POWER:
                key = RokuKey.POWER;
                break;
            case HDMI1:
                key = RokuKey.HDMI1;
                break;
            case HDMI2:
                key = RokuKey.HDMI2;
                break;
            case HDMI3:
                key = RokuKey.HDMI3;
                break;
            case HDMI4:
                key = RokuKey.HDMI4;
                break;
            case TV_ANTENNA_CABLE:
                key = RokuKey.TV_ANTENNA_CABLE;
                break;
            case AV1:
                key = RokuKey.AV1;
                break;

            case POWER_ON:
                key = RokuKey.POWER_ON;
                break;
            case SEARCH:
                key = RokuKey.SEARCH;
                break;
            case REPEAT:
                key = RokuKey.REPEAT;
                break;
            case BACKSPACE:
                key = RokuKey.BACKSPACE;
                break;
            case LITERAL:
                key = RokuKey.LITERAL;
                break;
            case VOLUME_UP:
                key = RokuKey.VOLUME_UP;
                break;
            case VOLUME_DOWN:
                key = RokuKey.VOLUME_DOWN;
                break;
            case GUIDE:
                key = RokuKey.GUIDE;
                break;
            case CLOSED_CAPTION:
                key = RokuKey.CLOSED_CAPTION;
                break;

            case NUM_0:
                key = RokuKey.NUM_0;
                break;

            case NUM_1:
                key = RokuKey.NUM_1;
                break;

            case NUM_2:
                key = RokuKey.NUM_2;
                break;

            case NUM_3:
                key = RokuKey.NUM_3;
                break;

            case NUM_4:
                key = RokuKey.NUM_4;
                break;

            case NUM_5:
                key = RokuKey.NUM_5;
                break;

            case NUM_6:
                key = RokuKey.NUM_6;
                break;

            case NUM_7:
                key = RokuKey.NUM_7;
                break;

            case NUM_8:
                key = RokuKey.NUM_8;
                break;

            case NUM_9:
                key = RokuKey.NUM_9;
                break;
            case DOT:
                key = RokuKey.DOT;
                break;
            case RED:
                key = RokuKey.RED;
                break;
            case YELLOW:
                key = RokuKey.YELLOW;
                break;
            case GREEN:
                key = RokuKey.GREEN;
                break;
            case BLUE:
                key = RokuKey.BLUE;
                break;
        }
        sendKey(key, listener);
    }

    public void sendPressKeyCode(KeyCode code, ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void sendReleaseKeyCode(KeyCode code, ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * Instant replay is sent as the REPEAT key, the same key sendKeyCode uses for KeyCode.REPEAT.
     */
    public void instantReplay(ResponseListener listener) {
        sendKey(RokuKey.REPEAT, listener);
    }

    // endregion

    // region Text Input

    public TextInputControl getTextInputControl() {
        return this;
    }

    public CapabilityPriorityLevel getTextInputControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    /**
     * Sends the text as a single key-press whose key value is the LITERAL key's value with the
     * text appended. No listener is attached, and null or empty text sends nothing. Example: "abc"
     * is sent in "param-key" as the LITERAL value followed by "abc".
     */
    @Override
    public void sendText(String text) {
        if (text == null || text.isEmpty())
            return;

        try {
            String formattedText = RokuKey.LITERAL.getKeyValue() + text;

            JSONObject json = new JSONObject();
            json.put("request", "key-press");
            json.put("param-key", formattedText);

            sendRequest(json);
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Enter and delete are single presses of the ENTER and BACKSPACE keys, sent without a
     * listener.
     */
    @Override
    public void sendEnter() {
        sendKey(RokuKey.ENTER);
    }

    @Override
    public void sendDelete() {
        sendKey(RokuKey.BACKSPACE);
    }

    /**
     * Holds only one subscriber: a new call replaces the previous listener, and disconnect clears
     * it. Text-edit notifications from handleMessage go to whichever listener is stored when they
     * arrive.
     */
    @Override
    public ServiceSubscription subscribeTextInputStatus(TextInputStatusListener listener) {
        textInputListener = listener;
        return null;
    }

    // endregion

    // region Volume Control

    public VolumeControl getVolumeControl() {
        return this;
    }

    public CapabilityPriorityLevel getVolumeControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    // VOLUME UP
    @Override
    public void volumeUp(ResponseListener listener) {
        sendKey(RokuKey.VOLUME_UP, listener);
    }

    // VOLUME DOWN
    @Override
    public void volumeDown(ResponseListener listener) {
        sendKey(RokuKey.VOLUME_DOWN, listener);
    }

    public void setVolume(float volume, ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * The isMute argument is ignored, so each call sends the same mute key press.
     */
    public void setMute(boolean isMute, ResponseListener listener) {
        volumeMute(listener);
    }

    // VOLUME MUTE
    public void volumeMute(ResponseListener listener) {
        sendKey(RokuKey.MUTE, listener);
    }

    public ServiceSubscription subscribeVolume(VolumeListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    public ServiceSubscription subscribeMute(MuteListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    public void getVolume(VolumeListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void getMute(MuteListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    // endregion

    // region Power Control

    public PowerControl getPowerControl() {
        return this;
    }

    public CapabilityPriorityLevel getPowerControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    /**
     * Power off uses the POWER key, while powerOn uses the separate POWER_ON key.
     */
    @Override
    public void powerOff(ResponseListener listener) {
        sendKey(RokuKey.POWER, listener);
    }

    public void powerOn(ResponseListener listener) {
        sendKey(RokuKey.POWER_ON, listener);
    }

    /**
     * Reuses the "query-device-info" request and reads the power state from the parsed XML.
     * "poweron" in any case, such as "PowerOn", maps to ActivePowerStatus, and any other reported
     * value maps to OffPowerStatus. A missing value posts an error with no ServiceCommandError.
     */
    public void powerStatus(ResponseListener listener) {
        try {
            JSONObject json = new JSONObject();
            json.put("request", "query-device-info");

            sendRequest(json, new ResponseListener() {
                @Override
                public void onSuccess(Object object) {
                    handleResponse((JSONObject) object);
                }

                private void handleResponse(JSONObject response) {
                    try {
                        String encoded = response.getString("content-data");
                        String responseXml = new String(Base64.decode(encoded, android.util.Base64.DEFAULT));
                        if (TextUtils.isEmpty(responseXml)) {
                            Util.postError(listener, new ServiceCommandError(0, "Empty device info response", null));
                            return;
                        }

                        SAXParserFactory parserFactory = SAXParserFactory.newInstance();
                        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(responseXml.getBytes(StandardCharsets.UTF_8));
                        SAXParser saxParser = parserFactory.newSAXParser();
                        DeviceInfoParser deviceInfoParser = new DeviceInfoParser();
                        saxParser.parse(byteArrayInputStream, deviceInfoParser);

                        String powerState = deviceInfoParser.getPowerState();
                        if (powerState != null) {
                            if (powerState.equalsIgnoreCase("poweron")) {
                                Util.postSuccess(listener, PowerControl.PowerStatus.ActivePowerStatus);
                            } else {
                                Util.postSuccess(listener, PowerControl.PowerStatus.OffPowerStatus);
                            }
                        } else {
                            Util.postError(listener, null);
                        }
                    } catch (Exception e) {
                        Util.postError(listener, new ServiceCommandError(0, e.getMessage(), null));
                    }
                }

                @Override
                public void onError(ServiceCommandError error) {
                    Util.postError(listener, error);
                }
            });
        } catch (Exception e) {
            Util.postError(listener, ServiceCommandError.notSupported());
        }
    }

    // endregion

    // region TV Control

    public TVControl getTVControl() {
        return this;
    }

    public CapabilityPriorityLevel getTVControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    // CHANNEL UP
    @Override
    public void channelUp(ResponseListener listener) {
        // Channel up and down are key presses, sent whether or not tvSupported is true.
        sendKey(RokuKey.CHANNEL_UP, listener);
    }

    // CHANNEL DOWN
    @Override
    public void channelDown(ResponseListener listener) {
        sendKey(RokuKey.CHANNEL_DOWN, listener);
    }

    /**
     * A null listener returns before the request is sent. The "query-tv-channels-ex" reply is
     * decoded and parsed by ChannelListParser, and a null or empty channel list is reported as an
     * error with no ServiceCommandError.
     */
    @Override
    public void getChannelList(ChannelListListener listener) {
        if (listener == null)
            return;

        try {
            JSONObject json = new JSONObject();
            json.put("request", "query-tv-channels-ex");

            sendRequest(json, new ResponseListener() {
                @Override
                public void onSuccess(Object object) {
                    handleResponse((JSONObject) object);
                }

                private void handleResponse(JSONObject response) {
                    try {
                        String encoded = response.getString("content-data");
                        String responseXml = new String(Base64.decode(encoded, android.util.Base64.DEFAULT));

                        if (TextUtils.isEmpty(responseXml)) {
                            Util.postError(listener, new ServiceCommandError(0, "Empty channel list response", null));
                            return;
                        }

                        SAXParserFactory parserFactory = SAXParserFactory.newInstance();
                        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(responseXml.getBytes(StandardCharsets.UTF_8));
                        SAXParser saxParser = parserFactory.newSAXParser();
                        ChannelListParser channelListParser = new ChannelListParser();
                        saxParser.parse(byteArrayInputStream, channelListParser);
                        List channelList = channelListParser.getChannels();
                        if (channelList != null && !channelList.isEmpty()) {
                            Util.postSuccess(listener, channelList);
                        } else {
                            Util.postError(listener, null);
                        }
                    } catch (Exception e) {
                        Util.postError(listener, new ServiceCommandError(0, e.getMessage(), null));
                    }
                }

                @Override
                public void onError(ServiceCommandError error) {
                    Util.postError(listener, error);
                }
            });

        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Both branches launch the "tvinput.dtv" channel. A null channel, or one with no number, is
     * launched plainly; otherwise the number is placed under "ch" in a JSON object whose text is
     * sent as "param-params". Example: for channel number N, param-params is the string form of
     * {"ch": N}. The listener receives the raw reply object on status 200.
     */
    @Override
    public void setChannel(ChannelInfo channel, ResponseListener listener) {
        try {
            if (channel == null || channel.getNumber() == null) {
                JSONObject json = new JSONObject();
                json.put("request", "launch");
                json.put("param-channel-id", "tvinput.dtv");

                sendRequest(json, listener);
            } else {
                JSONObject json = new JSONObject();
                json.put("request", "launch");
                json.put("param-channel-id", "tvinput.dtv");

                JSONObject params = new JSONObject();
                params.put("ch", channel.getNumber());
                json.put("param-params", params.toString());

                sendRequest(json, listener);
            }
        } catch (Exception e) {
            // ignore
        }
    }

    public void getCurrentChannel(ChannelListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public ServiceSubscription subscribeCurrentChannel(ChannelListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    public void get3DEnabled(State3DModeListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public ServiceSubscription subscribe3DEnabled(State3DModeListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    public void set3DEnabled(boolean isEnabled, ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void getProgramInfo(ProgramInfoListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void getProgramList(ProgramListListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public ServiceSubscription subscribeProgramInfo(ProgramInfoListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    public ServiceSubscription subscribeProgramList(ProgramListListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    // endregion

    // region External Input Control

    public ExternalInputControl getExternalInput() {
        return this;
    }

    public CapabilityPriorityLevel getExternalInputControlPriorityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    /**
     * Returns a fixed list of six inputs, TV, AV, HDMI and HDMI2 to HDMI4, each tied to the
     * KeyCode that selects it, without asking the device. The listener is called directly on the
     * caller's thread rather than posted, and a null listener returns silently.
     */
    public void getExternalInputList(ExternalInputListListener listener) {
        if (listener == null)
            return;

        List<ExternalInputInfo> externalInputList = new ArrayList<>();

        ExternalInputInfo tvInput = new ExternalInputInfo(KeyCode.TV_ANTENNA_CABLE);
        tvInput.setName("TV");
        externalInputList.add(tvInput);

        ExternalInputInfo av1Input = new ExternalInputInfo(KeyCode.AV1);
        av1Input.setName("AV");
        externalInputList.add(av1Input);
        ExternalInputInfo hdmi1Input = new ExternalInputInfo(KeyCode.HDMI1);
        hdmi1Input.setName("HDMI");
        externalInputList.add(hdmi1Input);

        ExternalInputInfo hdmi2Input = new ExternalInputInfo(KeyCode.HDMI2);
        hdmi2Input.setName("HDMI2");
        externalInputList.add(hdmi2Input);

        ExternalInputInfo hdmi3Input = new ExternalInputInfo(KeyCode.HDMI3);
        hdmi3Input.setName("HDMI3");
        externalInputList.add(hdmi3Input);

        ExternalInputInfo hdmi4Input = new ExternalInputInfo(KeyCode.HDMI4);
        hdmi4Input.setName("HDMI4");
        externalInputList.add(hdmi4Input);

        listener.onSuccess(externalInputList);
    }

    /**
     * Switches input by pressing the input's KeyCode through sendKeyCode, so a code with no key
     * mapping ends as a not-supported error. A null input returns without calling the listener.
     */
    public void setExternalInput(ExternalInputInfo input, ResponseListener objectResponseListener) {
        if (input == null)
            return;

        sendKeyCode(input.getKeyCode(), objectResponseListener);
    }

    // endregion

}
