// Stands in for ConnectSDK's TextInputControl capability (com.connectsdk, not served by any registry). Every
// method is a default that reports "not supported", so each service overrides only what it does;
// the extra methods are this app's.
package com.connectsdk.service.capability;

import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;

public interface TextInputControl extends CapabilityMethods {
    String Any = "TextInputControl.Any";

    String Send = "TextInputControl.Send";
    String Send_Enter = "TextInputControl.Enter";
    String Send_Delete = "TextInputControl.Delete";
    String Subscribe = "TextInputControl.Subscribe";
    String Enter = Send_Enter;
    String Delete = Send_Delete;

    String[] Capabilities = {
            Send, Send_Enter, Send_Delete, Subscribe
    };

    interface TextInputStatusListener extends ResponseListener<TextInputStatusInfo> {
    }

    default TextInputControl getTextInputControl() {
        return this;
    }

    default CapabilityPriorityLevel getTextInputControlCapabilityLevel() {
        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    default ServiceSubscription<TextInputStatusListener> subscribeTextInputStatus(TextInputStatusListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    default void sendText(String input) {
    }

    default void sendEnter() {
    }

    default void sendDelete() {
    }
}
