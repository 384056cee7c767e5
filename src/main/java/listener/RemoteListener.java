package listener;

import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.command.ServiceCommandError;

/**
 * Events of a Google TV remote session (app/remote for v1, app/googletv/remote for v2), as the
 * services receive them.
 */
public interface RemoteListener {
    void remoteDidConnect();

    void remoteDidDisconnect(ServiceCommandError error);

    void remoteDidFailConnect(ServiceCommandError error);

    void remoteDidReceiveError(ServiceCommandError error);

    void remoteDidReceiveCurrentAppID(String currentAppID);

    void remoteDidReceiveTextInputStatusInfo(TextInputStatusInfo textInputStatusInfo);

    void remoteDidReceivePowerStatus(PowerControl.PowerStatus powerStatus);
}
