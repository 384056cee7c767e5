/*
 * Drives a networked TV device over an HTTPS REST interface and a binary WebSocket, offering key,
 * power, volume, media, text, launcher and voice operations to the device-service framework.
 * Connecting first probes a plain-HTTP endpoint and then takes one of two paths: PIN pairing
 * (startPairing, then sendPairingKey storing the returned client token) or, when a valid token
 * already exists, going straight to fetchDeviceInfo, which registers capabilities and marks the
 * service PAIRED. Operations build ServiceCommand objects carrying API-key headers, plus the
 * client token once paired, and sendCommand runs sendRequest in the background on one lazily built
 * OkHttp client. In-flight calls, the voice socket and the client are shared state that disconnect
 * and tearDown cancel and discard. Results and errors reach listeners through Util.postSuccess and
 * Util.postError.
 */
package airplay.mrp;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import com.connectsdk.service.capability.listeners.ResponseListener;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.connectsdk.service.command.ServiceCommand;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;

import remote.RemoteKey;

import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;
import com.connectsdk.core.AppInfo;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.service.config.FireTVServiceConfig;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

import com.connectsdk.service.sessions.LaunchSession;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okio.ByteString;

import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.VoiceControl;
import com.connectsdk.service.capability.VolumeControl;

/**
 * Many listener-based methods here answer at once with a not-supported error. Methods that contact
 * the device report their outcome to the given listener, though a few, such as sendText and
 * sendDelete, pass no listener at all.
 */
public class FireTVService extends DeviceService implements KeyControl, PowerControl, VolumeControl, MediaControl, TextInputControl, Launcher, VoiceControl {

    /**
     * Holds the calls currently blocking in sendRequest. The list itself is the lock, so adding,
     * removing and cancelPendingCalls never interleave.
     */
    private ArrayList pendingCalls = new ArrayList();
    /**
     * Opened lazily by getVoiceWebSocket. It is reset to null by its own close and failure
     * callbacks and by disconnect and tearDown, so the next voice call opens a new socket.
     */
    private WebSocket voiceSocket = null;

    /**
     * Built on first use by getHttpClient. disconnect and tearDown shut down its executor and drop
     * it, so a later request builds a new client.
     */
    private OkHttpClient httpClient;

    /**
     * Delegates to verifyHostname, which accepts any non-empty host name whatever the session
     * holds, so the certificate is never matched against the device address.
     */
    private final HostnameVerifier hostnameVerifier = (hostname, sslSession) -> verifyHostname(hostname, sslSession);

