/*
 * Drives a remote-control connection to a device found through the companion-link zeroconf type,
 * and exposes key, media, power, launcher, volume and text-input operations to the Connect SDK.
 * connect() opens an AsyncServer socket and then runs one of two handshakes. With no stored
 * pairing UUID it runs PIN-based SRP pair setup; with one it runs Curve25519 pair verification.
 * handleMessage advances either handshake from the ConnectionState field and the SRP client's own
 * state. After verification a CipherPair built from the shared secret encrypts every frame, and
 * replies reach the ResponseListener registered under the sending request's messageId. Pairing
 * credentials live in AirPlayCompanionServiceConfig: they are wiped when pairing or verification
 * fails and kept on an ordinary disconnect.
 */
package airplay.mrp;

import android.graphics.PointF;
import android.os.Build;
import android.util.Log;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.service.config.AirPlayCompanionServiceConfig;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;

import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.AsyncSocket;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;
import com.koushikdutta.async.callback.CompletedCallback;

import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.TextInputControl;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.sessions.LaunchSession;

import util.ByteUtils;
import crypto.ChaChaDecrypter;
import crypto.ChaChaEncrypter;
import crypto.CipherPair;
import crypto.Ed25519Signer;
import crypto.SrpClientEvidenceRoutine;
import crypto.SrpServerEvidenceRoutine;
import crypto.SrpXRoutine;
import curve25519.Curve25519;
import tlv.TlvItem;
import tlv.TlvType;
import tlv.TlvValue;
import tlv.TlvEncoder;
import tlv.TlvDecoder;
import tlv.OpackCodec;
import srp.SrpMath;
import srp.SrpProof;
import srp.SrpClient;
import srp.SrpGroup;
import srp.SrpException;
import com.dd.plist.BinaryPropertyListWriter;
import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSObject;
import com.dd.plist.NSString;
import com.dd.plist.PropertyListParser;
import com.dd.plist.UID;
import protocol.FrameType;
import protocol.KeyCommand;
import protocol.MessageType;

/**
 * Implements each capability interface itself, so every capability getter returns this object.
 * Operations the protocol here does not serve answer at once through Util.postError with
 * notSupported.
 */
