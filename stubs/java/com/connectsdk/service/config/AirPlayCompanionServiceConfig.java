// Stands in for ConnectSDK's AirPlayCompanionServiceConfig (com.connectsdk, not served by any registry):
// the HAP pairing kept for an AirPlay Companion device, the same record as the MRP one (our pairing
// id, the accessory's identifier and Ed25519 public key, our Ed25519 seed).
package com.connectsdk.service.config;

import org.json.JSONObject;

public class AirPlayCompanionServiceConfig extends AirPlayMRPServiceConfig {

    public AirPlayCompanionServiceConfig(String serviceUUID) {
        super(serviceUUID);
    }

    public AirPlayCompanionServiceConfig(JSONObject json) {
        super(json);
    }
}
