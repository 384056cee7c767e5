/*
 * Remote-control service that speaks a length-prefixed protobuf protocol over one TCP socket and
 * exposes the device through the key, text input, media, mouse, power and media player capability
 * interfaces. connect() opens the socket and sends a device info message. The reply starts either
 * a first-time PIN pairing built on SRP-6 (PAIRING) or, when a pairing UUID is already stored in
 * AirPlayMRPServiceConfig, a key verification exchange (VERIFICATION_STEP_1 and
 * VERIFICATION_STEP_2). Incoming bytes are buffered, split into frames and routed by handleMessage
 * according to the State field, so the state must be set before the request whose reply it expects
 * is sent. Once verification succeeds, session read and write keys are held in credentials, later
 * frames are encrypted and decrypted through it, and a timer polls the playback queue. Device
 * updates refresh the shared mediaInfo and playStateStatus, which are fanned out to listener
 * lists, and disconnect() resets all of it.
 */
package com.connectsdk.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.util.Log;

import com.connectsdk.core.ImageInfo;
import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.service.airplay.mrp.AirPlayChaChaDecoder;
import com.connectsdk.service.airplay.mrp.AirPlayChaChaEncoder;
import com.connectsdk.service.airplay.mrp.AirPlayClientEvidenceRoutine;
import com.connectsdk.service.airplay.mrp.AirPlayCredentials;
import com.connectsdk.service.airplay.mrp.AirPlayEdsaSigner;
import com.connectsdk.service.airplay.mrp.AirPlayMRPVirtualKeyCodes;
import com.connectsdk.service.airplay.mrp.AirPlayServerEvidenceRoutine;
import com.connectsdk.service.airplay.mrp.AirPlayXRoutineWithUserIdentity;
import com.connectsdk.service.airplay.protobuf.ClientUpdatesConfigMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.ClientUpdatesConfigMessageOuterClass.ClientUpdatesConfigMessage;
import com.connectsdk.service.airplay.protobuf.CommandInfoOuterClass;
import com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass.CommandOptions;
import com.connectsdk.service.airplay.protobuf.ContentItemOuterClass.ContentItem;
import com.connectsdk.service.airplay.protobuf.CryptoPairingMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.CryptoPairingMessageOuterClass.CryptoPairingMessage;
import com.connectsdk.service.airplay.protobuf.DeviceInfoMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.DeviceInfoMessageOuterClass.DeviceInfoMessage;
import com.connectsdk.service.airplay.protobuf.KeyboardMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.KeyboardMessageOuterClass.KeyboardMessage;
import com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfo;
import com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage;
import com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass.ProtocolMessage;
import com.connectsdk.service.airplay.protobuf.RegisterHIDDeviceMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.RegisterHIDDeviceMessageOuterClass.RegisterHIDDeviceMessage;
import com.connectsdk.service.airplay.protobuf.RegisterHIDDeviceResultMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.RegisterHIDDeviceResultMessageOuterClass.RegisterHIDDeviceResultMessage;
import com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessage;
import com.connectsdk.service.airplay.protobuf.SendHIDEventMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendHIDEventMessageOuterClass.SendHIDEventMessage;
import com.connectsdk.service.airplay.protobuf.SendPackedVirtualTouchEventMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendVirtualTouchEventMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendVirtualTouchEventMessageOuterClass.SendVirtualTouchEventMessage;
import com.connectsdk.service.airplay.protobuf.SetConnectionStateMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SetConnectionStateMessageOuterClass.SetConnectionStateMessage;
import com.connectsdk.service.airplay.protobuf.SetNowPlayingClientMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SetNowPlayingClientMessageOuterClass.SetNowPlayingClientMessage;
import com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessage;
import com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage;
import com.connectsdk.service.airplay.protobuf.UpdateClientMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.UpdateClientMessageOuterClass.UpdateClientMessage;
import com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass.UpdateContentItemMessage;
import com.connectsdk.service.airplay.protobuf.VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor;
import com.connectsdk.service.airplay.protobuf.VirtualTouchEventOuterClass.VirtualTouchEvent;
import com.connectsdk.service.airplay.protobuf.WakeDeviceMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.WakeDeviceMessageOuterClass.WakeDeviceMessage;
import com.connectsdk.service.airplay.util.AirPlayBerTag;
import com.connectsdk.service.airplay.util.AirPlayBerTagEnum;
import com.connectsdk.service.airplay.util.AirPlayBerTlv;
import com.connectsdk.service.airplay.util.AirPlayBerTlvBuilder;
import com.connectsdk.service.airplay.util.AirPlayBerTlvParser;
import com.connectsdk.service.airplay.util.AirPlayUtil;
import com.connectsdk.service.airplay.util.AirPlayVarInt;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.config.AirPlayMRPServiceConfig;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.sessions.LaunchSession;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageLite;
import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.AsyncSocket;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;
import com.koushikdutta.async.callback.CompletedCallback;
import com.koushikdutta.async.callback.ConnectCallback;
import com.koushikdutta.async.callback.DataCallback;
import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6ClientCredentials;
import com.nimbusds.srp6.SRP6ClientSession;
import com.nimbusds.srp6.SRP6CryptoParams;
import com.nimbusds.srp6.SRP6Exception;

import djb.Curve25519;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;

/**
 * Every capability getter returns this same instance, so one object owns the socket, the handshake
 * state and all listener lists for a single device connection.
 */
