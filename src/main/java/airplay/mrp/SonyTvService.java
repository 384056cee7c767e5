/*
 * Controls a networked TV over HTTP by posting JSON method calls to its /sony endpoints, SOAP IRCC
 * envelopes for remote-control keys, and app-list and app-launch requests. connect posts an
 * actRegister with no credentials; a 401 reply moves the service to PIN pairing, and
 * sendPairingKey repeats the request with a Basic header. Either success path runs
 * onConnectSucceeded, which loads the key-name table, sends wake and power requests and starts a 3
 * second status poll that reports keyboard show and hide events. Most capability calls end in
 * sendKeyCode, which sends nothing until the key-name table has been filled. Every request passes
 * through sendCommand to a background thread running executeRequest, which shares one static
 * cookie store among all instances.
 */
package airplay.mrp;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.connectsdk.etc.helper.HttpConnection;
import com.connectsdk.etc.helper.WakeOnLan;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommand;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.sessions.LaunchSession;
import sony.AppListHandler;
import sony.IrccCode;

/**
 * One object implements every capability interface, so each capability getter below returns this.
 * The connection state, poll timer, key table and text-input fields are per instance. The cookie
 * manager is shared by every instance.
 */
public class SonyTvService extends DeviceService implements Launcher, MediaPlayer, MediaControl, KeyControl, MouseControl, TextInputControl, PowerControl, ExternalInputControl {

    /**
     * Static, so cookies from any TV's responses land in one store. executeRequest files each
     * cookie under its request URI and reads back only the cookies stored for the URI being
     * called. cancelPairing empties the whole store, which also drops cookies held for other
     * instances.
     */
    private static final CookieManager cookieManager = new CookieManager();

