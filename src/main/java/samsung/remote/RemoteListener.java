package samsung.remote;

import com.connectsdk.core.g_2;

import java.util.List;

/**
 * Both connections call onOpenKeyboard again, with the text, each time typed text arrives.
 */
public interface RemoteListener {

    // Pairing events
    void onConnectSucceeded();
    void onConnectDenied();
    void onConnectTimeout();

    // Network/state
    void onClose();

    // Keyboard events
    void onOpenKeyboard(g_2 kbInfo);
    void onCloseKeyboard(g_2 kbInfo);

    // Responses
    void onAppsReceived(List apps);
    void onPairingRequired();
}
