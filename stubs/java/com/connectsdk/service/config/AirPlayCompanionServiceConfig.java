// Stands in for ConnectSDK's AirPlayCompanionServiceConfig (com.connectsdk, not served by any registry):
// the HAP pairing kept for an AirPlay Companion device: our pairing id, the accessory's identifier
// (username) and Ed25519 public key, and our Ed25519 seed. Setters tell the listener, which
// stores the config as toJSONObject gives it (values in base64).
package com.connectsdk.service.config;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Base64;

public class AirPlayCompanionServiceConfig extends ServiceConfig {
    private static final String KEY_PAIRING_UUID = "pairingUUID";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_PUBLIC_KEY = "publicKey";
    private static final String KEY_SEED = "seed";

    private byte[] pairingUUID;
    private byte[] username;
    private byte[] publicKey;
    private byte[] seed;

    public AirPlayCompanionServiceConfig(String serviceUUID) {
        super(serviceUUID);
    }

    public AirPlayCompanionServiceConfig(JSONObject json) {
        super(json);
        pairingUUID = read(json, KEY_PAIRING_UUID);
        username = read(json, KEY_USERNAME);
        publicKey = read(json, KEY_PUBLIC_KEY);
        seed = read(json, KEY_SEED);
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

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        try {
            write(json, KEY_PAIRING_UUID, pairingUUID);
            write(json, KEY_USERNAME, username);
            write(json, KEY_PUBLIC_KEY, publicKey);
            write(json, KEY_SEED, seed);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    private static byte[] read(JSONObject json, String key) {
        String value = json.optString(key, null);
        return value == null ? null : Base64.getDecoder().decode(value);
    }

    private static void write(JSONObject json, String key, byte[] value) throws JSONException {
        if (value != null) {
            json.put(key, Base64.getEncoder().encodeToString(value));
        }
    }
}