    // Accepts every server certificate
    private final TrustManager[] trustManagers = new TrustManager[]{
            new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }
    };

    private enum ConnectionState { INITIAL, PAIRING, PAIRED }

    /**
     * INITIAL means idle or disconnected, PAIRING is set while the PIN request is outstanding, and
     * PAIRED is set only after fetchDeviceInfo succeeds. connect runs only from INITIAL, and
     * isConnected treats both PAIRING and PAIRED as connected.
     */
    private ConnectionState state = ConnectionState.INITIAL;

    /**
     * Read from the info response in fetchDeviceInfo before registerCapabilities, which adds
     * volume capabilities only when this is true. It stays false if the field is missing or the
     * response does not parse.
     */
    private boolean volumeControlsSupported;

    public FireTVService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
    }

    public FireTVService(ServiceConfig serviceConfig) {
        super(serviceConfig);
    }

    /**
     * Cancels each call and removes it while holding the list lock. A cancelled call makes execute
     * throw inside sendRequest, so its listener receives a code-0 error rather than nothing.
     */
    private void cancelPendingCalls()
    {
        synchronized (getPendingCalls())
        {
            Iterator iterator = getPendingCalls().iterator();
            while (iterator.hasNext()) {
                Call call = (Call) iterator.next();
                call.cancel();
                iterator.remove();
            }
        }
    }

    /**
     * Queues the failure for the listener on the UI thread and resets state to INITIAL at once, so
     * connect can be called again. A null or empty message reaches the listener as a null error.
     */
    private void reportPairingError(String message) {
        Util.runOnUI(() -> notifyError(message));
        state = ConnectionState.INITIAL;
    }

    /**
     * First pairing step: asks the device to show a PIN, sending the phone model as friendlyName
     * with API-key headers only, since no client token exists yet. A response whose description
     * equals "OK" in any letter case tells the listener that pairing is required. Any other
     * description, an unparseable body or a request error ends pairing through reportPairingError.
     */
    private void startPairing() throws JSONException {
        state = ConnectionState.PAIRING;

        JSONObject payload = new JSONObject();
        payload.put("friendlyName", Build.MODEL);

        ServiceCommand req = new ServiceCommand(this,
                getPinDisplayUrl(),
                payload,
                new ResponseListener() {
                    @Override
                    public void onError(ServiceCommandError error) {
                        reportPairingError("Invalid PIN code");
                    }

                    @Override
                    public void onSuccess(Object response) {
                        try {
                            JSONObject resp = new JSONObject((String) response);
                            String value = resp.optString("description");
                            if (value.equalsIgnoreCase("OK"))
                                onPairingRequired();
                            else
                                reportPairingError("Pairing request was not delivered");

                        } catch (Exception e) {
                            reportPairingError("Invalid PIN code");
                        }
                    }
                });

        req.setHeaders(getBaseHeaders());
        req.send();
    }

    /**
     * Runs when the device answers 403. It does the same cleanup as disconnect but also clears the
     * stored client token, so the next connect finds no valid token and starts PIN pairing again.
     * onClose resets state to INITIAL.
     */
    private void tearDown() {
        if (voiceSocket != null) {
            voiceSocket.cancel();
            voiceSocket = null;
        }

        cancelPendingCalls();

        // Shutting down the dispatcher's executor stops it from taking new work. Nulling the field
        // makes getHttpClient build a fresh client for the next request.
        getHttpClient().dispatcher().executorService().shutdown();
        httpClient = null;

        getFireTVConfig().setClientToken(null);
        onClose();
    }

    private ArrayList getPendingCalls() {
        if (pendingCalls == null) {
            pendingCalls = new ArrayList();
        }

        return pendingCalls;
    }

    private String getAppsUrl() {
        return getBaseUrl() + "/apps";
    }

    /**
     * Builds the client once, with 20-second connect and read timeouts, the trust manager from
     * trustManagers and the hostname verifier. If the TLS context cannot be created the exception
     * is only printed, the field stays null, and the next call tries again.
     */
    private OkHttpClient getHttpClient() {
        if (httpClient == null) {
            try {

                final SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, trustManagers, new SecureRandom());
                final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

                httpClient = new OkHttpClient.Builder()
                        .connectTimeout(20000, TimeUnit.MILLISECONDS)
                        .readTimeout(20000, TimeUnit.MILLISECONDS)
                        .hostnameVerifier(hostnameVerifier)
                        .sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0])
                        .build();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return httpClient;
    }

    private String getBaseUrl() {
        return "https://" + serviceDescription.getIpAddress() + ":" + serviceDescription.getPort() + "/v1/FireTV";
    }

    /**
     * A copy of the base headers plus X-Client-Token, attached to every request made after
     * pairing.
     */
    private HashMap getAuthHeaders() {
        HashMap headers = new HashMap(getBaseHeaders());
        headers.put("X-Client-Token", getFireTVConfig().getClientToken());
        return headers;
    }

    /**
     * Built anew on each call, so every command gets its own random request-id header next to the
     * API key.
     */
    private HashMap getBaseHeaders() {
        HashMap headers = new HashMap(2);
        headers.put("X-Api-Key", getFireTVConfig().getAPIKey());
        headers.put("X-Amzn-Request-Id", UUID.randomUUID().toString());
        return headers;
    }

    /**
     * Final connect step, reached either from connect when a valid token exists or from
     * sendPairingKey once a token is stored. A GET on the base URL with auth headers: success
     * marks the service connected and PAIRED, reports it and opens the voice socket. A request
     * error clears the token and disconnects, so the next connect pairs again.
     */
    private void fetchDeviceInfo() {
        ServiceCommand req = new ServiceCommand(this, getInfoUrl(), null, new ResponseListener() {
            @Override
            public void onError(ServiceCommandError error) {
                getFireTVConfig().setClientToken(null);
                disconnect();
            }

            @Override
            public void onSuccess(Object response) {
                // If the body does not parse, capability registration is skipped, but the service
                // still becomes PAIRED below.
                try {
                    JSONObject resp = new JSONObject((String) response);
                    volumeControlsSupported = resp.optBoolean("isVolumeControlsSupported", false);
                    registerCapabilities();
                } catch (Exception e) {
                }

                connected = true;
                state = ConnectionState.PAIRED;
                reportConnected(true);
                // Opening the voice socket here means a later sendVoice finds it already created,
                // unless it has closed in the meantime.
                getVoiceWebSocket();
            }
        });
        req.setHeaders(getAuthHeaders());
        req.setHttpMethod("GET");
        req.send();
    }

    private String getInfoUrl() {
        return getBaseUrl();
    }

    private String getPinDisplayUrl() {
        return getBaseUrl() + "/pin/display";
    }

    private FireTVServiceConfig getFireTVConfig() {
        return (FireTVServiceConfig) serviceConfig;
    }

    /**
     * For action A this gives <base>?action=A. The value is appended as it stands, without URL
     * encoding.
     */
    private String getActionUrl(String action) {
        String queryParam = "?action=" + action;
        return getBaseUrl() + queryParam;
    }

    /**
     * The app name is appended to the path unencoded as well.
     */
    private String getAppUrl(String appName) {
        return getBaseUrl() + "/app/" + appName;
    }

    /**
     * Media keys use /v1/media instead of the base path, with the key value as the action.
     */
    private String getMediaUrl(String action) {
        String queryParam = "?action=" + action;
        return "https://" + serviceDescription.getIpAddress() + ":" + serviceDescription.getPort() + "/v1/media" + queryParam;
    }

    private String getKeyboardUrl() {
        return getBaseUrl() + "/keyboard";
    }

    /**
     * Plain HTTP on fixed port 8009, whatever port was discovered. connect probes it without
     * headers before any pairing or TLS request.
     */
    private String getRemoteUrl() {
        return "http://" + serviceDescription.getIpAddress() + ":" + "8009" + "/apps/FireTVRemote";
    }

    private String getTextUrl() {
        return getBaseUrl() + "/text";
    }

    private String getPinVerifyUrl() {
        return getBaseUrl() + "/pin/verify";
    }

    private String getVoiceUrl(String action) {
        String queryParam = "?action=" + action;
        return "https://" + serviceDescription.getIpAddress() + ":" + serviceDescription.getPort() + "/v1/FireTV/voiceCommand" + queryParam;
    }

    /**
     * sendKey sends these six keys to the media URL and every other key to the action URL.
     */
    private boolean isMediaKey(KeyCode keyCode) {
       return KeyCode.PLAY == keyCode
               || KeyCode.REWIND == keyCode
               || KeyCode.FAST_FORWARD == keyCode
               || KeyCode.STOP == keyCode
               || KeyCode.PAUSE == keyCode
               || KeyCode.PLAY_PAUSE == keyCode;
    }

    /**
     * Runs on the UI thread by way of reportPairingError and does nothing when no listener is set.
     */
    private void notifyError(String message) {
        if (listener != null) {
            Error error = (message == null || message.isEmpty()) ? null : new Error(message);
            listener.onPairingFailed(this, error);
        }
    }

    /**
     * The session is ignored; only a null or empty host name is rejected.
     */
    private static boolean verifyHostname(String hostname, SSLSession session) {
        return !TextUtils.isEmpty(hostname);
    }

    private void notifyDisconnected() {
        if (listener != null) {
            listener.onDisconnect(this, null);
        }
    }

    private void notifyConnectFailed(String message) {
        if (listener != null) {
            Error error = (message == null || message.isEmpty()) ? null : new Error(message);
            listener.onConnectionFailure(this, error);
        }
    }

    /**
     * pairingType is PIN_CODE whenever setServiceDescription has run.
     */
    private void notifyPairingRequired() {
        if (listener != null) {
            listener.onPairingRequired(this, pairingType, null);
        }
    }

    /**
     * Matches devices that advertise this zeroconf service type, under the service id "FireTV".
     */
    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter("FireTV", new HashMap() {{
                put("zeroconf", "_amzn-wplay._tcp.local.");
        }});
    }

    // Runs the request synchronously; a 403 answer tears the session down
    private void sendRequest(ServiceCommand httpRequest) {

       Call call = null;
       try {
           // The payload must be a JSONObject or null; a null payload becomes an empty body.
           JSONObject postData = (JSONObject) httpRequest.getPayload();
           String url = httpRequest.getTarget();
           HashMap headers = httpRequest.getHeaders();

           Request.Builder rb =  new Request.Builder().url(url);

           Iterator it = headers.keySet().iterator();
           while (it.hasNext()) {
               String key = (String) it.next();
               String value = (String) headers.get(key);
               rb.addHeader(key, value);
           }

           byte[] jsonData = new byte[0];
           if (postData != null)
               jsonData = postData.toString().getBytes(StandardCharsets.UTF_8);

           RequestBody responseBody = RequestBody.create(jsonData, MediaType.get("application/json; charset=utf-8"));
           // Only POST and GET are handled. The method is upper-cased first, so "get" and "GET"
           // behave the same.
           switch (httpRequest.getHttpMethod().toUpperCase()) {
               case "POST":
                   rb.post(responseBody)
                           .addHeader("Content-Length", String.valueOf(jsonData.length))
                           .addHeader("Content-Type", "application/json");
                   break;
                case "GET":
                   rb.get();
                   break;

           }

           final Request request = rb.build();
           call = getHttpClient().newCall(request);

           // The call is registered before execute so that a concurrent disconnect can cancel it
           // while it blocks.
           synchronized (getPendingCalls()) {
               getPendingCalls().add(call);
           }

           final Call current = call;
           Response httpResponse = current.execute();
           // A successful body is passed on as a raw string, and each listener parses the JSON
           // itself.
           if (httpResponse.isSuccessful()) {
               final String value = httpResponse.body() != null ? httpResponse.body().string() : null;
               Util.postSuccess(httpRequest.getResponseListener(), value);
           }
           else if (httpResponse.code() == 403) {
               // tearDown is called before the error is posted, so the token is already cleared
               // when the listener hears of the 403.
               tearDown();
               Util.postError(httpRequest.getResponseListener(), ServiceCommandError.fromStatusCode(httpResponse.code()));
           }
           else {
               // For any other failure code, a retryable command is sent again; otherwise the
               // status code becomes the error.
               if (httpRequest.canRetry()) {
                   httpRequest.send();
               }
               else {
                   Util.postError(httpRequest.getResponseListener(), ServiceCommandError.fromStatusCode(httpResponse.code()));
               }
           }
           httpResponse.close();
        } catch (Exception e) {
           // Any exception, including one from a call cancelled by disconnect, becomes an error
           // with code 0 and the exception's message.
           Util.postError(httpRequest.getResponseListener(), new ServiceCommandError(0, e.getMessage(), null));
        } finally {
            // Runs on failure too. If the call was never created, removing null leaves the list
            // unchanged.
            synchronized (getPendingCalls()) {
                getPendingCalls().remove(call);
            }
        }
    }

    /**
     * Maps a KeyCode to a RemoteKey value and sends it. Media keys post to the media URL, with
     * direction "back" for REWIND and "forward" for FAST_FORWARD, and they ignore keyActionType.
     * Other keys post to the action URL with a keyActionType payload when one is given; for
     * example, sendPressKeyCode(KEY_UP) sends {"keyActionType":"keyDown"}. TOOLS, OPTIONS and
     * SETTINGS open the settings app instead, and unmapped keys get a not-supported error.
     */
    private void sendKey(KeyCode keyParam, String keyActionType, ResponseListener callback) {

        String keyCode = null;
        String direction = null;

        switch (keyParam) {
            case POWER:
                keyCode = RemoteKey.POWER.getValue();
                break;

            case POWER_ON:
                keyCode = RemoteKey.POWER_ON.getValue();
                break;

            case KEY_UP:
                keyCode = RemoteKey.KEY_UP.getValue();
                break;

            case KEY_LEFT:
                keyCode = RemoteKey.KEY_LEFT.getValue();
                break;

            case KEY_RIGHT:
                keyCode = RemoteKey.KEY_RIGHT.getValue();
                break;

            case KEY_DOWN:
                keyCode = RemoteKey.KEY_DOWN.getValue();
                break;

            case HOME:
                keyCode = RemoteKey.HOME.getValue();
                break;

            // TOP_MENU and MENU send the same device key, and so do CONFIRM and ENTER below.
            case TOP_MENU:
            case MENU:
                keyCode = RemoteKey.MENU.getValue();
                break;

            case BACK:
                keyCode = RemoteKey.BACK.getValue();
                break;

            case CONFIRM:
            case ENTER:
                keyCode = RemoteKey.ENTER.getValue();
                break;

            case PLAY:
                keyCode = RemoteKey.PLAY.getValue();
                break;

            case PAUSE:
                keyCode = RemoteKey.PAUSE.getValue();
                break;

            case PLAY_PAUSE:
                keyCode = RemoteKey.PLAY_PAUSE.getValue();
                break;

            case STOP:
                keyCode = RemoteKey.STOP.getValue();
                break;

            case REWIND:
                keyCode = RemoteKey.REWIND.getValue();
                direction = "back";
                break;

            case FAST_FORWARD:
                keyCode = RemoteKey.FAST_FORWARD.getValue();
                direction = "forward";
                break;

            case VOLUME_UP:
                keyCode = RemoteKey.VOLUME_UP.getValue();
                break;

            case VOLUME_DOWN:
                keyCode = RemoteKey.VOLUME_DOWN.getValue();
                break;

            case MUTE:
                keyCode = RemoteKey.MUTE.getValue();
                break;

            case BACKSPACE:
                keyCode = RemoteKey.BACKSPACE.getValue();
                break;

            // These three skip the key endpoints and launch the app whose id is
            // RemoteKey.SETTINGS, passing the LaunchSession or the error on to the callback.
            case TOOLS:
            case OPTIONS:
            case SETTINGS:
                launchApp(RemoteKey.SETTINGS.getValue(), new AppLaunchListener() {
                    @Override
                    public void onSuccess(LaunchSession object) {
                        Util.postSuccess(callback, object);
                    }

                    @Override
                    public void onError(ServiceCommandError error) {
                        Util.postError(callback, error);
                    }
                });
                return;
        }

        // Reached by any KeyCode that the switch above does not list.
        if (keyCode == null) {
            Util.postError(callback, ServiceCommandError.notSupported());
            return;
        }

        try {
            String url;
            JSONObject payload = null;

            if (isMediaKey(keyParam)) {
                if (KeyCode.REWIND == keyParam || KeyCode.FAST_FORWARD == keyParam) {
                    payload = new JSONObject();
                    payload.put("direction", direction);
                }

                url = getMediaUrl(keyCode);
            }
            else {
                if (keyActionType != null) {
                    payload = new JSONObject();
                    payload.put("keyActionType", keyActionType);
                }
                url = getActionUrl(keyCode);
            }

            ServiceCommand req = new ServiceCommand(this, url, payload, callback);
            req.setHeaders(getAuthHeaders());
            req.send();
        }
        catch (Exception e) {
            // Failures while building the JSON payload end up here with code 0.
            Util.postError(callback, new ServiceCommandError(0, e.getMessage(), null));
        }
    }

    /**
     * Queues the disconnect notice for the UI thread and resets state; both disconnect and
     * tearDown end here.
     */
    private void onClose() {
        Util.runOnUI(() -> notifyDisconnected());
        state = ConnectionState.INITIAL;
    }

    private void onConnectFail(String message) {
        Util.runOnUI(() -> notifyConnectFailed(message));
        state = ConnectionState.INITIAL;
    }

    /**
     * Leaves state unchanged: it stays PAIRING until sendPairingKey, cancelPairing or an error
     * resets it.
     */
    private void onPairingRequired() {
        Util.runOnUI(() -> notifyPairingRequired());
    }

    /**
     * None of the playback listeners are supported; each such method posts a not-supported error
     * at once.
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
        sendKeyCode(KeyCode.BACK, listener);
    }

    /**
     * Ends pairing with a null message, so onPairingFailed receives a null error and state returns
     * to INITIAL.
     */
    @Override
    public void cancelPairing() {
        reportPairingError(null);
    }

    @Override
    public void channelDown(ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void channelUp(ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void closeApp(LaunchSession launchSession, ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * Runs only from INITIAL. If the stored config is not a FireTVServiceConfig, it is replaced by
     * one with the same UUID and listener so that the token and API-key accessors exist. The probe
     * carries no headers; on success, whether a valid token exists decides between PIN pairing and
     * fetchDeviceInfo, and a probe error reports a connection failure. State stays INITIAL while
     * the probe is in flight.
     */
    @Override
    public void connect() {
        if (state != ConnectionState.INITIAL) {
            Log.w(Util.T, "already connecting; not trying to connect again: " + state);
            return;
        }
        if (!(this.serviceConfig instanceof FireTVServiceConfig)) {
            ServiceConfig.ServiceConfigListener prevListener = this.serviceConfig.getListener();
            this.serviceConfig = new FireTVServiceConfig(this.serviceConfig.getServiceUUID());
            this.serviceConfig.setListener(prevListener);
        }

        ServiceCommand req = new ServiceCommand(this, getRemoteUrl(), null, new ResponseListener() {
            @Override
            public void onError(ServiceCommandError error) {
                onConnectFail(error.getMessage());
            }

            @Override
            public void onSuccess(Object response) {
                 if (!getFireTVConfig().isValidTokenKey()) {
                     try {
                         startPairing();
                     } catch (Exception e) {
                        // A JSON error while building the pairing request ends pairing the same
                        // way a user cancel does.
                        cancelPairing();
                     }
                } else {
                    fetchDeviceInfo();
                }
            }
        });
        req.send();
    }

    /**
     * Does nothing from INITIAL. Unlike tearDown, it keeps the stored client token, so a later
     * connect skips pairing while that token is still valid. State is reset before calls are
     * cancelled, so isConnected already returns false when their errors arrive.
     */
    @Override
    public void disconnect() {
        if (state == ConnectionState.INITIAL)
            return;



        if (isConnected())
            Log.d(Util.T, "attempting to disconnect to " + this.serviceDescription.getIpAddress());

        state = ConnectionState.INITIAL;

        if (voiceSocket != null) {
            voiceSocket.cancel();
            voiceSocket = null;
        }

        cancelPendingCalls();

        getHttpClient().dispatcher().executorService().shutdown();
        httpClient = null;

        onClose();
    }

    @Override
    public void down(ResponseListener listener) {
        sendKeyCode(KeyCode.KEY_DOWN, listener);
     }

    @Override
    public void fastForward(ResponseListener listener) {
        sendKeyCode(KeyCode.FAST_FORWARD, listener);
    }

    /**
     * GET on /apps, expecting a JSON array of objects. Each entry maps appId, name and
     * iconArtSmallUri to an AppInfo, and a missing field becomes an empty string through
     * optString. A body that is not an array, or an entry that is not an object, produces the JSON
     * error instead of a partial list.
     */
    @Override
    public void getAppList(final AppListListener appListListener) {

        ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                try {

                    JSONArray array = new JSONArray((String) response);
                    ArrayList apps = new ArrayList(array.length());
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.optJSONObject(i);
                        String appId = obj.optString("appId");
                        String name = obj.optString("name");
                        String iconUrl = obj.optString("iconArtSmallUri");
                        AppInfo appInfo = new AppInfo(appId, name);
                        appInfo.setIconURL(iconUrl);
                        apps.add(appInfo);
                    }
                    Util.postSuccess(appListListener, apps);
                }
                catch(Exception e) {
                    ServiceCommandError error = new ServiceCommandError("Error with JSON response. Check input string");
                    Util.postError(appListListener, error);
                }
            }

            @Override
            public void onError(ServiceCommandError error) {
                Util.postError(appListListener, error);
            }
        };

        ServiceCommand httpRequest = new ServiceCommand(this, getAppsUrl(), null, responseListener);
        httpRequest.setHeaders(getAuthHeaders());
        httpRequest.setHttpMethod("GET");
        httpRequest.send();
     }

    public void getAppState(final LaunchSession launchSession, AppStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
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

    @Override
    public void getMute(MuteListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public PowerControl getPowerControl() {
        return this;
    }

    public CapabilityPriorityLevel getPowerControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    /**
     * Matches exact classes only. The seven implemented interfaces report HIGH through their
     * getters; a subinterface or any other class gets NOT_SUPPORTED.
     */
    @Override
    public CapabilityPriorityLevel getPriorityLevel(Class<? extends CapabilityMethods> clazz) {
        if (clazz.equals(TextInputControl.class))
        {
            return getTextInputControlCapabilityLevel();
        }
        else if (clazz.equals(PowerControl.class))
        {
            return getPowerControlCapabilityLevel();
        }
        else if (clazz.equals(KeyControl.class))
        {
            return getKeyControlCapabilityLevel();
        }
        else if (clazz.equals(MediaControl.class))
        {
            return getMediaControlCapabilityLevel();
        }
        else if (clazz.equals(Launcher.class))
        {
            return getLauncherCapabilityLevel();
        }
        else if (clazz.equals(VolumeControl.class))
        {
            return getVolumeControlCapabilityLevel();
        }
        else if (clazz.equals(VoiceControl.class))
        {
            return getVoicesControlCapabilityLevel();
        }

        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    @Override
    public void getRunningApp(AppInfoListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public TextInputControl getTextInputControl() {
        return this;
    }

    public CapabilityPriorityLevel getTextInputControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    public VoiceControl getVoiceControl() {
        return this;
    }

    /**
     * Opens the socket on first use at wss on fixed port 9090 of the device address, with the API
     * key and the current client token as headers. It goes through the shared client, so the same
     * TLS settings apply. The returned socket may still be connecting; OkHttp queues messages sent
     * before it opens.
     */
    public WebSocket getVoiceWebSocket() {
        if (voiceSocket == null) {
            String socketUrl = "wss://" + getServiceDescription().getIpAddress() + ":9090/";
            Request request = new Request.Builder()
                    .url(socketUrl)
                    .addHeader("X-Api-Key", getFireTVConfig().getAPIKey())
                    .addHeader("X-Client-Token", getFireTVConfig().getClientToken())
                    .build();

            WebSocket socket = getHttpClient().newWebSocket(request, new WebSocketListener() {

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    super.onClosed(webSocket, code, reason);
                    voiceSocket = null;
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    super.onFailure(webSocket, t, response);
                    voiceSocket = null;
                }
            });
            voiceSocket = socket;
        }

        return voiceSocket;
    }

    public CapabilityPriorityLevel getVoicesControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    public void getVolume(VolumeListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public VolumeControl getVolumeControl() {
        return this;
    }

    public CapabilityPriorityLevel getVolumeControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public void home(ResponseListener listener) {
        sendKeyCode(KeyCode.HOME, listener);
    }

    @Override
    public void info(ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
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
        // Also true during PAIRING, so callers see a connected service before any token exists.
        return state != ConnectionState.INITIAL;
    }

    /**
     * Like the other launch helpers below, this ignores its content argument and only opens the
     * app by a fixed package id through launchApp.
     */
    public void launchAmazonPrime(String contentId, AppLaunchListener listener) {
        launchApp("com.amazon.avod", listener);
    }

    /**
     * Puts the app id into the /app/<id> path and sends it with auth headers. On success a
     * LaunchSession is built locally; nothing from the response body is used.
     */
    public void launchApp(final String appId, final AppLaunchListener listener) {
        if (appId == null || appId.isEmpty()) {
            Util.postError(listener, ServiceCommandError.notSupported());
            return;
        }

        ServiceCommand req = new ServiceCommand(this, getAppUrl(appId), null, new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                LaunchSession launchSession = new LaunchSession();
                launchSession.setService(FireTVService.this);
                launchSession.setAppId(appId);
                launchSession.setSessionType(LaunchSession.LaunchSessionType.App);
                Util.postSuccess(listener, launchSession);
            }

            @Override
            public void onError(ServiceCommandError error) {
                Util.postError(listener, error);
            }
        });
        req.setHeaders(getAuthHeaders());
        req.send();
    }

    @Override
    public void launchAppStore(String appId, AppLaunchListener listener) {
        launchApp("com.amazon.venezia", listener);
    }

    public void launchAppWithInfo(AppInfo appInfo, AppLaunchListener listener) {
        launchAppWithInfo(appInfo, null, listener);
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, Object params, AppLaunchListener listener) {
        if (appInfo == null) {
            Util.postError(listener, ServiceCommandError.notSupported());
            return;
        }
        launchApp(appInfo.getId(),  listener);
    }

    public void launchBrowser(String url, AppLaunchListener listener) {
            launchApp("com.amazon.cloud9", listener);
    }

    public void launchHulu(String contentId, AppLaunchListener listener) {
        launchApp("com.hulu.plus", listener);
    }

    @Override
    public void launchNetflix(String contentId, AppLaunchListener listener) {
        launchApp("com.netflix.ninja", listener);
    }

    @Override
    public void launchYouTube(String contentId, AppLaunchListener listener) {
        launchYouTube(contentId, 0, listener);
    }

    /**
     * Both contentId and startTime are ignored.
     */
    public void launchYouTube(String contentId, float startTime, AppLaunchListener listener) {
        launchApp("com.amazon.firetv.youtube", listener);
    }

    @Override
    public void left(ResponseListener listener) {
        sendKeyCode(KeyCode.KEY_LEFT, listener);
    }

    /**
     * Called from fetchDeviceInfo only after volumeControlsSupported has been read. Key, launcher,
     * media, text and power capabilities are listed whatever the device reports; the two volume
     * capabilities are added only when support is reported.
     */
    @Override
    protected void registerCapabilities() {
        List capabilities = new ArrayList();

        capabilities.add("KeyControl.Up");
        capabilities.add("KeyControl.Down");
        capabilities.add("KeyControl.Left");
        capabilities.add("KeyControl.Right");
        capabilities.add("KeyControl.OK");
        capabilities.add("KeyControl.Back");
        capabilities.add("KeyControl.Home");
        capabilities.add("KeyControl.SendKey");
        capabilities.add("KeyControl.KeyCode");

        capabilities.add("Launcher.Netflix");
        capabilities.add("Launcher.YouTube");
        capabilities.add("Launcher.Hulu");
        capabilities.add("Launcher.AppStore");
        capabilities.add("Launcher.Browser");
        capabilities.add("Launcher.App");
        capabilities.add("Launcher.App.List");

        capabilities.add("MediaControl.FastForward");
        capabilities.add("MediaControl.Rewind");
        capabilities.add("MediaControl.Play");
        capabilities.add("MediaControl.Pause");

        capabilities.add("TextInputControl.Send");
        capabilities.add("TextInputControl.Delete");

        capabilities.add("PowerControl.Off");
        capabilities.add("PowerControl.On");

        if (volumeControlsSupported) {
            capabilities.add("VolumeControl.UpDown");
            capabilities.add("VolumeControl.Mute.Set");
        }

        setCapabilities(capabilities);
    }

    public void next(ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void ok(ResponseListener listener) {
        sendKeyCode(KeyCode.ENTER, listener);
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
        sendKeyCode(KeyCode.POWER, listener);
    }

    public void powerOn(ResponseListener listener) {
        sendKeyCode(KeyCode.POWER_ON, listener);
    }

    public void powerStatus(ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void previous(ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void removeDurationListener(DurationListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void removePlayStateListener(PlayStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void removePositionListener(PositionListener listener) {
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

    public void seek(long timestamp, ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * Moves sendRequest off the calling thread, since sendRequest blocks on execute.
     */
    @Override
    public void sendCommand(final ServiceCommand request) {
        Util.runInBackground(() -> sendRequest(request));
    }

    /**
     * Sends BACKSPACE with no listener, so the result is never reported.
     */
    @Override
    public void sendDelete() {
        sendKeyCode(KeyCode.BACKSPACE, null);
    }

    @Override
    public void sendEnter() {
    }

    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener listener) {
        sendKey(keyCode, null,listener);
    }

    /**
     * Second pairing step: posts the PIN to /pin/verify with base headers only. An empty PIN is
     * rejected only once the device has answered. Otherwise the response's description field
     * becomes the client token and fetchDeviceInfo completes the connection. An empty description,
     * an unparseable body or a request error ends pairing through reportPairingError; a null PIN
     * makes s.isEmpty throw inside the callback, which is reported the same way.
     */
    @Override
    public void sendPairingKey(final String s) {
        try  {
            JSONObject payload = new JSONObject();

            payload.put("pin", s);

            ServiceCommand req = new ServiceCommand(this, getPinVerifyUrl(), payload, new ResponseListener() {
                @Override
                public void onError(ServiceCommandError error) {
                    reportPairingError(error.getMessage());
                }

                @Override
                public void onSuccess(Object response) {
                    try {
                        JSONObject resp = new JSONObject((String) response);
                        if (s.isEmpty())
                            reportPairingError("Invalid PIN code");
                        else {
                            String token = resp.optString("description", "");
                            if (token.isEmpty()) {
                                reportPairingError("Invalid PIN code");
                            } else {
                                // The token must be stored first, because getAuthHeaders reads it
                                // when fetchDeviceInfo builds its request.
                                getFireTVConfig().setClientToken(token);
                                fetchDeviceInfo();
                            }
                        }

                    } catch (Exception e) {
                        reportPairingError(e.getMessage());
                    }
                }
            });

            req.setHeaders(getBaseHeaders());
            req.send();
        }
        catch(Exception e) {
            reportPairingError(e.getMessage());
        }
    }

    /**
     * "keyDown" here and "keyUp" below matter only for non-media keys; sendKey drops keyActionType
     * for media keys.
     */
    public void sendPressKeyCode(KeyCode keyCode, ResponseListener listener) {
        sendKey(keyCode, "keyDown", listener);
    }

    public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener listener) {
        sendKey(keyCode, "keyUp", listener);
    }

    /**
     * A null or empty string is sent as empty text. No listener is attached and JSON failures are
     * swallowed, so the caller never learns the outcome.
     */
    @Override
    public void sendText(String text) {
        if (text == null || text.isEmpty())
            text = "";

        JSONObject payload = new JSONObject();
        try {
            payload.put("text", text);
            ServiceCommand req = new ServiceCommand(this, getTextUrl(), payload, null);
            req.setHeaders(getAuthHeaders());
            req.send();
        }
        catch (Exception e) { }
    }

    /**
     * Sends the bytes as one binary frame on the voice socket, opening the socket if needed.
     * Success is posted once the frame has been handed to the socket; delivery is not awaited, and
     * send's return value is not read. Null data gets a not-supported error.
     */
    public void sendVoice(byte[] voiceData, ResponseListener listener) {
        if (voiceData == null) {
            Util.postError(listener, ServiceCommandError.notSupported());
            return;
        }

        WebSocket socket = getVoiceWebSocket();
        socket.send(ByteString.of(voiceData));

        Util.postSuccess(listener, null);
    }

    /**
     * isMute is not read: the same MUTE key is sent for either value.
     */
    public void setMute(boolean isMute, ResponseListener listener) {
        sendKeyCode(KeyCode.MUTE, listener);
    }

    /**
     * Any new description resets pairingType to PIN_CODE and state to INITIAL, without closing an
     * existing socket or client.
     */
    @Override
    public void setServiceDescription(ServiceDescription serviceDescription) {
        super.setServiceDescription(serviceDescription);

        pairingType = PairingType.PIN_CODE;
        state = ConnectionState.INITIAL;
    }

    public void setVolume(float volume, ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * Sends action=start to the voiceCommand URL; the audio bytes travel separately over the
     * WebSocket in sendVoice.
     */
    public void startVoice(ResponseListener listener) {
        ServiceCommand req = new ServiceCommand(this, getVoiceUrl("start"), null, listener);
        req.setHeaders(getAuthHeaders());
        req.send();
    }

    public void stop(ResponseListener listener) {
        sendKeyCode(KeyCode.STOP, listener);
    }

    public void stopVoice(ResponseListener listener) {
        ServiceCommand req = new ServiceCommand(this, getVoiceUrl("stop"), null, listener);
        req.setHeaders(getAuthHeaders());
        req.send();
    }

    /**
     * The subscribe stubs post a not-supported error and return null instead of a subscription.
     */
    public ServiceSubscription subscribeAppState(LaunchSession launchSession, AppStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    public ServiceSubscription subscribeMute(final MuteListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    public ServiceSubscription subscribePlayState(final PlayStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    public ServiceSubscription subscribeRunningApp(final AppInfoListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    /**
     * Makes a single GET of /keyboard rather than a lasting subscription, and returns null. A
     * state of "hidden" in any letter case maps to HIDDEN; any other value, including a missing
     * one, maps to VISIBLE, and focus follows visibility.
     */
    @Override
    public ServiceSubscription subscribeTextInputStatus(final TextInputStatusListener listener) {

        ServiceCommand req = new ServiceCommand(this, getKeyboardUrl(), null, new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    JSONObject resp = new JSONObject((String) response);
                    TextInputStatusInfo.KeyboardState state = resp.optString("state").equalsIgnoreCase("hidden")
                            ? TextInputStatusInfo.KeyboardState.HIDDEN
                            : TextInputStatusInfo.KeyboardState.VISIBLE;

                    String text = resp.optString("text");

                    TextInputStatusInfo inputStatus = new TextInputStatusInfo();
                    inputStatus.setContent(text);
                    inputStatus.setKeyboardState(state);
                    inputStatus.setFocused(state == TextInputStatusInfo.KeyboardState.VISIBLE);

                    Util.postSuccess(listener, inputStatus);
                }
                catch (Exception e) {
                    ServiceCommandError error = new ServiceCommandError("Error with JSON response. Check input string");
                    Util.postError(listener, error);
                }
            }

            @Override
            public void onError(ServiceCommandError error) {
                Util.postError(listener, error);
            }
        });

        req.setHeaders(getAuthHeaders());
        req.setHttpMethod("GET");
        req.send();

        return null;
    }

    public ServiceSubscription subscribeVolume(final VolumeListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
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
};
