// Stands in for ConnectSDK's ServiceConfig (com.connectsdk, not served by any registry): what a
// service keeps about a device between runs. Setters tell the listener, which stores it (as
// toJSONObject gives it; subclasses add their keys there and read them in a JSONObject constructor).
package com.connectsdk.service.config;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceConfig {
    public interface ServiceConfigListener {
        void onServiceConfigUpdate(ServiceConfig serviceConfig);
    }

    public static final String KEY_CLASS = "class";
    public static final String KEY_UUID = "UUID";

    private String serviceUUID;
    private ServiceConfigListener listener;

    public ServiceConfig(String serviceUUID) {
        this.serviceUUID = serviceUUID;
    }

    /** Reads what toJSONObject wrote; subclasses read their own keys after calling this. */
    public ServiceConfig(JSONObject json) {
        this.serviceUUID = json.optString(KEY_UUID, null);
    }

    public String getServiceUUID() {
        return serviceUUID;
    }

    public void setServiceUUID(String serviceUUID) {
        this.serviceUUID = serviceUUID;
        notifyUpdate();
    }

    public ServiceConfigListener getListener() {
        return listener;
    }

    public void setListener(ServiceConfigListener listener) {
        this.listener = listener;
    }

    public JSONObject toJSONObject() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put(KEY_CLASS, getClass().getName());
            jsonObj.put(KEY_UUID, serviceUUID);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return jsonObj;
    }

    /** Subclasses call this from their setters, so that the new values get stored. */
    protected void notifyUpdate() {
        if (listener != null) {
            listener.onServiceConfigUpdate(this);
        }
    }

    @Override
    public String toString() {
        return serviceUUID;
    }
}
