// Stands in for ConnectSDK's SamsungServiceConfig (com.connectsdk, not served by any registry): what
// SamsungService keeps about a TV between connections: the PIN, the session id and key of the
// PIN-paired socket, and the token of the websocket channel. Setters tell the config's listener.
package com.connectsdk.service.config;

public class SamsungServiceConfig extends ServiceConfig {
    private String pairingKey;
    private String sessionID;
    private String sessionKey;
    private String token;

    public SamsungServiceConfig(String serviceUUID) {
        super(serviceUUID);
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
