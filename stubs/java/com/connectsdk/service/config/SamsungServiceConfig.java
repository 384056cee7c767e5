// Stands in for ConnectSDK's SamsungServiceConfig (com.connectsdk, not served by any registry): what
// SamsungService keeps about a TV between connections: the PIN, the session id and key of the
// PIN-paired socket, and the token of the websocket channel. Setters tell the config's listener.
package com.connectsdk.service.config;

import org.json.JSONException;
import org.json.JSONObject;

public class SamsungServiceConfig extends ServiceConfig {
    private static final String KEY_PAIRING_KEY = "pairingKey";
    private static final String KEY_SESSION_ID = "sessionID";
    private static final String KEY_SESSION_KEY = "sessionKey";
    private static final String KEY_TOKEN = "token";

    private String pairingKey;
    private String sessionID;
    private String sessionKey;
    private String token;

    public SamsungServiceConfig(String serviceUUID) {
        super(serviceUUID);
    }

    public SamsungServiceConfig(JSONObject json) {
        super(json);
        pairingKey = json.optString(KEY_PAIRING_KEY, null);
        sessionID = json.optString(KEY_SESSION_ID, null);
        sessionKey = json.optString(KEY_SESSION_KEY, null);
        token = json.optString(KEY_TOKEN, null);
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        try {
            json.putOpt(KEY_PAIRING_KEY, pairingKey);
            json.putOpt(KEY_SESSION_ID, sessionID);
            json.putOpt(KEY_SESSION_KEY, sessionKey);
            json.putOpt(KEY_TOKEN, token);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    public String getPairingKey() {
        return pairingKey;
    }

    public void setPairingKey(String pairingKey) {
        this.pairingKey = pairingKey;
        notifyUpdate();
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
        notifyUpdate();
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
        notifyUpdate();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        notifyUpdate();
    }
}