public class AirPlayMRPService extends AirPlayService implements
        KeyControl, TextInputControl, MediaControl, MouseControl, PowerControl, MediaPlayer {

    public static final String ID = "AirPlayMRPService";

    /**
     * Group size and hash passed to SRP6CryptoParams in sendPairingKey; a 3072-bit group makes the
     * SRP public values 3072 / 8 = 384 bytes long.
     */
    private static final String SHA_512 = "SHA-512";
    private static final int BITSIZE = 3072;

    /**
     * Salt length required in the device's first pairing reply; a salt of any other length stops
     * handling before the PIN prompt.
     */
    private static final int AIRPLAY_SALT_LENGTH = 16;
    /**
     * 512-bit SHA-512 output divided by 8 gives 64 bytes; both our M1 and the device's proof must
     * be exactly this long.
     */
    private static final int AIRPLAY_PROOF_LENGTH = 64;
    /**
     * 3072 / 8 = 384 bytes, checked both for the device's public value B and for our own A before
     * it is sent.
     */
    private static final int AIRPLAY_PUBLIC_KEY_LENGTH = 384;

    /**
     * Created only by setupSRP on the fresh pairing path; it stays null on the verification path
     * and after disconnect, and only the PAIRING branch of handleMessage and sendPairingKey use
     * it.
     */
    private SRP6ClientSession srp;

    /**
     * Handshake phase that decides how handleMessage interprets each incoming frame; disconnect()
     * puts it back to INITIAL.
     */
    private State state = State.INITIAL;
    /**
     * Salt and device public value from the first pairing reply, held until the user supplies the
     * PIN through sendPairingKey.
     */
    private byte[] salt;

    private byte[] devicePublicKey;
    /**
     * Bytes used as our username during pairing and verification; generated once in connect() and
     * persisted in the config so later sessions present the same identity.
     */
    private byte[] pairingUUID;
    /**
     * Ephemeral Curve25519 key pair, regenerated on each verification run by
     * proceedVerificationStep1.
     */
    private byte[] verificationPublic;
    private byte[] verificationPrivate;
    /**
     * 32-byte Curve25519 agreement result from verification step 2; it feeds both the verify
     * encryption key and, later, the session read and write keys.
     */
    private byte[] sharedSecret;
    /**
     * Pair-setup key derived in finishSRP; the same key encrypts our sequence 5 message and
     * decrypts the device's sequence 6 reply in setupCredentials.
     */
    private byte[] encryptionKey;
    /**
     * Once non-null, handleMessage decrypts every incoming frame and sendMessage encrypts each
     * frame flagged for encryption.
     */
    private AirPlayCredentials credentials;
    /**
     * -1 means no virtual touch device is registered; a successful registration result replaces it
     * with the device-assigned identifier.
     */
    private int deviceIdentifier = -1;
    /**
     * Last status reported to listeners; setPlayStateStatus compares against it so listeners hear
     * only changes.
     */
    private MediaControl.PlayStateStatus playStateStatus = MediaControl.PlayStateStatus.Unknown;

    /**
     * Playback queue poller; null whenever polling is not scheduled.
     */
    private Timer timer;
    /**
     * Created lazily by getMediaInfo; null means no media details are known, and
     * proceedSetStateMessageUpdate resets it to null when the device reports nothing.
     */
    private MediaInfo mediaInfo;
    /**
     * Bytes received but not yet consumed as a complete frame; a frame may arrive split across
     * callbacks or several may arrive in one.
     */
    private byte[] buffer = new byte[0];
    /**
     * Must contain every ProtocolMessage extension this class reads, or parseFrom leaves that
     * payload as unknown fields.
     */
    private ExtensionRegistry registry = ExtensionRegistry.newInstance();
    /**
     * Non-null only while a connection is live; disconnect() clears it before closing so the
     * nested close callback finds nothing to do.
     */
    private AsyncSocket socket;

    /**
     * Subscriber lists; disconnect() clears all three, so callers must subscribe again after each
     * reconnect. The media info and play state lists are guarded by synchronized blocks, the
     * keyboard list is not.
     */
    private final ArrayList<TextInputControl.TextInputStatusListener> keyboardListeners;
    private final ArrayList<MediaInfoListener> mediaInfoListeners;
    private final ArrayList<PlayStateListener> playStateListeners;

    /**
     * Forces PIN pairing and fills the extension registry before any socket exists, because the
     * very first incoming frame is parsed with that registry.
     */
    public AirPlayMRPService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
        pairingType = PairingType.PIN_CODE;
        this.keyboardListeners = new ArrayList<>();
        this.mediaInfoListeners = new ArrayList<>();
        this.playStateListeners = new ArrayList<>();
        connected = false;
        registerMessages();
    }

    /**
     * Each supported interface returns its own getter's level, HIGH in every case here. The check
     * is exact class equality, so any other class, a subinterface included, gets NOT_SUPPORTED.
     */
    @Override
    public CapabilityPriorityLevel getPriorityLevel(Class<? extends CapabilityMethods> clazz) {
        if (clazz.equals(KeyControl.class)) {
            return getKeyControlCapabilityLevel();
        }
        if (clazz.equals(TextInputControl.class)) {
            return getTextInputControlCapabilityLevel();
        }
        if (clazz.equals(MediaControl.class)) {
            return getMediaControlCapabilityLevel();
        }
        if (clazz.equals(MouseControl.class)) {
            return getMouseControlCapabilityLevel();
        }
        if (clazz.equals(PowerControl.class)) {
            return getPowerControlCapabilityLevel();
        }
        if (clazz.equals(MediaPlayer.class)) {
            return getMediaPlayerCapabilityLevel();
        }
        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    /**
     * The advertised list is fixed and does not depend on the connection state or anything the
     * device reports; setCapabilities receives the whole list in one call.
     */
    @Override
    protected void updateCapabilities() {
        List<String> capabilities = new ArrayList<>();
        capabilities.add("KeyControl.Up");
        capabilities.add("KeyControl.Down");
        capabilities.add("KeyControl.Left");
        capabilities.add("KeyControl.Right");
        capabilities.add("KeyControl.OK");
        capabilities.add("KeyControl.Back");
        capabilities.add("KeyControl.Home");
        capabilities.add("KeyControl.SendKey");
        capabilities.add("KeyControl.VolumeMute");
        capabilities.add("KeyControl.VolumeDown");
        capabilities.add("KeyControl.VolumeUp");
        capabilities.add("KeyControl.PowerOff");
        capabilities.add("KeyControl.ChannelUp");
        capabilities.add("KeyControl.ChannelDown");

        capabilities.add("PowerControl.Off");
        capabilities.add("PowerControl.On");

        capabilities.add("MediaControl.Play");
        capabilities.add("MediaControl.Pause");
        capabilities.add("MediaControl.Seek");
        capabilities.add("MediaControl.Duration");
        capabilities.add("MediaControl.PlayState");
        capabilities.add("MediaControl.PlayState.Subscribe");
        capabilities.add("MediaControl.PlayState");
        capabilities.add("MediaControl.Position");
        capabilities.add("MediaControl.Stop");
        capabilities.add("MediaControl.FastForward");
        capabilities.add("MediaControl.Rewind");

        capabilities.add("MediaPlayer.MetaData.Title");
        capabilities.add("MediaPlayer.MetaData.Description");
        capabilities.add("MediaPlayer.MetaData.Thumbnail");
        capabilities.add("MediaPlayer.MediaInfo.Subscribe");
        capabilities.add("MediaPlayer.MediaInfo.Get");

        capabilities.add("TextInputControl.Send");
        capabilities.add("TextInputControl.Delete");
        capabilities.add("TextInputControl.Enter");

        capabilities.add("MouseControl.Click");
        capabilities.add("MouseControl.Move");
        setCapabilities(capabilities);
    }

    /**
     * ProtocolMessage carries each payload as a protobuf extension, and protobuf keeps
     * unregistered extensions as unknown fields, so getExtension in handleMessage would yield a
     * default message for a type missing here. A new incoming message type has to be added before
     * it can be handled.
     */
    private void registerMessages() {
        registry.add(DeviceInfoMessageOuterClass.deviceInfoMessage);
        registry.add(CryptoPairingMessageOuterClass.cryptoPairingMessage);
        registry.add(SetConnectionStateMessageOuterClass.setConnectionStateMessage);
        registry.add(ClientUpdatesConfigMessageOuterClass.clientUpdatesConfigMessage);
        registry.add(RegisterHIDDeviceMessageOuterClass.registerHIDDeviceMessage);
        registry.add(RegisterHIDDeviceResultMessageOuterClass.registerHIDDeviceResultMessage);
        registry.add(SendHIDEventMessageOuterClass.sendHIDEventMessage);
        registry.add(KeyboardMessageOuterClass.keyboardMessage);
        registry.add(WakeDeviceMessageOuterClass.wakeDeviceMessage);
        registry.add(TextInputMessageOuterClass.textInputMessage);
        registry.add(SendPackedVirtualTouchEventMessageOuterClass.sendPackedVirtualTouchEventMessage);
        registry.add(SendVirtualTouchEventMessageOuterClass.sendVirtualTouchEventMessage);
        registry.add(SetStateMessageOuterClass.setStateMessage);
        registry.add(PlaybackQueueRequestMessageOuterClass.playbackQueueRequestMessage);
        registry.add(SendCommandMessageOuterClass.sendCommandMessage);
        registry.add(UpdateContentItemMessageOuterClass.updateContentItemMessage);
        registry.add(SetNowPlayingClientMessageOuterClass.setNowPlayingClientMessage);
        registry.add(UpdateClientMessageOuterClass.updateClientMessage);
    }

    /**
     * Installs the AirPlay routines for the private value x, the client evidence M1 and the
     * expected server evidence M2 in place of the library defaults, so step2 and step3 compute
     * those values with them. Called only from connect() when no pairing UUID is stored.
     */
    private void setupSRP() {
        srp = new SRP6ClientSession();
        srp.setXRoutine(new AirPlayXRoutineWithUserIdentity());
        srp.setClientEvidenceRoutine(new AirPlayClientEvidenceRoutine());
        srp.setServerEvidenceRoutine(new AirPlayServerEvidenceRoutine());
    }

    /**
     * Matches devices advertising this DNS-SD service type and binds them to this service's ID.
     */
    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter(ID, "_mediaremotetv._tcp.local.");
    }

    /**
     * The argument is ignored and pairing stays PIN_CODE, since the only pairing path asks for a
     * PIN through onPairingRequired and receives it in sendPairingKey.
     */
    @Override
    public void setPairingType(PairingType pairingType) {
        this.pairingType = PairingType.PIN_CODE;
    }

    /**
     * Reads the live socket rather than the connected flag, so this is already true while pairing
     * or verification is still in progress.
     */
    @Override
    public boolean isConnected() {
        return socket != null && socket.isOpen();
    }


    @Override
    public void connect() {
        if (isConnected()) {
            return;
        }

        if (!(serviceConfig instanceof AirPlayMRPServiceConfig)) {
            ServiceConfig.ServiceConfigListener listener = serviceConfig.getListener(); //To be assigned again
            serviceConfig = new AirPlayMRPServiceConfig(serviceConfig.getServiceUUID());
            serviceConfig.setListener(listener); //Be sure that listener doesn't be destroyed
        }

        AirPlayMRPServiceConfig config = (AirPlayMRPServiceConfig) serviceConfig;
        // No stored UUID means no completed pairing; a cancelled attempt also clears it. A fresh
        // SRP session and a random UUID are created, and the UUID is saved at once so finishSRP
        // and later verifications present the same bytes. A stored UUID instead leads to
        // verification when the device info reply arrives.
        if (config.getPairingUUID() == null) {
            setupSRP();
            // The UUID text has 36 characters, so pairingUUID holds 36 ASCII bytes.
            pairingUUID = UUID.randomUUID().toString().getBytes();
            config.setPairingUUID(pairingUUID);
            state = State.PAIRING;
        } else {
            pairingUUID = config.getPairingUUID();
            state = State.VERIFICATION_STEP_1;
        }

        // connectSocket completes asynchronously; all further work continues in
        // handleConnectCompleted.
        int port = getServiceDescription().getPort();
        String ip = getServiceDescription().getIpAddress();
        AsyncServer.getDefault().connectSocket(ip, port, new ConnectCallback() {
            @Override
            public void onConnectCompleted(Exception ex, AsyncSocket socket) {
                handleConnectCompleted(ex, socket);
            }
        });

    }

    @Override
    public void disconnect() {
        disconnect(null);
    }

    public void disconnect(final Error error) {
        // Does nothing if no connection is open or being set up, so the reset below and the
        // onDisconnect callback run only once per connection attempt.
        if (socket == null && state == State.INITIAL) {
            return;
        }
        Log.d(Util.T, "Attempting to disconnect from " + serviceDescription.getIpAddress());

        // Reset before closing: close() runs the closed callback at once, and that nested
        // disconnect() must find nothing left to do.
        state = State.INITIAL;
        if (socket != null) {
            AsyncSocket closing = socket;
            socket = null;
            closing.close();
        }

        // Dropping every handshake key and the session credentials makes the next connect() start
        // the exchange from the beginning. Values stored in the config are left alone, so a paired
        // device goes straight to verification next time.
        srp = null;
        verificationPublic = null;
        verificationPrivate = null;
        sharedSecret = null;
        salt = null;
        devicePublicKey = null;
        encryptionKey = null;

        this.keyboardListeners.clear();
        synchronized (mediaInfoListeners) {
            this.mediaInfoListeners.clear();
        }
        synchronized (playStateListeners) {
            this.playStateListeners.clear();
        }
        credentials = null;
        pairingUUID = null;
        connected = false;
        deviceIdentifier = -1;
        mediaInfo = null;
        buffer = new byte[0];
        playStateStatus = PlayStateStatus.Unknown;
        // Stops the playback queue poller; reaching CONNECTED again schedules a fresh one.
        unscheduleUpdateRequest();

        // The listener receives the error passed in, or null when disconnect() was called without
        // one.
        Util.runOnUI(new Runnable() {

            @Override
            public void run() {
                if (listener != null) {
                    listener.onDisconnect(AirPlayMRPService.this, error);
                }
            }
        });
    }

    /**
     * Messages handed to listeners inside Error objects; which one is used depends on which
     * pairing or verification step failed in handleMessage, sendPairingKey, finishSRP,
     * setupCredentials or proceedVerificationStep2.
     */
    public static final String AIRPLAY_MRP_ERROR_CONNECT_BACK_OFF = "MRP backOff: You've attempt to pair too recently. Invalid pin code. Wait some time";
    public static final String AIRPLAY_MRP_ERROR_CONNECT_REBOOT = "MRP error occurred. Try rebooting your Apple TV.";
    public static final String AIRPLAY_MRP_ERROR_CONNECT_DURING_PAIRING = "MRP error occurred during pairing. Any of parameters doesn't fit constraints";
    public static final String AIRPLAY_MRP_ERROR_CONNECT_DURING_VERIFICATION = "MRP error occurred during verification previous connection";

    /**
     * Wipes the stored username, pairing UUID, device public key and seed so that the next
     * connect() takes the fresh pairing path. onPairingFailed is posted to the UI thread before
     * disconnect() posts onDisconnect with the same error.
     */
    public void cancelPairing(final Error error) {
        if (listener != null) {
            Util.runOnUI(new Runnable() {
                @Override
                public void run() {
                    listener.onPairingFailed(AirPlayMRPService.this, error);
                }
            });
        }
        // The cast relies on connect() having already replaced the config with an
        // AirPlayMRPServiceConfig.
        AirPlayMRPServiceConfig config = (AirPlayMRPServiceConfig) serviceConfig;
        config.setUsername(null);
        config.setPairingUUID(null);
        config.setPublicKey(null);
        config.setSeed(null);
        disconnect(error);
    }

    /**
     * Same reset as cancelPairing, used when a stored pairing fails verification; wiping the
     * stored identity forces a full PIN pairing on the next connect().
     */
    private void cancelVerification(final Error error) {
        if (listener != null) {
            Util.runOnUI(new Runnable() {
                @Override
                public void run() {
                    listener.onPairingFailed(AirPlayMRPService.this, error);
                }
            });
        }
        AirPlayMRPServiceConfig config = (AirPlayMRPServiceConfig) serviceConfig;
        config.setUsername(null);
        config.setPairingUUID(null);
        config.setPublicKey(null);
        config.setSeed(null);
        disconnect(error);
    }

    /**
     * A connect failure becomes a disconnect carrying the exception message. On success the socket
     * is stored and its callbacks installed before the introduction is sent, so the device's first
     * reply cannot arrive without a data callback in place.
     */
    private void handleConnectCompleted(Exception ex, AsyncSocket socket) {
        if (ex != null) {
            disconnect(new Error(ex.getMessage()));
            return;
        }
        // Only the base-class flag; isConnected() reads the socket instead.
        connected = true;
        this.socket = socket;
        socket.setDataCallback(new DataCallback() {
            @Override
            public void onDataAvailable(DataEmitter dataEmitter, ByteBufferList byteBufferList) {
                byte[] inputBytes = byteBufferList.getAllByteArray();

                //Append data tail to current buffer value
                buffer = AirPlayUtil.joinBytes(buffer, inputBytes);

                //Parse data from received chunk of bytes
                while (buffer.length != 0) {
                    // decode reads the VarInt length prefix at the start of buffer; a negative
                    // result is treated as a corrupt stream and closes the connection.
                    int value = AirPlayUtil.decode(buffer);
                    if (value < 0) {
                        disconnect();
                        return;
                    }
                    // offset is the number of bytes the prefix itself occupies, so the payload
                    // starts there.
                    int offset = AirPlayUtil.size(value);
                    // Waits for more data when the prefix or the payload is still incomplete;
                    // comparing against buffer.length - offset instead of adding offset + value
                    // keeps a huge announced length from overflowing int. Example: a 2-byte prefix
                    // announcing 300 bytes in a 250-byte buffer breaks, while in a 310-byte buffer
                    // the frame is bytes 2 to 301 and the last 8 bytes stay buffered.
                    if (offset > buffer.length || value > buffer.length - offset) {
                        break;
                    }
                    int end = offset + value;
                    final byte[] dataChunk = Arrays.copyOfRange(buffer, offset, end);
                    //Delete extracted chunk
                    buffer = Arrays.copyOfRange(buffer, end, buffer.length);
                    // Frames are handled synchronously on the socket callback thread, in arrival
                    // order.
                    handleMessage(dataChunk);
                }
            }
        });
        // Both the closed and the end callbacks go through disconnect(), whose guard keeps a
        // second call from resetting or reporting twice.
        socket.setClosedCallback(new CompletedCallback() {
            @Override
            public void onCompleted(Exception ex) {
                disconnect();
            }
        });
        socket.setEndCallback(new CompletedCallback() {
            @Override
            public void onCompleted(Exception ex) {
                disconnect();
            }
        });

        // The introduction is the first frame on every connection; its reply is what moves
        // handleMessage into pairing or verification.
        sendIntroduction();
    }

    /**
     * Decrypts with the session credentials when they exist, parses the frame with the extension
     * registry and routes it by state. In CONNECTED only the listed update types are acted on and
     * the rest are ignored; before that, only device info and crypto pairing frames advance the
     * handshake. Any exception while parsing or handling is printed and the frame dropped, leaving
     * the state unchanged.
     */
    private void handleMessage(byte[] data) {
        if (credentials != null) {
            data = credentials.decrypt(data);
        }
        // A frame that credentials.decrypt turns into null is dropped without a reply.
        if (data == null) {
            return;
        }
        try {
            ProtocolMessage message = ProtocolMessage.parseFrom(data, registry);
            ProtocolMessage.Type type = message.getType();
            if (state == State.CONNECTED) {
                if (ProtocolMessage.Type.KEYBOARD_MESSAGE == type) {
                    proceedKeyboardUpdate(message.getExtension(KeyboardMessageOuterClass.keyboardMessage));
                } else if (ProtocolMessage.Type.REGISTER_HID_DEVICE_RESULT_MESSAGE == type) {
                    proceedRegisterMouseControlUpdate(message.getExtension(RegisterHIDDeviceResultMessageOuterClass.registerHIDDeviceResultMessage));
                } else if (ProtocolMessage.Type.SET_STATE_MESSAGE == type) {
                    proceedSetStateMessageUpdate(message.getExtension(SetStateMessageOuterClass.setStateMessage));
                } else if (ProtocolMessage.Type.UPDATE_CONTENT_ITEM_MESSAGE == type) {
                    proceedUpdateContentItemMessage(message.getExtension(UpdateContentItemMessageOuterClass.updateContentItemMessage));
                } else if (ProtocolMessage.Type.SET_NOW_PLAYING_CLIENT_MESSAGE == type) {
                    proceedSetNowPlayingClient(message.getExtension(SetNowPlayingClientMessageOuterClass.setNowPlayingClientMessage));
                } else if (ProtocolMessage.Type.UPDATE_CLIENT_MESSAGE == type) {
                    proceedUpdateClientMessage(message.getExtension(UpdateClientMessageOuterClass.updateClientMessage));
                }
            } else if (ProtocolMessage.Type.DEVICE_INFO_MESSAGE == type) {
                // Reply to the introduction: VERIFICATION_STEP_1 was set by connect() when a
                // pairing UUID was stored, so verification begins; otherwise the fresh PIN pairing
                // starts.
                if (state == State.VERIFICATION_STEP_1) {
                    proceedVerificationStep1();
                } else {
                    initiatePairing();
                }
            } else if (ProtocolMessage.Type.CRYPTO_PAIRING_MESSAGE == type) {
                CryptoPairingMessage cryptoPairingMessage = message.getExtension(CryptoPairingMessageOuterClass.cryptoPairingMessage);
                ByteString pairingDataBytes = cryptoPairingMessage.getPairingData();
                AirPlayBerTlvParser parser = new AirPlayBerTlvParser();//Parse encoded stream

                byte[] packedPairingData = pairingDataBytes.toByteArray();
                // Parsed once for the pairing branches; the verification step 1 branch passes the
                // raw bytes on and proceedVerificationStep2 parses them itself.
                List<AirPlayBerTlv> extracted = parser.parse(packedPairingData);

                // Reply to our verification sequence 1 message, carrying the device's ephemeral
                // key and its encrypted signature.
                if (state == State.VERIFICATION_STEP_1) {
                    proceedVerificationStep2(packedPairingData);
                } else if (state == State.VERIFICATION_STEP_2) {
                    AirPlayBerTlv sequenceTlv = parser.findTlv(extracted, new AirPlayBerTag(AirPlayBerTagEnum.Sequence.getCode()));
                    AirPlayBerTlv errorCodeTlv = parser.findTlv(extracted, new AirPlayBerTag(AirPlayBerTagEnum.ErrorCode.getCode()));
                    if (errorCodeTlv != null && sequenceTlv != null) {
                        cancelPairing(new Error(AIRPLAY_MRP_ERROR_CONNECT_DURING_PAIRING));
                    } else {
                        generateSessionKeys();
                    }
                } else if (state == State.PAIRING) {
                    // The SRP session's own state identifies which pairing reply this is: INIT
                    // before the PIN is entered, STEP_2 after sendPairingKey sent A and M1, STEP_3
                    // after finishSRP accepted the device's proof.
                    if (srp.getState() == SRP6ClientSession.State.INIT) {
                        // Back-off is checked before the generic error code, so a device asking to
                        // wait gets the more specific message.
                        AirPlayBerTlv backOffErrorTlv = parser.findTlv(extracted, new AirPlayBerTag(AirPlayBerTagEnum.BackOff.getCode()));
                        if (backOffErrorTlv != null) {
                            cancelPairing(new Error(AIRPLAY_MRP_ERROR_CONNECT_BACK_OFF));
                            return;
                        }
                        AirPlayBerTlv errorCodeTag = parser.findTlv(extracted, new AirPlayBerTag(AirPlayBerTagEnum.ErrorCode.getCode()));
                        if (errorCodeTag != null) {
                            cancelPairing(new Error(AIRPLAY_MRP_ERROR_CONNECT_REBOOT));
                            return;
                        }
                        AirPlayBerTlv saltTlv = parser.findTlv(extracted, new AirPlayBerTag(AirPlayBerTagEnum.Salt.getCode()));
                        AirPlayBerTlv publicKeyTlv = parser.findTlv(extracted, new AirPlayBerTag(AirPlayBerTagEnum.PublicKey.getCode()));

                        // Salt and device public value are only stored here; sendPairingKey uses
                        // them once the user enters the PIN, and values of the wrong length stop
                        // handling before the prompt.
                        this.salt = saltTlv.getBytesValue();
                        if (this.salt.length != AIRPLAY_SALT_LENGTH) {
                            return;
                        }
                        this.devicePublicKey = publicKeyTlv.getBytesValue();
                        if (this.devicePublicKey.length != AIRPLAY_PUBLIC_KEY_LENGTH) {
                            return;
                        }
                        // The prompt runs on the UI thread with pairing type PIN_CODE; the user's
                        // answer comes back through sendPairingKey.
                        Util.runOnUI(new Runnable() {
                            @Override
                            public void run() {
                                listener.onPairingRequired(AirPlayMRPService.this, pairingType, null);
                            }
                        });
                    } else if (srp.getState() == SRP6ClientSession.State.STEP_2) {
                        // The device's SRP proof must be present and exactly 64 bytes before
                        // finishSRP checks it.
                        AirPlayBerTlv proofTlv = parser.findTlv(extracted, new AirPlayBerTag(AirPlayBerTagEnum.Proof.getCode()));
                        if (proofTlv == null || proofTlv.getBytesValueLength() != AIRPLAY_PROOF_LENGTH) {
                            cancelPairing(new Error(AIRPLAY_MRP_ERROR_CONNECT_DURING_PAIRING));
                            return;
                        }
                        byte[] proof = proofTlv.getBytesValue();
                        finishSRP(proof);
                    } else if (srp.getState() == SRP6ClientSession.State.STEP_3) {
                        // This last pairing reply carries the device's long-term identity inside
                        // an encrypted TLV, which setupCredentials decrypts.
                        AirPlayBerTlv encryptedTlv = parser.findTlv(extracted, new AirPlayBerTag(AirPlayBerTagEnum.EncryptedData.getCode()));
                        if (encryptedTlv == null) {
                            cancelPairing(new Error(AIRPLAY_MRP_ERROR_CONNECT_DURING_PAIRING));
                            return;
                        }
                        byte[] encryptedData = encryptedTlv.getBytesValue();
                        setupCredentials(encryptedData);
                    }
                }
            } else {
                Log.d(Util.T, "Unknown message type: " + message.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Merges a device state update into the shared media info and play state. Example: a message
     * with only playback state Playing updates the status and leaves mediaInfo untouched, while a
     * message with neither playback state, now-playing info nor artwork clears mediaInfo and
     * reports Idle.
     */
    private void proceedSetStateMessageUpdate(final SetStateMessage message) {
        if (message == null) {
            return;
        }

        // Playback state is applied first, so play state listeners may hear the new state before
        // media info listeners get the refreshed details.
        if (message.hasPlaybackState()) {
            setPlayStateStatus(convert(message.getPlaybackState()));
        }

        boolean dirty = false;

        if (message.hasNowPlayingInfo()) {
            NowPlayingInfo nowPlayingInfo = message.getNowPlayingInfo();
            // Each getMediaInfo() call returns the same lazily created instance, so these setters
            // all fill one object.
            getMediaInfo().setElapsedTime(nowPlayingInfo.getElapsedTime());
            getMediaInfo().setTitle(nowPlayingInfo.getTitle());
            getMediaInfo().setDescription(nowPlayingInfo.getArtist());
            getMediaInfo().setDuration((long) nowPlayingInfo.getDuration());
            dirty = true;
        }

        // Only the first queue item is read. Protobuf getters return an empty ByteString instead
        // of null for absent artwork, so the length check is what skips a missing image.
        if (!message.getPlaybackQueue().getContentItemsList().isEmpty()) {
            ContentItem contentItem = message.getPlaybackQueue().getContentItems(0);
            if (contentItem.getArtworkData() != null) {
                byte[] bytes = contentItem.getArtworkData().toByteArray();
                if (bytes != null && bytes.length != 0) {
                    int width = contentItem.getArtworkDataWidth();
                    int height = contentItem.getArtworkDataHeight();
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    ImageInfo imageInfo = new ImageInfo(bitmap, ImageInfo.ImageType.Album_Art, width, height);
                    getMediaInfo().setImages(Collections.singletonList(imageInfo));
                    dirty = true;
                }
            }
        }

        // Media info listeners receive the whole shared MediaInfo object once per message, however
        // many fields changed.
        if (dirty) {
            notifyMediaInfoListeners();
        } else if (!message.hasPlaybackState()) {
            mediaInfo = null;
            setPlayStateStatus(PlayStateStatus.Idle);
        }
    }

    /**
     * Maps the three recognised protocol states one to one; every other playback state, including
     * a future one, becomes Unknown.
     */
    private static MediaControl.PlayStateStatus convert(SetStateMessage.PlaybackState playbackState) {
        if (playbackState.equals(SetStateMessage.PlaybackState.Paused)) {
            return MediaControl.PlayStateStatus.Paused;
        }
        if (playbackState.equals(SetStateMessage.PlaybackState.Playing)) {
            return MediaControl.PlayStateStatus.Playing;
        }
        if (playbackState.equals(SetStateMessage.PlaybackState.Seeking)) {
            return MediaControl.PlayStateStatus.Seeking;
        }
        return MediaControl.PlayStateStatus.Unknown;
    }

    /**
     * Never returns null: when nothing is cached an empty MediaInfo is built, so getters such as
     * getDuration work before any update arrives.
     */
    private MediaInfo getMediaInfo() {
        if (this.mediaInfo == null) {
            this.mediaInfo = new MediaInfo.Builder().build();
        }
        return this.mediaInfo;
    }

    /**
     * Notifies only on a real change. Example: starting from Unknown, updates Playing, Playing,
     * Paused give two notifications, one for Playing and one for Paused.
     */
    private void setPlayStateStatus(PlayStateStatus playStateStatus) {
        if (!this.playStateStatus.equals(playStateStatus)) {
            this.playStateStatus = playStateStatus;
            notifyMediaStateListeners();
        }
    }

    /**
     * Every subscriber gets the current shared instance through Util.postSuccess; the lock is the
     * same one subscribeMediaInfo and disconnect() take, so the list cannot change mid-loop.
     */
    private void notifyMediaInfoListeners() {
        synchronized (mediaInfoListeners) {
            for (MediaInfoListener mediaInfoListener : mediaInfoListeners) {
                Util.postSuccess(mediaInfoListener, mediaInfo);
            }
        }
    }

    /**
     * Same pattern as notifyMediaInfoListeners, sending the current playStateStatus to each play
     * state subscriber.
     */
    private void notifyMediaStateListeners() {
        synchronized (playStateListeners) {
            for (PlayStateListener playStateListener : playStateListeners) {
                Util.postSuccess(playStateListener, playStateStatus);
            }
        }
    }

    /**
     * Final pairing step: step3 checks the device's proof, then a new long-term signing identity
     * is created and sent to the device encrypted under a key derived from the SRP session. Any
     * failure, including a rejected proof, cancels pairing and wipes the stored config.
     */
    private void finishSRP(byte[] proof) {
        BigInteger bigProof = BigIntegerUtils.bigIntegerFromBytes(proof);
        try {
            srp.step3(bigProof);
            // The SRP session key hash is the input key material for both HKDF derivations below.
            byte[] sharedSecret = srp.getSessionKeyHash();

            // 32 random bytes saved as the seed; proceedVerificationStep2 rebuilds the same signer
            // from it to sign every later verification.
            byte[] deviceSeed = SecureRandom.getSeed(32);
            ((AirPlayMRPServiceConfig) this.serviceConfig).setSeed(deviceSeed);
            AirPlayEdsaSigner deviceEdsaSigner = new AirPlayEdsaSigner(deviceSeed);

            // The signed data is this derived value followed by the pairing UUID and the signer's
            // public key, in that order.
            byte[] deviceSessionKeyBytes = HKDF(
                    sharedSecret,
                    "Pair-Setup-Controller-Sign-Salt".getBytes(),
                    "Pair-Setup-Controller-Sign-Info".getBytes());

            byte[] completeData = AirPlayUtil.joinBytes(deviceSessionKeyBytes, pairingUUID, deviceEdsaSigner.getPublicKey());

            byte[] devicePrivatePublicSignature = deviceEdsaSigner.sign(completeData);

            // Kept in a field because setupCredentials needs the same key to decrypt the device's
            // sequence 6 reply.
            this.encryptionKey = HKDF(sharedSecret, "Pair-Setup-Encrypt-Salt".getBytes(), "Pair-Setup-Encrypt-Info".getBytes());

            byte[] plainTextBytes =
                    new AirPlayBerTlvBuilder()
                            .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.Username.getCode()), pairingUUID)
                            .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.PublicKey.getCode()), deviceEdsaSigner.getPublicKey())
                            .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.Signature.getCode()), devicePrivatePublicSignature)
                            .buildArray();


            // Nonce label for the sequence 5 message; the device's answer is decrypted with the
            // matching PS-Msg06 label.
            final byte[] nonce = "PS-Msg05".getBytes();
            AirPlayChaChaEncoder enc = new AirPlayChaChaEncoder(nonce, this.encryptionKey);
            byte[] ciphertext = enc.encodeCiphertext(plainTextBytes);
            // The outer TLV stays plaintext: sequence 5 followed by the ciphertext of the
            // username, public key and signature TLVs.
            ByteString encryptedBytes = ByteString.copyFrom(
                    new AirPlayBerTlvBuilder()
                            .addByte(new AirPlayBerTag(AirPlayBerTagEnum.Sequence.getCode()), (byte) 5)
                            .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.EncryptedData.getCode()), ciphertext)
                            .buildArray());

            CryptoPairingMessage pairingMessage = CryptoPairingMessage.newBuilder()
                    .setStatus(0)
                    .setPairingData(encryptedBytes)
                    .build();
            // Sent without session encryption; credentials only exist after verification.
            sendMessage(CryptoPairingMessageOuterClass.cryptoPairingMessage, pairingMessage, ProtocolMessage.Type.CRYPTO_PAIRING_MESSAGE, null, 0, false);
        } catch (Exception e) {
            cancelPairing(new Error(AIRPLAY_MRP_ERROR_CONNECT_DURING_PAIRING));
        }
    }

    /**
     * Wraps the payload as a ProtocolMessage extension with the given type and priority. A null
     * payload sends only the header fields, and the identifier is set only when one is given.
     */
    private void sendMessage(GeneratedMessage.GeneratedExtension extension, MessageLite messageLite, ProtocolMessage.Type type, String identifier, int priority, boolean needEncryption) {
        ProtocolMessage.Builder builder = ProtocolMessage.newBuilder().setType(type).setPriority(priority);

        if (messageLite != null) {
            builder.setExtension(extension, messageLite);
        }
        if (identifier != null) {
            builder.setIdentifier(identifier);
        }
        sendMessage(builder.build().toByteArray(), needEncryption);
    }

    /**
     * Encryption happens only when the message is flagged and session credentials exist; the
     * length prefix is added afterwards, so it counts ciphertext bytes. With no socket the bytes
     * are dropped without error.
     */
    private void sendMessage(byte[] bytes, boolean needEncryption) {
        byte[] nextData;

        if (credentials != null && needEncryption) {
            nextData = credentials.encrypt(bytes);
            nextData = encode(nextData);
        } else {
            nextData = encode(bytes);
        }
        if (socket != null) {
            com.koushikdutta.async.Util.writeAll(socket, nextData, null);
        }
    }

    private static byte[] encode(byte[] nextData) {
        //Prefix the payload with its length encoded as VarInt.
        ByteBuffer payloadSizeStream = ByteBuffer.allocate(AirPlayUtil.size(nextData.length));
        AirPlayVarInt.encode(payloadSizeStream, nextData.length);
        return AirPlayUtil.joinBytes(payloadSizeStream.array(), nextData);
    }

    /**
     * Decrypts the device's final pairing reply, stores its username and long-term public key in
     * the config, and immediately starts verification on the same socket without a new
     * introduction. A missing key, empty input, unparsable plaintext or missing tag cancels
     * pairing.
     */
    private void setupCredentials(byte[] encryptedData) {
        if (this.encryptionKey == null) {
            cancelPairing(new Error(AIRPLAY_MRP_ERROR_CONNECT_DURING_PAIRING));
            return;
        }

        if (encryptedData == null || encryptedData.length == 0) {
            cancelPairing(new Error(AIRPLAY_MRP_ERROR_CONNECT_DURING_PAIRING));
            return;
        }

        // Same encryptionKey as the sequence 5 message, with the nonce label for sequence 6.
        byte[] nonce = "PS-Msg06".getBytes();
        AirPlayChaChaDecoder decoder = new AirPlayChaChaDecoder(nonce, this.encryptionKey);
        byte[] decrypted = decoder.decodeCiphertext(encryptedData);

        AirPlayBerTlvParser parser = new AirPlayBerTlvParser();//Parse encoded stream
        List<AirPlayBerTlv> extracted = parser.parse(decrypted);

        if (extracted == null) {
            cancelPairing(new Error(AIRPLAY_MRP_ERROR_CONNECT_DURING_PAIRING));
            return;
        }
        AirPlayBerTlv usernameTlv = parser.findTlv(extracted, new AirPlayBerTag(AirPlayBerTagEnum.Username.getCode()));
        AirPlayBerTlv publicKeyTlv = parser.findTlv(extracted, new AirPlayBerTag(AirPlayBerTagEnum.PublicKey.getCode()));

        if (usernameTlv == null || publicKeyTlv == null) {
            cancelPairing(new Error(AIRPLAY_MRP_ERROR_CONNECT_DURING_PAIRING));
            return;
        }
        // These two values are the device's long-term identity; proceedVerificationStep2 compares
        // the username and checks signatures against the public key, while the seed from finishSRP
        // is our half.
        byte[] username = usernameTlv.getBytesValue();
        byte[] publicKey = publicKeyTlv.getBytesValue();
        AirPlayMRPServiceConfig config = (AirPlayMRPServiceConfig) serviceConfig;
        config.setUsername(username);
        config.setPublicKey(publicKey);
        proceedVerificationStep1();
    }

    /**
     * Sends a fresh ephemeral public key with sequence 1. State is set before sending so the reply
     * is routed to proceedVerificationStep2.
     */
    private void proceedVerificationStep1() {
        state = State.VERIFICATION_STEP_1;

        // A new key pair is created on every run, so no ephemeral key is reused across
        // connections.
        verificationPublic = new byte[32];
        verificationPrivate = SecureRandom.getSeed(32);

        Curve25519.keygen(verificationPublic, null, verificationPrivate);

        ByteString pairingData = ByteString.copyFrom(
                new AirPlayBerTlvBuilder()
                        .addByte(new AirPlayBerTag(AirPlayBerTagEnum.Sequence.getCode()), (byte) 1)
                        .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.PublicKey.getCode()), verificationPublic)
                        .buildArray());

        CryptoPairingMessage pairingMessage = CryptoPairingMessage.newBuilder()
                .setStatus(0)
                .setIsUsingSystemPairing(false)
                .setIsRetrying(false)
                .setState(3) //Verification step
                .setPairingData(pairingData)
                .build();

        sendMessage(CryptoPairingMessageOuterClass.cryptoPairingMessage, pairingMessage, ProtocolMessage.Type.CRYPTO_PAIRING_MESSAGE, null, 0, false);
    }

    /**
     * Checks the device's identity and answers with our own signature. The Curve25519 agreement
     * gives a shared secret, HKDF turns it into a key that decrypts the device's sequence 2 data
     * and encrypts our sequence 3 data. Any missing tag, wrong key length, username mismatch or
     * bad signature wipes the stored pairing through cancelVerification.
     */
    private void proceedVerificationStep2(byte[] bytes) {
        // Set before any check so the device's next crypto pairing reply goes to the session key
        // branch in handleMessage.
        state = State.VERIFICATION_STEP_2;

        AirPlayBerTlvParser parser = new AirPlayBerTlvParser();//Parse encoded stream
        List<AirPlayBerTlv> extracted = parser.parse(bytes);

        AirPlayBerTlv devicePublicKeyTlv = parser.findTlv(extracted, new AirPlayBerTag(AirPlayBerTagEnum.PublicKey.getCode()));
        AirPlayBerTlv encryptedDataTlv = parser.findTlv(extracted, new AirPlayBerTag(AirPlayBerTagEnum.EncryptedData.getCode()));

        if (devicePublicKeyTlv == null || encryptedDataTlv == null) {
            cancelVerification(new Error(AIRPLAY_MRP_ERROR_CONNECT_DURING_VERIFICATION));
            return;
        }
        byte[] devicePublicKey = devicePublicKeyTlv.getBytesValue();
        // A Curve25519 public key is 32 bytes; anything else cannot be used for the agreement
        // below.
        if (devicePublicKey.length != 32) {
            cancelVerification(new Error(AIRPLAY_MRP_ERROR_CONNECT_DURING_VERIFICATION));
            return;
        }
        byte[] encodedTlvs = encryptedDataTlv.getBytesValue();

        sharedSecret = new byte[32];
        // Stored in the field, since generateSessionKeys derives the session keys from this same
        // secret later.
        Curve25519.curve(sharedSecret, verificationPrivate, devicePublicKey);

        byte[] salt = "Pair-Verify-Encrypt-Salt".getBytes();
        byte[] key = "Pair-Verify-Encrypt-Info".getBytes();
        // One derived key serves both directions of this step, told apart by the nonce labels
        // PV-Msg02 and PV-Msg03.
        byte[] newHKDF = HKDF(sharedSecret, salt, key);
        byte[] nonce = "PV-Msg02".getBytes();
        AirPlayChaChaDecoder decoder = new AirPlayChaChaDecoder(nonce, newHKDF);
        byte[] decrypted = decoder.decodeCiphertext(encodedTlvs);
        List<AirPlayBerTlv> newTlv = parser.parse(decrypted);
        AirPlayBerTlv usernameTlv = parser.findTlv(newTlv, new AirPlayBerTag(AirPlayBerTagEnum.Username.getCode()));
        AirPlayBerTlv signatureTlv = parser.findTlv(newTlv, new AirPlayBerTag(AirPlayBerTagEnum.Signature.getCode()));

        if (usernameTlv == null || signatureTlv == null) {
            cancelVerification(new Error(AIRPLAY_MRP_ERROR_CONNECT_DURING_VERIFICATION));
            return;
        }
        byte[] username = usernameTlv.getBytesValue();
        AirPlayMRPServiceConfig config = (AirPlayMRPServiceConfig) serviceConfig;
        // The username inside must equal the one saved by setupCredentials during pairing; any
        // other value fails verification.
        if (!Arrays.equals(config.getUsername(), username)) {
            cancelVerification(new Error(AIRPLAY_MRP_ERROR_CONNECT_DURING_VERIFICATION));
            return;
        }
        byte[] signatureRemote = signatureTlv.getBytesValue();
        // The device signed its ephemeral key, its username and our ephemeral key in that order;
        // the check uses the long-term public key saved at pairing.
        byte[] verifyData = AirPlayUtil.joinBytes(devicePublicKey, username, verificationPublic);
        byte[] devicePublicKeyEncoded = config.getPublicKey();
        if (!AirPlayEdsaSigner.verify(verifyData, signatureRemote, devicePublicKeyEncoded)) {
            cancelVerification(new Error(AIRPLAY_MRP_ERROR_CONNECT_DURING_VERIFICATION));
            return;
        }

        // Our signed data mirrors that order from our side: our ephemeral key, our pairing UUID,
        // then the device's ephemeral key.
        byte[] appData = AirPlayUtil.joinBytes(verificationPublic, config.getPairingUUID(), devicePublicKey);

        // The seed saved by finishSRP recreates the same signing key each time, which the device
        // learned at pairing.
        byte[] privateKey = config.getSeed();
        AirPlayEdsaSigner signer = new AirPlayEdsaSigner(privateKey);
        byte[] signature = signer.sign(appData);

        byte[] encoded = new AirPlayBerTlvBuilder()
                .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.Username.getCode()), config.getPairingUUID())
                .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.Signature.getCode()), signature)
                .buildArray();
        AirPlayChaChaEncoder encoder = new AirPlayChaChaEncoder("PV-Msg03".getBytes(), newHKDF);
        byte[] res = encoder.encodeCiphertext(encoded);

        ByteString resData = ByteString.copyFrom(new AirPlayBerTlvBuilder()
                .addByte(new AirPlayBerTag(AirPlayBerTagEnum.Sequence.getCode()), (byte) 3)
                .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.EncryptedData.getCode()), res)
                .buildArray());

        CryptoPairingMessage pairingMessage = CryptoPairingMessage.newBuilder()
                .setStatus(0)
                .setState(3)
                .setIsRetrying(false)
                .setIsUsingSystemPairing(true)
                .setPairingData(resData).build();
        // Sent without session encryption; credentials are only created once the device answers
        // this message.
        sendMessage(CryptoPairingMessageOuterClass.cryptoPairingMessage, pairingMessage, ProtocolMessage.Type.CRYPTO_PAIRING_MESSAGE, null, 0, false);

    }

    /**
     * Receives the PIN after onPairingRequired. step1 takes the fixed identity Pair-Setup and the
     * PIN as password; step2 uses the stored salt and device public value to compute A and M1 and
     * moves the SRP session to STEP_2, so the device's proof reply is routed to finishSRP. An SRP
     * error cancels pairing.
     */
    @Override
    public void sendPairingKey(final String key) {
        final SRP6CryptoParams config = SRP6CryptoParams.getInstance(BITSIZE, SHA_512);

        srp.step1("Pair-Setup", key);
        try {
            BigInteger bigSalt = BigIntegerUtils.bigIntegerFromBytes(this.salt);
            BigInteger bigDevicePublicKey = BigIntegerUtils.bigIntegerFromBytes(this.devicePublicKey);

            SRP6ClientCredentials crypto = srp.step2(config, bigSalt, bigDevicePublicKey);
            byte[] A = BigIntegerUtils.bigIntegerToBytes(crypto.A);

            // A and M1 must serialise to exactly 384 and 64 bytes; a shorter value cancels pairing
            // instead of being padded.
            if (A.length != AIRPLAY_PUBLIC_KEY_LENGTH) {
                cancelPairing(new Error(AIRPLAY_MRP_ERROR_CONNECT_DURING_PAIRING));
                return;
            }
            byte[] M1 = BigIntegerUtils.bigIntegerToBytes(crypto.M1);

            if (M1.length != AIRPLAY_PROOF_LENGTH) {
                cancelPairing(new Error(AIRPLAY_MRP_ERROR_CONNECT_DURING_PAIRING));
                return;
            }
            // Sequence 3 message carrying our public value A and proof M1.
            ByteString data = ByteString.copyFrom(
                    new AirPlayBerTlvBuilder()
                            .addByte(new AirPlayBerTag(AirPlayBerTagEnum.Sequence.getCode()), (byte) 3)
                            .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.PublicKey.getCode()), A)
                            .addBytes(new AirPlayBerTag(AirPlayBerTagEnum.Proof.getCode()), M1)
                            .buildArray());
            CryptoPairingMessage pairingMessage = CryptoPairingMessage.newBuilder()
                    .setStatus(0)
                    .setPairingData(data)
                    .build();
            sendMessage(CryptoPairingMessageOuterClass.cryptoPairingMessage, pairingMessage, ProtocolMessage.Type.CRYPTO_PAIRING_MESSAGE, null, 0, false);
        } catch (SRP6Exception e) {
            e.printStackTrace();
            cancelPairing(new Error(AIRPLAY_MRP_ERROR_CONNECT_DURING_PAIRING));
        }
    }

    /**
     * Opens PIN pairing with pairing method 0 and sequence 1. PAIRING is set before sending so the
     * reply, carrying the salt and device public value, reaches the SRP INIT branch.
     */
    private void initiatePairing() {
        state = State.PAIRING;
        ByteString data = ByteString.copyFrom(
                new AirPlayBerTlvBuilder()
                        .addByte(new AirPlayBerTag(AirPlayBerTagEnum.PairingMethod.getCode()), (byte) 0)
                        .addByte(new AirPlayBerTag(AirPlayBerTagEnum.Sequence.getCode()), (byte) 1)
                        .buildArray()
        );
        CryptoPairingMessage pairingMessage = CryptoPairingMessage.newBuilder()
                .setStatus(0)
                .setIsUsingSystemPairing(false)
                .setIsRetrying(false)
                .setState(2)
                .setPairingData(data)
                .build();
        ProtocolMessage.Type type = ProtocolMessage.Type.CRYPTO_PAIRING_MESSAGE;
        sendMessage(CryptoPairingMessageOuterClass.cryptoPairingMessage, pairingMessage, type, null, 0, false);
    }

    /**
     * Derives independent write and read keys from the verification shared secret with one salt
     * and two info labels, then switches to CONNECTED and sends the session's opening messages.
     */
    private void generateSessionKeys() {
        byte[] salt = "MediaRemote-Salt".getBytes();
        byte[] readKey = "MediaRemote-Read-Encryption-Key".getBytes();
        byte[] writeKey = "MediaRemote-Write-Encryption-Key".getBytes();

        byte[] writeHKDF = HKDF(this.sharedSecret, salt, writeKey);
        byte[] readHKDF = HKDF(this.sharedSecret, salt, readKey);

        //Set session credentials for encrypting and decrypting messages
        credentials = new AirPlayCredentials(writeHKDF, readHKDF);
        // Credentials are set before these calls, so the follow-up messages, all flagged for
        // encryption, are actually encrypted; CONNECTED comes before them so their replies are
        // routed as updates.
        state = State.CONNECTED;
        reportConnected(true);
        sendConnectionState();
        sendClientUpdatesConfig();
        scheduleUpdateRequest();
        // A wake message goes out on every successful connection, not only on an explicit powerOn
        // call.
        powerOn(null);
    }

    /**
     * The guard keeps a second timer from running alongside the first. The first poll runs at
     * once, then every 5 * 1000 = 5000 ms on the Timer's own thread, not the socket thread.
     */
    private void scheduleUpdateRequest() {
        if (timer != null) {
            return;
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                sendPlaybackQueue();
            }
        }, 0, 5 * 1000);
    }

    private void unscheduleUpdateRequest() {
        if (timer == null) {
            return;
        }
        timer.cancel();
        timer = null;
    }

    /**
     * Asks for one item starting at location 0 with 500 by 500 artwork; each request gets a new
     * random identifier.
     */
    private void sendPlaybackQueue() {
        PlaybackQueueRequestMessage message = PlaybackQueueRequestMessage.newBuilder()
                .setArtworkHeight(500)
                .setArtworkWidth(500)
                .setLocation(0)
                .setLength(1)
                .build();
        sendMessage(PlaybackQueueRequestMessageOuterClass.playbackQueueRequestMessage, message, ProtocolMessage.Type.PLAYBACK_QUEUE_REQUEST_MESSAGE, UUID.randomUUID().toString(), 0, true);
    }

    /**
     * Sent unencrypted as the first frame; the device's DEVICE_INFO_MESSAGE reply drives the
     * choice between pairing and verification in handleMessage.
     */
    private void sendIntroduction() {
        DeviceInfoMessage message = DeviceInfoMessage.newBuilder()
                .setUniqueIdentifier(Arrays.toString(pairingUUID))
                .setName("Example Remote Inc")
                .setSystemBuildVersion("17C54")
                .setApplicationBundleIdentifier("com.example.remote")
                .setProtocolVersion(1)
                .setAllowsPairing(true)
                .setSupportsSystemPairing(true)
                .build();
        sendMessage(DeviceInfoMessageOuterClass.deviceInfoMessage, message, ProtocolMessage.Type.DEVICE_INFO_MESSAGE, UUID.randomUUID().toString(), 0, false);
    }

    /**
     * The cipher text field is read as UTF-8 and passed on as the content, and focus comes from
     * the keyboard state; listeners are called on the UI thread.
     */
    private void proceedKeyboardUpdate(final KeyboardMessage keyboardMessage) {
        final String text = keyboardMessage.getEncryptedTextCyphertext().toStringUtf8();


        final TextInputStatusInfo info = new TextInputStatusInfo();
        //Keyboard state 4 means the text field is focused
        info.setFocused(4 == keyboardMessage.getState());
        info.setContent(text);

        Util.runOnUI(new Runnable() {
            @Override
            public void run() {
                for (TextInputStatusListener textInputStatusListener : keyboardListeners) {
                    Util.postSuccess(textInputStatusListener, info);
                }

            }
        });
    }


    /**
     * A non-zero error code leaves deviceIdentifier unchanged, so touchEnabled stays false and
     * connectMouse may try again.
     */
    private void proceedRegisterMouseControlUpdate(final RegisterHIDDeviceResultMessage registerHIDDeviceResultMessage) {
        if (registerHIDDeviceResultMessage.getErrorCode() == 0) {
            this.deviceIdentifier = registerHIDDeviceResultMessage.getDeviceIdentifier();
        }
    }

    /**
     * Tells the device this client is connected; sent encrypted right after the session keys
     * exist.
     */
    private void sendConnectionState() {
        SetConnectionStateMessage message = SetConnectionStateMessage.newBuilder()
                .setState(SetConnectionStateMessage.ConnectionState.Connected)
                .build();
        sendMessage(SetConnectionStateMessageOuterClass.setConnectionStateMessage, message, ProtocolMessage.Type.SET_CONNECTION_STATE_MESSAGE, null, 0, true);
    }

    /**
     * Requests a relative virtual touch device; the assigned identifier arrives later in a result
     * message handled by proceedRegisterMouseControlUpdate.
     */
    private void sendRegisterHIDDeviceMessage() {
        VirtualTouchDeviceDescriptor virtualTouchDeviceDescriptorOrBuilder = VirtualTouchDeviceDescriptor.newBuilder()
                .setAbsolute(false)
                .setIntegratedDisplay(false)
                .setScreenSizeHeight(320f)
                .setScreenSizeWidth(282f)
                .build();

        RegisterHIDDeviceMessage message = RegisterHIDDeviceMessage.newBuilder()
                .setDeviceDescriptor(virtualTouchDeviceDescriptorOrBuilder)
                .build();
        sendMessage(RegisterHIDDeviceMessageOuterClass.registerHIDDeviceMessage, message, ProtocolMessage.Type.REGISTER_HID_DEVICE_MESSAGE, null, 0, true);
    }

    /**
     * Subscribes to keyboard, artwork and now-playing updates while leaving volume updates off.
     */
    private void sendClientUpdatesConfig() {
        ClientUpdatesConfigMessage message = ClientUpdatesConfigMessage.newBuilder()
                .setKeyboardUpdates(true)
                .setArtworkUpdates(true)
                .setNowPlayingUpdates(true)
                .setVolumeUpdates(false)
                .build();
        sendMessage(ClientUpdatesConfigMessageOuterClass.clientUpdatesConfigMessage, message, ProtocolMessage.Type.CLIENT_UPDATES_CONFIG_MESSAGE, null, 0, true);
    }

    /**
     * HKDF with SHA-512 always yields 32 bytes here; the third parameter is passed as the HKDF
     * info value. Same input and salt with different info, as for the read and write keys, give
     * unrelated outputs.
     */
    private byte[] HKDF(
            byte[] ikm,
            byte[] salt,
            byte[] key) {
        HKDFBytesGenerator hkdf = new HKDFBytesGenerator(new SHA512Digest());
        HKDFParameters params = new HKDFParameters(ikm, salt, key);
        hkdf.init(params);
        int len = 32;
        byte[] data = new byte[32];
        hkdf.generateBytes(data, 0, len);
        return data;
    }

    @Override
    public CapabilityPriorityLevel getKeyControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public void up(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_UP);
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_DOWN);
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_LEFT);
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_RIGHT);
    }

    @Override
    public void ok(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CONFIRM);
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        // Back is sent as the MENU key.
        sendKeyCode(KeyCode.MENU);
    }

    @Override
    public void home(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.HOME);
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.VOLUME_UP);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.VOLUME_DOWN);
    }

    @Override
    public void volumeMute(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.MUTE);
    }

    @Override
    public CapabilityPriorityLevel getPowerControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    /**
     * Sends the power key press and release, then closes the connection and clears all session
     * state.
     */
    @Override
    public void powerOff(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.POWER);
        disconnect();
    }

    /**
     * Wake request, encrypted when session credentials exist; also sent automatically at the end
     * of generateSessionKeys.
     */
    @Override
    public void powerOn(ResponseListener<Object> listener) {
        WakeDeviceMessage message = WakeDeviceMessage.newBuilder().build();
        sendMessage(WakeDeviceMessageOuterClass.wakeDeviceMessage, message, ProtocolMessage.Type.WAKE_DEVICE_MESSAGE, null, 0, true);
    }

    @Override
    public void channelDown(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CHANNEL_DOWN);
    }

    @Override
    public void channelUp(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CHANNEL_UP);
    }

    /**
     * A full key stroke is a press event followed by a release event.
     */
    public void sendKeyCode(KeyCode keyCode) {
        sendKeyCode(keyCode, true);
        sendKeyCode(keyCode, false);
    }

    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        sendKeyCode(keyCode);
    }

    /**
     * Sends only the release half, to pair with a press sent earlier through sendKeyCode(keyCode,
     * true).
     */
    @Override
    public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        sendKeyCode(keyCode, false);
    }

    /**
     * Maps a KeyCode to HID event bytes for a press or release and sends them encrypted. A key not
     * listed in the switch returns without sending anything.
     */
    public void sendKeyCode(KeyCode keyCode, boolean press) {
        byte[] sourceBytes;

        switch (keyCode) {
            case MENU:
                sourceBytes = AirPlayMRPVirtualKeyCodes.MENU.getHidEventData(press);
                break;
            case HOME:
                sourceBytes = AirPlayMRPVirtualKeyCodes.HOME.getHidEventData(press);
                break;
            case VOLUME_UP:
                sourceBytes = AirPlayMRPVirtualKeyCodes.VOLUME_UP.getHidEventData(press);
                break;
            case VOLUME_DOWN:
                sourceBytes = AirPlayMRPVirtualKeyCodes.VOLUME_DOWN.getHidEventData(press);
                break;
            case MUTE:
                sourceBytes = AirPlayMRPVirtualKeyCodes.MUTE.getHidEventData(press);
                break;
            // CONFIRM and ENTER both map to SELECT; ok() and click() reach this case through
            // CONFIRM.
            case CONFIRM:
            case ENTER:
                sourceBytes = AirPlayMRPVirtualKeyCodes.SELECT.getHidEventData(press);
                break;
            case KEY_LEFT:
                sourceBytes = AirPlayMRPVirtualKeyCodes.KEY_LEFT.getHidEventData(press);
                break;
            case KEY_RIGHT:
                sourceBytes = AirPlayMRPVirtualKeyCodes.KEY_RIGHT.getHidEventData(press);
                break;
            case KEY_UP:
                sourceBytes = AirPlayMRPVirtualKeyCodes.KEY_UP.getHidEventData(press);
                break;
            case KEY_DOWN:
                sourceBytes = AirPlayMRPVirtualKeyCodes.KEY_DOWN.getHidEventData(press);
                break;
            case PAUSE:
                sourceBytes = AirPlayMRPVirtualKeyCodes.PAUSE.getHidEventData(press);
                break;
            case PLAY:
                sourceBytes = AirPlayMRPVirtualKeyCodes.PLAY.getHidEventData(press);
                break;
            case FAST_FORWARD:
                sourceBytes = AirPlayMRPVirtualKeyCodes.FAST_FORWARD.getHidEventData(press);
                break;
            case REWIND:
                sourceBytes = AirPlayMRPVirtualKeyCodes.REWIND.getHidEventData(press);
                break;
            case SKIP_FORWARD:
                sourceBytes = AirPlayMRPVirtualKeyCodes.SKIP_FORWARD.getHidEventData(press);
                break;
            case SKIP_BACKWARD:
                sourceBytes = AirPlayMRPVirtualKeyCodes.SKIP_BACKWARD.getHidEventData(press);
                break;
            case STOP:
                sourceBytes = AirPlayMRPVirtualKeyCodes.STOP.getHidEventData(press);
                break;
            case PLAY_PAUSE:
                sourceBytes = AirPlayMRPVirtualKeyCodes.PLAY_PAUSE.getHidEventData(press);
                break;
            case POWER:
                sourceBytes = AirPlayMRPVirtualKeyCodes.POWER.getHidEventData(press);
                break;
            // POWER_ON and WAKE_UP share the same HID event.
            case POWER_ON:
            case WAKE_UP:
                sourceBytes = AirPlayMRPVirtualKeyCodes.WAKE_UP.getHidEventData(press);
                break;
            default:
                return;
        }
        ByteString data = ByteString.copyFrom(sourceBytes);
        SendHIDEventMessage message = SendHIDEventMessage.newBuilder().setHidEventData(data).build();
        sendMessage(SendHIDEventMessageOuterClass.sendHIDEventMessage, message, ProtocolMessage.Type.SEND_HID_EVENT_MESSAGE, null, 0, true);

    }

    @Override
    public CapabilityPriorityLevel getTextInputControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    /**
     * Adds each listener once and returns null, so there is no subscription handle to cancel; the
     * list is cleared on disconnect.
     */
    @Override
    public ServiceSubscription<TextInputStatusListener> subscribeTextInputStatus(TextInputStatusListener listener) {
        if (listener != null && this.keyboardListeners != null) {
            if (!this.keyboardListeners.contains(listener)) {
                this.keyboardListeners.add(listener);
            }
        }
        return null;
    }

    /**
     * Inserts the text into the device's active text field.
     */
    @Override
    public void sendText(String string) {
        TextInputMessage message = TextInputMessage.newBuilder()
                .setActionType(TextInputMessage.ActionType.Insert)
                .setText(string)
                .build();
        sendMessage(TextInputMessageOuterClass.textInputMessage, message, ProtocolMessage.Type.TEXT_INPUT_MESSAGE, null, 0, true);
    }

    /**
     * Delete action carries no text.
     */
    @Override
    public void sendDelete() {
        TextInputMessage message = TextInputMessage.newBuilder()
                .setActionType(TextInputMessage.ActionType.Delete)
                .build();
        sendMessage(TextInputMessageOuterClass.textInputMessage, message, ProtocolMessage.Type.TEXT_INPUT_MESSAGE, null, 0, true);
    }

    @Override
    public void sendEnter() {

    }

    @Override
    public CapabilityPriorityLevel getMediaControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    /**
     * Play and the other transport controls below are sent as HID key strokes, not protocol
     * commands; only seek uses a command message.
     */
    @Override
    public void play(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.PLAY, listener);
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.PAUSE, listener);
    }

    @Override
    public void stop(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.STOP, listener);
    }

    @Override
    public void rewind(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.REWIND, listener);
    }

    @Override
    public void fastForward(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.FAST_FORWARD, listener);
    }

    @Override
    public void previous(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.SKIP_BACKWARD, listener);
    }

    @Override
    public void next(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.SKIP_FORWARD, listener);
    }

    /**
     * The position is passed to the command options unchanged; each seek command carries a new
     * random identifier.
     */
    @Override
    public void seek(long l, ResponseListener<Object> listener) {
        CommandOptions commandOptions = CommandOptions.newBuilder()
                .setPlaybackPosition(l)
                .build();
        SendCommandMessage message = SendCommandMessage.newBuilder()
                .setOptions(commandOptions)
                .setCommand(CommandInfoOuterClass.Command.SeekToPlaybackPosition)
                .build();

        sendMessage(SendCommandMessageOuterClass.sendCommandMessage, message, ProtocolMessage.Type.SEND_COMMAND_MESSAGE, UUID.randomUUID().toString(), 0, true);
    }

    /**
     * Answers from the cached media info without contacting the device; with no update yet, an
     * empty MediaInfo supplies the value.
     */
    @Override
    public void getDuration(DurationListener listener) {
        if (listener == null) {
            return;
        }
        Util.postSuccess(listener, (long) getMediaInfo().getDuration());
    }

    @Override
    public void getPosition(PositionListener listener) {
        if (listener == null) {
            return;
        }
        Util.postSuccess(listener, (long) getMediaInfo().getElapsedTime());
    }

    /**
     * Reports the last cached status, Unknown until the device sends a playback state.
     */
    @Override
    public void getPlayState(PlayStateListener listener) {
        if (listener == null) {
            return;
        }
        Util.postSuccess(listener, playStateStatus);
    }

    /**
     * Each listener is added once; the list lock is shared with the notify loop and disconnect().
     */
    @Override
    public ServiceSubscription<PlayStateListener> subscribePlayState(PlayStateListener listener) {
        synchronized (playStateListeners) {
            if (listener != null && !this.playStateListeners.contains(listener)) {
                this.playStateListeners.add(listener);
            }
        }
        return null;
    }

    @Override
    public CapabilityPriorityLevel getMouseControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    /**
     * Registers a touch device only when none is known. The identifier arrives asynchronously, so
     * touchEnabled stays false until the result message is handled.
     */
    @Override
    public void connectMouse() {
        if (deviceIdentifier == -1) {
            sendRegisterHIDDeviceMessage();
        } else {
            Log.d(Util.T, "Device has already registered mouse control.");
        }
    }

    /**
     * Only forgets the identifier locally; no message is sent to the device.
     */
    @Override
    public void disconnectMouse() {
        deviceIdentifier = -1;
    }

    @Override
    public boolean touchEnabled() {
        return this.deviceIdentifier != -1;
    }

    /**
     * A click is a SELECT key stroke, not a touch event.
     */
    @Override
    public void click() {
        sendKeyCode(KeyCode.CONFIRM, null);
    }

    @Override
    public void move(PointF point) {
    }

    /**
     * Sends one touch event for finger 1 at the given coordinates with phase 2, using the
     * identifier from the registration result.
     */
    @Override
    public void move(double x, double y) {
        VirtualTouchEvent event = VirtualTouchEvent.newBuilder()
                .setX(x)
                .setY(y)
                .setFinger(1)
                .setPhase(2)
                .build();
        SendVirtualTouchEventMessage message = SendVirtualTouchEventMessage.newBuilder()
                .setDeviceIdentifier(deviceIdentifier)
                .setEvent(event)
                .build();
        sendMessage(SendVirtualTouchEventMessageOuterClass.sendVirtualTouchEventMessage, message, ProtocolMessage.Type.SEND_VIRTUAL_TOUCH_EVENT_MESSAGE, null, 0, true);
    }

    /**
     * Moving by key sends a full press and release stroke.
     */
    @Override
    public void move(KeyCode keyCode) {
        sendKeyCode(keyCode);
    }

    @Override
    public void scroll(PointF point) {

    }

    @Override
    public void scroll(double dx, double dy) {
    }

    /**
     * Same event as move(x, y) except for phase 4.
     */
    @Override
    public void release(double x, double y) {
        VirtualTouchEvent event = VirtualTouchEvent.newBuilder()
                .setX(x)
                .setY(y)
                .setFinger(1)
                .setPhase(4)
                .build();
        SendVirtualTouchEventMessage message = SendVirtualTouchEventMessage.newBuilder()
                .setDeviceIdentifier(deviceIdentifier)
                .setEvent(event)
                .build();
        sendMessage(SendVirtualTouchEventMessageOuterClass.sendVirtualTouchEventMessage, message, ProtocolMessage.Type.SEND_VIRTUAL_TOUCH_EVENT_MESSAGE, null, 0, true);
    }

    /**
     * Sends only the release half of the key stroke.
     */
    @Override
    public void release(KeyCode keyCode) {
        sendReleaseKeyCode(keyCode, null);
    }

    @Override
    public CapabilityPriorityLevel getMediaPlayerCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {

    }

    @Override
    public void playMedia(String url, String mimeType, String title, String description, String iconURL, boolean shouldLoop, LaunchListener listener) {

    }

    @Override
    public void displayImage(MediaInfo mediaInfo, LaunchListener listener) {

    }

    @Override
    public void displayImage(String url, String mimeType, String title, String description, String iconURL, LaunchListener listener) {

    }

    @Override
    public void closeMedia(LaunchSession launchSesion, ResponseListener<Object> listener) {

    }

    /**
     * Hands out the shared cached instance, created empty if nothing is known yet.
     */
    @Override
    public void getMediaInfo(MediaInfoListener listener) {
        if (listener == null) {
            return;
        }
        Util.postSuccess(listener, getMediaInfo());
    }

    /**
     * Each listener is added once; notifyMediaInfoListeners later posts the whole MediaInfo to it.
     */
    @Override
    public ServiceSubscription<MediaInfoListener> subscribeMediaInfo(MediaInfoListener listener) {
        synchronized (mediaInfoListeners) {
            if (listener != null && !this.mediaInfoListeners.contains(listener)) {
                this.mediaInfoListeners.add(listener);
            }
        }
        return null;
    }

    @Override
    public KeyControl getKeyControl() {
        return this;
    }

    @Override
    public MediaControl getMediaControl() {
        return this;
    }

    @Override
    public MediaPlayer getMediaPlayer() {
        return this;
    }

    @Override
    public MouseControl getMouseControl() {
        return this;
    }

    @Override
    public PowerControl getPowerControl() {
        return this;
    }

    @Override
    public TextInputControl getTextInputControl() {
        return this;
    }

    @Override
    public void info(ResponseListener<Object> listener) {

    }

    @Override
    public void instantReplay(ResponseListener<Object> listener) {

    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    @Override
    public void powerStatus(ResponseListener<PowerStatus> listener) {

    }

    private void proceedSetNowPlayingClient(SetNowPlayingClientMessage setNowPlayingClient) {
    }

    private void proceedUpdateClientMessage(UpdateClientMessage updateClientMessage) {
    }

    private void proceedUpdateContentItemMessage(UpdateContentItemMessage updateContentItemMessage) {
    }

    /**
     * Handshake phases: fresh pairing runs INITIAL, PAIRING, VERIFICATION_STEP_1,
     * VERIFICATION_STEP_2, CONNECTED, while a stored pairing goes from INITIAL straight to
     * VERIFICATION_STEP_1. disconnect() returns to INITIAL from any phase.
     */
    private enum State {
        INITIAL,
        PAIRING,
        VERIFICATION_STEP_1,
        VERIFICATION_STEP_2,
        CONNECTED
    }
}
