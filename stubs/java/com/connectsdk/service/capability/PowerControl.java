// Stands in for ConnectSDK's PowerControl capability (com.connectsdk, not served by any registry). Every
// method is a default that reports "not supported", so each service overrides only what it does;
// the extra methods are this app's.
package com.connectsdk.service.capability;

import com.connectsdk.core.Util;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

public interface PowerControl extends CapabilityMethods {
    String Any = "PowerControl.Any";

    String Off = "PowerControl.Off";
    String On = "PowerControl.On";

    String[] Capabilities = {
            Off, On
    };

    enum PowerStatus {
        ActivePowerStatus, OffPowerStatus, StandByPowerStatus
    }

    interface PowerStatusListener extends ResponseListener<PowerStatus> {
    }

    default PowerControl getPowerControl() {
        return this;
    }

    default CapabilityPriorityLevel getPowerControlCapabilityLevel() {
        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    default void powerOff(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void powerOn(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void powerStatus(ResponseListener<PowerStatus> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }
}
