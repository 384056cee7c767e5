// Stands in for the Google TV service config beside ConnectSDK's configs (com.connectsdk, not
// served by any registry): the service UUID plus the secret that pairing with the TV gave.
package com.connectsdk.service.config;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleTVServiceConfig extends ServiceConfig {
    public static final String KEY_SECRET = "secret";

    private byte[] secret;

    public GoogleTVServiceConfig(String serviceUUID) {
        super(serviceUUID);
    }

    public GoogleTVServiceConfig(JSONObject json) {
        super(json);
        String stored = json.optString(KEY_SECRET, null);
        secret = stored == null ? null : Base64.decode(stored, Base64.NO_WRAP);
    }

    public byte[] getSecret() {
        return secret;
    }

    public void setSecret(byte[] secret) {
        this.secret = secret;
        notifyUpdate();
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        try {
            if (secret != null) {
                json.put(KEY_SECRET, Base64.encodeToString(secret, Base64.NO_WRAP));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
