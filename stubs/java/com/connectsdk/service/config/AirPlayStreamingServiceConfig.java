// Stands in for ConnectSDK's AirPlay service config (com.connectsdk, not served by any registry):
// the stored AirPlay pairing (auth token: client id and Ed25519 seed) of an AirPlay receiver.
package com.connectsdk.service.config;

import org.json.JSONException;
import org.json.JSONObject;

public class AirPlayStreamingServiceConfig extends ServiceConfig {
    public static final String KEY_AUTH_TOKEN = "authToken";

    private String authToken;

    public AirPlayStreamingServiceConfig(JSONObject json) {
        super(json);
        authToken = json.optString(KEY_AUTH_TOKEN, null);
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
        notifyUpdate();
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObj = super.toJSONObject();
        try {
            jsonObj.put(KEY_AUTH_TOKEN, authToken);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return jsonObj;
    }
}
