/*
 * Callback interface through which a remote connection reports pairing results, connection loss,
 * keyboard show and hide with typed text, received app lists and pairing demands to its owner.
 */
package samsung.remote;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.TextInputStatusInfo;

import java.util.List;

public interface RemoteListener {

    // Pairing events
    void onConnectSucceeded();
    void onConnectDenied();
    void onConnectTimeout();

    // Network/state
    void onClose();

    // Keyboard events
    void onOpenKeyboard(TextInputStatusInfo kbInfo);
    void onCloseKeyboard(TextInputStatusInfo kbInfo);

    // Responses
    void onAppsReceived(List<AppInfo> apps);
    void onPairingRequired();
}
