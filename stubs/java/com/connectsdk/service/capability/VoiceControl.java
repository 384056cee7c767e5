// Stands in for this app's VoiceControl capability beside ConnectSDK's (com.connectsdk, not served
// by any registry): voice search sent to the device. Every method is a default that reports
// "not supported".
package com.connectsdk.service.capability;

import com.connectsdk.core.Util;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

public interface VoiceControl extends CapabilityMethods {
    String Any = "VoiceControl.Any";

    String Send_Voice = "VoiceControl.SendVoice";

    default VoiceControl getVoiceControl() {
        return this;
    }

    default CapabilityPriorityLevel getVoicesControlCapabilityLevel() {
        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    default void startVoice(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void sendVoice(byte[] voiceData, ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void stopVoice(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }
}
