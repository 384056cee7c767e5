package airplay.mrp;

import ai.b0_2;
import ai.f0_2;
import ai.g0_2;
import ai.x_2;
import ai.z_2;

import android.text.TextUtils;
import android.util.Base64;

import capability.Capability;
import capability.Capability.CapabilityLevel;
import capability.ChannelService;
import capability.ExternalInputControl;
import capability.KeyCode;
import capability.KeyControl;
import capability.Launcher;
import capability.MediaControl;
import capability.MediaPlayer;
import capability.PowerControl;
import capability.TextInputControl;
import capability.VolumeControl;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.ChannelInfo;
import com.connectsdk.core.a_2;
import com.connectsdk.core.b_2;
import com.connectsdk.core.c_2;
import com.connectsdk.core.g_2;
import com.connectsdk.core.i_2;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

import command.ServiceCommandError;
import command.ServiceSubscription;

import listeners.ResponseListener;

import roku.ActiveAppParser;
import roku.AppListParser;
import roku.AuthHelper;
import roku.ChannelListParser;
import roku.DeviceInfoParser;
import roku.RokuKey;

import session.Session;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.json.JSONObject;

public class RokuService extends DeviceService implements MediaPlayer, Launcher, MediaControl, KeyControl, TextInputControl, PowerControl, ChannelService, VolumeControl, ExternalInputControl {
    private f0_2 webSocket = null;
    private Map pendingRequests;
    private x_2 httpClient;

    // notified when the device opens, closes or changes a text field
    private TextInputStatusListener textInputListener;

    private boolean tvSupported = false;
    private int requestCounter = 0;