    public SonyTvService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
    }

    public SonyTvService(ServiceConfig serviceConfig) {
        super(serviceConfig);
    }

    /**
     * INITIAL holds before connect and after a failure, close, cancel or disconnect. PAIRING holds
     * after a 401 on register or while a PIN is checked. PAIRED holds after a register succeeds,
     * and isConnected reports true only in PAIRED.
     */
    private enum ConnectionState {
        INITIAL,
        PAIRING,
        PAIRED
    }

    private ConnectionState connectionState = ConnectionState.INITIAL;
    /**
     * Non-null exactly while polling is running. startStatusPolling uses it to avoid a second
     * timer, and stopStatusPolling sets it back to null so polling can start again.
     */
    private Timer pollTimer;
    /**
     * Raw map from an upper-cased remote button name to its IRCC code string, filled by
     * fetchRemoteCommands and read by sendKeyCode. Values are cast back to String when read.
     */
    private HashMap commandCodes;
    /**
     * Last keyboard visibility seen by the poll, created lazily. disconnect sets it to null, so
     * the next session reports its first keyboard status again.
     */
    private TextInputStatusInfo textInputState;
    /**
     * Raw list holding TextInputStatusListener objects. subscribeTextInputStatus adds to it,
     * disconnect clears it, and setServiceDescription swaps in an empty list.
     */
    private ArrayList textInputListeners = new ArrayList();

    /**
     * Wraps a method call in the envelope the /sony endpoints take: method, params, a fixed id of
     * 1 and version "1.0". A null params becomes an empty array, so buildRequest("getPowerStatus",
     * null) yields method getPowerStatus with params []. A JSONException returns null;
     * executeRequest then sends a POST with no body.
     */
    private String buildRequest(String method, JSONArray params) {
        try {
            JSONObject requestObject = new JSONObject();
            requestObject.put("method", method);

            if (params == null) params = new JSONArray();
            requestObject.put("params", params);
            requestObject.put("id", 1);
            requestObject.put("version", "1.0");

            String request = requestObject.toString();
            // Encodes the text as UTF-8 and decodes it again with the platform default charset, so
            // the result matches the input only when that default is UTF-8.
            return new String(request.getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return null;
        }
    }

    private String buildSimpleRequest(String method) {
        return buildRequest(method, null);
    }

    /**
     * Builds params as a two-item array: a client-info object and an array holding one WOL
     * function object with value "yes". The client id comes from Util.getClientId, so every
     * register from this app names the same client.
     */
    private String buildRegisterRequest() {
        try {
            JSONObject clientInfo = new JSONObject();
            clientInfo.put("clientid", Util.getClientId());
            clientInfo.put("nickname", "Sonyfy");
            clientInfo.put("level", "private");

            JSONObject function = new JSONObject();
            function.put("value", "yes");
            function.put("function", "WOL");

            JSONArray functions = new JSONArray();
            functions.put(function);

            JSONArray params = new JSONArray();
            params.put(clientInfo);
            params.put(functions);

            return buildRequest("actRegister", params);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Builds the POST to /sony/accessControl that carries the register body. The boolean only
     * decides whether the pin goes into a Basic Authorization header with an empty user name; for
     * pin "1234" the encoded text is ":1234". With false the pin argument is not used at all.
     */
    private ServiceCommand createAccessRequest(String pin, ResponseListener listener, boolean disptachToMainThread) {
        String payload = buildRegisterRequest();

        String url = "http://" + getServiceDescription().getIpAddress() + "/sony/accessControl";

        ServiceCommand request = new ServiceCommand(this, url, payload, listener);
        request.setHttpMethod("POST");

        if (disptachToMainThread) {
            String basic = ":" + pin;
            // NO_WRAP keeps the Base64 text on one line, since a line break inside a header value
            // would split the header.
            String base64 = Base64.encodeToString(basic.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            request.setHeader("Authorization", "Basic " + base64);
            request.setHeader("Connection", "keep-alive");
        }

        return request;
    }

    /**
     * first step of connect: an actRegister without credentials, because attemptConnect always
     * passes false below. A success puts the service straight into PAIRED. A 401 moves it to
     * PAIRING and asks for a PIN, but only when the flag is false. Other errors reset the state
     * and report a connection failure, also only when the flag is false.
     */
    private void attemptConnect(final boolean disptachToMainThread) {
        // In both the success and error paths, the flag this listener captures decides whether the
        // outcome is reported.
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                // The reply body is not parsed; any 200 reply counts as a completed registration.
                handleResponse((String) response);
            }

            @Override
            public void onError(ServiceCommandError error) {
                // A 401 means the TV wants a PIN. Only the connect path, which passes false,
                // reacts to it by entering PAIRING and asking the app for the code.
                if (error.getCode() == 401 && !disptachToMainThread) {
                    connectionState = SonyTvService.ConnectionState.PAIRING;
                    onPairingRequired();
                } else if (!disptachToMainThread) {
                    onConnectFail("Network error occurred during connect");
                }
            }

            void handleResponse(String response) {
                connectionState = SonyTvService.ConnectionState.PAIRED;
                onConnectSucceeded();
            }
        };

        // The "0000" is never sent, because false leaves out the Authorization header.
        ServiceCommand request = createAccessRequest("0000", listener, false);
        request.send();
    }

    /**
     * Starts three independent tasks without waiting for any of them. Until the
     * getRemoteControllerInfo reply fills the key table, sendKeyCode and every key-based call
     * return without sending anything.
     */
    public void onConnectSucceeded() {
        fetchRemoteCommands();
        fetchSystemFunctions();
        startStatusPolling();
    }

    /**
     * Returns early when a timer already exists, so a second successful connect or pairing does
     * not start a second poll. The first run fires at once (delay 0). The task only queues a
     * request, and the HTTP work happens on the background thread used by sendCommand.
     */
    private void startStatusPolling() {
        if (pollTimer != null) return;

        pollTimer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                getApplicationStatusList();
            }
        };

        // poll the text input status every 3 seconds
        pollTimer.schedule(task, 0, 3000);
    }

    /**
     * cancel stops any further runs. Clearing the field lets a later startStatusPolling create a
     * fresh timer, since a cancelled Timer cannot schedule again.
     */
    private void stopStatusPolling() {
        if (pollTimer == null) return;

        pollTimer.cancel();
        pollTimer = null;
    }

    /**
     * Empty: errors passed here are dropped.
     */
    public void onError(Exception error) {
    }

    /**
     * Moves the pairing callback onto the UI thread, because this is called from a network
     * response listener.
     */
    public void onPairingRequired() {
        Util.runOnUI(new Runnable() {
            @Override
            public void run() {
                notifyPairingRequired();
            }
        });
    }

    /**
     * The state resets at once, while the failure callback runs later on the UI thread. By the
     * time the listener hears of the failure, isConnected already returns false.
     */
    public void onConnectFail(final String errorMessage) {
        Util.runOnUI(new Runnable() {
            @Override
            public void run() {
                notifyConnectFailed(errorMessage);
            }
        });
        connectionState = ConnectionState.INITIAL;
    }

    /**
     * Like onConnectFail: the disconnect callback runs on the UI thread after the state is already
     * INITIAL.
     */
    public void onClose() {
        Util.runOnUI(new Runnable() {
            @Override
            public void run() {
                notifyDisconnected();
            }
        });
        connectionState = ConnectionState.INITIAL;
    }

    /**
     * Passes the shared textInputState object rather than a copy, so a listener that keeps it will
     * see later polls change it.
     */
    public void notifyKeyboardEvent(final TextInputStatusInfo state) {
        Util.runOnUI(new Runnable() {
            @Override
            public void run() {
                notifyTextInputListeners(state);
            }
        });
    }

    /**
     * listener is the service listener held by DeviceService. With none set, the event is dropped.
     */
    private void notifyDisconnected() {
        if (listener != null) {
            listener.onDisconnect(this, null);
        }
    }

    private void notifyConnectFailed(String message) {
        if (listener != null) {
            // The message is wrapped in a java.lang.Error only to carry it to the listener; it is
            // never thrown.
            Error error = new Error(message);
            listener.onConnectionFailure(this, error);
        }
    }

    private void notifyPairingRequired() {
        if (listener != null) {
            // pairingType was set to PIN_CODE in setServiceDescription; no extra pairing data is
            // passed.
            listener.onPairingRequired(SonyTvService.this, pairingType, null);
        }
    }

    /**
     * Removes every cookie in the static store, not only this TV's, and returns to INITIAL so the
     * next connect starts with an unauthenticated register.
     */
    @Override
    public void cancelPairing() {
        connectionState = ConnectionState.INITIAL;
        cookieManager.getCookieStore().removeAll();
    }

    /**
     * A non-empty key is sent as the Basic password of a new register request. A null or empty key
     * fails the connection and cancels pairing without contacting the TV.
     */
    @Override
    public void sendPairingKey(String pairingKey) {
        if (pairingKey != null && !pairingKey.isEmpty()) {
            connectionState = ConnectionState.PAIRING;

            ResponseListener listener = new ResponseListener() {
                @Override
                public void onSuccess(Object response) {
                    connectionState = SonyTvService.ConnectionState.PAIRED;
                    // onConnectSucceeded already requests the key table, so the next line sends a
                    // second getRemoteControllerInfo. Its reply overwrites the same upper-cased
                    // keys.
                    onConnectSucceeded();
                    fetchRemoteCommands();
                }

                @Override
                public void onError(ServiceCommandError error) {
                    // The TV answers a wrong PIN with an error status. The failure is reported
                    // first, then cancelPairing returns the state to INITIAL and clears the
                    // cookies.
                    onConnectFail("Network error occurred during pairing. Probably incorrect PIN code");
                    cancelPairing();
                }
            };

            ServiceCommand request = createAccessRequest(pairingKey, listener, true);
            request.send();
            return;
        }

        onConnectFail("User has entered empty pairing pin code");
        cancelPairing();
    }

    /**
     * Each new description resets pairing to PIN code and the state to INITIAL, and starts a new
     * empty listener list, so earlier text-input subscribers are dropped.
     */
    @Override
    public void setServiceDescription(ServiceDescription serviceDescription) {
        super.setServiceDescription(serviceDescription);

        pairingType = PairingType.PIN_CODE;
        connectionState = ConnectionState.INITIAL;
        textInputListeners = new ArrayList();
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    /**
     * Only PAIRED stops a new attempt. From INITIAL or PAIRING a fresh unauthenticated register is
     * sent, so calling connect during pairing starts the handshake over.
     */
    @Override
    public void connect() {
        if (connectionState == ConnectionState.PAIRED) {
            Log.w(Util.T, "already connecting; not trying to connect again: " + connectionState.toString());
            return;
        }
        attemptConnect(false);
    }

    @Override
    public void disconnect() {
        // Nothing to undo when no connection was started.
        if (connectionState == ConnectionState.INITIAL) return;

        if (connectionState == ConnectionState.PAIRING) {
            // While pairing, one more register is sent with the Basic header built from "0000".
            // With the flag true, an error reply reaches no callback.
            attemptConnect(true);
        }

        // Stops the poll before the listener list is cleared, so a running poll has nobody to
        // notify.
        stopStatusPolling();
        textInputListeners.clear();

        connectionState = ConnectionState.INITIAL;
        // Dropping the cached state means the first poll after a reconnect reports keyboard
        // visibility again instead of treating it as unchanged.
        textInputState = null;
    }

    @Override
    public boolean isConnected() {
        return connectionState == ConnectionState.PAIRED;
    }

    /**
     * Two lookups turn a KeyCode into a sendable code: the switch picks an IrccCode whose getCode
     * value is the lookup key, and commandCodes maps that key to the code string the TV sent.
     * Several names differ along the way, for example AV1 goes to ANALOGRGB1, INFO to DISPLAY and
     * PREVIOUS_CHANNEL to JUMP. When either lookup fails the method returns without calling the
     * listener.
     */
    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener listener) {
        String sonyKeyCode;

        switch (keyCode) {
            case POWER:
                sonyKeyCode = IrccCode.POWER.getCode();
                break;
            case POWER_ON:
                sonyKeyCode = IrccCode.POWER_ON.getCode();
                break;
            case NUM_0:
                sonyKeyCode = IrccCode.NUMBER_0.getCode();
                break;
            case NUM_1:
                sonyKeyCode = IrccCode.NUMBER_1.getCode();
                break;
            case NUM_2:
                sonyKeyCode = IrccCode.NUMBER_2.getCode();
                break;
            case NUM_3:
                sonyKeyCode = IrccCode.NUMBER_3.getCode();
                break;
            case NUM_4:
                sonyKeyCode = IrccCode.NUMBER_4.getCode();
                break;
            case NUM_5:
                sonyKeyCode = IrccCode.NUMBER_5.getCode();
                break;
            case NUM_6:
                sonyKeyCode = IrccCode.NUMBER_6.getCode();
                break;
            case NUM_7:
                sonyKeyCode = IrccCode.NUMBER_7.getCode();
                break;
            case NUM_8:
                sonyKeyCode = IrccCode.NUMBER_8.getCode();
                break;
            case NUM_9:
                sonyKeyCode = IrccCode.NUMBER_9.getCode();
                break;
            case NUMBER_11:
                sonyKeyCode = IrccCode.NUMBER_11.getCode();
                break;
            case NUMBER_12:
                sonyKeyCode = IrccCode.NUMBER_12.getCode();
                break;
            case KEY_LEFT:
                sonyKeyCode = IrccCode.KEY_LEFT.getCode();
                break;
            case KEY_RIGHT:
                sonyKeyCode = IrccCode.KEY_RIGHT.getCode();
                break;
            case KEY_UP:
                sonyKeyCode = IrccCode.KEY_UP.getCode();
                break;
            case KEY_DOWN:
                sonyKeyCode = IrccCode.KEY_DOWN.getCode();
                break;
            case HOME:
                sonyKeyCode = IrccCode.HOME.getCode();
                break;
            case COMPONENT1:
                sonyKeyCode = IrccCode.COMPONENT1.getCode();
                break;
            case COMPONENT2:
                sonyKeyCode = IrccCode.COMPONENT2.getCode();
                break;
            case HDMI1:
                sonyKeyCode = IrccCode.HDMI1.getCode();
                break;
            case AV1:
                sonyKeyCode = IrccCode.ANALOGRGB1.getCode();
                break;
            case HDMI2:
                sonyKeyCode = IrccCode.HDMI2.getCode();
                break;
            case HDMI3:
                sonyKeyCode = IrccCode.HDMI3.getCode();
                break;
            case HDMI4:
                sonyKeyCode = IrccCode.HDMI4.getCode();
                break;
            case TOP_MENU:
                sonyKeyCode = IrccCode.TOP_MENU.getCode();
                break;
            case BACK:
                sonyKeyCode = IrccCode.BACK.getCode();
                break;
            case ENTER:
                sonyKeyCode = IrccCode.ENTER.getCode();
                break;
            case GUIDE:
                sonyKeyCode = IrccCode.GUIDE.getCode();
                break;
            case EXIT:
                sonyKeyCode = IrccCode.EXIT.getCode();
                break;
            case SOURCE:
                sonyKeyCode = IrccCode.SOURCE.getCode();
                break;
            case THREED:
                sonyKeyCode = IrccCode.THREED.getCode();
                break;
            case SUBTITLE:
                sonyKeyCode = IrccCode.SUBTITLE.getCode();
                break;
            case PLAY:
                sonyKeyCode = IrccCode.PLAY.getCode();
                break;
            case PAUSE:
                sonyKeyCode = IrccCode.PAUSE.getCode();
                break;
            case STOP:
                sonyKeyCode = IrccCode.STOP.getCode();
                break;
            case FAST_FORWARD:
                sonyKeyCode = IrccCode.FAST_FORWARD.getCode();
                break;
            case REWIND:
                sonyKeyCode = IrccCode.REWIND.getCode();
                break;
            case SKIP_FORWARD:
                sonyKeyCode = IrccCode.SKIP_FORWARD.getCode();
                break;
            case SKIP_BACKWARD:
                sonyKeyCode = IrccCode.SKIP_BACKWARD.getCode();
                break;
            case RECORD:
                sonyKeyCode = IrccCode.RECORD.getCode();
                break;
            case VOLUME_UP:
                sonyKeyCode = IrccCode.VOLUME_UP.getCode();
                break;
            case VOLUME_DOWN:
                sonyKeyCode = IrccCode.VOLUME_DOWN.getCode();
                break;
            case MUTE:
                sonyKeyCode = IrccCode.MUTE.getCode();
                break;
            case CHANNEL_UP:
                sonyKeyCode = IrccCode.CHANNEL_UP.getCode();
                break;
            case CHANNEL_DOWN:
                sonyKeyCode = IrccCode.CHANNEL_DOWN.getCode();
                break;
            case BLUE:
                sonyKeyCode = IrccCode.BLUE.getCode();
                break;
            case GREEN:
                sonyKeyCode = IrccCode.GREEN.getCode();
                break;
            case RED:
                sonyKeyCode = IrccCode.RED.getCode();
                break;
            case YELLOW:
                sonyKeyCode = IrccCode.YELLOW.getCode();
                break;
            case KEY_CURSOR_DOWN:
                sonyKeyCode = IrccCode.KEY_CURSOR_DOWN.getCode();
                break;
            case KEY_CURSOR_UP:
                sonyKeyCode = IrccCode.KEY_CURSOR_UP.getCode();
                break;
            case KEY_CURSOR_LEFT:
                sonyKeyCode = IrccCode.KEY_CURSOR_LEFT.getCode();
                break;
            case KEY_CURSOR_RIGHT:
                sonyKeyCode = IrccCode.KEY_CURSOR_RIGHT.getCode();
                break;
            case DPAD_CENTER:
                sonyKeyCode = IrccCode.DPAD_CENTER.getCode();
                break;
            case TV_RADIO:
                sonyKeyCode = IrccCode.TV_RADIO.getCode();
                break;
            case TV:
                sonyKeyCode = IrccCode.TV.getCode();
                break;
            case TV_INPUT:
                sonyKeyCode = IrccCode.TV_INPUT.getCode();
                break;
            case SYNC_MENU:
                sonyKeyCode = IrccCode.SYNC_MENU.getCode();
                break;
            case CLOSED_CAPTION:
                sonyKeyCode = IrccCode.CLOSED_CAPTION.getCode();
                break;
            case WIDE:
                sonyKeyCode = IrccCode.WIDE.getCode();
                break;
            case ACTIONMENU:
                sonyKeyCode = IrccCode.ACTIONMENU.getCode();
                break;
            case NETFLIX:
                sonyKeyCode = IrccCode.NETFLIX.getCode();
                break;
            case HELP:
                sonyKeyCode = IrccCode.HELP.getCode();
                break;
            case OPTIONS:
                sonyKeyCode = IrccCode.OPTIONS.getCode();
                break;
            case DIGITALTOGGLE:
                sonyKeyCode = IrccCode.DIGITALTOGGLE.getCode();
                break;
            case DIGITAL:
                sonyKeyCode = IrccCode.DIGITAL.getCode();
                break;
            case AUDIO:
                sonyKeyCode = IrccCode.AUDIO.getCode();
                break;
            case CONFIRM:
                sonyKeyCode = IrccCode.CONFIRM.getCode();
                break;
            case INFO:
                sonyKeyCode = IrccCode.DISPLAY.getCode();
                break;
            case PREVIOUS_CHANNEL:
                sonyKeyCode = IrccCode.JUMP.getCode();
                break;
            case DUX:
                sonyKeyCode = IrccCode.DUX.getCode();
                break;
            case ONETOUCHVIEW:
                sonyKeyCode = IrccCode.ONETOUCHVIEW.getCode();
                break;
            case YOUTUBE:
                sonyKeyCode = IrccCode.YOUTUBE.getCode();
                break;
            // Any KeyCode not listed above ends up here, and nothing is sent.
            default:
                sonyKeyCode = null;
        }

        // Returns silently; the listener gets neither success nor error.
        if (sonyKeyCode == null) return;

        // The key must match one of the upper-cased names stored by fetchRemoteCommands. Before
        // that reply arrives, or for a button the TV did not list, the lookup gives null and
        // nothing is sent.
        String ircc = (String) getCommandCodes().get(sonyKeyCode);
        if (ircc == null) return;

        // SOAP envelope for the X_SendIRCC action of the IRCC:1 service. The code string from the
        // TV is placed between the IRCCCode tags as it stands.
        String payload = "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:X_SendIRCC xmlns:u=\"urn:schemas-sony-com:service:IRCC:1\"><IRCCCode>" + ircc + "</IRCCCode></u:X_SendIRCC></s:Body></s:Envelope>";
        payload = new String(payload.getBytes(StandardCharsets.UTF_8));

        String url = "http://" + getServiceDescription().getIpAddress() + "/sony/IRCC";

        ServiceCommand request = new ServiceCommand(this, url, payload, listener);
        // The SOAPACTION value is service URN, then '#', then action name, inside literal double
        // quotes, matching the body's action.
        request.setHeader("SOAPACTION", "\"urn:schemas-sony-com:service:IRCC:1#X_SendIRCC\"");
        request.setHttpMethod("POST");
        request.send();
    }

    /**
     * Creates the map on first use, so sendKeyCode can look up keys before any table has been
     * fetched and simply find nothing.
     */
    private HashMap getCommandCodes() {
        if (commandCodes == null) {
            commandCodes = new HashMap();
        }
        return commandCodes;
    }

    /**
     * the reply's result[1] must be an array of {name, value} objects, and result[0] is not read.
     * A name such as "Mute" is stored as "MUTE". A parse error keeps the entries already stored,
     * skips the ready report, and is not reported.
     */
    private void fetchRemoteCommands() {
        String method = "getRemoteControllerInfo";

        String payload = buildSimpleRequest(method);
        String url = "http://" + getServiceDescription().getIpAddress() + "/sony/system";


        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    JSONObject responseArgs = new JSONObject((String) response);
                    JSONArray resultArray = responseArgs.getJSONArray("result");
                    // Takes element 1 of result as the button list; element 0 is skipped.
                    JSONArray list = (JSONArray) resultArray.get(1);
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject cmdObj = list.getJSONObject(i);
                        String name = cmdObj.getString("name");
                        String value = cmdObj.getString("value");
                        // Upper-casing makes the table key independent of how the TV capitalises
                        // names. "Mute" and "MUTE" end up as the same key, and the later entry
                        // wins.
                        getCommandCodes().put(name.toUpperCase(), value);
                    }
                    // Called only after every entry has been stored, so a partial parse never
                    // reports the service as ready.
                    reportConnected(true);
                } catch (Exception e) {
                }
            }

            // A failed request leaves the table as it was. On a first connect it stays empty, and
            // key presses send nothing.
            @Override
            public void onError(ServiceCommandError error) {
            }
        };

        ServiceCommand request = new ServiceCommand(this, url, payload, listener);
        request.setHttpMethod("POST");
        request.send();
    }


    /**
     * Sends setPowerStatus with params [{"status": isOn}] to /sony/system. No listener is
     * attached, so the reply and any error are dropped.
     */
    private void sendPowerStatus(boolean isOn) {
        String method = "setPowerStatus";

        JSONArray args = new JSONArray();
        try {
            JSONObject arg1 = new JSONObject();
            arg1.put("status", isOn);
            args.put(arg1);
        } catch (Exception e) {
        }

        String payload = buildRequest(method, args);
        String url = "http://" + getServiceDescription().getIpAddress() + "/sony/system";

        ServiceCommand request = new ServiceCommand(this, url, payload, null);
        request.setHttpMethod("POST");
        request.send();
    }

    /**
     * Asks /sony/system for its supported functions, passing one object with an "netif" field. On
     * a non-empty reply, each result entry is handed to WakeOnLan, and then setPowerStatus(true)
     * is sent.
     */
    private void fetchSystemFunctions() {
        String method = "getSystemSupportedFunction";

        JSONArray args = new JSONArray();
        try {
            JSONObject arg1 = new JSONObject();
            arg1.put("netif", "");
            args.put(arg1);
        } catch (Exception e) {
        }

        String payload = buildRequest(method, args);
        String url = "http://" + getServiceDescription().getIpAddress() + "/sony/system";

        ResponseListener listener = new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                String string = (String) response;

                // An empty or null body returns before the power request, so setPowerStatus is
                // sent only after a reply with content.
                if (TextUtils.isEmpty(string)) {
                    return;
                }
                try {
                    JSONArray array = new JSONObject(string).getJSONArray("result");
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            // Each result item must be an array whose first object has a "value"
                            // field. That value goes to WakeOnLan.wake together with the TV's IP
                            // address. The first malformed item jumps to the catch and skips the
                            // items after it.
                            String parent = array.getJSONArray(i).getJSONObject(0).getString("value");

                            WakeOnLan.wake(serviceDescription.getIpAddress(), parent);
                        }
                    }
                } catch (Exception ex) {

                }

                // Runs after the try/catch, so it is sent even when parsing failed partway.
                sendPowerStatus(true);
            }

            @Override
            public void onError(ServiceCommandError error) {
            }
        };

        ServiceCommand request = new ServiceCommand(this, url, payload, listener);
        request.setHttpMethod("POST");
        request.send();
    }

    /**
     * Goes through the key table like any other key, so it does nothing until
     * getRemoteControllerInfo has answered.
     */
    public void powerOn(ResponseListener listener) {
        sendKeyCode(KeyCode.POWER_ON, listener);
    }

    @Override
    public void powerOff(ResponseListener listener) {
        sendKeyCode(KeyCode.POWER, listener);
    }

    /**
     * Reads result[0].status from getPowerStatus and compares it without regard to case. "active",
     * "off" and "standby" map to the three PowerStatus values. Any other status calls neither
     * callback, and a JSON error posts an error with a null error object.
     */
    public void powerStatus(final ResponseListener listener) {
        ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onError(ServiceCommandError error) {
                Util.postError(listener, error);
            }

            @Override
            public void onSuccess(Object object) {
                try {
                    String status = (String) new JSONObject((String) object).getJSONArray("result").optJSONObject(0).get("status");
                    if (status.equalsIgnoreCase("active")) {
                        Util.postSuccess(listener, PowerControl.PowerStatus.ActivePowerStatus);
                    } else if (status.equalsIgnoreCase("off")) {
                        Util.postSuccess(listener, PowerControl.PowerStatus.OffPowerStatus);
                    } else if (status.equalsIgnoreCase("standby")) {
                        Util.postSuccess(listener, PowerControl.PowerStatus.StandByPowerStatus);
                    }
                } catch (JSONException e) {
                    Util.postError(listener, null);
                }
            }
        };

        String payload = buildSimpleRequest("getPowerStatus");
        String url = "http://" + getServiceDescription().getIpAddress() + "/sony/system";

        ServiceCommand request = new ServiceCommand(this, url, payload, responseListener);
        request.setHttpMethod("POST");
        request.send();
    }

    /**
     * No-op; no request is sent and no callback is made.
     */
    @Override
    public void sendDelete() {

    }

    @Override
    public void sendEnter() {

    }

    /**
     * Sends the text as the only params element of setTextForm on /sony/appControl, for example
     * ["hello"]. The request has no listener, so the outcome is not reported. A null input returns
     * without sending.
     */
    @Override
    public void sendText(String input) {
        if (input == null) {
            return;
        }

        JSONArray array = new JSONArray();
        array.put(input);

        String payload = buildRequest("setTextForm", array);
        String url = "http://" + getServiceDescription().getIpAddress() + "/sony/appControl";

        ServiceCommand request = new ServiceCommand(this, url, payload, null);
        request.setHttpMethod("POST");
        request.send();
    }

    /**
     * Every subscriber receives the same state object, in the order it subscribed.
     */
    private void notifyTextInputListeners(TextInputStatusInfo state) {
        for (Object object : textInputListeners) {
            TextInputControl.TextInputStatusListener listener = (TextInputControl.TextInputStatusListener) object;
            listener.onSuccess(state);
        }
    }

    /**
     * Lazily creates the cached state, so the poll can compare against it before any status has
     * been seen.
     */
    private TextInputStatusInfo getTextInputState() {
        if (textInputState == null) {
            textInputState = new TextInputStatusInfo();
        }

        return textInputState;
    }

    // This method pulls the app list and checks if on/off
    public void getApplicationStatusList() {
        // Each reply is expected to hold result[0] as an array of {name, status} objects, and only
        // the entry named "textinput" is used. A listener is told only when visibility changes:
        // "on" while VISIBLE is already cached sends nothing, and a later "off" sets HIDDEN and
        // notifies.
        String payload = buildSimpleRequest("getApplicationStatusList");
        String url = "http://" + getServiceDescription().getIpAddress() + "/sony/appControl";

        ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onError(ServiceCommandError error) {
            }

            @Override
            public void onSuccess(Object response) {
                handleStatus((String) response);
            }

            void handleStatus(String string) {
                try {
                    if (string != null && !string.isEmpty()) {
                        JSONObject rspObj = new JSONObject(string);
                        JSONArray results = rspObj.getJSONArray("result");
                        JSONArray entries = results.getJSONArray(0);
                        if (entries != null && entries.length() != 0) {
                            for (int i = 0; i < entries.length(); i++) {
                                JSONObject entry = entries.getJSONObject(i);
                                String name = entry.getString("name");
                                TextInputStatusInfo state = getTextInputState();
                                TextInputStatusInfo.KeyboardState visibility = state.getKeyboardState();
                                // Skips every entry except the one named "textinput" (any case).
                                if (!name.equalsIgnoreCase("textinput")) continue;

                                String msg = entry.getString("status");

                                // A textinput status other than "on" or "off" leaves the cached
                                // state and listeners untouched.
                                if (msg.equalsIgnoreCase("on")) {
                                    if (visibility != TextInputStatusInfo.KeyboardState.VISIBLE) {
                                        state.setKeyboardState(TextInputStatusInfo.KeyboardState.VISIBLE);
                                        notifyKeyboardEvent(state);
                                    }
                                } else if (msg.equalsIgnoreCase("off")) {
                                    if (visibility != TextInputStatusInfo.KeyboardState.HIDDEN) {
                                        state.setKeyboardState(TextInputStatusInfo.KeyboardState.HIDDEN);
                                        notifyKeyboardEvent(state);
                                    }
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                }
            }
        };

        ServiceCommand request = new ServiceCommand(this, url, payload, responseListener);
        request.setHttpMethod("POST");
        request.send();
    }

    /**
     * Returns this because the class itself implements MouseControl. Of its methods only click
     * sends anything.
     */
    public MouseControl getMouseControl() {
        return this;
    }

    public CapabilityPriorityLevel getMouseControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    public TextInputControl getTextInputControl() {
        return this;
    }

    public CapabilityPriorityLevel getTextInputControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    public PowerControl getPowerControl() {
        return this;
    }

    public CapabilityPriorityLevel getPowerControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    public KeyControl getKeyControl() {
        return this;
    }

    public CapabilityPriorityLevel getKeyControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    public MediaControl getMediaControl() {
        return this;
    }

    public CapabilityPriorityLevel getMediaControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    /**
     * Returns null and a null level, although the class declares MediaPlayer. Its media methods
     * below all post notImplemented.
     */
    public MediaPlayer getMediaPlayer() {
        return null;
    }

    public CapabilityPriorityLevel getMediaPlayerCapabilityLevel() {
        return null;
    }

    public Launcher getLauncher() {
        return this;
    }

    public CapabilityPriorityLevel getLauncherCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    public ExternalInputControl getExternalInput() {
        return this;
    }

    public CapabilityPriorityLevel getExternalInputControlPriorityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    /**
     * Matches the class exactly, so a subinterface falls through to NOT_SUPPORTED. MediaPlayer
     * returns null rather than NOT_SUPPORTED. ExternalInputControl answers with
     * getLauncherCapabilityLevel, which is HIGH.
     */
    @Override
    public CapabilityPriorityLevel getPriorityLevel(Class<? extends CapabilityMethods> clazz) {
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
        } else if (clazz.equals(MediaPlayer.class)) {
            return getMediaPlayerCapabilityLevel();
        } else if (clazz.equals(Launcher.class)) {
            return getLauncherCapabilityLevel();
        } else if (clazz.equals(ExternalInputControl.class)) {
            return getLauncherCapabilityLevel();
        }
        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    /**
     * A null listener or one already in the list is ignored. It returns null, so there is no
     * subscription handle; subscribers are removed only by disconnect or setServiceDescription.
     */
    @Override
    public ServiceSubscription subscribeTextInputStatus(TextInputControl.TextInputStatusListener listener) {

        if (listener != null && !textInputListeners.contains(listener)) {
            textInputListeners.add(listener);
        }

        return null;
    }

    /**
     * Pointer methods here are no-ops: the TV is driven only by key codes.
     */
    @Override
    public void connectMouse() {

    }

    @Override
    public void disconnectMouse() {

    }

    @Override
    public void move(double dx, double dy) {

    }

    public void move(PointF delta) {

    }

    @Override
    public void click() {
        // A click is sent as the DPAD_CENTER key and needs that name in the fetched table.
        sendKeyCode(KeyCode.DPAD_CENTER, null);
    }

    @Override
    public void scroll(double dx, double dy) {

    }

    public void scroll(PointF delta) {

    }

    /**
     * Returns null and never reports play state.
     */
    public ServiceSubscription subscribePlayState(MediaControl.PlayStateListener listener) {
        return null;
    }

    @Override
    public void play(ResponseListener listener) {
        // Transport controls are sent as remote keys, so they act on whatever the TV shows and
        // report only the HTTP result of the key request.
        sendKeyCode(KeyCode.PLAY, listener);
    }

    @Override
    public void pause(ResponseListener listener) {
        sendKeyCode(KeyCode.PAUSE, listener);
    }

    public void stop(ResponseListener listener) {
        sendKeyCode(KeyCode.STOP, listener);
    }

    @Override
    public void rewind(ResponseListener listener) {
        sendKeyCode(KeyCode.REWIND, listener);
    }

    @Override
    public void fastForward(ResponseListener listener) {
        sendKeyCode(KeyCode.FAST_FORWARD, listener);
    }

    public void previous(ResponseListener listener) {
        sendKeyCode(KeyCode.SKIP_BACKWARD, listener);
    }

    public void next(ResponseListener listener) {
        sendKeyCode(KeyCode.SKIP_FORWARD, listener);
    }

    /**
     * This and the listener add/remove methods below send nothing; they post notImplemented to the
     * given listener.
     */
    public void seek(long position, ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notImplemented());
    }

    public void addDurationListener(MediaControl.DurationListener listener) {
        Util.postError(listener, ServiceCommandError.notImplemented());
    }

    public void removeDurationListener(MediaControl.DurationListener listener) {
        Util.postError(listener, ServiceCommandError.notImplemented());
    }

    public void addPlayStateListener(MediaControl.PlayStateListener listener) {
        Util.postError(listener, ServiceCommandError.notImplemented());
    }

    public void removePlayStateListener(MediaControl.PlayStateListener listener) {
        Util.postError(listener, ServiceCommandError.notImplemented());
    }

    public void addPositionListener(MediaControl.PositionListener listener) {
        Util.postError(listener, ServiceCommandError.notImplemented());
    }

    public void removePositionListener(MediaControl.PositionListener listener) {
        Util.postError(listener, ServiceCommandError.notImplemented());
    }

    public void displayImage(String url, String mimeType, String title, String description, String iconSrc, MediaPlayer.LaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notImplemented());
    }

    public void playMedia(String url, String mimeType, String title, String description, String iconSrc, boolean shouldLoop, MediaPlayer.LaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notImplemented());
    }

    @Override
    public void closeMedia(LaunchSession launchSession, ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notImplemented());
    }

    public void getMediaInfo(MediaPlayer.MediaInfoListener listener) {
        Util.postError(listener, ServiceCommandError.notImplemented());
    }

    public ServiceSubscription subscribeMediaInfo(MediaPlayer.MediaInfoListener listener) {
        return null;
    }

    /**
     * fetches the DIAL app list and parses it with AppListHandler. An empty body, a parser that
     * can't be created or a failed parse reports an error.
     */
    @Override
    public void getAppList(final Launcher.AppListListener listener) {
        ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onError(ServiceCommandError error) {
                Util.postError(listener, error);
            }

            @Override
            public void onSuccess(Object object) {
                handleResponse((String) object);
            }

            void handleResponse(String responses) {
                String string = responses;
                if (TextUtils.isEmpty(responses)) {
                    // An empty body gives an error with code 0 before any XML parsing is tried.
                    Util.postError(listener, new ServiceCommandError(0, "Empty app list response", null));
                    return;
                }

                SAXParserFactory factory = SAXParserFactory.newInstance();
                try {
                    // the device's answer must not pull in external entities
                    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                } catch (Exception e) {
                }

                InputStream responseStream;
                SAXParser parser;
                try {
                    responseStream = new ByteArrayInputStream(string.getBytes(StandardCharsets.UTF_8));

                    parser = factory.newSAXParser();
                } catch (Exception e) {
                    // Failing to create the parser reports its message with code 0 and stops.
                    Util.postError(listener, new ServiceCommandError(0, e.getMessage(), null));
                    return;
                }

                // AppListHandler gathers AppInfo entries while the SAX parser walks the XML. A
                // parse exception partway means its partial list is never posted.
                AppListHandler handler = new AppListHandler();
                try {
                    parser.parse(responseStream, handler);
                } catch (Exception e) {
                    Util.postError(listener, new ServiceCommandError(0, e.getMessage(), null));
                    return;
                }

                List<AppInfo> apps = handler.getApps();
                Util.postSuccess(listener, apps);
            }
        };

        // A GET with no body. executeRequest sends a payload only for POST.
        String url = "http://" + getServiceDescription().getIpAddress() + "/DIAL/sony/applist";

        ServiceCommand request = new ServiceCommand(this, url, null, responseListener);
        request.setHttpMethod("GET");
        request.send();
    }

    public void getAppState(LaunchSession launchSession, AppStateListener listener) {
        Util.postError(listener, ServiceCommandError.notImplemented());
    }

    @Override
    public void getRunningApp(Launcher.AppInfoListener listener) {
        Util.postError(listener, ServiceCommandError.notImplemented());
    }

    public ServiceSubscription subscribeRunningApp(Launcher.AppInfoListener listener) {
        return null;
    }

    /**
     * Starts an app by POSTing with no body to /DIAL/apps/ followed by the id as given. No
     * listener is attached, so the AppLaunchListener is never called, and a null id returns
     * without a request.
     */
    public void launchApp(String appId, Launcher.AppLaunchListener listener) {
        if (appId == null) {
            return;
        }

        String url = "http://" + getServiceDescription().getIpAddress() + "/DIAL/apps/" + appId;

        ServiceCommand request = new ServiceCommand(this, url, null, null);
        request.setHttpMethod("POST");
        request.send();
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, Object params, Launcher.AppLaunchListener listener) {
        // The params argument is ignored.
        launchAppWithInfo(appInfo, listener);
    }

    public void launchAppWithInfo(AppInfo appInfo, final Launcher.AppLaunchListener listener) {
        // A null AppInfo returns with no callback, which is what happens when a launcher's list
        // lookup finds nothing.
        if (appInfo == null) {
            return;
        }

        String appId = appInfo.getId();

        launchApp(appId, listener);
    }

    @Override
    public void closeApp(LaunchSession launchSession, ResponseListener listener) {
        sendKeyCode(KeyCode.EXIT, listener);
    }

    @Override
    public void launchYouTube(String contentId, Launcher.AppLaunchListener listener) {
        // Both arguments are dropped: the other overload gets null content, a zero start time and
        // no listener, so the caller's listener is never called.
        launchYouTube(null, 0.0F, null);
    }

    /**
     * Fetches the app list and looks for the app by the id below, or else by name. A match is
     * launched. A miss, or a failed list fetch, falls back to sending the YOUTUBE key. contentId
     * and startTime are not used.
     */
    public void launchYouTube(final String contentId, final float startTime, final Launcher.AppLaunchListener listener) {
        AppListListener myListener = new AppListListener() {

            @Override
            public void onSuccess(List<AppInfo> object) {
                handleAppList((List<AppInfo>) object);
            }

            @Override
            public void onError(ServiceCommandError error) {
                sendKeyCode(KeyCode.YOUTUBE, null);
            }

            void handleAppList(List<AppInfo> appList) {
                // Compared with AppInfo.getId ignoring case, so the id must match the app id in
                // the list exactly, apart from case.
                String packageName = "com.sony.dtv.com.google.android.youtube.tv.com.google.android.apps.youtube.tv.activity.ShellActivity";

                AppInfo appInfo = findApp(packageName, "YouTube", appList);

                if (appInfo != null) {
                    launchAppWithInfo(appInfo, listener);
                } else {
                    sendKeyCode(KeyCode.YOUTUBE, null);
                }
            }
        };

        getAppList(myListener);
    }

    /**
     * Walks the list once and returns the first app whose id matches packageName or whose name
     * matches appName, ignoring case. The list order decides, not which test matched: if item 0 is
     * named "YouTube" and item 1 carries the exact id, item 0 is returned. A null argument
     * disables that test; with both null it returns null.
     */
    private AppInfo findApp(String packageName, String appName, List<AppInfo> appList) {
        for (AppInfo app : appList) {
            if (packageName != null && app.getId().equalsIgnoreCase(packageName)) {
                return app;
            } else if (appName != null && app.getName().equalsIgnoreCase(appName)) {
                return app;
            }
        }
        return null;
    }

    /**
     * Same pattern as launchYouTube: id, then name, then the NETFLIX key as fallback, both on a
     * miss and on a failed list fetch. contentId is ignored.
     */
    @Override
    public void launchNetflix(String contentId, final Launcher.AppLaunchListener listener) {
        AppListListener myListener = new AppListListener() {

            @Override
            public void onSuccess(List<AppInfo> object) {
                handleAppList((List<AppInfo>) object);
            }

            @Override
            public void onError(ServiceCommandError error) {
                sendKeyCode(KeyCode.NETFLIX, null);
            }

            void handleAppList(List<AppInfo> appList) {
                String packageName = "com.sony.dtv.com.netflix.ninja.com.netflix.ninja.MainActivity";

                AppInfo appInfo = findApp(packageName, "Netflix", appList);
                if (appInfo != null) {

                    launchAppWithInfo(appInfo, listener);
                } else {
                    sendKeyCode(KeyCode.NETFLIX, null);
                }
            }
        };

        getAppList(myListener);
    }

    public void launchBrowser(String target, final Launcher.AppLaunchListener listener) {
        JSONArray array = new JSONArray();
        String prefix = "localapp://webappruntime?url=";

        JSONObject object = new JSONObject();
        try {
            object.put("uri", prefix + URLEncoder.encode(target, "UTF-8"));
            array.put(object);
        } catch (Exception ex) {
        }

        ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                // Success carries no data; any 200 reply counts as launched.
                Util.postSuccess(listener, null);
            }

            @Override
            public void onError(ServiceCommandError error) {
                Util.postError(listener, error);
            }
        };

        String payload = buildRequest("setActiveApp", array);
        String url = "http://" + getServiceDescription().getIpAddress() + "/sony/appControl";

        ServiceCommand request = new ServiceCommand(this, url, payload, responseListener);
        request.setHttpMethod("POST");
        request.send();
    }

    /**
     * Matches by name only. With no match, launchAppWithInfo gets null and returns, so the
     * listener hears nothing. A failed list fetch posts the error.
     */
    public void launchHulu(String contentId, final Launcher.AppLaunchListener listener) {
        AppListListener myListener = new AppListListener() {

            @Override
            public void onSuccess(List<AppInfo> object) {
                handleAppList((List<AppInfo>) object);
            }

            @Override
            public void onError(ServiceCommandError error) {
                Util.postError(listener, error);
            }

            void handleAppList(List<AppInfo> appList) {
                AppInfo appInfo = findApp(null, "Hulu", appList);
                launchAppWithInfo(appInfo, listener);
            }
        };

        getAppList(myListener);
    }

    /**
     * The fetched list is not searched: on any successful fetch, the fixed id built below is
     * launched. contentId is ignored.
     */
    public void launchAmazonPrime(String contentId, final Launcher.AppLaunchListener listener) {
        AppListListener myListener = new AppListListener() {

            @Override
            public void onSuccess(List<AppInfo> object) {
                handleAppList((List<AppInfo>) object);
            }

            @Override
            public void onError(ServiceCommandError error) {
                Util.postError(listener, error);
            }

            void handleAppList(List<AppInfo> appList) {
                AppInfo appInfo = new AppInfo("com.sony.dtv.com.netflix.ninja.com.netflix.ninja.MainActivity");
                launchAppWithInfo(appInfo, listener);
            }
        };

        getAppList(myListener);
    }

    /**
     * Looks up the store app by id or by the name "Play Store". A miss passes null on and ends
     * with no callback.
     */
    @Override
    public void launchAppStore(String contentId, final Launcher.AppLaunchListener listener) {
        AppListListener myListener = new AppListListener() {

            @Override
            public void onSuccess(List<AppInfo> object) {
                handleAppList((List<AppInfo>) object);
            }

            @Override
            public void onError(ServiceCommandError error) {
                Util.postError(listener, error);
            }

            void handleAppList(List<AppInfo> appList) {
                String packageName = "com.sony.dtv.com.android.vending.com.google.android.finsky.activities.TvMainActivity";
                AppInfo appInfo = findApp(packageName, "Play Store", appList);

                launchAppWithInfo(appInfo, listener);
            }
        };

        getAppList(myListener);
    }

    /**
     * Always reports true.
     */
    public boolean touchEnabled() {
        return true;
    }

    @Override
    public void home(ResponseListener listener) {
        sendKeyCode(KeyCode.HOME, listener);
    }

    @Override
    public void channelUp(ResponseListener listener) {
        sendKeyCode(KeyCode.CHANNEL_UP, listener);
    }

    @Override
    public void channelDown(ResponseListener listener) {
        sendKeyCode(KeyCode.CHANNEL_DOWN, listener);
    }

    @Override
    public void up(ResponseListener listener) {
        sendKeyCode(KeyCode.KEY_UP, listener);
    }

    @Override
    public void down(ResponseListener listener) {
        sendKeyCode(KeyCode.KEY_DOWN, listener);
    }

    @Override
    public void left(ResponseListener listener) {
        sendKeyCode(KeyCode.KEY_LEFT, listener);
    }

    @Override
    public void right(ResponseListener listener) {
        sendKeyCode(KeyCode.KEY_RIGHT, listener);
    }

    @Override
    public void ok(ResponseListener listener) {
        // OK is sent as the CONFIRM key, not ENTER or DPAD_CENTER.
        sendKeyCode(KeyCode.CONFIRM, listener);
    }

    @Override
    public void back(ResponseListener listener) {
        sendKeyCode(KeyCode.BACK, listener);
    }

    @Override
    public void info(ResponseListener listener) {
        sendKeyCode(KeyCode.INFO, listener);
    }

    /**
     * Separate press and release are not supported; both post notImplemented.
     */
    public void sendPressKeyCode(KeyCode keyCode, ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notImplemented());
    }

    public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notImplemented());
    }

    @Override
    public void volumeUp(ResponseListener listener) {
        sendKeyCode(KeyCode.VOLUME_UP, listener);
    }

    @Override
    public void volumeDown(ResponseListener listener) {
        sendKeyCode(KeyCode.VOLUME_DOWN, listener);
    }

    public void volumeMute(ResponseListener listener) {
        sendKeyCode(KeyCode.MUTE, listener);
    }

    /**
     * Moves each request onto a background thread via Util.runInBackground, so no network I/O
     * happens on the caller's thread. Results come back through Util.postSuccess or
     * Util.postError.
     */
    @Override
    public void sendCommand(ServiceCommand request) {
        final ServiceCommand command = request;
        Util.runInBackground(new Runnable() {
            @Override
            public void run() {
                executeRequest(command);
            }
        });
    }

    /**
     * Static and stateless apart from the shared cookie manager. It builds a connection to the
     * command's target, applies method, body and headers, adds stored cookies, runs the request,
     * stores the first returned cookie and maps the status to a callback. Only IOException is
     * caught; a target that URI.create rejects throws out of this method.
     */
    private static void executeRequest(ServiceCommand httpRequest) {
        ServiceCommand command = httpRequest;

        Object payload = command.getPayload();

        HttpConnection session;
        try {
            URI uri = URI.create(command.getTarget());
            session = HttpConnection.newInstance(uri);

            if (command.getHttpMethod().equalsIgnoreCase("POST")) {
                // Content-Length counts UTF-8 bytes, not characters, so a payload of "é" sends a
                // length of 2.
                if (payload != null) {
                    byte[] body = payload.toString().getBytes(StandardCharsets.UTF_8);
                    session.setHeader("Content-Length", String.valueOf(body.length));
                    session.setPayload(body);
                }
                // Only POST carries a body. GET, PUT and DELETE send none, and any other method
                // name leaves the connection's default method.
                session.setMethod(HttpConnection.Method.POST);
            } else if (command.getHttpMethod().equalsIgnoreCase("DELETE")) {
                session.setMethod(HttpConnection.Method.DELETE);
            } else if (command.getHttpMethod().equalsIgnoreCase("GET")) {
                session.setMethod(HttpConnection.Method.GET);
            } else if (command.getHttpMethod().equalsIgnoreCase("PUT")) {
                session.setMethod(HttpConnection.Method.PUT);
            }

            HashMap headers = command.getHeaders();
            // Command headers are copied after the body, so a Content-Length set on the command
            // would replace the computed one.
            if (!headers.isEmpty()) {
                Set<String> keys = headers.keySet();
                for (String key : keys) {
                    session.setHeader(key, (String) headers.get(key));
                }
            }

            // send back the cookies collected from earlier responses
            if (!cookieManager.getCookieStore().get(uri).isEmpty()) {
                // Stored cookies are joined with ';' using HttpCookie.toString, which gives
                // name=value pairs.
                session.setHeader("Cookie", TextUtils.join(";", cookieManager.getCookieStore().get(uri)));
            }

            session.execute();

            int statusCode = session.getResponseCode();

            // only the first cookie of the Set-Cookie header is kept. It is stored under the
            // request URI, and the Cookie header above is built only from the cookies stored for
            // the address being called.
            String cookie = session.getResponseHeader("Set-Cookie");
            if (cookie != null) {
                List<HttpCookie> cookies = HttpCookie.parse(cookie);
                cookieManager.getCookieStore().add(uri, cookies.get(0));
            }

            // Only 200 counts as success. Any other code, including other 2xx codes, becomes an
            // error built by ServiceCommandError.fromCode.
            if (statusCode == 200) {
                Util.postSuccess(command.getResponseListener(), session.getResponseString());
            } else {
                Util.postError(command.getResponseListener(), ServiceCommandError.fromCode(statusCode));
            }
        } catch (IOException e) {
            // A network failure is reported with code 0 and the exception's message.
            Util.postError(command.getResponseListener(), new ServiceCommandError(0, e.getMessage(), null));
        }
    }

    /**
     * Returns null; app state is never reported.
     */
    public ServiceSubscription subscribeAppState(LaunchSession launchSession, AppStateListener listener) {
        return null;
    }

    public void displayImage(MediaInfo mediaInfo, MediaPlayer.LaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notImplemented());
    }

    public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, MediaPlayer.LaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notImplemented());
    }

    public void launchInputPicker(Launcher.AppLaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notImplemented());
    }

    @Override
    public void closeInputPicker(LaunchSession launchSession, ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notImplemented());
    }

    /**
     * Sends the given key with no listener. An unknown key or a missing table entry sends nothing.
     */
    public void move(KeyCode arg1) {
        sendKeyCode(arg1, null);
    }

    /**
     * No-op, as are both release overloads below.
     */
    public void press(KeyCode arg) {

    }

    public void release(KeyCode arg) {

    }

    public void release(double arg1, double arg2) {

    }

    public void instantReplay(ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notImplemented());
    }

    /**
     * Switches input by sending the key code stored in the ExternalInputInfo. A null input returns
     * and calls no callback.
     */
    public void setExternalInput(ExternalInputInfo input, ResponseListener listener) {
        if (input == null) {
            return;
        }

        sendKeyCode(input.getKeyCode(), listener);
    }

    /**
     * Returns a fixed list of eight inputs without asking the TV, calling the listener directly on
     * the caller's thread. Each entry's key code is what setExternalInput later sends; for example
     * "DIGITAL/ANALOG" sends DIGITALTOGGLE, and "HDMI" sends HDMI1.
     */
    public void getExternalInputList(ExternalInputControl.ExternalInputListListener listener) {
        if (listener == null) {
            return;
        }
        List<ExternalInputInfo> inputs = new ArrayList<ExternalInputInfo>();

        ExternalInputInfo tv = new ExternalInputInfo(KeyCode.TV);
        tv.setName("TV");
        inputs.add(tv);

        ExternalInputInfo hdmi = new ExternalInputInfo(KeyCode.DIGITALTOGGLE);
        hdmi.setName("DIGITAL/ANALOG");
        inputs.add(hdmi);

        ExternalInputInfo component1 = new ExternalInputInfo(KeyCode.COMPONENT1);
        component1.setName("COMPONENT");
        inputs.add(component1);

        ExternalInputInfo av = new ExternalInputInfo(KeyCode.AV1);
        av.setName("AV");
        inputs.add(av);

        ExternalInputInfo hdmi1 = new ExternalInputInfo(KeyCode.HDMI1);
        hdmi1.setName("HDMI");
        inputs.add(hdmi1);

        ExternalInputInfo hdmi2 = new ExternalInputInfo(KeyCode.HDMI2);
        hdmi2.setName("HDMI2");
        inputs.add(hdmi2);

        ExternalInputInfo hdmi3 = new ExternalInputInfo(KeyCode.HDMI3);
        hdmi3.setName("HDMI3");
        inputs.add(hdmi3);

        ExternalInputInfo hdmi4 = new ExternalInputInfo(KeyCode.HDMI4);
        hdmi4.setName("HDMI4");
        inputs.add(hdmi4);

        listener.onSuccess(inputs);

    }

    /**
     * The filter matches devices found either by zeroconf as _airplay._tcp.local. or by SSDP
     * advertising the IRCC:1 service URN. The double-brace form fills an anonymous HashMap
     * subclass when the filter is built.
     */
    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter("Sony", new HashMap<String, String>() {{
            put("zeroconf", "_airplay._tcp.local.");
            put("ssdp", "urn:schemas-sony-com:service:IRCC:1");
        }});
    }
}
