// Stands in for ConnectSDK's AirPlayDMAPServiceConfig (com.connectsdk, not served by any
// registry): the stored DACP pairing GUID of an Apple TV remote service.
package com.connectsdk.service.config;

import org.json.JSONException;
import org.json.JSONObject;

public class AirPlayDMAPServiceConfig extends ServiceConfig {
    public static final String KEY_PAIRING_UUID = "pairingUUID";

    private String pairingUUID;

    public AirPlayDMAPServiceConfig(String serviceUUID) {
        super(serviceUUID);
    }

    public AirPlayDMAPServiceConfig(JSONObject json) {
        super(json);
        pairingUUID = json.optString(KEY_PAIRING_UUID, null);
    }

    public String getPairingUUID() {
        return pairingUUID;
    }

    public void setPairingUUID(String pairingUUID) {
        this.pairingUUID = pairingUUID;
        notifyUpdate();
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObj = super.toJSONObject();
        try {
            jsonObj.put(KEY_PAIRING_UUID, pairingUUID);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return jsonObj;
    }
}
