// Stands in for ConnectSDK's AirPlayService (com.connectsdk, not served by any registry). In this
// app it is the base of the AirPlay services (AirPlayStreamingService holds the AirPlay jobs).
package com.connectsdk.service;

import com.connectsdk.etc.helper.DeviceServiceReachability;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

public class AirPlayService extends DeviceService {
    /** Watches that the receiver stays reachable while connected (ConnectSDK keeps it on the service). */
    protected DeviceServiceReachability mServiceReachability;

    public AirPlayService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
    }

    public AirPlayService(ServiceConfig serviceConfig) {
        super(serviceConfig);
    }
}