    public RokuService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
    }

    // region Device Services

    private final g0_2 webSocketListener = new g0_2() {
        @Override
        public void c(f0_2 webSocket, Throwable t, b0_2 response) {
            super.c(webSocket, t, response);
            disconnect();
        }

        @Override
        public void d(f0_2 webSocket, String text) {
            super.d(webSocket, text);
            handleMessage(text);
        }
    };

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
                String requestId = mainObject.getString("response-id");

                ResponseListener listener = (ResponseListener) getPendingRequests().get(requestId);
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

    private void sendKey(RokuKey key) {
        sendKey(key, null);
    }

    private void sendKey(RokuKey key, ResponseListener listener) {
        sendKeyPress(key.getKeyValue(), listener);
    }

    private void sendKeyPress(String keyValue, ResponseListener listener) {
        if (keyValue == null || keyValue.isEmpty()) {
            i_2.r(listener, ServiceCommandError.notSupported());
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("request", "key-press");
            jsonObject.put("param-key", keyValue);

            sendRequest(jsonObject);
        } catch (Exception e) {
            // ignore
        }
    }

    private void notifyDisconnected() {
        if (deviceListener != null)
            deviceListener.onDisconnect(this, null);
    }

    private void sendRequest(JSONObject json) {
        sendRequest(json, null);
    }

    private void sendRequest(JSONObject json, ResponseListener listener) {
        try {
            String requestId = String.valueOf(requestCounter);
            json.put("request-id", requestId);
            if (listener != null)
                getPendingRequests().put(requestId, listener);

            webSocket.a(json.toString());
            requestCounter++;
        } catch (Exception e) {
            // ignore
        }
    }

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

    private void showKeyboardWithText(JSONObject object) {
        try {
            String userText = object.getString("param-text");

            g_2 keyboardInfo = new g_2();
            keyboardInfo.e(userText);
            keyboardInfo.l(g_2.a_2.VISIBLE);
            keyboardInfo.i(true);

            i_2.s(textInputListener, keyboardInfo);
        } catch (Exception e) {
        }
    }

    private void hideKeyboard() {
        g_2 keyboardInfo = new g_2();
        keyboardInfo.l(g_2.a_2.HIDDEN);
        keyboardInfo.i(false);

        i_2.s(textInputListener, keyboardInfo);
    }

    private void showKeyboard() {
        g_2 keyboardInfo = new g_2();
        keyboardInfo.l(g_2.a_2.VISIBLE);
        keyboardInfo.i(true);

        i_2.s(textInputListener, keyboardInfo);
    }

    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter("Roku", new HashMap<String, String>() {
            {
                put("zeroconf", "_airplay._tcp.local.");
                put("ssdp", "roku:ecp");
            }
        });
    }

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
                    connected = true;
                    notifyConnected();
                }
            });
        } catch (Exception e) {
            // ignore
        }
    }

    private void unsupportedMedia(String str, String str2, String str3, String str4, String str5, MediaPlayer.DisplayListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
    }

    private void connectSocket() {
        if (webSocket == null) {
            String url = "ws://" + getServiceDescription().getIpAddress() + ":8060/ecp-session";

            z_2 request = new z_2.a_2().k(url)
                    .a("Sec-WebSocket-Protocol", "ecp-2")
                    .a("Sec-WebSocket-Origin", "Android")
                    .b();

            webSocket = getHttpClient().C(request, webSocketListener);
        }
    }

    // Loads the icon of each app one after another, then reports the whole list
    private void loadAppIcons(Iterator iterator, List<AppInfo> appList, AppListListener listener) {
        if (!iterator.hasNext()) {
            i_2.s(listener, appList);
            return;
        }

        AppInfo app = (AppInfo) iterator.next();
        if (app == null || app.getId() == null || app.getId().isEmpty()) {
            loadAppIcons(iterator, appList, listener);
            return;
        }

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
            loadAppIcons(iterator, appList, listener);
        }
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    @Override
    public void connect() {
        if (connected)
            return;

        connectSocket();
    }

    @Override
    public void disconnect() {
        if (!connected)
            return;

        this.connected = false;
        getPendingRequests().clear();

        if (webSocket != null) {
            webSocket.cancel();
            webSocket = null;
        }

        getHttpClient().q().c().shutdown();
        this.httpClient = null;

        requestCounter = 0;
        textInputListener = null;

        i_2.v(this::notifyDisconnected);
    }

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

                        if (TextUtils.isEmpty(responseXml))
                            return;

                        SAXParserFactory parserFactory = SAXParserFactory.newInstance();
                        ByteArrayInputStream stream = new ByteArrayInputStream(responseXml.getBytes(StandardCharsets.UTF_8));
                        SAXParser saxParser = parserFactory.newSAXParser();
                        DeviceInfoParser deviceInfoParser = new DeviceInfoParser();
                        saxParser.parse(stream, deviceInfoParser);

                        String tvFlag = deviceInfoParser.getTvSupport();
                        if (tvFlag != null) {
                            tvSupported = Boolean.parseBoolean(tvFlag);
                        } else {
                            tvSupported = false;
                        }

                        initCapabilities();
                    } catch (Exception e) {
                    }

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

    private Map getPendingRequests() {
        if (pendingRequests == null)
            pendingRequests = new HashMap<>();

        return pendingRequests;
    }

    private x_2 getHttpClient() {
        if (httpClient == null) {
            httpClient = new x_2.a_2()
                    .d(20000L, TimeUnit.MILLISECONDS)
                    .O(20000L, TimeUnit.MILLISECONDS)
                    .b();
        }
        return httpClient;
    }

    // endregion

    // region Capabilities

    @Override
    protected void initCapabilities() {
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

    @Override
    public CapabilityLevel getPriorityLevel(Class<? extends Capability> clazz) {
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
        if (clazz.equals(ChannelService.class)) {
            return getTVControlCapabilityLevel();
        }
        if (clazz.equals(VolumeControl.class)) {
            return getTVControlCapabilityLevel();
        }
        if (clazz.equals(ExternalInputControl.class)) {
            return getExternalInputControlPriorityLevel();
        }

        return CapabilityLevel.NOT_SUPPORTED;
    }

    // endregion

    // region Launcher

    public Launcher getLauncher() {
        return this;
    }

    public CapabilityLevel getLauncherCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public void launchApp(String appId, LaunchListener listener) {
        if (appId == null) {
            i_2.r(listener, new ServiceCommandError(0, "Must supply a valid app id", null));
            return;
        }

        AppInfo appInfo = new AppInfo();
        appInfo.setId(appId);

        launchAppWithInfo(appInfo, listener);
    }

    public void launchAppWithInfo(AppInfo appInfo, LaunchListener listener) {
        launchAppWithInfo(appInfo, null, listener);
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, Object params, LaunchListener listener) {
        if (appInfo == null || appInfo.getId() == null) {
            i_2.r(listener, new ServiceCommandError(-1, "Cannot launch app without valid AppInfo object", appInfo));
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
                    Session launchSession = new LaunchSession();
                    launchSession.setService(RokuService.this);
                    launchSession.setAppId(appInfo.getId());
                    launchSession.setName(appInfo.getName());
                    launchSession.setSessionType(Session.SessionType.App);

                    i_2.s(listener, launchSession);
                }

                @Override
                public void onError(ServiceCommandError error) {
                    i_2.r(listener, error);
                }
            });
        } catch (Exception e) {
            // ignore
        }
    }

    public void launchBrowser(String url, LaunchListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void closeApp(Session launchSession, ResponseListener listener) {
        home(listener);
    }

    public void launchHulu(String y, LaunchListener listener) {
        launchAppWithInfo(new AppInfo("2285"), listener);
    }

    @Override
    public void launchNetflix(String y, LaunchListener listener) {
        launchAppWithInfo(new AppInfo("12"), listener);
    }

    @Override
    public void launchYouTube(String y, LaunchListener listener) {
        launchYouTube(y, 0.0f, listener);
    }

    public void launchYouTube(String y, float startTime, LaunchListener listener) {
        launchAppWithInfo(new AppInfo("837"), listener);
    }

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
                        String responseXml = new String(Base64.decode(encoded, android.util.Base64.DEFAULT));

                        if (TextUtils.isEmpty(responseXml))
                            return;

                        SAXParserFactory parserFactory = SAXParserFactory.newInstance();
                        ByteArrayInputStream inputStream = new ByteArrayInputStream(responseXml.getBytes(StandardCharsets.UTF_8));
                        SAXParser saxParser = parserFactory.newSAXParser();
                        AppListParser appListParser = new AppListParser();
                        saxParser.parse(inputStream, appListParser);
                        List<AppInfo> appList = appListParser.getApps();

                        loadAppIcons(appList.iterator(), appList, listener);
                    } catch (Exception e) {
                        // ignore
                    }
                }

                @Override
                public void onError(ServiceCommandError error) {
                    i_2.r(listener, error);
                }
            });
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public void getRunningApp(RunningAppListener listener) {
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
                        String encoded = response.optString("content-data", "");
                        if (encoded.isEmpty()) {
                            i_2.r(listener, ServiceCommandError.notSupported());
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
                            i_2.s(listener, activeApp);
                        } else {
                            i_2.r(listener, ServiceCommandError.notSupported());
                        }
                    } catch (Exception e) {
                        i_2.r(listener, ServiceCommandError.notSupported());
                    }
                }

                @Override
                public void onError(ServiceCommandError error) {
                    i_2.r(listener, error);
                }
            });
        } catch (Exception e) {
            i_2.r(listener, ServiceCommandError.notSupported());
        }
    }

    public void getAppState(Session launchSession, AppStateListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
    }

    public ServiceSubscription subscribeRunningApp(RunningAppListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
        return null;
    }

    public ServiceSubscription subscribeAppState(Session launchSession, AppStateListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
        return null;
    }

    @Override
    public void launchAppStore(String s, LaunchListener launchListener) {
        launchAppWithInfo(new AppInfo("11"), launchListener);
    }

    public void launchAmazonPrime(String s, LaunchListener launchListener) {
        launchAppWithInfo(new AppInfo("13"), launchListener);
    }

    public void launchInputPicker(LaunchListener launchListener) {
        i_2.r(launchListener, ServiceCommandError.notSupported());
    }

    @Override
    public void closeInputPicker(Session launchSession, ResponseListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
    }

    // endregion

    // region Media Control

    public MediaPlayer getMediaPlayer() {
        return this;
    }

    public CapabilityLevel getMediaPlayerCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public MediaControl getMediaControl() {
        return this;
    }

    public CapabilityLevel getMediaControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    public void displayImage(String url, String mimeType, String title, String description, String iconUrl, DisplayListener listener) {
        unsupportedMedia(url, mimeType, title, description, iconUrl, listener);
    }

    public void playMedia(String url, String mimeType, String title, String description, String iconUrl, boolean shouldLoop, DisplayListener listener) {
        unsupportedMedia(url, mimeType, title, description, iconUrl, listener);
    }

    public void displayImage(c_2 mediaInfo, DisplayListener listener) {
        if (mediaInfo == null) {
            displayImage(null, null, null, null, null, listener);
            return;
        }
        displayImage(mediaInfo.i(), mediaInfo.f(), mediaInfo.h(), mediaInfo.b(), mediaInfo.e() != null && (!mediaInfo.e().isEmpty()) ? ((b_2) mediaInfo.e().get(0)).b() : null, listener);
    }

    public void playMedia(c_2 mediaInfo, boolean shouldLoop, DisplayListener listener) {
        if (mediaInfo == null) {
            playMedia(null, null, null, null, null, shouldLoop, listener);
            return;
        }
        playMedia(mediaInfo.i(), mediaInfo.f(), mediaInfo.h(), mediaInfo.b(), mediaInfo.e() != null && (!mediaInfo.e().isEmpty()) ? ((b_2) mediaInfo.e().get(0)).b() : null, shouldLoop, listener);
    }

    public void getMediaInfo(MediaInfoListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
    }

    public ServiceSubscription subscribeMediaInfo(MediaInfoListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
        return null;
    }

    @Override
    public void play(ResponseListener listener) {
        sendKey(RokuKey.PLAY);
    }

    @Override
    public void pause(ResponseListener listener) {
        sendKey(RokuKey.PAUSE);
    }

    public void stop(ResponseListener listener) {
        sendKey(RokuKey.STOP);
    }

    @Override
    public void rewind(ResponseListener listener) {
        sendKey(RokuKey.REWIND);
    }

    @Override
    public void fastForward(ResponseListener listener) {
        sendKey(RokuKey.FAST_FORWARD);
    }

    public void seek(long position, ResponseListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
    }

    public ServiceSubscription subscribePlayState(MediaControl.PlayStateListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
        return null;
    }

    public void addPositionListener(MediaControl.PositionListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
    }

    public void removePositionListener(MediaControl.PositionListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
    }

    public void addDurationListener(MediaControl.DurationListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
    }

    public void removeDurationListener(MediaControl.DurationListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
    }

    public void addPlayStateListener(MediaControl.PlayStateListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
    }

    public void removePlayStateListener(MediaControl.PlayStateListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
    }

    class LaunchSession extends Session {
    }

    @Override
    public void closeMedia(Session launchSession, ResponseListener listener) {
        home(listener);
    }

    public void previous(ResponseListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
    }

    public void next(ResponseListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
    }

    // endregion

    // region Key Control

    public KeyControl getKeyControl() {
        return this;
    }

    public CapabilityLevel getKeyControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void up(ResponseListener listener) {
        sendKey(RokuKey.KEY_UP);
    }

    @Override
    public void down(ResponseListener listener) {
        sendKey(RokuKey.KEY_DOWN);
    }

    @Override
    public void left(ResponseListener listener) {
        sendKey(RokuKey.KEY_LEFT);
    }

    @Override
    public void right(ResponseListener listener) {
        sendKey(RokuKey.KEY_RIGHT);
    }

    @Override
    public void ok(ResponseListener listener) {
        sendKey(RokuKey.CONFIRM);
    }

    // Key Back
    @Override
    public void back(ResponseListener listener) {
        sendKey(RokuKey.BACK);
    }

    // Key home
    @Override
    public void home(ResponseListener listener) {
        sendKey(RokuKey.HOME);
    }

    @Override
    public void info(ResponseListener listener) {
        sendKey(RokuKey.INFO);
    }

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
        i_2.r(listener, ServiceCommandError.notSupported());
    }

    public void sendReleaseKeyCode(KeyCode code, ResponseListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
    }

    public void instantReplay(ResponseListener listener) {
        sendKey(RokuKey.REPEAT);
    }

    // endregion

    // region Text Input

    public TextInputControl getTextInputControl() {
        return this;
    }

    public CapabilityLevel getTextInputControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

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

    @Override
    public void sendEnter() {
        sendKey(RokuKey.ENTER);
    }

    @Override
    public void sendDelete() {
        sendKey(RokuKey.BACKSPACE);
    }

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

    public CapabilityLevel getVolumeControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    // VOLUME UP
    @Override
    public void volumeUp(ResponseListener listener) {
        sendKey(RokuKey.VOLUME_UP);
    }

    // VOLUME DOWN
    @Override
    public void volumeDown(ResponseListener listener) {
        sendKey(RokuKey.VOLUME_DOWN);
    }

    public void setVolume(float volume, ResponseListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
    }

    public void setMute(boolean isMute, ResponseListener listener) {
        volumeMute(listener);
    }

    // VOLUME MUTE
    public void volumeMute(ResponseListener listener) {
        sendKey(RokuKey.MUTE);
    }

    public ServiceSubscription subscribeVolume(VolumeListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
        return null;
    }

    public ServiceSubscription subscribeMute(MuteListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
        return null;
    }

    public void getVolume(VolumeListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void getMute(MuteListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
    }

    // endregion

    // region Power Control

    public PowerControl getPowerControl() {
        return this;
    }

    public CapabilityLevel getPowerControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    @Override
    public void powerOff(ResponseListener listener) {
        sendKey(RokuKey.POWER);
    }

    public void powerOn(ResponseListener listener) {
        sendKey(RokuKey.POWER_ON);
    }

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
                        if (TextUtils.isEmpty(responseXml))
                            return;

                        SAXParserFactory parserFactory = SAXParserFactory.newInstance();
                        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(responseXml.getBytes(StandardCharsets.UTF_8));
                        SAXParser saxParser = parserFactory.newSAXParser();
                        DeviceInfoParser deviceInfoParser = new DeviceInfoParser();
                        saxParser.parse(byteArrayInputStream, deviceInfoParser);

                        String powerState = deviceInfoParser.getPowerState();
                        if (powerState != null) {
                            if (powerState.equalsIgnoreCase("poweron")) {
                                i_2.s(listener, PowerControl.PowerStatusListener.ActivePowerStatus);
                            } else {
                                i_2.s(listener, PowerControl.PowerStatusListener.OffPowerStatus);
                            }
                        } else {
                            i_2.r(listener, null);
                        }
                    } catch (Exception e) {
                        // ignore
                    }
                }

                @Override
                public void onError(ServiceCommandError error) {
                    i_2.r(listener, error);
                }
            });
        } catch (Exception e) {
            i_2.r(listener, ServiceCommandError.notSupported());
        }
    }

    // endregion

    // region TV Control

    public ChannelService getTVControl() {
        return this;
    }

    public CapabilityLevel getTVControlCapabilityLevel() {
        return CapabilityLevel.HIGH;
    }

    // CHANNEL UP
    @Override
    public void channelUp(ResponseListener listener) {
        sendKey(RokuKey.CHANNEL_UP);
    }

    // CHANNEL DOWN
    @Override
    public void channelDown(ResponseListener listener) {
        sendKey(RokuKey.CHANNEL_DOWN);
    }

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

                        if (TextUtils.isEmpty(responseXml))
                            return;

                        SAXParserFactory parserFactory = SAXParserFactory.newInstance();
                        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(responseXml.getBytes(StandardCharsets.UTF_8));
                        SAXParser saxParser = parserFactory.newSAXParser();
                        ChannelListParser channelListParser = new ChannelListParser();
                        saxParser.parse(byteArrayInputStream, channelListParser);
                        List channelList = channelListParser.getChannels();
                        if (channelList != null && !channelList.isEmpty()) {
                            i_2.s(listener, channelList);
                        } else {
                            i_2.r(listener, null);
                        }
                    } catch (Exception e) {
                        // ignore
                    }
                }

                @Override
                public void onError(ServiceCommandError error) {
                    i_2.r(listener, error);
                }
            });

        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public void setChannel(ChannelInfo channel, ResponseListener listener) {
        try {
            if (channel == null || channel.getNumber() == null) {
                JSONObject json = new JSONObject();
                json.put("request", "launch");
                json.put("param-channel-id", "tvinput.dtv");

                sendRequest(json);
            } else {
                JSONObject json = new JSONObject();
                json.put("request", "launch");
                json.put("param-channel-id", "tvinput.dtv");

                JSONObject params = new JSONObject();
                params.put("ch", channel.getNumber());
                json.put("param-params", params.toString());

                sendRequest(json);
            }
        } catch (Exception e) {
            // ignore
        }
    }

    public void getCurrentChannel(CurrentChannelListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
    }

    public ServiceSubscription subscribeCurrentChannel(CurrentChannelListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
        return null;
    }

    public void get3DEnabled(ThreeDEnabledListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
    }

    public ServiceSubscription subscribe3DEnabled(ThreeDEnabledListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
        return null;
    }

    public void set3DEnabled(boolean isEnabled, ResponseListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
    }

    public void getProgramInfo(ProgramInfoListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
    }

    public void getProgramList(ProgramListListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
    }

    public ServiceSubscription subscribeProgramInfo(ProgramInfoListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
        return null;
    }

    public ServiceSubscription subscribeProgramList(ProgramListListener listener) {
        i_2.r(listener, ServiceCommandError.notSupported());
        return null;
    }

    // endregion

    // region External Input Control

    public ExternalInputControl getExternalInput() {
        return this;
    }

    public CapabilityLevel getExternalInputControlPriorityLevel() {
        return CapabilityLevel.HIGH;
    }

    public void getExternalInputList(ExternalInputListener listener) {
        if (listener == null)
            return;

        List<a_2> externalInputList = new ArrayList<>();

        a_2 tvInput = new a_2(KeyCode.TV_ANTENNA_CABLE);
        tvInput.f("TV");
        externalInputList.add(tvInput);

        a_2 av1Input = new a_2(KeyCode.AV1);
        av1Input.f("AV");
        externalInputList.add(av1Input);
        a_2 hdmi1Input = new a_2(KeyCode.HDMI1);
        hdmi1Input.f("HDMI");
        externalInputList.add(hdmi1Input);

        a_2 hdmi2Input = new a_2(KeyCode.HDMI2);
        hdmi2Input.f("HDMI2");
        externalInputList.add(hdmi2Input);

        a_2 hdmi3Input = new a_2(KeyCode.HDMI3);
        hdmi3Input.f("HDMI3");
        externalInputList.add(hdmi3Input);

        a_2 hdmi4Input = new a_2(KeyCode.HDMI4);
        hdmi4Input.f("HDMI4");
        externalInputList.add(hdmi4Input);

        listener.onSuccess(externalInputList);
    }

    public void setExternalInput(a_2 input, ResponseListener objectResponseListener) {
        if (input == null)
            return;

        sendKeyPress(input.a(), objectResponseListener);
    }

    // endregion

}
