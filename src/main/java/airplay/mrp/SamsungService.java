/*
 * Drives a networked TV as a connect-sdk device service. It picks a port and pairing type from the
 * model series, runs an optional PIN pairing handshake over HTTP, and then opens a remote-control
 * socket that carries key presses, pointer moves, text and app-list requests. connect only starts
 * from the INITIAL state. PIN models go through showPairingKeyOnTV, sendPairingKey and the step 2
 * and step 3 handlers, which store session values in the service config before connectSocket runs;
 * other models go straight to connectSocket. The socket reports back through the RemoteListener
 * callbacks, which post to the UI thread before notifying the device listener or the queued
 * text-input and app-list listeners. Pairing failures reset the state to INITIAL, and refusals,
 * timeouts and disconnects also drop the socket, so connect can be called again.
 */
package airplay.mrp;

import android.graphics.Point;
import android.graphics.PointF;
import android.util.Log;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.Util;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.service.config.SamsungServiceConfig;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.samsung.smartview.service.pairing.api.SecurePairingApi;

import com.connectsdk.etc.helper.HttpConnection;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommand;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.sessions.LaunchSession;

import samsung.remote.ModelSeries;
import samsung.remote.RemoteConnection;
import samsung.remote.RemoteFactory;
import samsung.remote.RemoteKey;
import samsung.remote.RemoteListener;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Service object for connecting to and controlling Samsung Smart TV devices over the network.
 */
