// Stands in for the Google TV service config beside ConnectSDK's configs (com.connectsdk, not
// served by any registry): the service UUID plus the secret that pairing with the TV gave.
package com.connectsdk.service.config;

public class GoogleTVServiceConfig extends ServiceConfig {
    private byte[] secret;

    public GoogleTVServiceConfig(String serviceUUID) {
        super(serviceUUID);
    }

    public byte[] getSecret() {
        return secret;
    }

    public void setSecret(byte[] secret) {
        this.secret = secret;
        notifyUpdate();
    }
}
