package listener;

import com.connectsdk.service.command.ServiceCommandError;

/**
 * Events of a Google TV pairing session (PinPairingSession for v1, TvPairingSession for v2), as
 * the services receive them.
 */
public interface PairingListener {
    void pairingDidStart();

    /** The device shows a PIN; the user's entry comes back through the session. */
    void pairingNotifyUser();

    void pairingDidFinish(byte[] secret);

    void pairingDidFail(ServiceCommandError error);
}