public class SamsungService extends DeviceService implements PowerControl, KeyControl, TextInputControl, MouseControl,
        MediaControl, Launcher, RemoteListener {

    /**
     * Lifecycle of one connection attempt. connect proceeds only from INITIAL, the pairing steps
     * move it through CONNECTING and PAIRING to PAIRED, and cancelPairing, disconnect, refusal and
     * timeout each put it back to INITIAL.
     */
    private enum ConnectionState {
        NONE,
        INITIAL,
        CONNECTING,
        PAIRING,
        PAIRED,
        DISCONNECTING
    }


    /**
     * Remote-control socket. It stays null until connectSocket creates it and is set back to null
     * when dropped, so every sender tests for null and simply returns without one.
     */
    private RemoteConnection connection;
    /**
     * Builds the client payloads for pairing steps 1 and 2 and turns the step 2 reply into JSON
     * holding session_key and session_id. One instance serves every step of a handshake, and
     * getSecurePairingApi exposes it.
     */
    private final SecurePairingApi pairingApi = new SecurePairingApi();

    /**
     * Starts at INITIAL so that the first connect call is accepted.
     */
    private ConnectionState state = ConnectionState.INITIAL;

    /**
     * Raw list of TextInputStatusListener objects. subscribeTextInputStatus adds them, they are
     * notified on every keyboard open and close, and only disconnect removes them.
     */
    private final ArrayList textInputListeners = new ArrayList();

    /**
     * Raw list of AppListListener objects waiting for one socket reply. notifyAppsReceived empties
     * it after each delivery, so a listener hears at most one result per request.
     */
    private final ArrayList appListListeners = new ArrayList();

    public SamsungService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
    }

    /**
     * Runs on the UI thread through onAppsReceived. Every listener queued since the last reply
     * gets the same list, then the queue is cleared; two getAppList calls with different listeners
     * before one reply give two onSuccess calls and leave the queue empty.
     */
    private void notifyAppsReceived(List apps) {

        // The raw list is cast to the listener type; the only code that adds to it, getAppList,
        // adds AppListListener objects.
        for (Launcher.AppListListener listener : (ArrayList<Launcher.AppListListener>) appListListeners) {
            listener.onSuccess(apps);
        }
        appListListeners.clear();
    }

    /**
     * Runs on the UI thread and hands the keyboard-closed status to every subscribed listener
     * through onSuccess. Keyboard-opened uses the same callback, so listeners tell the two apart
     * from the status object alone. The list is kept after delivery, unlike the app-list queue.
     */
    private void notifyKeyboardClosed(TextInputStatusInfo state) {
        for (TextInputControl.TextInputStatusListener listener : (ArrayList<TextInputControl.TextInputStatusListener>) textInputListeners) {
            listener.onSuccess(state);
        }
    }

    /**
     * Drops the socket so the next connectSocket creates a fresh one, resets the state, then
     * reports the refusal. The socket is detached first, so its close cannot end a new attempt.
     */
    private void notifyConnectDenied() {
        if (connection != null) {
            connection.setListener(null);
            connection.disconnect();
            connection = null;
        }
        state = ConnectionState.INITIAL;
        // The state is reset even when no device listener is attached, so connect works again
        // either way.
        if (listener != null) {
            Error error = new Error("User has not granted permission to connect");
            listener.onConnectionFailure(SamsungService.this, error);
        }
    }

    /**
     * Same teardown as notifyConnectDenied, reached from onConnectTimeout on the UI thread; the
     * failure message covers both a dismissed prompt and a timeout.
     */
    private void notifyConnectTimeout() {
        if (connection != null) {
            connection.setListener(null);
            connection.disconnect();
            connection = null;
        }
        state = ConnectionState.INITIAL;
        if (listener != null) {
            Error error = new Error("User has dismissed connect popup by pressing exit button or by any other reason like timeout");
            listener.onConnectionFailure(SamsungService.this, error);
        }
    }

    /**
     * Mirror of notifyKeyboardClosed for the keyboard-opened status; both reach the same listeners
     * through onSuccess.
     */
    private void notifyKeyboardOpened(TextInputStatusInfo state) {
        for (TextInputControl.TextInputStatusListener listener : (ArrayList<TextInputControl.TextInputStatusListener>) textInputListeners) {
            listener.onSuccess(state);
        }
    }

    /**
     * Reached from onPairingRequired on the UI thread. It passes the pairingType chosen in
     * setServiceDescription, for example PIN_CODE for models that need a PIN.
     */
    private void notifyPairingRequired() {
        if (listener != null) {
            listener.onPairingRequired(this, pairingType, null);
        }
    }

    /**
     * Sends the provided HTTP request and reports the result to its listener.  This
     * is run within a background thread.
     */
    private static void sendHttpCommand(final ServiceCommand request) {
        // The payload may be null; removePairingKeyOnTV and the step 0 GET send none, and then no
        // body or content headers are set.
        Object payload = request.getPayload();

        try {
            // URI.create throws IllegalArgumentException for a malformed target, and that
            // exception is not caught by this method.
            HttpConnection session = HttpConnection.newInstance(URI.create(request.getTarget()));

            if (payload != null) {
                // The body is the payload's toString encoded as UTF-8; the pairing steps pass the
                // String produced by SecurePairingApi.
                session.setPayload(payload.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));

                session.setHeader("Content-Type", "application/json");
                session.setHeader("Content-Length", String.valueOf(payload.toString().length()));

            }

            // The method name is matched case-insensitively. An unrecognised name leaves
            // HttpConnection's default method (GET) in place.
            if (request.getHttpMethod().equalsIgnoreCase("POST")) {
                session.setMethod(HttpConnection.Method.POST);
            } else if (request.getHttpMethod().equalsIgnoreCase("DELETE")) {
                session.setMethod(HttpConnection.Method.DELETE);
            } else if (request.getHttpMethod().equalsIgnoreCase("GET")) {
                session.setMethod(HttpConnection.Method.GET);
            } else if (request.getHttpMethod().equalsIgnoreCase("PUT")) {
                session.setMethod(HttpConnection.Method.PUT);
            }
            session.execute();
            int statusCode = session.getResponseCode();
            // Only status 200 counts as success. Any other code, such as 201 or 204, is turned
            // into an error through fromHttpStatus and reaches the listener's onError.
            if (statusCode == HttpURLConnection.HTTP_OK) {
                Util.postSuccess(request.getResponseListener(), session.getResponseString());
            } else {
                Util.postError(request.getResponseListener(), ServiceCommandError.fromHttpStatus(statusCode));
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Network failures become error code 0 carrying the exception message; other exception
            // types are not caught here.
            Util.postError(request.getResponseListener(), new ServiceCommandError(0, e.getMessage(), null));
        }
    }


    /**
     * Processes the response from step 1 of the pairing process and sends step 2, or reports a
     * failure through the device listener.
     *
     * The response to step 2 is handled by {@link #handlePairingStep3Response(String, String)}.
     *
     * @param clientStep1Response - step 1 response from the TV
     * @param pairingKey - the pairing key (aka PIN code)
     */
    private void handlePairingStep2Response(String clientStep1Response, final String pairingKey) {

        if (clientStep1Response == null || clientStep1Response.length() == 0) {
            // The TV returned no data, so pairing cannot continue
            if (listener != null) {
                Error error = new Error("Network error occurred during pairing");
                listener.onConnectionFailure(SamsungService.this, error);
            }
            cancelPairing();
            return;
        }
        // The state stays PAIRING while step 2 is in flight; any failure below runs cancelPairing,
        // which is the way back to INITIAL.
        state = ConnectionState.PAIRING;

        String method = "POST";
        Object payload;

        ResponseListener responseListener = new ResponseListener() {

            @Override
            public void onSuccess(Object response) {
                // The step 2 reply arrives as the raw response string that sendHttpCommand took
                // from getResponseString.
                String clientStep2Response = (String) response;
                handlePairingStep3Response(clientStep2Response, pairingKey);
            }

            @Override
            public void onError(ServiceCommandError error) {
                if (listener != null) {
                    Error error1 = new Error("Network error occurred during pairing");
                    listener.onConnectionFailure(SamsungService.this, error1);
                }
                cancelPairing();

            }
        };

        String uri = buildPairingUrl("2");
        // Every backslash is stripped from the TV's reply before it reaches the pairing API; for
        // example, a reply containing \/ passes on just /.
        clientStep1Response = clientStep1Response.replace("\\", "");
        // The step 2 payload is derived from the cleaned step 1 reply together with the PIN, so
        // the same PIN must be carried through from sendPairingKey.
        String clientstep2 = pairingApi.clientstep2(clientStep1Response, pairingKey);
        payload = clientstep2;

        ServiceCommand request = new ServiceCommand(SamsungService.this, uri, payload, responseListener);
        request.setHttpMethod(method);
        request.send();

    }

    /**
     * Processes the result from step2 of the pairing process.  The result is parsed for the values
     * {@code session_key} and {@code session_id} which are then saved for future communication
     * purposes.  Once pairing is complete, attempts to connect to the operating control service on
     * the device.
     * <p/>
     * If the response is empty or cannot be read, forwards the failure to the device listener's
     * {@code onConnectionFailure} method and cancels pairing.
     * </p>
     *
     * @param clientStep2Response The result from the post to the pairing service.
     * @param pairingKey The pairing key (aka PIN code) to store on success.
     */
    private void handlePairingStep3Response(String clientStep2Response, String pairingKey) {

        if (clientStep2Response == null || clientStep2Response.length() == 0) {
            // The TV returned no data, so pairing cannot continue
            if (listener != null) {
                Error error = new Error("Network error occurred during pairing");
                listener.onConnectionFailure(SamsungService.this, error);
            }
            cancelPairing();
            return;
        }
        state = ConnectionState.PAIRING;

        // The PIN page is removed as soon as a non-empty step 2 reply arrives, before it is known
        // whether the session data parses; the failure branch then calls cancelPairing, which
        // removes it again.
        removePairingKeyOnTV();

        clientStep2Response = clientStep2Response.replace("\\", "");
        // This class sends no step 3 request. clientstep3 yields the session JSON, and getString
        // throws JSONException if session_key or session_id is missing, which leads to the failure
        // branch.
        final String payload = pairingApi.clientstep3(clientStep2Response);
        JSONObject response;
        try {
            response = new JSONObject(payload);
            String sessionKey = response.getString("session_key");
            String sessionID = response.getString("session_id");
            // The cast relies on connect having replaced a plain config with a
            // SamsungServiceConfig before pairing started.
            SamsungServiceConfig config = (SamsungServiceConfig) SamsungService.this.serviceConfig;
            config.setSessionID(sessionID);
            config.setSessionKey(sessionKey);
            // Storing the PIN lets a later connect skip the on-screen PIN and go straight to
            // sendPairingKey.
            config.setPairingKey(pairingKey);

            // PAIRED is set before the socket opens; onConnectSucceeded leaves it unchanged, and
            // connect stays blocked until disconnect resets the state.
            state = ConnectionState.PAIRED;

            connectSocket();
        } catch (JSONException e) {
            e.printStackTrace();
            if (listener != null) {
                Error error = new Error("Network error occurred during pairing");
                listener.onConnectionFailure(SamsungService.this, error);
            }
            cancelPairing();

        }
    }

    /**
     * Common path for all single key presses. It builds a key-press message from the string code
     * and sends it; without a socket the key is dropped silently.
     */
    private void sendRemoteKey(final String keyCode) {
        if (connection == null) {
            return;
        }

        Object message = connection.messageFactory().keyPress(keyCode);

        connection.send(message);
    }

    /**
     * Returns a discovery filter configured for locating Samsung devices.
     */
    public static DiscoveryFilter discoveryFilter() {
        // Double-brace initialisation creates an anonymous HashMap subclass holding one entry,
        // which maps the ssdp discovery protocol to the device type to search for.
        return new DiscoveryFilter("Samsung", new HashMap() {
            {
                put("ssdp", "urn:samsung.com:device:RemoteControlReceiver:1");
            }
        });
    }

    /**
     * Removes a Pairing PIN Code on official pairing serice the application is running on the TV.
     */
    private void removePairingKeyOnTV() {
        // Uses port 8080 like the pairing URLs. The DELETE has no body and no listener, so nothing
        // reports its outcome.
        String uri = "http://" + getServiceDescription().getIpAddress() + ":8080/ws/apps/CloudPINPage/run";
        ServiceCommand httpRequest = new ServiceCommand(SamsungService.this, uri, null, null);
        httpRequest.setHttpMethod("DELETE");
        httpRequest.send();
    }


    /**
     * Requests the TV to show the Pairing Key (aka PIN Key) and notifies the listener that pairing is required.
     * Also notifies the listener that the pairing service is not running if the request fails.
     */
    private void showPairingKeyOnTV() {
        // CONNECTING marks that a PIN has been requested; connect rejects further calls until
        // sendPairingKey or cancelPairing moves the state on.
        state = ConnectionState.CONNECTING;

        ResponseListener responseListener = new ResponseListener() {

            @Override
            public void onSuccess(Object response) {
                // Success here only means the TV accepted the step 0 request; the app must then
                // get the PIN from the user and pass it to sendPairingKey.
                if (listener != null) {
                    listener.onPairingRequired(SamsungService.this, pairingType, null);
                }

            }

            @Override
            public void onError(ServiceCommandError error) {
                if (listener != null) {
                    Error error1 = new Error("Network error occurred during sending PIN code. Pairing service is not running yet");
                    listener.onConnectionFailure(SamsungService.this, error1);
                }
                cancelPairing();
            }
        };

        // Step 0 is a GET with no payload that asks the TV to display the PIN.
        String uri = buildPairingUrl("0");
        ServiceCommand httpRequest = new ServiceCommand(SamsungService.this, uri, null, responseListener);
        httpRequest.setHttpMethod("GET");
        httpRequest.send();
    }

    private String buildPairingUrl(String step) {
        StringBuilder url = new StringBuilder();
        url.append("http://");
        url.append(getServiceDescription().getIpAddress());
        url.append(":8080/ws/");
        url.append("pairing?step=").append(step);
        url.append("&app_id=APP_ID_PLACEHOLDER");
        url.append("&device_id=").append(Util.getClientId());
        return url.toString();
    }


    /**
     * Creates the socket once and reuses it. A call while already connected does nothing, and a
     * call on an existing but closed socket reconnects the same object. Socket callbacks arrive on
     * this object as its RemoteListener.
     */
    private void connectSocket() {
        if (connection == null) {
            connection = RemoteFactory.getInstance().createConnection(this);
            connection.setListener(this);
        }
        else if (connection.isConnected()) {
            return;
        }

        connection.connect();
    }

    /**
     * Posted to the UI thread from disconnect; the error argument passed to onDisconnect is null.
     */
    private void notifyDisconnected() {
        if (listener != null) {
            listener.onDisconnect(this, null);
        }
    }

    /**
     * Media duration, play state and position are not tracked here, so these registrations fail at
     * once with a not-supported error.
     */
    public void addDurationListener(DurationListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void addPlayStateListener(PlayStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void addPositionListener(PositionListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void back(ResponseListener listener) {

        // Like the other navigation and media methods, this delegates to sendKeyCode, which maps
        // the KeyCode to a remote key string.
        sendKeyCode(KeyCode.BACK, listener);
    }

    @Override
    public void cancelPairing() {
        // Asks the TV to remove the PIN page before clearing the local values.
        removePairingKeyOnTV();
        SamsungServiceConfig samsungServiceConfig = (SamsungServiceConfig) SamsungService.this.serviceConfig;
        // All three stored pairing values become empty strings, so the next connect finds no PIN
        // and asks the TV to show a new one. The socket is not touched.
        samsungServiceConfig.setSessionID("");
        samsungServiceConfig.setSessionKey("");
        samsungServiceConfig.setPairingKey("");
        state = ConnectionState.INITIAL;
    }

    @Override
    public void channelDown(ResponseListener listener) {
        sendKeyCode(KeyCode.CHANNEL_DOWN, listener);
    }

    @Override
    public void channelUp(ResponseListener listener) {
        sendKeyCode(KeyCode.CHANNEL_UP, listener);
    }

    @Override
    public void click() {
        // Sends the same ENTER key as ok, but with no listener.
        sendKeyCode(KeyCode.ENTER, null);
    }

    @Override
    public void closeApp(LaunchSession launchSession, ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void connect() {
        // A second connect while connecting, pairing or paired is logged and ignored. disconnect,
        // cancelPairing, a refusal or a timeout must reset the state first.
        if (state != ConnectionState.INITIAL) {
            Log.w(Util.T, "already connecting; not trying to connect again: " + state);
            return;
        }

        // The pairing code casts serviceConfig to SamsungServiceConfig, so a generic config is
        // replaced here. Its UUID and listener are kept, so observers stay attached.
        if (!(serviceConfig instanceof SamsungServiceConfig)) {
            ServiceConfig.ServiceConfigListener listener = serviceConfig.getListener();

            serviceConfig = new SamsungServiceConfig(serviceConfig.getServiceUUID());
            serviceConfig.setListener(listener);
        }

        ModelSeries series = ModelSeries.fromModelName(getServiceDescription().getModelName());

        // A PIN model with a stored PIN resumes at step 1 without a new PIN; without one, step 0
        // asks the TV to display it. Other models open the socket directly and get approval
        // through the socket's callbacks.
        if (ModelSeries.requiresPinCode(series)) {

            String pairingKey = ((SamsungServiceConfig) serviceConfig).getPairingKey();
            if (pairingKey != null && !pairingKey.isEmpty())
                sendPairingKey(pairingKey);
            else
                showPairingKeyOnTV();
        } else {
            state = ConnectionState.CONNECTING;
            connectSocket();
        }

    }

    /**
     * Pointer messages from move and release travel over the main socket; this method does
     * nothing.
     */
    @Override
    public void connectMouse() {

    }

    @Override
    public void disconnect() {
        // A disconnect started by the caller also closes the socket, unlike onClose, where the
        // peer has already closed it.
        disconnect(false);
    }

    @Override
    public void disconnectMouse() {

    }

    @Override
    public void down(ResponseListener listener) {
        sendKeyCode(KeyCode.KEY_DOWN, listener);
    }

    @Override
    public void fastForward(ResponseListener listener) {
        sendKeyCode(KeyCode.FAST_FORWARD, listener);
    }

    @Override
    public void getAppList(Launcher.AppListListener listener) {
        // Without a socket or a listener the call returns with no callback at all.
        if (connection == null)
            return;

        if (listener == null)
            return;

        // Models with a static app list get 24 fixed entries built in code and returned
        // synchronously, without using the socket.
        if (ModelSeries.hasStaticAppList(serviceDescription.getModelName())) {

            AppInfo[] appList = new AppInfo[24];

            AppInfo netflix = new AppInfo("3201907018807", "Netflix");
            AppInfo youTube = new AppInfo("111299001912", "YouTube");
            AppInfo yt_tv = new AppInfo("3201707014489", "YouTube TV");
            AppInfo yt_kids = new AppInfo("3201611010983", "YouTube Kids");
            AppInfo prime = new AppInfo("3201910019365", "Prime Video");
            AppInfo disney = new AppInfo("3201901017640", "Disney+");
            AppInfo apple_tv = new AppInfo("3201807016597", "Apple TV");
            AppInfo spotify = new AppInfo("3201606009684", "Spotify");
            AppInfo hbo = new AppInfo("3201601007230", "HBO Max");
            AppInfo hulu = new AppInfo("3201601007625", "Hulu");
            AppInfo rakuten = new AppInfo("3201511006428", "Rakuten TV");
            AppInfo plex = new AppInfo("3201512006963", "Plex");
            AppInfo discovery = new AppInfo("3201803015944", "Discovery+");
            AppInfo tiktok = new AppInfo("3202008021577", "Tik Tok");
            AppInfo fb = new AppInfo("11091000000", "Facebook Watch");
            AppInfo dazn = new AppInfo("3202008021577", "DAZN");
            AppInfo nowtv = new AppInfo("3201603008746", "NOW TV");
            AppInfo vudu = new AppInfo("111012010001", "Vudu");
            AppInfo tubi = new AppInfo("3201504001965", "Tubi");
            AppInfo smartThings = new AppInfo("3201910019378", "SmartThings");
            AppInfo appleMusic = new AppInfo("3201908019041", "Apple Music");
            AppInfo innertube = new AppInfo("3201907018784", "Internet");
            AppInfo bbcnews = new AppInfo("3201602007865", "BBC News");
            AppInfo crave = new AppInfo("3201506003488", "Crave");
            appList[0] = netflix;
            appList[1] = youTube;
            appList[2] = yt_tv;
            appList[3] = yt_kids;
            appList[4] = prime;
            appList[5] = disney;
            appList[6] = apple_tv;
            appList[7] = spotify;
            appList[8] = hbo;
            appList[9] = hulu;
            appList[10] = rakuten;
            appList[11] = plex;
            appList[12] = discovery;
            appList[13] = tiktok;
            appList[14] = fb;
            appList[15] = dazn;
            appList[16] = nowtv;
            appList[17] = vudu;
            appList[18] = tubi;
            appList[19] = smartThings;
            appList[20] = appleMusic;
            appList[21] = innertube;
            appList[22] = bbcnews;
            appList[23] = crave;

            // Arrays.asList wraps the array as a fixed-size list, so receivers cannot add or
            // remove entries.
            listener.onSuccess(Arrays.asList(appList));
        } else {
            // Other models ask over the socket. A null message from the factory is reported as
            // onError with a null error argument.
            Object message = connection.messageFactory().appList();
            if (message == null) {
                listener.onError(null);
            }
            else {
                // The listener is queued at most once, even if getAppList is called again before
                // the reply, so it gets one onSuccess; the request message itself is sent on every
                // call.
                if (!appListListeners.contains(listener)) {
                    appListListeners.add(listener);
                }
                connection.send(message);
            }
        }
    }

    public void getAppState(LaunchSession launchSession, Launcher.AppStateListener listener) {

    }

    public KeyControl getKeyControl() {
        return this;
    }

    public CapabilityPriorityLevel getKeyControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    public Launcher getLauncher() {
        return this;
    }

    public CapabilityPriorityLevel getLauncherCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    public MediaControl getMediaControl() {
        return this;
    }

    public CapabilityPriorityLevel getMediaControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    public MouseControl getMouseControl() {
        return this;
    }

    public CapabilityPriorityLevel getMouseControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    public PowerControl getPowerControl() {
        return this;
    }

    public CapabilityPriorityLevel getPowerControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public CapabilityPriorityLevel getPriorityLevel(Class<? extends CapabilityMethods> clazz) {
        // Exact class equality is used, so a subinterface or implementing class gets
        // NOT_SUPPORTED; the six listed capabilities all report HIGH.
        if (clazz.equals(MouseControl.class)) {
            return getMouseControlCapabilityLevel();
        } else if (clazz.equals(TextInputControl.class)) {
            return getTextInputControlCapabilityLevel();
        } else if (clazz.equals(PowerControl.class)) {
            return getPowerControlCapabilityLevel();
        } else if (clazz.equals(KeyControl.class)) {
            return getKeyControlCapabilityLevel();
        } else if (clazz.equals(MediaControl.class)) {
            return getMediaControlCapabilityLevel();
        } else if (clazz.equals(Launcher.class)) {
            return getLauncherCapabilityLevel();
        }

        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    @Override
    public void getRunningApp(Launcher.AppInfoListener listener) {

    }

    public SecurePairingApi getSecurePairingApi() {
        return pairingApi;
    }

    public TextInputControl getTextInputControl() {
        return this;
    }

    public CapabilityPriorityLevel getTextInputControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public void home(ResponseListener listener) {
        sendKeyCode(KeyCode.HOME, listener);
    }

    @Override
    public void info(ResponseListener listener) {
        sendKeyCode(KeyCode.INFO, listener);
    }

    public void instantReplay(ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());

    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    @Override
    public boolean isConnected() {
        // Reflects only the socket; the state field is not consulted, so this can be false while
        // the state is PAIRED and the socket is still opening.
        return connection != null && connection.isConnected();
    }

    public void launchAmazonPrime(String s, AppLaunchListener launchListener) {

        // Older series fail with not-supported; modern ones launch the id "amazon" through the
        // REST launch on port 8001.
        ModelSeries series = ModelSeries.fromModelName(serviceDescription.getModelName());
        if (!ModelSeries.isModernSeries(series)) {
            Util.postError(launchListener, ServiceCommandError.notSupported());
        } else
            launchAppWithInfo(new AppInfo("amazon"), launchListener);

    }

    public void launchApp(String appId, AppLaunchListener listener) {

        // Wraps the bare id in an AppInfo. On non-modern series the three-argument launcher
        // returns without reporting anything.
        launchAppWithInfo(new AppInfo(appId), listener);
    }

    @Override
    public void launchAppStore(String appId, Launcher.AppLaunchListener listener) {
        // Modern series launch a fixed store app id; other series fail with not-supported.
        ModelSeries series = ModelSeries.fromModelName(serviceDescription.getModelName());
        if (!ModelSeries.isModernSeries(series)) {
            Util.postError(listener, ServiceCommandError.notSupported());
        } else {
            launchAppWithInfo(new AppInfo("3201710015037", "Samsung Galaxy Store"), listener);
        }
    }

    public void launchAppWithInfo(AppInfo appInfo, AppLaunchListener listener) {
        launchAppWithInfo(appInfo, null, listener);
    }

    public void launchBrowser(String s, AppLaunchListener launchListener) {
        // The browser is launched by its package-style id through the same REST launch as other
        // apps.
        launchAppWithInfo(new AppInfo("org.tizen.browser"), launchListener);
    }

    public void launchHulu(String mediaId, AppLaunchListener listener) {
        ModelSeries series = ModelSeries.fromModelName(serviceDescription.getModelName());
        if (!ModelSeries.isModernSeries(series)) {
            Util.postError(listener, ServiceCommandError.notSupported());
        } else
            launchAppWithInfo(new AppInfo("3201601007625", "Hulu"), listener);
    }

    @Override
    public void launchNetflix(String mediaId, AppLaunchListener listener) {
        ModelSeries series = ModelSeries.fromModelName(serviceDescription.getModelName());
        if (!ModelSeries.isModernSeries(series)) {
            Util.postError(listener, ServiceCommandError.notSupported());
        } else {
            final String appID;
            // Among modern series, usesNewNetflixId picks which of the two app ids is launched.
            boolean newNetflix = ModelSeries.usesNewNetflixId(series);
            if (newNetflix) {
                appID = "3201907018807";
            } else {
                appID = "11101200001";
            }
            launchAppWithInfo(new AppInfo(appID, "Netflix"), listener);
        }
    }

    @Override
    public void launchYouTube(String contentId, AppLaunchListener listener) {
        // Delegates with a start time of 0.
        launchYouTube(contentId, 0, listener);
    }

    @Override
    public void left(ResponseListener listener) {
        sendKeyCode(KeyCode.KEY_LEFT, listener);
    }

    @Override
    public void move(double dx, double dy) {
        // Pointer moves need a socket. The int cast truncates toward zero, so dx 2.9 becomes 2 and
        // dy -1.7 becomes -1, and deltas smaller than 1 in size are lost. The second point is
        // always (0, 0).
        if (connection == null)
            return;
        Object message = connection.messageFactory().pointerMove(new Point((int) dx, (int) dy), new Point(0, 0));
        connection.send(message);
    }

    public void next(ResponseListener listener) {
        sendKeyCode(KeyCode.SKIP_FORWARD, listener);
    }

    @Override
    public void ok(ResponseListener listener) {
        sendKeyCode(KeyCode.ENTER, listener);
    }

    @Override
    public void onAppsReceived(List<AppInfo> apps) {
        // Delivery is posted to the UI thread, so app-list listeners run there whichever thread
        // the socket uses.
        Util.runOnUI(() -> notifyAppsReceived(apps));
    }

    @Override
    public void onClose() {
        // The peer closed the socket, so disconnect(true) detaches and forgets it without closing
        // it again, then reports the disconnect.
        disconnect(true);
    }

    @Override
    public void onCloseKeyboard(TextInputStatusInfo state) {
        // Posted to the UI thread like the other socket callbacks.
        Util.runOnUI(() -> notifyKeyboardClosed(state));
    }

    @Override
    public void onConnectDenied() {
        // Notification is posted to the UI thread, and the state is reset there only after the
        // old socket is dropped, so connect() then starts with a fresh one.
        Util.runOnUI(() -> notifyConnectDenied());
    }

    @Override
    public void onConnectSucceeded() {
        // The state is not changed here, and it stays at whatever value connect or pairing left.
        reportConnected(true);
    }

    @Override
    public void onConnectTimeout() {
        // Timeout gets the same teardown as a refusal, on the UI thread.
        Util.runOnUI(() -> notifyConnectTimeout());
    }

    public void onError(Exception error) {

    }

    @Override
    public void onOpenKeyboard(TextInputStatusInfo state) {
        Util.runOnUI(() -> notifyKeyboardOpened(state));
    }

    @Override
    public void onPairingRequired() {
        // The socket asks for approval; the device listener is told on the UI thread, with the
        // current pairingType.
        Util.runOnUI(() -> notifyPairingRequired());
    }

    @Override
    public void pause(ResponseListener listener) {
        sendKeyCode(KeyCode.PAUSE, listener);
    }

    @Override
    public void play(ResponseListener listener) {
        sendKeyCode(KeyCode.PLAY, listener);
    }

    @Override
    public void powerOff(ResponseListener listener) {
        // POWER is mapped per model series inside sendKeyCode.
        sendKeyCode(KeyCode.POWER, listener);
    }

    public void powerOn(ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());

    }

    public void powerStatus(ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());

    }

    public void press(KeyCode keyCode) {

    }

    public void previous(ResponseListener listener) {

        sendKeyCode(KeyCode.SKIP_BACKWARD, listener);
    }

    /**
     * Uses the same truncation as move; the release message carries only the final point.
     */
    public void release(double dx, double dy) {
        if (connection == null)
            return;
        Object message = connection.messageFactory().pointerRelease(new Point((int) dx, (int) dy));
        connection.send(message);
    }

    public void removeDurationListener(MediaControl.DurationListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void removePlayStateListener(MediaControl.PlayStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());

    }

    public void removePositionListener(MediaControl.PositionListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());

    }

    @Override
    public void rewind(ResponseListener listener) {
        sendKeyCode(KeyCode.REWIND, listener);
    }

    @Override
    public void right(ResponseListener listener) {

        sendKeyCode(KeyCode.KEY_RIGHT, listener);
    }

    @Override
    public void scroll(double dx, double dy) {

    }

    public void seek(long l, ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void sendCommand(final ServiceCommand request) {
        // sendHttpCommand runs on a background thread, and its results come back through
        // Util.postSuccess or postError.
        Util.runInBackground(() -> sendHttpCommand(request));
    }

    @Override
    public void sendDelete() {
        // Deletion is sent as a text-input message with empty input, not as a key press.
        sendText("");
    }

    @Override
    public void sendEnter() {
        if (connection == null)
            return;

        // Uses the factory's dedicated enter message, not the OK key that ok and click send
        // through sendKeyCode.
        Object message = connection.messageFactory().enterKey();
        connection.send(message);
    }

    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener listener) {
        // Each KeyCode maps to one RemoteKey string. POWER, HOME, SEARCH and MANUAL pick their
        // code by model series, and KeyCode values with no case send nothing.
        switch (keyCode) {
            case POWER:
                ModelSeries series = ModelSeries.fromModelName(serviceDescription.getModelName());

                // The H series and older series use POWER_2014; all other series use POWER.
                if (series == ModelSeries.H_SERIES || ModelSeries.isOldSeries(series))
                    sendRemoteKey(RemoteKey.POWER_2014.getKeyCode());
                else
                    sendRemoteKey(RemoteKey.POWER.getKeyCode());
                break;
            case NUM_0:
                sendRemoteKey(RemoteKey.NUMBER_0.getKeyCode());
                break;
            case NUM_1:
                sendRemoteKey(RemoteKey.NUMBER_1.getKeyCode());
                break;
            case NUM_2:
                sendRemoteKey(RemoteKey.NUMBER_2.getKeyCode());
                break;
            case NUM_3:
                sendRemoteKey(RemoteKey.NUMBER_3.getKeyCode());
                break;
            case NUM_4:
                sendRemoteKey(RemoteKey.NUMBER_4.getKeyCode());
                break;
            case NUM_5:
                sendRemoteKey(RemoteKey.NUMBER_5.getKeyCode());
                break;
            case NUM_6:
                sendRemoteKey(RemoteKey.NUMBER_6.getKeyCode());
                break;
            case NUM_7:
                sendRemoteKey(RemoteKey.NUMBER_7.getKeyCode());
                break;
            case NUM_8:
                sendRemoteKey(RemoteKey.NUMBER_8.getKeyCode());
                break;
            case NUM_9:
                sendRemoteKey(RemoteKey.NUMBER_9.getKeyCode());
                break;
            case KEY_LEFT:
                sendRemoteKey(RemoteKey.KEY_LEFT.getKeyCode());
                break;
            case KEY_RIGHT:
                sendRemoteKey(RemoteKey.KEY_RIGHT.getKeyCode());
                break;
            case KEY_UP:
                sendRemoteKey(RemoteKey.KEY_UP.getKeyCode());
                break;
            case KEY_DOWN:
                sendRemoteKey(RemoteKey.KEY_DOWN.getKeyCode());
                break;
            case HOME:
                ModelSeries mseries = ModelSeries.fromModelName(serviceDescription.getModelName());

                // Modern series use HOME; every non-modern series uses HOME_2015.
                if (ModelSeries.isModernSeries(mseries).booleanValue())
                    sendRemoteKey(RemoteKey.HOME.getKeyCode());
                else
                    sendRemoteKey(RemoteKey.HOME_2015.getKeyCode());
                break;
            case KEY_HDMI:
                sendRemoteKey(RemoteKey.KEY_HDMI.getKeyCode());
                break;
            case MENU:
                sendRemoteKey(RemoteKey.MENU.getKeyCode());
                break;
            case TOOLS:
                sendRemoteKey(RemoteKey.TOOLS.getKeyCode());
                break;
            case BACK:
                sendRemoteKey(RemoteKey.BACK.getKeyCode());
                break;
            case GUIDE:
                sendRemoteKey(RemoteKey.GUIDE.getKeyCode());
                break;
            case EXIT:
                sendRemoteKey(RemoteKey.EXIT.getKeyCode());
                break;
            case PREVIOUS_CHANNEL:
                sendRemoteKey(RemoteKey.PREVIOUS_CHANNEL.getKeyCode());
                break;
            case SOURCE:
                sendRemoteKey(RemoteKey.SOURCE.getKeyCode());
                break;
            case SEARCH:
                ModelSeries seriesSearch = ModelSeries.fromModelName(serviceDescription.getModelName());

                // Modern series use SEARCH; every non-modern series uses SEARCH_2015.
                if (ModelSeries.isModernSeries(seriesSearch).booleanValue())
                    sendRemoteKey(RemoteKey.SEARCH.getKeyCode());
                else
                    sendRemoteKey(RemoteKey.SEARCH_2015.getKeyCode());
                break;
            case MANUAL:
                ModelSeries seriesManual = ModelSeries.fromModelName(serviceDescription.getModelName());
                // Modern series and the J series use MANUAL; the rest use MANUAL_2014.
                if (ModelSeries.isModernSeries(seriesManual).booleanValue() || seriesManual == ModelSeries.J_SERIES)
                    sendRemoteKey(RemoteKey.MANUAL.getKeyCode());
                else
                    sendRemoteKey(RemoteKey.MANUAL_2014.getKeyCode());
                break;
            case INFO:
                sendRemoteKey(RemoteKey.INFO.getKeyCode());
                break;
            case STATUS:
                sendRemoteKey(RemoteKey.STATUS.getKeyCode());
                break;
            case WWW:
                sendRemoteKey(RemoteKey.WWW.getKeyCode());
                break;
            case THREED:
                sendRemoteKey(RemoteKey.THREED.getKeyCode());
                break;
            case SUBTITLE:
                sendRemoteKey(RemoteKey.SUBTITLE.getKeyCode());
                break;
            case TTX_MIX:
                sendRemoteKey(RemoteKey.TTX_MIX.getKeyCode());
                break;
            case ASPECT_RATIO:
                sendRemoteKey(RemoteKey.ASPECT_RATIO.getKeyCode());
                break;
            case ANTENA:
                sendRemoteKey(RemoteKey.ANTENA.getKeyCode());
                break;
            case CH_LIST:
                sendRemoteKey(RemoteKey.CH_LIST.getKeyCode());
                break;
            case PLAY:
                sendRemoteKey(RemoteKey.PLAY.getKeyCode());
                break;
            case PAUSE:
                sendRemoteKey(RemoteKey.PAUSE.getKeyCode());
                break;
            case STOP:
                sendRemoteKey(RemoteKey.STOP.getKeyCode());
                break;
            case FAST_FORWARD:
                sendRemoteKey(RemoteKey.FAST_FORWARD.getKeyCode());
                break;
            case REWIND:
                sendRemoteKey(RemoteKey.REWIND.getKeyCode());
                break;
            case SKIP_FORWARD:
                sendRemoteKey(RemoteKey.SKIP_FORWARD.getKeyCode());
                break;
            case SKIP_BACKWARD:
                sendRemoteKey(RemoteKey.SKIP_BACKWARD.getKeyCode());
                break;
            case RECORD:
                sendRemoteKey(RemoteKey.RECORD.getKeyCode());
                break;
            case REPEAT:
                sendRemoteKey(RemoteKey.REPEAT.getKeyCode());
                break;
            case VOLUME_UP:
                sendRemoteKey(RemoteKey.VOLUME_UP.getKeyCode());
                break;
            case VOLUME_DOWN:
                sendRemoteKey(RemoteKey.VOLUME_DOWN.getKeyCode());
                break;
            case MUTE:
                sendRemoteKey(RemoteKey.MUTE.getKeyCode());
                break;
            case CHANNEL_UP:
                sendRemoteKey(RemoteKey.CHANNEL_UP.getKeyCode());
                break;
            case CHANNEL_DOWN:
                sendRemoteKey(RemoteKey.CHANNEL_DOWN.getKeyCode());
                break;
            case BLUE:
                sendRemoteKey(RemoteKey.BLUE.getKeyCode());
                break;
            case GREEN:
                sendRemoteKey(RemoteKey.GREEN.getKeyCode());
                break;
            case RED:
                sendRemoteKey(RemoteKey.RED.getKeyCode());
                break;
            case YELLOW:
                sendRemoteKey(RemoteKey.YELLOW.getKeyCode());
                break;
            case ENTER:
                // ENTER is sent as the OK remote key.
                sendRemoteKey(RemoteKey.OK.getKeyCode());
                break;
        }
    }

    @Override
    public void sendPairingKey(final String pairingKey) {
        // An empty or null PIN is a failure: the listener is told, and cancelPairing clears the
        // stored values and resets the state.
        if (pairingKey == null || pairingKey.length() == 0) {
            if (listener != null) {
                Error error = new Error("User has entered empty pairing pin code");
                listener.onConnectionFailure(SamsungService.this, error);
            }
            cancelPairing();
            return;
        }
        // PAIRING keeps connect blocked until success leads to PAIRED or a failure runs
        // cancelPairing.
        state = ConnectionState.PAIRING;

        String method = "POST";
        Object payload;

        ResponseListener responseListener = new ResponseListener() {

            @Override
            public void onSuccess(Object response) {
                String step1Response = (String) response;
                // Chains to step 2, carrying the same PIN that built step 1.
                handlePairingStep2Response(step1Response, pairingKey);
            }

            @Override
            public void onError(ServiceCommandError error) {
                if (listener != null) {
                    Error error1 = new Error("Network error occurred during sending PIN code. Pairing service is not running yet");
                    listener.onConnectionFailure(SamsungService.this, error1);
                }
                cancelPairing();
            }
        };

        String uri = buildPairingUrl("1");

        // The step 1 payload is computed from the PIN alone.
        String clientstep1 = pairingApi.clientstep1(pairingKey);
        payload = clientstep1;

        ServiceCommand request = new ServiceCommand(SamsungService.this, uri, payload, responseListener);
        request.setHttpMethod(method);
        request.send();
    }

    public void sendPressKeyCode(KeyCode keyCode, ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener listener) {
        if (connection == null)
            return;

        Object message = null;

        // Only the four arrow keys build a release message.
        switch (keyCode) {
            case KEY_LEFT:
                message = connection.messageFactory().keyRelease(RemoteKey.KEY_LEFT.getKeyCode());
                break;
            case KEY_RIGHT:
                message = connection.messageFactory().keyRelease(RemoteKey.KEY_RIGHT.getKeyCode());
                break;
            case KEY_UP:
                message = connection.messageFactory().keyRelease(RemoteKey.KEY_UP.getKeyCode());
                break;
            case KEY_DOWN:
                message = connection.messageFactory().keyRelease(RemoteKey.KEY_DOWN.getKeyCode());
                break;
            default:
                break;
        }

        connection.send(message);
    }

    @Override
    public void sendText(String input) {
        if (connection == null)
            return;

        // The whole string goes in one text-input message.
        Object message = connection.messageFactory().textInput(input);
        connection.send(message);
    }

    //  DeviceService methods

    @Override
    public void setServiceDescription(ServiceDescription serviceDescription) {
        super.setServiceDescription(serviceDescription);

        // With no model name, the port and pairing type keep their previous values.
        if (serviceDescription.getModelName() == null)
            Log.d(Util.T, "Model name is empty. Unable detect series.");
        else {
            ModelSeries series = ModelSeries.fromModelName(serviceDescription.getModelName());
            // Order matters: the old-series test runs before the PIN test. A PIN series gets port
            // 8000 and PIN_CODE, which connect and notifyPairingRequired then use; an unmatched
            // series keeps its previous values.
            if (ModelSeries.isOldSeries(series)) {
                serviceDescription.setPort(55000);
                pairingType = PairingType.FIRST_SCREEN;
            } else if (ModelSeries.requiresPinCode(series)) {
                serviceDescription.setPort(8000);
                pairingType = PairingType.PIN_CODE;
            } else if (ModelSeries.isModernSeries(series)) {
                serviceDescription.setPort(8001);
                pairingType = PairingType.FIRST_SCREEN;
            } else {
                Log.d(Util.T, "Check service description setter in Samsung series. Unable detect series.");
            }
        }
    }

    public void stop(ResponseListener listener) {
        sendKeyCode(KeyCode.STOP, listener);
    }

    public ServiceSubscription subscribeAppState(LaunchSession launchSession, AppStateListener listener) {
        return null;
    }

    public ServiceSubscription subscribePlayState(PlayStateListener listener) {
        return null;
    }

    public ServiceSubscription subscribeRunningApp(Launcher.AppInfoListener listener) {
        return null;
    }

    @Override
    public ServiceSubscription subscribeTextInputStatus(TextInputControl.TextInputStatusListener listener) {
        // A null listener is ignored, and one added twice is notified twice. No subscription
        // object is returned.
        if (listener != null) {
            textInputListeners.add(listener);
        }
        return null;
    }

    public boolean touchEnabled() {
        // Returns false when there is no socket.
        return this.connection != null && connection.supportsTouch();
    }

    @Override
    public void up(ResponseListener listener) {
        sendKeyCode(KeyCode.KEY_UP, listener);
    }

    @Override
    public void volumeDown(ResponseListener listener) {
        sendKeyCode(KeyCode.VOLUME_DOWN, listener);
    }

    public void volumeMute(ResponseListener listener) {
        sendKeyCode(KeyCode.MUTE, listener);
    }

    @Override
    public void volumeUp(ResponseListener listener) {
        sendKeyCode(KeyCode.VOLUME_UP, listener);
    }

    public void disconnect(boolean isClearingSocket) {
        if (connection != null) {
            Log.d(Util.T, "attempting to disconnect to " + serviceDescription.getIpAddress());
            // The listener is detached first, so the closing socket cannot call back into this
            // service.
            connection.setListener(null);
            if (!isClearingSocket) connection.disconnect();
            connection = null;
        }

        // The notification is posted to the UI thread, while the listener lists are cleared and
        // the state is reset on the calling thread, so the notification can run after the state is
        // already INITIAL.
        Util.runOnUI(() -> notifyDisconnected());

        textInputListeners.clear();
        appListListeners.clear();

        state = ConnectionState.INITIAL;
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, Object appParams, AppLaunchListener listener) {

        String appId = appInfo.getId();
        // A null id stops the launch, and non-modern series also return without sending.
        if (appId == null)
            return;
        ModelSeries series = ModelSeries.fromModelName(serviceDescription.getModelName());

        if (!ModelSeries.isModernSeries(series))
            return;
        StringBuilder commandUrl = new StringBuilder();
        commandUrl.append("http://").append(serviceDescription.getIpAddress()).append(":8001/").append("api/v2/applications/").append(appId);
        ServiceCommand request = new ServiceCommand(SamsungService.this, commandUrl.toString(), null, null);
        request.setHttpMethod("POST");
        request.send();

    }

    public void launchYouTube(String contentId, float startTime, AppLaunchListener listener) {
        // Modern series launch a fixed app id; other series fail with not-supported.
        ModelSeries series = ModelSeries.fromModelName(serviceDescription.getModelName());

        if (!ModelSeries.isModernSeries(series)) {
            Util.postError(listener, ServiceCommandError.notSupported());
        } else
            launchAppWithInfo(new AppInfo("111299001912", "YouTube"), listener);
    }

    public void scroll(PointF delta) {

    }

    /**
     * Starts a held arrow key with keyPressStart; release(KeyCode) sends the matching keyRelease,
     * so the two are used as a pair. Other keys and a missing socket are ignored.
     */
    public void move(KeyCode keyCode) {
        if (keyCode == null)
            return;

        String strKeyCode = null;

        switch (keyCode) {
            case KEY_LEFT:
                strKeyCode = RemoteKey.KEY_LEFT.getKeyCode();
                break;
            case KEY_RIGHT:
                strKeyCode = RemoteKey.KEY_RIGHT.getKeyCode();
                break;
            case KEY_UP:
                strKeyCode = RemoteKey.KEY_UP.getKeyCode();
                break;
            case KEY_DOWN:
                strKeyCode = RemoteKey.KEY_DOWN.getKeyCode();
                break;
            default:
                break;
        }

        if (strKeyCode != null && connection != null) {
            Object message = connection.messageFactory().keyPressStart(strKeyCode);
            connection.send(message);
        }
    }

    /**
     * Ends a key hold started by move(KeyCode), for the same four arrow keys.
     */
    public void release(KeyCode keyCode) {
        if (keyCode == null)
            return;

        String strKeyCode = null;

        switch (keyCode) {
            case KEY_LEFT:
                strKeyCode = RemoteKey.KEY_LEFT.getKeyCode();
                break;
            case KEY_RIGHT:
                strKeyCode = RemoteKey.KEY_RIGHT.getKeyCode();
                break;
            case KEY_UP:
                strKeyCode = RemoteKey.KEY_UP.getKeyCode();
                break;
            case KEY_DOWN:
                strKeyCode = RemoteKey.KEY_DOWN.getKeyCode();
                break;
            default:
                break;
        }

        if (strKeyCode != null && connection != null) {
            Object message = connection.messageFactory().keyRelease(strKeyCode);
            connection.send(message);
        }
    }

    public void move(PointF point) {
        if (connection != null) {
            // Same truncation as move(double, double): point (3.6, -0.4) becomes (3, 0).
            Object message = connection.messageFactory().pointerMove(new Point((int) point.x, (int) point.y), new Point(0, 0));
            connection.send(message);
        }
    }

}