public class AirPlayCompanionService extends DeviceService implements
        KeyControl,
        VolumeControl,
        PowerControl,
        Launcher,
        MouseControl,
        MediaControl,
        TextInputControl {

    /**
     * Handshake phase. connect picks PAIRING or VERIFICATION_STEP_1, proceedVerificationStep2
     * moves to VERIFICATION_STEP_2, generateSessionKeys sets CONNECTED and disconnect returns to
     * INITIAL, which also turns a second disconnect into a no-op.
     */
    private enum ConnectionState {
        INITIAL, PAIRING, VERIFICATION_STEP_1, VERIFICATION_STEP_2, CONNECTED
    }

    /**
     * Local Curve25519 key and seed for one verification run. startVerification regenerates both;
     * proceedVerificationStep2 uses the seed for the shared secret and the key inside both signed
     * messages.
     */
    private byte[] verifyKey;
    private byte[] verifySeed;

    /**
     * Fast-forward and rewind are held as toggles. buildKeyPayload keeps at most one of them true,
     * and resetKeyPress clears both.
     */
    private boolean fastForwarding;
    private boolean rewinding;

    /**
     * Null until verification completes. sendFrame encrypts and adds the tag length only while
     * this is set, so pairing and verification frames go out in plain form.
     */
    private CipherPair sessionCipher;
    /**
     * Stamped into each request or event, then incremented. A handler must be put into
     * responseHandlers under the current value before sendRequest advances it.
     */
    private int messageId;

    /**
     * Recreated by setupSrp on every connect, because disconnect sets it to null.
     */
    private SrpClient srpClient;
    private AsyncSocket connection;
    /**
     * Salt and serverPublicKey arrive in the first pair-setup reply and are used by sendPairingKey
     * once the user has entered the PIN.
     */
    private byte[] salt;
    private byte[] serverPublicKey;
    /**
     * Curve25519 result of pair verification. The verify encryption key and both session keys are
     * derived from it.
     */
    private byte[] sharedSecret;
    /**
     * Pair-setup encryption key set in finishSrp; setupCredentials refuses to run while it is
     * null.
     */
    private byte[] encryptKey;
    /**
     * Bytes of the pairing UUID string, the same value kept in the config; pair setup signs it and
     * sends it as the username.
     */
    private byte[] pairingId;

    private ConnectionState state;

    /**
     * Raw map from an Integer message id to the ResponseListener waiting for that reply. An entry
     * is removed after it fires, and all entries are dropped on disconnect.
     */
    private final Map responseHandlers;

    /**
     * Local copy of the remote text field. The keyboard-session reply replaces it, sendText
     * appends to it and sendDelete shortens it.
     */
    private String typedText;
    /**
     * Session identifier read from the keyboard-session reply and embedded in every text and
     * delete archive.
     */
    private UID keyboardUuid;

    /**
     * Receive buffer for bytes of a frame whose payload has not fully arrived; reset to empty on
     * disconnect.
     */
    private byte[] pendingBytes = new byte[0];

    /**
     * Reports the failure on the UI thread, then wipes every stored credential. With no pairing
     * UUID left, the next connect starts a fresh pair setup instead of retrying verification.
     */
    private void cancelVerification(Error error) {
        Log.d("AirPlayCompanion", "cancelVerification");
        if (this.listener != null) {
            Util.runOnUI(() -> reportVerificationError(error));
        }
        AirPlayCompanionServiceConfig config = (AirPlayCompanionServiceConfig) this.serviceConfig;
        config.setUsername(null);
        config.setPairingUUID(null);
        config.setPublicKey(null);
        config.setSeed(null);

        // Runs after the config is cleared; the listener also gets onDisconnect with a null error,
        // besides the failure report above.
        this.disconnect();
    }

    /**
     * Maps a KeyCode to the payload of one key request. For ordinary keys z picks the press or the
     * release form. Seek keys give command payloads that ignore z and change the toggle fields.
     * Codes outside the switch, and a repeated fast-forward or rewind, give null.
     */
    private HashMap buildKeyPayload(KeyCode keyCode, boolean z) {
        switch (keyCode) {
            case POWER:
                return KeyCommand.SCREEN_SAVER.keyPayload(z);
            case POWER_ON:
            case WAKE_UP:
                return KeyCommand.WAKE_UP.keyPayload(z);
            case KEY_LEFT:
                return KeyCommand.KEY_LEFT.keyPayload(z);
            case KEY_RIGHT:
                return KeyCommand.KEY_RIGHT.keyPayload(z);
            case KEY_UP:
                return KeyCommand.KEY_UP.keyPayload(z);
            case KEY_DOWN:
                return KeyCommand.KEY_DOWN.keyPayload(z);
            case MENU:
                return KeyCommand.MENU.keyPayload(z);
            // Play, select and skip end any running seek state, so the next FAST_FORWARD or REWIND
            // starts a new seek instead of ending one.
            case PLAY:
            case PAUSE:
            case PLAY_PAUSE:
                resetKeyPress();
                return KeyCommand.PLAY_PAUSE.keyPayload(z);
            case CONFIRM:
            case ENTER:
                resetKeyPress();
                return KeyCommand.SELECT.keyPayload(z);
            case VOLUME_DOWN:
                return KeyCommand.VOLUME_DOWN.keyPayload(z);
            case VOLUME_UP:
                return KeyCommand.VOLUME_UP.keyPayload(z);
            case MUTE:
                return KeyCommand.MUTE.keyPayload(z);
            case HOME:
                return KeyCommand.HOME.keyPayload(z);
            case SKIP_FORWARD:
                resetKeyPress();
                return KeyCommand.SKIP_FORWARD.commandPayload();
            case SKIP_BACKWARD:
                resetKeyPress();
                return KeyCommand.SKIP_BACKWARD.commandPayload();
            // While rewinding, FAST_FORWARD only ends the rewind; otherwise it begins fast-forward
            // once and gives null on repeats. Example from a cleared state: REWIND, FAST_FORWARD,
            // FAST_FORWARD sends REWIND_BEGIN, then REWIND_END, then FAST_FORWARD_BEGIN.
            case FAST_FORWARD:
                if (this.rewinding) {
                    this.rewinding = false;
                    return KeyCommand.REWIND_END.commandPayload();
                } else if (!this.fastForwarding) {
                    this.fastForwarding = true;
                    return KeyCommand.FAST_FORWARD_BEGIN.commandPayload();
                } else {
                    return null;
                }
            // Mirror of the FAST_FORWARD case with the two flags swapped.
            case REWIND:
                if (this.fastForwarding) {
                    this.fastForwarding = false;
                    return KeyCommand.FAST_FORWARD_END.commandPayload();
                } else if (!this.rewinding) {
                    this.rewinding = true;
                    return KeyCommand.REWIND_BEGIN.commandPayload();
                } else {
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Serializes the dictionary as binary property-list bytes. Any writer failure is printed and
     * yields an empty array.
     */
    private static byte[] archiveToBytes(NSDictionary dictionary) {
        byte[] bArr = new byte[0];
        try {
            return BinaryPropertyListWriter.writeToArray(dictionary);
        } catch (Exception e) {
            e.printStackTrace();
            return bArr;
        }
    }

    /**
     * Same teardown as cancelVerification. It reports on the UI thread when a listener exists,
     * clears the stored credentials so the next connect pairs from scratch, then disconnects.
     */
    private void cancelPairing(Error error) {
        Log.d("AirPlayCompanion", "cancelPairing");
        if (listener != null) {
            Util.runOnUI(() -> reportPairingError(error));
        }
        AirPlayCompanionServiceConfig config = (AirPlayCompanionServiceConfig) serviceConfig;
        config.setUsername(null);
        config.setPairingUUID(null);
        config.setPublicKey(null);
        config.setSeed(null);
        disconnect();
    }

    /**
     * Sent from the system-info reply handler, once the encrypted session works. The reply is only
     * logged and an error is ignored.
     */
    private void startSessionRequest() {
        // A non-negative int below Integer.MAX_VALUE.
        Integer nextInt = new Random().nextInt(Integer.MAX_VALUE);
        HashMap d = new HashMap();
        d.put("", nextInt);
        d.put("", "com.apple.tvremoteservices");
        ResponseListener sessionHandler = new ResponseListener() {
            @Override
            public void onError(ServiceCommandError error) {
            }

            public void handleSessionResponse(HashMap map) {
                Log.d("AirPlayCompanion", "StartSession response received.");
            }

            @Override
            public void onSuccess(Object obj) {
                handleSessionResponse((HashMap) obj);
            }
        };
        // Registered under the current messageId before sendRequest uses and increments it, so the
        // reply's id finds this handler.
        this.responseHandlers.put(this.messageId, sessionHandler);
        sendRequest("_sessionStart", d);
    }

    /**
     * Reads the fourth entry of the archive's $objects array as the current text. Returns an empty
     * string when the array is missing, has three or fewer entries, or that entry is not an
     * NSString.
     */
    private String extractText(NSDictionary dictionary) {
        NSArray array = (NSArray) dictionary.get("$objects");
        if (array == null || array.count() <= 3) {
            return "";
        }
        NSObject object = array.objectAtIndex(3);
        return object.getClass() != NSString.class ? "" : object.toString();
    }

    /**
     * Handles the server's 64-byte proof: it completes SRP, then builds this controller's signed
     * identity and sends it as pair-setup message 5. The Ed25519 seed made here is saved in the
     * config because proceedVerificationStep2 signs with it on every later verification.
     */
    private void finishSrp(byte[] bArr) {
        Log.d("AirPlayCompanion", "Finish SRP");
        BigInteger a = SrpMath.fromBytes(bArr);
        try {
            // step3 takes the server proof. Any exception from here up to the send cancels pairing
            // and clears the stored credentials.
            this.srpClient.step3(a);
            byte[] a2 = this.srpClient.getSessionKey();
            // A fresh 32-byte seed per pairing; its public key is the one sent to the server for
            // this controller.
            byte[] seed = SecureRandom.getSeed(32);
            ((AirPlayCompanionServiceConfig) this.serviceConfig).setSeed(seed);
            Ed25519Signer ed25519Signer = new Ed25519Signer(seed);
            // The signed data is, in this order, the HKDF output from the SRP session key, the
            // pairing id and the public key.
            byte[] hkdfDerive = hkdfDerive(a2, "Pair-Setup-Controller-Sign-Salt".getBytes(), "Pair-Setup-Controller-Sign-Info".getBytes());
            byte[][] bArr2 = new byte[3][];
            bArr2[0] = hkdfDerive;
            bArr2[1] = this.pairingId;
            byte[] publicKey = ed25519Signer.getPublicKey();
            bArr2[2] = publicKey;
            byte[] b = ByteUtils.concat(bArr2);
            byte[] signature = ed25519Signer.sign(b);
            // Kept in the field because setupCredentials needs the same key to decrypt the
            // server's final reply.
            this.encryptKey = hkdfDerive(a2, "Pair-Setup-Encrypt-Salt".getBytes(), "Pair-Setup-Encrypt-Info".getBytes());
            // Extra data sent as an OPACK map inside the encrypted TLV; only the device model
            // carries a real value.
            HashMap d = new HashMap();
            d.put("accountID", "");
            d.put("wifiMAC", new byte[0]);
            d.put("mac", new byte[0]);
            d.put("", new byte[0]);
            d.put("model", Build.MODEL);
            d.put("name", "");
            byte[] payload = OpackCodec.encode(d);

            // Inner TLV holds username, public key, signature and the additional data, and is
            // encrypted as a whole under the PS-Msg05 label.
            TlvEncoder tlvEncoder = new TlvEncoder();
            tlvEncoder.putBytes(new TlvItem(TlvType.Username.getValue()), this.pairingId);
            tlvEncoder.putBytes(new TlvItem(TlvType.PublicKey.getValue()), ed25519Signer.getPublicKey());
            tlvEncoder.putBytes(new TlvItem(TlvType.Signature.getValue()), signature);
            tlvEncoder.putBytes(new TlvItem(TlvType.AdditionalData.getValue()), payload);
            byte[] e = tlvEncoder.build();
            byte[] aad = "PS-Msg05".getBytes();
            ChaChaEncrypter chaChaEncrypter = new ChaChaEncrypter(aad, this.encryptKey);
            byte[] data = chaChaEncrypter.encrypt(e);

            // Outer TLV holds sequence 5 and the ciphertext, wrapped again in an OPACK map and
            // sent as a PS_Next frame.
            TlvEncoder encoder2 = new TlvEncoder();
            encoder2.putByte(new TlvItem(TlvType.Sequence.getValue()), (byte) 5);
            encoder2.putBytes(new TlvItem(TlvType.EncryptedData.getValue()), data);
            byte[] data2 = encoder2.build();

            HashMap content = new HashMap();
            content.put("", data2);
            content.put("", 1);
            byte[] o = OpackCodec.encode(content);
            sendFrame(FrameType.PS_Next, o);
        } catch (Exception e2) {
            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
        }
    }

    /**
     * Last step of verification. It derives two 32-byte keys from the shared secret with an empty
     * salt, gives them to CipherPair, and only then sets CONNECTED, so the next reply takes the
     * decrypting path in handleMessage.
     */
    private void generateSessionKeys() {
        Log.d("AirPlayCompanion", "Generate session keys and start interaction");

        byte[] salt = "".getBytes();
        byte[] encryption_key = "ServerEncrypt-main".getBytes();
        byte[] write_encryption_key = "ClientEncrypt-main".getBytes();

        // The key labelled ClientEncrypt is passed to CipherPair first and the one labelled
        // ServerEncrypt second.
        byte[] key = hkdfDerive(sharedSecret, salt, write_encryption_key);
        byte[] writeKey = hkdfDerive(sharedSecret, salt, encryption_key);

        sessionCipher = new CipherPair(key, writeKey, 12);
        state = ConnectionState.CONNECTED;
        // messageId restarts at a random non-negative value for the encrypted session.
        messageId = new Random().nextInt(Integer.MAX_VALUE);

        // Clears the seek toggles, then sends system info as the first encrypted request; its
        // reply completes the connection.
        resetKeyPress();
        sendSystemInfo();
    }

    // Each frame is a type byte, a 3-byte big-endian length and the payload.
    private void onDataReceived(DataEmitter socketConnection, ByteBufferList dataFrame) {
        // Appends the new chunk to pendingBytes and peels off every complete frame. Example: a
        // buffer of 08 00 00 05 plus seven more bytes gives dataLength 5. The five payload bytes
        // go to handleMessage, and the last two stay buffered for the next call.
        byte[] dataBytes = dataFrame.getAllByteArray();
        byte[] combined = ByteUtils.concat(pendingBytes, dataBytes);
        pendingBytes = combined;

        while (true) {
            // Fewer than four bytes cannot hold a header, so wait for more data.
            if (pendingBytes.length < 4) {
                return;
            }

            byte[] header = new byte[]{pendingBytes[0], pendingBytes[1], pendingBytes[2], pendingBytes[3]};

            // A leading zero byte makes the three length bytes read as an unsigned big-endian int;
            // the type byte stays only in header.
            byte[] lengthBytes = new byte[]{0, pendingBytes[1], pendingBytes[2], pendingBytes[3]};
            ByteBuffer buffer = ByteBuffer.wrap(lengthBytes);
            int dataLength = buffer.getInt();

            // Payload not complete yet: keep the buffer intact and wait for the next chunk.
            if (dataLength > pendingBytes.length - 4) {
                break;
            }

            int messageEnd = 4 + dataLength;
            byte[] message = Arrays.copyOfRange(pendingBytes, 4, messageEnd);

            // Keep any bytes of the next frame, or empty the buffer when this frame used all of
            // it.
            if (messageEnd < pendingBytes.length) {
                pendingBytes = Arrays.copyOfRange(pendingBytes, messageEnd, pendingBytes.length);
            } else {
                pendingBytes = new byte[0];
            }
            // The full four-byte header goes along because the session cipher's decrypt receives
            // it together with the payload.
            handleMessage(header, message);
        }
    }

    /**
     * Routes one frame payload by ConnectionState. Once CONNECTED it decrypts the frame and passes
     * it to a waiting response handler. Before that it reads an OPACK map holding a TLV blob and
     * advances pairing or verification. Empty payloads are ignored.
     */
    private void handleMessage(byte[] bArr, byte[] bArr2) {
        byte[] bArr3;
        if (bArr2.length == 0) {
            return;
        }
        if (this.state == ConnectionState.CONNECTED) {
            if (this.sessionCipher != null) {
                bArr3 = this.sessionCipher.decrypt(bArr, bArr2);
                if (bArr3 == null) {
                    bArr3 = this.sessionCipher.decrypt(bArr, bArr2);
                }
            } else {
                bArr3 = null;
            }
            // Frames that cannot be decrypted are dropped without any report.
            if (bArr3 == null) {
                return;
            }
            Map map = (Map) OpackCodec.decode(bArr3).first;
            if (map == null) {
                return;
            }
            if (map.get("") == null) {
                return;
            }
            // An integer field of the reply selects the handler stored under the matching
            // request's messageId. That handler gets another field of the reply as its result and
            // is then removed, so it fires at most once. Replies with no waiting handler are
            // dropped.
            int intValue = ((Number) map.get("")).intValue();
            ResponseListener handler = (ResponseListener) this.responseHandlers.get(intValue);
            if (handler != null) {
                handler.onSuccess(map.get(""));
                this.responseHandlers.remove(intValue);
                return;
            }
            return;
        }
        // Frames before the session are plain OPACK maps whose byte-array field holds the TLV
        // items.
        Map map2 = (Map) OpackCodec.decode(bArr2).first;
        byte[] bytes2 = (byte[]) map2.get("");
        TlvDecoder tlvDecoder = new TlvDecoder();
        List tlvItems = tlvDecoder.decode(bytes2);
        if (this.state == ConnectionState.PAIRING) {
            // The SRP client's own state, not ConnectionState, tells which pair-setup reply this
            // is.
            SrpClient.State srpStep = this.srpClient.getState();
            // First reply to PS_Start. A BackOff or ErrorCode item aborts pairing; otherwise the
            // salt and server key are saved and the UI thread asks for the PIN, which comes back
            // through sendPairingKey.
            if (srpStep == SrpClient.State.INIT) {
                if (tlvDecoder.find(tlvItems, new TlvItem(TlvType.BackOff.getValue())) != null) {
                    cancelPairing(new Error("You've attempt to pair too recently. Invalid pin code. Wait some time"));
                    return;
                } else if (tlvDecoder.find(tlvItems, new TlvItem(TlvType.ErrorCode.getValue())) != null) {
                    cancelPairing(new Error("Try rebooting your Apple TV."));
                    return;
                } else {
                    TlvValue saltValue = tlvDecoder.find(tlvItems, new TlvItem(TlvType.Salt.getValue()));
                    TlvValue publicKeyValue = tlvDecoder.find(tlvItems, new TlvItem(TlvType.PublicKey.getValue()));
                    this.salt = saltValue.getData();
                    this.serverPublicKey = publicKeyValue.getData();
                    Util.runOnUI(() -> requestPairingPin());
                }
            } else if (srpStep == SrpClient.State.STEP_2) {
                TlvValue proof = tlvDecoder.find(tlvItems, new TlvItem(TlvType.Proof.getValue()));
                if (proof == null || proof.getLength() != 64) {
                    cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                } else {
                    finishSrp(proof.getData());
                }
            } else if (srpStep == SrpClient.State.STEP_3) {
                TlvValue encryptedData = tlvDecoder.find(tlvItems, new TlvItem(TlvType.EncryptedData.getValue()));
                if (encryptedData == null) {
                    cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                } else {
                    setupCredentials(encryptedData.getData());
                }
            }
        } else if (this.state == ConnectionState.VERIFICATION_STEP_1) {
            proceedVerificationStep2(bytes2);
        } else if (this.state == ConnectionState.VERIFICATION_STEP_2) {
            if (tlvDecoder.find(tlvItems, new TlvItem(TlvType.ErrorCode.getValue())) != null) {
                cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
            } else {
                generateSessionKeys();
            }
        }
    }

    /**
     * Shared by the closed and end callbacks. A clean close disconnects without an error; a
     * failure passes the exception to the listener, wrapped in an Error.
     */
    private void onSocketClosed(Exception exc) {
        if (exc == null) {
            disconnect();
        } else {
            disconnect(new Error(exc));
        }
    }

    /**
     * On success it stores the socket, wires the data and close callbacks, and starts the
     * handshake that connect chose through state. On a failed connect it disconnects; because
     * state is no longer INITIAL, the listener still gets onDisconnect with a null error.
     */
    private void onSocketOpened(Exception exc, AsyncSocket connectedSocket) {
        if (exc != null) {
            disconnect();
            return;
        }
        this.socketReady = true;
        this.connection = connectedSocket;

        connectedSocket.setDataCallback((emitter, dataFrame) -> onDataReceived(emitter, dataFrame));
        CompletedCallback closeCallback = e -> onSocketClosed(e);
        connectedSocket.setClosedCallback(closeCallback);
        connectedSocket.setEndCallback(closeCallback);

        if (this.state == ConnectionState.PAIRING) {
            startPairing();
        } else if (this.state == ConnectionState.VERIFICATION_STEP_1) {
            startVerification();
        } else {
            Log.d(Util.T, "Connection is in not defined state");
        }
    }

    /**
     * Seek keys give one command payload and change toggle state, so sendKeyCode sends them once
     * instead of as a press and release pair. Sent twice, FAST_FORWARD would begin and then yield
     * null.
     */
    private boolean isSeekKey(KeyCode keyCode) {
        return keyCode == KeyCode.SKIP_FORWARD || keyCode == KeyCode.SKIP_BACKWARD || keyCode == KeyCode.FAST_FORWARD || keyCode == KeyCode.REWIND;
    }

    /**
     * Both kinds of failure reach the listener as onPairingFailed.
     */
    private void reportPairingError(Error error) {
        listener.onPairingFailed(this, error);
    }

    private void reportVerificationError(Error error) {
        listener.onPairingFailed(this, error);
    }

    /**
     * Handles the server's verify reply. It computes the Curve25519 shared secret, decrypts the
     * server's identity and checks it against the stored username and public key, then signs and
     * sends this controller's identity as verify message 3. A missing item, wrong key length, name
     * mismatch or bad signature cancels verification and clears the credentials.
     */
    private void proceedVerificationStep2(byte[] bArr) {
        Log.d("AirPlayCompanion", "proceedVerificationStep2");
        // Set first, so the server's next frame goes to the VERIFICATION_STEP_2 branch of
        // handleMessage.
        this.state = ConnectionState.VERIFICATION_STEP_2;

        TlvDecoder tlvDecoder = new TlvDecoder();
        List tlvItems = tlvDecoder.decode(bArr);
        TlvValue publicKeyValue = tlvDecoder.find(tlvItems, new TlvItem(TlvType.PublicKey.getValue()));
        TlvValue encryptedDataValue = tlvDecoder.find(tlvItems, new TlvItem(TlvType.EncryptedData.getValue()));
        if (publicKeyValue == null || encryptedDataValue == null) {
            cancelVerification(new Error("Error occurred during verification previous connection"));
            return;
        }

        byte[] serverPublicKey = publicKeyValue.getData();
        // A Curve25519 public key must be 32 bytes.
        if (serverPublicKey.length != 32) {
            cancelVerification(new Error("Error occurred during verification previous connection"));
            return;
        }

        byte[] encryptedData = encryptedDataValue.getData();
        byte[] secretKey = new byte[32];
        // The field and the local array are the same object, so Curve25519.curve fills
        // sharedSecret in place.
        this.sharedSecret = secretKey;
        Curve25519.curve(secretKey, this.verifySeed, serverPublicKey);
        byte[] salt = "Pair-Verify-Encrypt-Salt".getBytes();
        byte[] info = "Pair-Verify-Encrypt-Info".getBytes();
        // This key both decrypts the server message under the PV-Msg02 label and encrypts the
        // reply under PV-Msg03.
        byte[] encryptKey = hkdfDerive(this.sharedSecret, salt, info);
        byte[] aad = "PV-Msg02".getBytes();

        ChaChaDecrypter chaChaDecrypter = new ChaChaDecrypter(aad, encryptKey);
        tlvItems = tlvDecoder.decode(chaChaDecrypter.decrypt(encryptedData));
        TlvValue usernameValue = tlvDecoder.find(tlvItems, new TlvItem(TlvType.Username.getValue()));
        TlvValue signatureValue = tlvDecoder.find(tlvItems, new TlvItem(TlvType.Signature.getValue()));
        if (usernameValue == null || signatureValue == null) {
            cancelVerification(new Error("Error occurred during verification previous connection"));
            return;
        }

        byte[] usernameBytes = usernameValue.getData();
        AirPlayCompanionServiceConfig config = (AirPlayCompanionServiceConfig) this.serviceConfig;
        // The server must present the same username that setupCredentials saved during pair setup.
        if (!Arrays.equals(config.getUsername(), usernameBytes)) {
            cancelVerification(new Error("Error occurred during verification previous connection"));
            return;
        }

        byte[] signatureBytes = signatureValue.getData();
        // The server's signature covers its public key, its username and this side's verifyKey,
        // and is checked against the public key saved during pair setup.
        byte[] data = ByteUtils.concat(serverPublicKey, usernameBytes, this.verifyKey);
        if (!Ed25519Signer.verify(data, signatureBytes, config.getPublicKey())) {
            cancelVerification(new Error("Error occurred during verification previous connection"));
            return;
        }

        // This side signs in mirror order (verifyKey, pairing UUID, server key) with the seed
        // saved in finishSrp.
        byte[] message = ByteUtils.concat(this.verifyKey, config.getPairingUUID(), serverPublicKey);
        byte[] seed = config.getSeed();
        Ed25519Signer ed25519Signer = new Ed25519Signer(seed);
        byte[] newSignature = ed25519Signer.sign(message);

        TlvEncoder encoder = new TlvEncoder();
        encoder.putBytes(new TlvItem(TlvType.Username.getValue()), config.getPairingUUID());
        encoder.putBytes(new TlvItem(TlvType.Signature.getValue()), newSignature);
        byte[] tlvData = encoder.build();

        byte[] nonce = "PV-Msg03".getBytes();
        ChaChaEncrypter encrypter = new ChaChaEncrypter(nonce, encryptKey);
        byte[] encodedData = encrypter.encrypt(tlvData);

        // Outer TLV with sequence 3 and the ciphertext, sent in plain form as PV_Next because
        // sessionCipher is still null.
        TlvEncoder tlvEncoder3 = new TlvEncoder();
        TlvItem sequenceItem = new TlvItem(TlvType.Sequence.getValue());
        tlvEncoder3.putByte(sequenceItem, (byte) 3);

        TlvItem encryptedDataItem = new TlvItem(TlvType.EncryptedData.getValue());
        tlvEncoder3.putBytes(encryptedDataItem, encodedData);

        byte[] responseData = tlvEncoder3.build();
        HashMap map = new HashMap();
        map.put("", responseData);
        byte[] response = OpackCodec.encode(map);
        sendFrame(FrameType.PV_Next, response);
    }

    private void resetKeyPress() {
        fastForwarding = false;
        rewinding = false;
    }

    /**
     * Asks the listener for PIN-code pairing; salt and serverPublicKey must already be stored for
     * sendPairingKey to use.
     */
    private void requestPairingPin() {
        listener.onPairingRequired(this, pairingType, null);
    }

    /**
     * Wraps command and payload, together with the current messageId and the REQUEST type, into
     * one OPACK map, then advances messageId. A caller that wants the reply registers its handler
     * before calling this.
     */
    private void sendRequest(String command, HashMap map) {
        HashMap container = new HashMap();
        container.put("", command);
        container.put("", messageId);
        container.put("", MessageType.REQUEST.getValue());
        container.put("", map);
        byte[] payload = OpackCodec.encode(container);
        messageId++;
        sendFrame(FrameType.E_OPACK, payload);
    }

    /**
     * Same envelope as sendRequest but with the EVENT type. No handler is registered, yet
     * messageId still advances.
     */
    private void sendEvent(String event, HashMap content) {
        HashMap container = new HashMap();
        container.put("", event);
        container.put("", messageId);
        container.put("", MessageType.EVENT.getValue());
        container.put("", content);
        byte[] payload = OpackCodec.encode(container);
        messageId++;
        sendFrame(FrameType.E_OPACK, payload);
    }

    private void sendFrame(FrameType frameType, byte[] data) {
        // Encrypted frames carry a 16-byte authentication tag.
        int frameLength = sessionCipher == null ? data.length : data.length + 16;
        // The header is the frame type byte plus a three-byte big-endian length. Example: 100
        // bytes of data with a session cipher give length 116, sent as 00 00 74.
        byte[] headerPrefix = {(byte) frameType.getValue()};
        ByteBuffer buffer = ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(frameLength);
        // Only the low three bytes of the int are kept, so a frame length can be at most
        // 16,777,215.
        byte[] lengthBytes = Arrays.copyOfRange(buffer.array(), 1, 4);
        byte[] header = ByteUtils.concat(headerPrefix, lengthBytes);
        // With a cipher, the plain header is passed to encrypt together with the data and placed
        // in front of the ciphertext.
        byte[] payload = sessionCipher != null ? ByteUtils.concat(header, sessionCipher.encrypt(data, header)) : ByteUtils.concat(header, data);

        // The frame is built even when no socket exists, but is written only while connection is
        // set.
        if (connection == null) {
            return;
        }
        com.koushikdutta.async.Util.writeAll(connection, payload, null);
    }

    /**
     * Press and then release for one key, both built by buildKeyPayload with only the flag
     * differing.
     */
    private void sendKeyCode(KeyCode keyCode) {
        sendRequest("", buildKeyPayload(keyCode, true));
        sendRequest("", buildKeyPayload(keyCode, false));
    }

    /**
     * Press only; used for seek keys so their toggle state advances just once.
     */
    private void sendKeyPress(KeyCode keyCode) {
        sendRequest("", buildKeyPayload(keyCode, true));
    }

    /**
     * First request of the encrypted session. Its handler, stored under the current messageId,
     * starts the session request and reports the connection on the UI thread. An error reply is
     * ignored and leaves the connection unreported.
     */
    private void sendSystemInfo() {
        ResponseListener systemInfoHandler = new ResponseListener() {

            private void onReady() {
                AirPlayCompanionService.this.reportConnected(true);
            }

            @Override
            public void onError(ServiceCommandError error) {
            }

            @Override
            public void onSuccess(Object object) {
                Log.d("AirPlayCompanion", "SendSystemInfo response received.");
                startSessionRequest();
                Util.runOnUI(() -> onReady());
            }
        };
        AirPlayCompanionServiceConfig config = (AirPlayCompanionServiceConfig) this.serviceConfig;
        this.responseHandlers.put(this.messageId, systemInfoHandler);
        HashMap<String, Object> payload = new HashMap<>();
        payload.put("", "cafecafecafe");
        payload.put("", 0);
        payload.put("", 512);
        payload.put("", 128);
        payload.put("_idsID", config.getPairingUUID());
        payload.put("", "");
        payload.put("", 256);
        payload.put("", "170.18");
        payload.put("model", Build.MODEL);
        payload.put("name", "");
        String command = "_systemInfo";
        sendRequest(command, payload);
        Log.d("AirPlayCompanion", "Sending sendSystemInfo");
    }

    /**
     * Decrypts the server's final pair-setup message with encryptKey under the PS-Msg06 label. It
     * saves the server's username and public key to the config for later verification, then starts
     * verification on the same socket.
     */
    private void setupCredentials(byte[] bArr) {
        Log.d("AirPlayCompanion", "Setup credentials");
        if (this.encryptKey == null || bArr == null || bArr.length == 0) {
            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
            return;
        }
        byte[] aad = "PS-Msg06".getBytes();
        ChaChaDecrypter chaChaDecrypter = new ChaChaDecrypter(aad, this.encryptKey);
        byte[] decryptedBytes = chaChaDecrypter.decrypt(bArr);
        TlvDecoder decoder = new TlvDecoder();
        List keyValuePairs = decoder.decode(decryptedBytes);
        if (keyValuePairs == null) {
            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
            return;
        }
        TlvValue usernameValue = decoder.find(keyValuePairs, new TlvItem(TlvType.Username.getValue()));
        TlvValue publicKeyValue = decoder.find(keyValuePairs, new TlvItem(TlvType.PublicKey.getValue()));

        if (usernameValue == null || publicKeyValue == null) {
            cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
            return;
        }

        byte[] usernameBytes = usernameValue.getData();
        byte[] publicKeyBytes = publicKeyValue.getData();
        AirPlayCompanionServiceConfig config = (AirPlayCompanionServiceConfig) serviceConfig;
        config.setUsername(usernameBytes);
        config.setPublicKey(publicKeyBytes);
        startVerification();
    }

    /**
     * Builds a fresh SRP client with its x, client-evidence and server-evidence routines, holding
     * this object's monitor while doing so.
     */
    private void setupSrp() {
        synchronized (this) {
            Log.d("AirPlayCompanion", "Setup SRP");
            srpClient = new SrpClient();
            srpClient.setXRoutine(new SrpXRoutine());
            srpClient.setClientEvidenceRoutine(new SrpClientEvidenceRoutine());
            srpClient.setServerEvidenceRoutine(new SrpServerEvidenceRoutine());
        }
    }

    /**
     * HKDF with SHA-512 that yields 32 bytes; every caller uses the result directly as a key.
     */
    private byte[] hkdfDerive(byte[] ikm, byte[] salt, byte[] info) {
        HKDFBytesGenerator hkdf = new HKDFBytesGenerator(new SHA512Digest());
        HKDFParameters params = new HKDFParameters(ikm, salt, info);
        hkdf.init(params);

        byte[] result = new byte[32];
        hkdf.generateBytes(result, 0, 32);
        return result;
    }

    /**
     * Opening pair-setup message: a TLV of method 0 and sequence 1, wrapped in an OPACK map with
     * an integer field 1 and sent as PS_Start. Its reply is handled in the INIT branch of
     * handleMessage.
     */
    private void startPairing() {
        Log.d("AirPlayCompanion", "Start Pairing...");
        TlvEncoder encoder = new TlvEncoder();
        TlvItem methodItem = new TlvItem(TlvType.PairingMethod.getValue());
        encoder.putBytes(methodItem, new byte[]{0});
        TlvItem sequenceItem = new TlvItem(TlvType.Sequence.getValue());
        encoder.putBytes(sequenceItem, new byte[]{1});
        byte[] tlvData = encoder.build();
        HashMap map = new HashMap<>();
        map.put("", tlvData);
        map.put("", 1);
        byte[] payload = OpackCodec.encode(map);
        sendFrame(FrameType.PS_Start, payload);
    }

    /**
     * Starts pair verification. It sets VERIFICATION_STEP_1 so the reply goes to
     * proceedVerificationStep2, fills verifyKey from a new 32-byte seed, and sends sequence 1 with
     * that key as PV_Start. Called from onSocketOpened for a known pairing and from
     * setupCredentials right after pairing.
     */
    private void startVerification() {
        Log.d("AirPlayCompanion", "proceedVerificationStep1 started");
        this.state = ConnectionState.VERIFICATION_STEP_1;
        this.verifyKey = new byte[32];
        this.verifySeed = SecureRandom.getSeed(32);
        Curve25519.keygen(this.verifyKey, null, this.verifySeed);
        TlvEncoder encoder = new TlvEncoder();
        TlvItem sequenceItem = new TlvItem(TlvType.Sequence.getValue());
        encoder.putByte(sequenceItem, (byte) 1);
        TlvItem publicKeyItem = new TlvItem(TlvType.PublicKey.getValue());
        encoder.putBytes(publicKeyItem, this.verifyKey);

        byte[] tlvData = encoder.build();
        HashMap map = new HashMap();
        map.put("", tlvData);
        map.put("", 4);
        byte[] payload = OpackCodec.encode(map);
        sendFrame(FrameType.PV_Start, payload);
        Log.d("AirPlayCompanion", "proceedVerificationStep1 sending data finished");
    }

    /**
     * Ends the keyboard session with _tiStop; success and error are both only logged.
     */
    private void stopTextInput() {
        ResponseListener stopHandler = new ResponseListener() {

            @Override
            public void onError(ServiceCommandError error) {
                Log.d("AirPlayCompanion", "Stop session got error: " + error);
            }

            public void handleStopResponse(HashMap map) {
                Log.d("AirPlayCompanion", "Stop session has been sent successfully");
            }

            @Override
            public void onSuccess(Object obj) {
                handleStopResponse((HashMap) obj);
            }
        };
        this.responseHandlers.put(this.messageId, stopHandler);
        sendRequest("_tiStop", new HashMap());
    }

    /**
     * Filter that discovery uses to match this service to its zeroconf type.
     */
    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter("AirPlayCompanion", new HashMap() {
            {
                put("zeroconf", "_companion-link._tcp.local.");
            }
        });
    }

    /**
     * Duration, play-state and position listeners are not supported here and get a notSupported
     * error at once.
     */
    public void addDurationListener(MediaControl.DurationListener durationListener) {
        Util.postError(durationListener, ServiceCommandError.notSupported());
    }

    public void addPlayStateListener(MediaControl.PlayStateListener playStateListener) {
        Util.postError(playStateListener, ServiceCommandError.notSupported());
    }

    public void addPositionListener(MediaControl.PositionListener positionListener) {
        Util.postError(positionListener, ServiceCommandError.notSupported());
    }

    @Override
    public void back(ResponseListener responseListener) {
        sendKeyCode(KeyCode.MENU);
    }

    @Override
    public void channelDown(ResponseListener responseListener) {
        sendKeyCode(KeyCode.CHANNEL_DOWN);
    }

    @Override
    public void channelUp(ResponseListener responseListener) {
        sendKeyCode(KeyCode.CHANNEL_UP);
    }

    @Override
    public void click() {
        sendKeyCode(KeyCode.CONFIRM);
    }

    @Override
    public void closeApp(LaunchSession launchSession, ResponseListener responseListener) {
        Util.postError(responseListener, ServiceCommandError.notSupported());
    }

    /**
     * No-op while already connected. Makes sure serviceConfig is an AirPlayCompanionServiceConfig,
     * keeping the old UUID and listener, then chooses pair setup when no pairing UUID is stored
     * and pair verification otherwise.
     */
    @Override
    public void connect() {
        if (isConnected()) {
            return;
        }
        Log.d("AirPlayCompanion", "Connecting...");
        AirPlayCompanionServiceConfig config = null;
        if (!(this.serviceConfig instanceof AirPlayCompanionServiceConfig)) {
            ServiceConfig.ServiceConfigListener configListener = this.serviceConfig.getListener();
            config = new AirPlayCompanionServiceConfig(this.serviceConfig.getServiceUUID());
            this.serviceConfig = config;
            config.setListener(configListener);
        }
        config = (AirPlayCompanionServiceConfig) this.serviceConfig;

        setupSrp();

        // A new pairing id is the text of a random UUID, 36 bytes, stored before pairing finishes;
        // cancelPairing removes it again on failure.
        if (config.getPairingUUID() == null) {
            byte[] pairingUUID = UUID.randomUUID().toString().getBytes();
            this.pairingId = pairingUUID;
            config.setPairingUUID(pairingUUID);
            this.state = ConnectionState.PAIRING;
        } else {
            byte[] pairingUUID = config.getPairingUUID();
            this.pairingId = pairingUUID;
            this.state = ConnectionState.VERIFICATION_STEP_1;
        }

        // The socket opens asynchronously; onSocketOpened continues the handshake from the state
        // set above.
        int port = getServiceDescription().getPort();
        String ipAddress = getServiceDescription().getIpAddress();
        AsyncServer.getDefault().connectSocket(ipAddress, port, (exception, connectedSocket) -> onSocketOpened(exception, connectedSocket));
    }

    @Override
    public void connectMouse() {
    }

    @Override
    public void disconnect() {
        disconnect(null);
    }

    @Override
    public void disconnectMouse() {
    }

    @Override
    public void down(ResponseListener responseListener) {
        sendKeyCode(KeyCode.KEY_DOWN);
    }

    @Override
    public void fastForward(ResponseListener responseListener) {
        Util.postError(responseListener, ServiceCommandError.notSupported());
    }

    /**
     * Asks for the launchable applications. Each key of the reply map becomes an AppInfo used as
     * both id and icon id, and the values are ignored. A null listener sends nothing; a null map
     * or an error reply posts notSupported.
     */
    @Override
    public void getAppList(Launcher.AppListListener appListListener) {
        if (appListListener == null) {
            return;
        }
        ResponseListener appListHandler = new ResponseListener() {

            @Override
            public void onError(ServiceCommandError error) {
                Util.postError(appListListener, ServiceCommandError.notSupported());
            }

            public void handleAppList(HashMap map) {
                if (map == null) {
                    Util.postError(appListListener, ServiceCommandError.notSupported());
                    return;
                }
                List arrayList = new ArrayList(map.keySet().size());
                for (String str : (Set<String>) map.keySet()) {
                    AppInfo appInfo = new AppInfo(str);
                    appInfo.setIconID(str);
                    arrayList.add(appInfo);
                }
                Util.postSuccess(appListListener, arrayList);
            }

            @Override
            public void onSuccess(Object obj) {
                handleAppList((HashMap) obj);
            }
        };
        // Registered before sendRequest advances messageId, so the reply finds this handler.
        this.responseHandlers.put(this.messageId, appListHandler);
        sendRequest("FetchLaunchableApplicationsEvent", new HashMap());
    }

    public void getAppState(LaunchSession launchSession, Launcher.AppStateListener appStateListener) {
        Util.postError(appStateListener, ServiceCommandError.notSupported());
    }

    /**
     * Like the other capability getters, returns this object because the class implements every
     * interface itself.
     */
    public KeyControl getKeyControl() {
        return this;
    }

    public CapabilityMethods.CapabilityPriorityLevel getKeyControlCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    public Launcher getLauncher() {
        return this;
    }

    public CapabilityMethods.CapabilityPriorityLevel getLauncherCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    public MediaControl getMediaControl() {
        return this;
    }

    public CapabilityMethods.CapabilityPriorityLevel getMediaControlCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    public MouseControl getMouseControl() {
        return this;
    }

    public CapabilityMethods.CapabilityPriorityLevel getMouseControlCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    @Override
    public void getMute(VolumeControl.MuteListener muteListener) {
        Util.postError(muteListener, ServiceCommandError.notSupported());
    }

    public PowerControl getPowerControl() {
        return this;
    }

    public CapabilityMethods.CapabilityPriorityLevel getPowerControlCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    /**
     * Each implemented capability reports HIGH; any other class gets NOT_SUPPORTED.
     */
    @Override
    public CapabilityMethods.CapabilityPriorityLevel getPriorityLevel(Class<? extends CapabilityMethods> cls) {
        if (cls.equals(KeyControl.class)) {
            return getKeyControlCapabilityLevel();
        }
        if (cls.equals(MediaControl.class)) {
            return getMediaControlCapabilityLevel();
        }
        if (cls.equals(MouseControl.class)) {
            return getMouseControlCapabilityLevel();
        }
        if (cls.equals(PowerControl.class)) {
            return getPowerControlCapabilityLevel();
        }
        if (cls.equals(Launcher.class)) {
            return getLauncherCapabilityLevel();
        }
        if (cls.equals(VolumeControl.class)) {
            return getVolumeControlCapabilityLevel();
        }
        return cls.equals(TextInputControl.class) ? getTextInputControlCapabilityLevel() : CapabilityMethods.CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    @Override
    public void getRunningApp(Launcher.AppInfoListener runningAppListener) {
        Util.postError(runningAppListener, ServiceCommandError.notSupported());
    }

    public TextInputControl getTextInputControl() {
        return this;
    }

    public CapabilityMethods.CapabilityPriorityLevel getTextInputControlCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    public void getVolume(VolumeControl.VolumeListener volumeListener) {
        sendRequest("", KeyCommand.GET_VOLUME.commandPayload());
    }

    public VolumeControl getVolumeControl() {
        return this;
    }

    public CapabilityMethods.CapabilityPriorityLevel getVolumeControlCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    @Override
    public void home(ResponseListener responseListener) {
        sendKeyCode(KeyCode.HOME);
    }

    @Override
    public void info(ResponseListener responseListener) {
        Util.postError(responseListener, ServiceCommandError.notSupported());
    }

    public void instantReplay(ResponseListener responseListener) {
        Util.postError(responseListener, ServiceCommandError.notSupported());
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    /**
     * Also true during pairing and verification, since only INITIAL counts as not connected.
     * Because of this, connect does not open a second socket while a handshake runs.
     */
    @Override
    public boolean isConnected() {
        return this.connection != null
                && this.connection.isOpen()
                && this.state != ConnectionState.INITIAL;
    }

    public void launchAmazonPrime(String str, Launcher.AppLaunchListener appLaunchListener) {
        launchApp("", appLaunchListener);
    }

    /**
     * A null or empty id posts notSupported. Otherwise the id is sent in _launchApp as _bundleID,
     * with no reply handler registered.
     */
    public void launchApp(String str, Launcher.AppLaunchListener appLaunchListener) {
        if (str == null || str.isEmpty()) {
            Util.postError(appLaunchListener, ServiceCommandError.notSupported());
            return;
        }
        HashMap d = new HashMap();
        d.put("_bundleID", str);
        sendRequest("_launchApp", d);
    }

    @Override
    public void launchAppStore(String str, Launcher.AppLaunchListener appLaunchListener) {
        launchApp("com.apple.TVAppStore", appLaunchListener);
    }

    public void launchAppWithInfo(AppInfo appInfo, Launcher.AppLaunchListener appLaunchListener) {
        launchAppWithInfo(appInfo, null, appLaunchListener);
    }

    /**
     * Same request as launchApp, but the string goes under _urlS instead of _bundleID.
     */
    public void launchBrowser(String str, Launcher.AppLaunchListener appLaunchListener) {
        if (str == null) {
            Util.postError(appLaunchListener, ServiceCommandError.notSupported());
            return;
        }
        HashMap<String, String> launchMap = new HashMap<>();
        launchMap.put("_urlS", str);
        sendRequest("_launchApp", launchMap);
    }

    public void launchHulu(String str, Launcher.AppLaunchListener appLaunchListener) {
        launchApp("com.hulu.plus", appLaunchListener);
    }

    @Override
    public void launchNetflix(String str, Launcher.AppLaunchListener appLaunchListener) {
        launchApp("com.netflix.Netflix", appLaunchListener);
    }

    @Override
    public void launchYouTube(String str, Launcher.AppLaunchListener appLaunchListener) {
        launchApp("com.google.ios.youtube", appLaunchListener);
    }

    @Override
    public void left(ResponseListener responseListener) {
        sendKeyCode(KeyCode.KEY_LEFT);
    }

    /**
     * Passes a fixed list of capability names to setCapabilities.
     */
    @Override
    protected void updateCapabilities() {
        List arrayList = new ArrayList();
        arrayList.add("KeyControl.Up");
        arrayList.add("KeyControl.Down");
        arrayList.add("KeyControl.Left");
        arrayList.add("KeyControl.Right");
        arrayList.add("KeyControl.OK");
        arrayList.add("KeyControl.Back");
        arrayList.add("KeyControl.Home");
        arrayList.add("KeyControl.SendKey");
        arrayList.add("KeyControl.VolumeMute");
        arrayList.add("KeyControl.VolumeDown");
        arrayList.add("KeyControl.VolumeUp");
        arrayList.add("KeyControl.PowerOff");
        arrayList.add("KeyControl.ChannelUp");
        arrayList.add("KeyControl.ChannelDown");
        arrayList.add("PowerControl.Off");
        arrayList.add("PowerControl.On");
        arrayList.add("MediaControl.Play");
        arrayList.add("MediaControl.Pause");
        arrayList.add("MediaControl.Next");
        arrayList.add("MediaControl.Previous");
        arrayList.add("MouseControl.Click");
        arrayList.add("MouseControl.Move");
        arrayList.add("Launcher.App");
        arrayList.add("Launcher.App.List");
        arrayList.add("Launcher.Hulu");
        arrayList.add("Launcher.Netflix");
        arrayList.add("Launcher.YouTube");
        arrayList.add("Launcher.AppStore");
        arrayList.add("TextInputControl.Send");
        arrayList.add("TextInputControl.Delete");
        arrayList.add("TextInputControl.Enter");
        setCapabilities(arrayList);
    }

    /**
     * Pointer input sends nothing; connectMouse, disconnectMouse, scroll and release are empty as
     * well.
     */
    @Override
    public void move(double d, double d2) {
    }

    /**
     * Goes through sendKeyCode(KeyCode, ResponseListener), so SKIP_FORWARD is sent as a single
     * press; previous does the same with SKIP_BACKWARD.
     */
    public void next(ResponseListener responseListener) {
        sendKeyCode(KeyCode.SKIP_FORWARD, responseListener);
    }

    @Override
    public void ok(ResponseListener responseListener) {
        sendKeyCode(KeyCode.CONFIRM);
    }

    /**
     * play and pause both send the same PLAY_PAUSE key.
     */
    @Override
    public void pause(ResponseListener responseListener) {
        sendKeyCode(KeyCode.PLAY_PAUSE);
    }

    @Override
    public void play(ResponseListener responseListener) {
        sendKeyCode(KeyCode.PLAY_PAUSE);
    }

    /**
     * buildKeyPayload maps POWER to the screen-saver command.
     */
    @Override
    public void powerOff(ResponseListener responseListener) {
        sendKeyCode(KeyCode.POWER);
    }

    public void powerOn(ResponseListener responseListener) {
        sendKeyCode(KeyCode.POWER_ON);
    }

    public void powerStatus(ResponseListener responseListener) {
        Util.postError(responseListener, ServiceCommandError.notSupported());
    }

    /**
     * Sends only the press; release(KeyCode) sends the matching release.
     */
    public void press(KeyCode keyCode) {
        sendPressKeyCode(keyCode, null);
    }

    public void previous(ResponseListener responseListener) {
        sendKeyCode(KeyCode.SKIP_BACKWARD, responseListener);
    }

    public void release(double d, double d2) {
    }

    public void removeDurationListener(MediaControl.DurationListener durationListener) {
        Util.postError(durationListener, ServiceCommandError.notSupported());
    }

    public void removePlayStateListener(MediaControl.PlayStateListener playStateListener) {
        Util.postError(playStateListener, ServiceCommandError.notSupported());
    }

    public void removePositionListener(MediaControl.PositionListener positionListener) {
        Util.postError(positionListener, ServiceCommandError.notSupported());
    }

    @Override
    public void rewind(ResponseListener responseListener) {
        Util.postError(responseListener, ServiceCommandError.notSupported());
    }

    @Override
    public void right(ResponseListener responseListener) {
        sendKeyCode(KeyCode.KEY_RIGHT);
    }

    @Override
    public void scroll(double d, double d2) {
    }

    public void seek(long j, ResponseListener responseListener) {
        Util.postError(responseListener, ServiceCommandError.notSupported());
    }

    /**
     * Does nothing without text. Otherwise it drops the last character locally and sends the whole
     * remaining text as textToAssert. Example: typedText abc becomes ab, and the archive carries
     * ab.
     */
    @Override
    public void sendDelete() {
        if (typedText == null) {
            return;
        }
        if (typedText.isEmpty()) {
            return;
        }
        this.typedText = typedText.substring(0, typedText.length() - 1);
        byte[] bArr = buildDeleteArchive(keyboardUuid, typedText);
        HashMap map = new HashMap();
        map.put("", 1);
        map.put("", bArr);
        sendEvent("", map);
    }

    /**
     * Enter ends the keyboard session instead of sending a key.
     */
    @Override
    public void sendEnter() {
        stopTextInput();
    }

    /**
     * Seek keys get a single press; every other key gets a press and then a release.
     */
    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener responseListener) {
        if (isSeekKey(keyCode)) {
            sendKeyPress(keyCode);
        } else {
            sendKeyCode(keyCode);
        }
    }

    /**
     * Runs the client side of SRP with the entered PIN. step1 uses the Pair-Setup identity; step2
     * uses the 3072-bit SHA-512 group with the stored salt and server key. The public value and
     * proof then go out as sequence 3 in a PS_Next frame.
     */
    @Override
    public void sendPairingKey(String pairingCode) {
        HashMap<String, Object> responseMap = new HashMap<>();
        SrpGroup srpGroup;

        Log.d("AirPlayCompanion", "Send pairing key");
        srpGroup = SrpGroup.getInstance(3072, "SHA-512");
        this.srpClient.step1("Pair-Setup", pairingCode);

        try {
            BigInteger bigInteger = SrpMath.fromBytes(this.salt);
            BigInteger bigInteger2 = SrpMath.fromBytes(this.serverPublicKey);
            SrpProof proof = this.srpClient.step2(srpGroup, bigInteger, bigInteger2);

            // 3072 bits make 384 bytes, and SHA-512 evidence is 64 bytes; any other length cancels
            // pairing.
            byte[] bytes = SrpMath.toBytes(proof.publicValue, 384);
            if (bytes.length != 384) {
                cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                return;
            }

            byte[] bytes2 = SrpMath.toBytes(proof.evidence, 64);
            if (bytes2.length != 64) {
                cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
                return;
            }

            TlvEncoder tlvEncoder = new TlvEncoder();
            tlvEncoder.putByte(new TlvItem(TlvType.Sequence.getValue()), (byte) 3);
            tlvEncoder.putBytes(new TlvItem(TlvType.PublicKey.getValue()), bytes);
            tlvEncoder.putBytes(new TlvItem(TlvType.Proof.getValue()), bytes2);
            byte[] data = tlvEncoder.build();

            responseMap.put("", data);
            responseMap.put("", 1);
            sendFrame(FrameType.PS_Next, OpackCodec.encode(responseMap));
        } catch (SrpException e) {
            e.printStackTrace();
        }
    }

    /**
     * Press form only, as press(KeyCode) uses it.
     */
    public void sendPressKeyCode(KeyCode keyCode, ResponseListener responseListener) {
        sendRequest("", buildKeyPayload(keyCode, true));
    }

    public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener responseListener) {
        sendRequest("", buildKeyPayload(keyCode, false));
    }

    /**
     * The local copy gains the whole text, but the archive carries only the new string as
     * insertionText.
     */
    @Override
    public void sendText(String str) {
        this.typedText = (typedText == null ? "" : typedText) + str;
        byte[] bArr = buildTextArchive(keyboardUuid, str);
        HashMap map = new HashMap();
        map.put("", 1);
        map.put("", bArr);
        sendEvent("", map);
    }

    public void setMute(boolean z, ResponseListener responseListener) {
        sendKeyCode(KeyCode.MUTE);
    }

    /**
     * Starts in INITIAL with PIN-code pairing and no socket; both constructors set the same state.
     */
    public AirPlayCompanionService(ServiceConfig serviceConfig) {
        super(serviceConfig);
        this.responseHandlers = new HashMap();
        this.socketReady = false;
        this.state = ConnectionState.INITIAL;
        this.pairingType = DeviceService.PairingType.PIN_CODE;
    }

    public AirPlayCompanionService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
        this.responseHandlers = new HashMap();
        this.socketReady = false;
        this.state = ConnectionState.INITIAL;
        this.pairingType = DeviceService.PairingType.PIN_CODE;
    }

    /**
     * Ignores the argument, so PIN_CODE stays the only pairing type.
     */
    @Override
    public void setPairingType(DeviceService.PairingType pairingType) {
        this.pairingType = DeviceService.PairingType.PIN_CODE;
    }

    public void setVolume(float f, ResponseListener responseListener) {
        Util.postError(responseListener, ServiceCommandError.notSupported());
    }

    public void stop(ResponseListener responseListener) {
        Util.postError(responseListener, ServiceCommandError.notSupported());
    }

    /**
     * The subscription methods here that are not supported post notSupported and return null.
     */
    public ServiceSubscription subscribeAppState(LaunchSession launchSession, Launcher.AppStateListener appStateListener) {
        Util.postError(appStateListener, ServiceCommandError.notSupported());
        return null;
    }

    public ServiceSubscription subscribeMute(VolumeControl.MuteListener muteListener) {
        Util.postError(muteListener, ServiceCommandError.notSupported());
        return null;
    }

    public ServiceSubscription subscribePlayState(MediaControl.PlayStateListener playStateListener) {
        Util.postError(playStateListener, ServiceCommandError.notSupported());
        return null;
    }

    public ServiceSubscription subscribeRunningApp(Launcher.AppInfoListener runningAppListener) {
        Util.postError(runningAppListener, ServiceCommandError.notSupported());
        return null;
    }

    /**
     * Starts a keyboard session for a non-null listener and returns null instead of a
     * subscription.
     */
    @Override
    public ServiceSubscription subscribeTextInputStatus(TextInputControl.TextInputStatusListener textInputStatusListener) {
        if (textInputStatusListener != null) {
            subscribeKeyboardInput(textInputStatusListener);
        }
        return null;
    }

    public ServiceSubscription subscribeVolume(VolumeControl.VolumeListener volumeListener) {
        Util.postError(volumeListener, ServiceCommandError.notSupported());
        return null;
    }

    public boolean touchEnabled() {
        return true;
    }

    @Override
    public void up(ResponseListener responseListener) {
        sendKeyCode(KeyCode.KEY_UP);
    }

    @Override
    public void volumeDown(ResponseListener responseListener) {
        sendKeyCode(KeyCode.VOLUME_DOWN);
    }

    public void volumeMute(ResponseListener responseListener) {
        Util.postError(responseListener, ServiceCommandError.notSupported());
    }

    @Override
    public void volumeUp(ResponseListener responseListener) {
        sendKeyCode(KeyCode.VOLUME_UP);
    }

    /**
     * Tears down the socket and session but keeps the stored credentials, so the next connect goes
     * straight to verification. Returns at once in INITIAL, so the listener hears onDisconnect
     * once per connection.
     */
    public void disconnect(Error error) {
        if (this.state == ConnectionState.INITIAL) {
            return;
        }
        if (error != null) {
            Log.d("AirPlayCompanion", "Disconnect caused by error: " + error);
        }

        Log.d(Util.T, "Attempting to disconnect from " + serviceDescription.getIpAddress());

        sessionCipher = null;
        responseHandlers.clear();

        if (connection != null) {
            // Callbacks are detached before close, so closing the socket does not re-enter
            // onSocketClosed.
            connection.setClosedCallback(null);
            connection.setDataCallback(null);
            connection.setWriteableCallback(null);
            connection.setEndCallback(null);
            connection.close();
            connection = null;
        }

        pendingBytes = new byte[0];
        pairingId = null;
        srpClient = null;
        state = ConnectionState.INITIAL;
        socketReady = false;

        resetKeyPress();

        if (listener != null) {
            listener.onDisconnect(this, error);
        }
    }

    /**
     * Same request as launchApp using the AppInfo id. A null AppInfo or an empty id posts
     * notSupported.
     */
    @Override
    public void launchAppWithInfo(AppInfo appInfo, Object obj, Launcher.AppLaunchListener appLaunchListener) {
        if (appInfo == null) {
            Util.postError(appLaunchListener, ServiceCommandError.notSupported());
        } else if (appInfo.getId() == null || appInfo.getId().isEmpty()) {
            Util.postError(appLaunchListener, ServiceCommandError.notSupported());
        } else {
            HashMap<String, String> launchMap = new HashMap<>();
            launchMap.put("_bundleID", appInfo.getId());
            sendRequest("_launchApp", launchMap);
        }
    }

    public void launchYouTube(String str, float f, Launcher.AppLaunchListener appLaunchListener) {
        launchYouTube(str, appLaunchListener);
    }

    /**
     * Press and then release, as with the arrow-key methods.
     */
    public void move(KeyCode keyCode) {
        sendKeyCode(keyCode);
    }

    public void release(KeyCode keyCode) {
        sendReleaseKeyCode(keyCode, null);
    }

    public void scroll(PointF pointF) {
    }

    public void move(PointF pointF) {
    }

    /**
     * Turns the parsed keyboard archive into typedText and keyboardUuid, then posts the text as
     * TextInputStatusInfo. An empty archive posts an error. A missing nested dictionary leaves
     * typedText updated but posts nothing.
     */
    private void subscribeKeyboardInput(TextInputControl.TextInputStatusListener textInputStatusListener) {
        subscribeKeyboardStatus(new ResponseListener() {

            @Override
            public void onError(ServiceCommandError error) {
                Util.postError(textInputStatusListener, error);
            }

            public void handleTextStatus(NSDictionary dictionary) {
                if (dictionary.isEmpty()) {
                    Util.postError(textInputStatusListener, null);
                    return;
                }

                typedText = extractText(dictionary);
                if (typedText == null) {
                    typedText = "";
                }

                NSDictionary plistEmpty = (NSDictionary) dictionary.get("");
                if (plistEmpty == null) {
                    return;
                }

                // Read as a UID and embedded later as NS.uuidbytes in the text and delete
                // archives.
                keyboardUuid = (UID) plistEmpty.get("sessionUUID");
                TextInputStatusInfo statusInfo = new TextInputStatusInfo();
                statusInfo.setContent(typedText);
                Util.postSuccess(textInputStatusListener, statusInfo);
            }

            @Override
            public void onSuccess(Object obj) {
                handleTextStatus((NSDictionary) obj);
            }
        });
    }

    /**
     * Starts the text session and parses the reply's byte-array field as a property list. An empty
     * map, missing bytes or a parse failure goes to onError.
     */
    private void subscribeKeyboardStatus(ResponseListener responseListener) {
        if (responseListener == null) {
            return;
        }

        sendTiStart(new ResponseListener() {

            @Override
            public void onError(ServiceCommandError error) {
                responseListener.onError(error);
            }

            public void handleKeyboardStatus(HashMap map) {
                Log.d("AirPlayCompanion", "Start keyboard session status received.");

                if (map.isEmpty()) {
                    responseListener.onError(null);
                    return;
                }

                byte[] bArr = (byte[]) map.get("");
                if (bArr == null) {
                    responseListener.onError(null);
                    return;
                }
                try {
                    NSDictionary archive = (NSDictionary) PropertyListParser.parse(bArr);
                    responseListener.onSuccess(archive);
                } catch (Exception e) {
                    ServiceCommandError errorCause = new ServiceCommandError(e.getMessage());
                    responseListener.onError(errorCause);
                }
            }

            @Override
            public void onSuccess(Object obj) {
                handleKeyboardStatus((HashMap) obj);
            }
        });
    }

    /**
     * Keyed-archive reference to the $objects entry at index i, stored in one byte. Example:
     * encodeInt(5) gives UID bytes {5}; a value above 255 keeps only its low 8 bits.
     */
    private static UID encodeInt(int i) {
        byte[] bArr = {(byte) i};
        return new UID(String.valueOf(i), bArr);
    }

    /**
     * Keyed archive of a text operation with empty keyboard output and textToAssert set to str.
     * UIDs point into the eight-entry $objects array: entry 1 is the operation, 2 its keyboard
     * output of class 3, 4 the text, 5 the session UUID of class 6, and 7 the operation class.
     */
    private static byte[] buildDeleteArchive(UID plistUid, String str) {
        NSDictionary plistDict = new NSDictionary();
        plistDict.put("$version", 100000);
        plistDict.put("$archiver", "RTIKeyedArchiver");
        NSDictionary plistEmpty = new NSDictionary();
        plistEmpty.put("textOperations", encodeInt(1));
        plistDict.put("", plistEmpty);
        NSArray plistArrayObjects = new NSArray(8);
        plistArrayObjects.setValue(0, "");

        NSDictionary plistTextOperationsObject = new NSDictionary();
        plistTextOperationsObject.put("$class", encodeInt(7));
        plistTextOperationsObject.put("targetSessionUUID", encodeInt(5));
        plistTextOperationsObject.put("keyboardOutput", encodeInt(2));
        plistTextOperationsObject.put("textToAssert", encodeInt(4));
        plistArrayObjects.setValue(1, plistTextOperationsObject);
        NSDictionary plistKeyboardObject = new NSDictionary();
        plistKeyboardObject.put("$class", encodeInt(3));
        plistArrayObjects.setValue(2, plistKeyboardObject);

        NSDictionary plistKeyboard = new NSDictionary();
        plistKeyboard.put("$classname", "TIKeyboardOutput");
        NSArray plistArrayKeyboard = new NSArray(2);
        plistArrayKeyboard.setValue(0, "TIKeyboardOutput");
        plistArrayKeyboard.setValue(1, "NSObject");
        plistKeyboard.put("$classes", plistArrayKeyboard);
        plistArrayObjects.setValue(3, plistKeyboard);
        plistArrayObjects.setValue(4, str);
        NSDictionary plistAppRegistry = new NSDictionary();
        plistAppRegistry.put("NS.uuidbytes", plistUid);
        plistAppRegistry.put("$class", encodeInt(6));
        plistArrayObjects.setValue(5, plistAppRegistry);

        NSDictionary plistAppRegistry2 = new NSDictionary();
        plistAppRegistry2.put("$classname", "NSUUID");
        NSArray plistArrayAppRegistry = new NSArray(2);
        plistArrayAppRegistry.setValue(0, "NSUUID");
        plistArrayAppRegistry.setValue(1, "NSObject");
        plistAppRegistry2.put("$classes", plistArrayAppRegistry);
        plistArrayObjects.setValue(6, plistAppRegistry2);
        NSDictionary plistButton = new NSDictionary();
        plistButton.put("$classname", "RTITextOperations");
        NSArray plistArrayButton = new NSArray(2);
        plistArrayButton.setValue(0, "RTITextOperations");
        plistArrayButton.setValue(1, "NSObject");
        plistButton.put("$classes", plistArrayButton);
        plistArrayObjects.setValue(7, plistButton);
        plistDict.put("$objects", plistArrayObjects);
        return archiveToBytes(plistDict);
    }

    /**
     * Same layout as buildDeleteArchive, except that entry 2 is a keyboard output whose
     * insertionText points at the string in entry 3 and whose class is entry 4. There is no
     * textToAssert.
     */
    private static byte[] buildTextArchive(UID plistUid, String str) {
        NSDictionary plistHid = new NSDictionary();
        plistHid.put("$version", 100000);
        plistHid.put("$archiver", "RTIKeyedArchiver");
        NSDictionary plistEmpty = new NSDictionary();
        plistEmpty.put("textOperations", encodeInt(1));
        plistHid.put("", plistEmpty);
        NSArray plistArrayHid = new NSArray(8);
        plistArrayHid.setValue(0, "");
        NSDictionary plistTextObject = new NSDictionary();
        plistTextObject.put("keyboardOutput", encodeInt(2));
        plistTextObject.put("$class", encodeInt(7));
        plistTextObject.put("targetSessionUUID", encodeInt(5));
        plistArrayHid.setValue(1, plistTextObject);
        NSDictionary plistType = new NSDictionary();
        plistType.put("insertionText", encodeInt(3));
        plistType.put("$class", encodeInt(4));
        plistArrayHid.setValue(2, plistType);
        plistArrayHid.setValue(3, str);
        NSDictionary plistKeyboard = new NSDictionary();
        plistKeyboard.put("$classname", "TIKeyboardOutput");
        NSArray plistArrayKeyboard = new NSArray(2);
        plistArrayKeyboard.setValue(0, "TIKeyboardOutput");
        plistArrayKeyboard.setValue(1, "NSObject");
        plistKeyboard.put("$classes", plistArrayKeyboard);
        plistArrayHid.setValue(4, plistKeyboard);
        NSDictionary plistAppRegistry = new NSDictionary();
        plistAppRegistry.put("NS.uuidbytes", plistUid);
        plistAppRegistry.put("$class", encodeInt(6));
        plistArrayHid.setValue(5, plistAppRegistry);
        NSDictionary plistAppRegistry2 = new NSDictionary();
        plistAppRegistry2.put("$classname", "NSUUID");
        NSArray plistArrayAppRegistry = new NSArray(2);
        plistArrayAppRegistry.setValue(0, "NSUUID");
        plistArrayAppRegistry.setValue(1, "NSObject");
        plistAppRegistry2.put("$classes", plistArrayAppRegistry);
        plistArrayHid.setValue(6, plistAppRegistry2);
        NSDictionary plistButton = new NSDictionary();
        plistButton.put("$classname", "RTITextOperations");
        NSArray plistArrayButton = new NSArray(2);
        plistArrayButton.setValue(0, "RTITextOperations");
        plistArrayButton.setValue(1, "NSObject");
        plistButton.put("$classes", plistArrayButton);
        plistArrayHid.setValue(7, plistButton);
        plistHid.put("$objects", plistArrayHid);
        return archiveToBytes(plistHid);
    }

    /**
     * Stores the caller's listener under the current messageId before sendRequest advances it, so
     * the _tiStart reply reaches that listener.
     */
    private void sendTiStart(ResponseListener responseListener) {
        this.responseHandlers.put(this.messageId, responseListener);
        sendRequest("_tiStart", new HashMap<>());
    }
}
