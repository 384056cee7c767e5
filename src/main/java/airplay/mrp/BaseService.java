package airplay.mrp;

import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

/** Base of the AirPlay services in this package (MRP and the DMAP remote). */
public class BaseService extends DeviceService {
    public BaseService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
    }

    public BaseService(ServiceConfig serviceConfig) {
        super(serviceConfig);
    }
}
