package airplay.mrp;

import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

/**
 * Base of the device services in this package: ConnectSDK's DeviceService plus the connection
 * state flags that these services keep (paired, socket opened/ready, connecting).
 */
public class DeviceService extends com.connectsdk.service.DeviceService {
    protected boolean paired;
    protected boolean socketOpened;
    protected boolean socketReady;
    protected boolean connecting;

    public DeviceService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
    }

    public DeviceService(ServiceConfig serviceConfig) {
        super(serviceConfig);
    }

    /** Hooks where a service sets its capabilities once it knows the device (Roku, Fire TV). */
    protected void initCapabilities() {
    }

    protected void registerCapabilities() {
    }
}
