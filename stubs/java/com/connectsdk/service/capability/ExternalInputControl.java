// Stands in for ConnectSDK's ExternalInputControl capability (com.connectsdk, not served by any registry). Every
// method is a default that reports "not supported", so each service overrides only what it does;
// the extra methods are this app's.
package com.connectsdk.service.capability;

import com.connectsdk.core.ExternalInputInfo;
import com.connectsdk.core.Util;
import com.connectsdk.service.capability.Launcher.AppLaunchListener;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;

import java.util.List;

public interface ExternalInputControl extends CapabilityMethods {
    String Any = "ExternalInputControl.Any";

    String Picker_Launch = "ExternalInputControl.Picker.Launch";
    String Picker_Close = "ExternalInputControl.Picker.Close";
    String List = "ExternalInputControl.List";
    String Set = "ExternalInputControl.Set";

    String[] Capabilities = {
            Picker_Launch, Picker_Close, List, Set
    };

    interface ExternalInputListListener extends ResponseListener<List<ExternalInputInfo>> {
    }

    default ExternalInputControl getExternalInput() {
        return this;
    }

    /**
     * This stub defaults the priority level to NOT_SUPPORTED, while ConnectSDK declares this
     * method abstract, so each service there has to return its own level.
     */
    default CapabilityPriorityLevel getExternalInputControlPriorityLevel() {
        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    default void launchInputPicker(AppLaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void closeInputPicker(LaunchSession launchSession, ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void getExternalInputList(ExternalInputListListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void setExternalInput(ExternalInputInfo input, ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }
}
