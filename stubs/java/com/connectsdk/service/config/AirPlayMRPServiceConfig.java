// Stands in for ConnectSDK's AirPlayMRPServiceConfig (com.connectsdk, not served by any registry):
// the HAP pairing kept for an AirPlay MRP device: our pairing id, the accessory's identifier
// (username) and Ed25519 public key, and our Ed25519 seed. Setters tell the listener.
package com.connectsdk.service.config;

public class AirPlayMRPServiceConfig extends ServiceConfig {
    private byte[] pairingUUID;
    private byte[] username;
    private byte[] publicKey;
    private byte[] seed;

    public AirPlayMRPServiceConfig(String serviceUUID) {
        super(serviceUUID);
    }

    public byte[] getPairingUUID() {
        return pairingUUID;
    }

    public void setPairingUUID(byte[] pairingUUID) {
        this.pairingUUID = pairingUUID;
        notifyUpdate();
    }

    public byte[] getUsername() {
        return username;
    }

    public void setUsername(byte[] username) {
        this.username = username;
        notifyUpdate();
    }

    public byte[] getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(byte[] publicKey) {
        this.publicKey = publicKey;
        notifyUpdate();
    }

    public byte[] getSeed() {
        return seed;
    }

    public void setSeed(byte[] seed) {
        this.seed = seed;
        notifyUpdate();
    }
}
