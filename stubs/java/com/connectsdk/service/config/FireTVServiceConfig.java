// Stands in for ConnectSDK's FireTVServiceConfig (com.connectsdk, not served by any registry): the
// API key this app sends to a Fire TV and the client token that the Fire TV gives after PIN pairing.
package com.connectsdk.service.config;

import org.json.JSONException;
import org.json.JSONObject;

public class FireTVServiceConfig extends ServiceConfig {
    public static final String KEY_CLIENT_TOKEN = "clientToken";

    private static final String API_KEY = "0987654321";

    private String clientToken;

    public FireTVServiceConfig(String serviceUUID) {
        super(serviceUUID);
    }

    public FireTVServiceConfig(JSONObject json) {
        super(json);
        clientToken = json.optString(KEY_CLIENT_TOKEN, null);
    }

    public String getAPIKey() {
        return API_KEY;
    }

    public String getClientToken() {
        return clientToken;
    }

    public void setClientToken(String clientToken) {
        this.clientToken = clientToken;
        notifyUpdate();
    }

    public boolean isValidTokenKey() {
        return clientToken != null && !clientToken.isEmpty();
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObj = super.toJSONObject();
        try {
            jsonObj.put(KEY_CLIENT_TOKEN, clientToken);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return jsonObj;
    }
}
