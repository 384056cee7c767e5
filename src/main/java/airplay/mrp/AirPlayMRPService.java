/*
 * Drives a remote-control session with a media-remote receiver found over zeroconf. It opens a TCP
 * socket through the async server and frames protobuf ProtocolMessages with varint length
 * prefixes. A connection state machine runs from the device-info exchange, through SRP PIN pair
 * setup on first use or Curve25519 pair verify when credentials are stored in
 * AirPlayMRPServiceConfig, to an encrypted CONNECTED session. Incoming bytes flow onData to
 * onMessage, which decrypts once cipherPair exists and dispatches by state and message type;
 * outgoing commands flow sendMessage to sendFrame on the socket thread. Once connected, keys
 * become HID events, pointer calls become virtual touch events, and a keep-alive timer polls the
 * playback queue while SetState updates refresh the cached media info and play state for
 * subscribers.
 */
package airplay.mrp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.util.Log;

import com.connectsdk.core.ImageInfo;
import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.service.airplay.protobuf.ClientUpdatesConfigMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.CommandInfoOuterClass;
import com.connectsdk.service.airplay.protobuf.CommandOptionsOuterClass;
import com.connectsdk.service.airplay.protobuf.ContentItemOuterClass;
import com.connectsdk.service.airplay.protobuf.CryptoPairingMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.DeviceInfoMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.KeyboardMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass;
import com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.RegisterHIDDeviceMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.RegisterHIDDeviceResultMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendHIDEventMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendPackedVirtualTouchEventMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendVirtualTouchEventMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SetConnectionStateMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SetNowPlayingClientMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.UpdateClientMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.UpdateContentItemMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.VirtualTouchDeviceDescriptorOuterClass;
import com.connectsdk.service.airplay.protobuf.VirtualTouchEventOuterClass;
import com.connectsdk.service.airplay.protobuf.WakeDeviceMessageOuterClass;
import com.connectsdk.service.config.AirPlayMRPServiceConfig;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;

import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.AsyncSocket;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;

import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TextInputControl;

import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;

import crypto.ChaChaDecrypter;
import crypto.ChaChaEncrypter;
import crypto.CipherPair;
import crypto.Ed25519Signer;
import crypto.SrpClientEvidenceRoutine;
import crypto.SrpServerEvidenceRoutine;
import crypto.SrpXRoutine;

import curve25519.Curve25519;

import hid.HidKey;

import com.connectsdk.service.capability.listeners.ResponseListener;

import com.connectsdk.service.sessions.LaunchSession;

import srp.SrpClient;
import srp.SrpException;
import srp.SrpGroup;
import srp.SrpMath;
import srp.SrpProof;

import tlv.TlvDecoder;
import tlv.TlvEncoder;
import tlv.TlvItem;
import tlv.TlvType;
import tlv.TlvValue;
import tlv.Varint;

import util.ByteUtils;
import com.connectsdk.service.airplay.util.AirPlayUtil;

public class AirPlayMRPService extends BaseService implements KeyControl, TextInputControl, MediaControl, MouseControl, PowerControl, MediaPlayer {

	/**
	 * Matches devices advertising the _mediaremotetv._tcp zeroconf service type; the map is filled
	 * by an instance initializer of an anonymous HashMap subclass.
	 */
	public static DiscoveryFilter discoveryFilter() {
		return new DiscoveryFilter("AirPlayMRPService", new HashMap() {
			{
				put("zeroconf", "_mediaremotetv._tcp.local.");
			}
		});
	}

	/**
	 * Protocol phase that onMessage uses to interpret replies. connect() picks PAIRING or
	 * VERIFICATION_STEP_1, INITIAL is both the start state and what disconnect restores, and
	 * isConnected counts any other state with an open socket as connected.
	 */
	private enum ConnectionState {
		INITIAL,
		PAIRING,
		VERIFICATION_STEP_1,
		VERIFICATION_STEP_2,
		CONNECTED
	}

	private ConnectionState connectionState = ConnectionState.INITIAL;

	private AsyncSocket socket;

	/**
	 * -1 means no virtual touch device is registered; handleRegisterHidResult replaces it with the
	 * id from a successful result, and disconnect and disconnectMouse put -1 back.
	 */
	private int mouseDeviceId = -1;

	/**
	 * Subscribers added by the subscribe methods and cleared by disconnect; the media-info and
	 * play-state lists are locked on the list itself while they are changed or iterated during
	 * notification.
	 */
	private final ArrayList<TextInputStatusListener> textInputListeners;
	private final ArrayList<MediaInfoListener> mediaInfoListeners;
	private final ArrayList<PlayStateListener> playStateListeners;

	/**
	 * Cached now-playing data, null until first needed or after a reset; read it through
	 * mediaInfo(), which creates an empty instance on demand.
	 */
	private MediaInfo mediaInfo;
	private PlayStateStatus playState = PlayStateStatus.Unknown;

	/**
	 * Bytes received but not yet consumed as whole frames; onData appends to it and trims each
	 * complete frame off the front.
	 */
	private byte[] receiveBuffer = new byte[0];
	/**
	 * Bytes of a UUID string identifying this controller; generated for a new pair setup and
	 * stored as the config's pairing UUID, or reloaded from the config for pair verify.
	 */
	private byte[] pairingId;

	/**
	 * SRP client for pair setup; only initPairingSession creates it, and only when no pairing UUID
	 * is stored, so it stays null on the verification path.
	 */
	private SrpClient pairingSrp;

	/**
	 * Must hold every extension read with getExtension, because extensions missing from the
	 * registry are not parsed into readable extension fields; filled once from the constructor.
	 */
	private final ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.newInstance();

	/**
	 * Ephemeral Curve25519 seed and public key made in startVerification; the seed later computes
	 * sharedSecret, and the public key is part of both signed pair-verify messages.
	 */
	private byte[] clientSeed;
	private byte[] clientPublicKey;

	/**
	 * sharedSecret is the Curve25519 result of pair verify and the key material for the session
	 * keys in finishPairing; the server salt and public key come from the first pair-setup reply
	 * and feed SRP step2 in sendPairingKey.
	 */
	private byte[] sharedSecret;
	private byte[] serverPublicKey;
	private byte[] serverSalt;

	/**
	 * Keys derived from the SRP session key in sendPairSetupProof: pairSetupKey encrypts our
	 * message and decrypts the reply, and accessorySignKey is the prefix of the data the device
	 * signs. handlePairSetupResponse cancels if either is still null.
	 */
	private byte[] pairSetupKey;
	private byte[] accessorySignKey;

	/**
	 * Session cipher, null until finishPairing; until then incoming frames are parsed as plaintext
	 * and outgoing frames go unencrypted even when encryption is requested.
	 */
	private CipherPair cipherPair;

	/**
	 * Non-null only while polling runs; startKeepAlive checks it to avoid a second timer and
	 * stopKeepAlive nulls it.
	 */
	private Timer keepAliveTimer;

	public AirPlayMRPService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
		super(serviceDescription, serviceConfig);

		pairingType = PairingType.PIN_CODE;

		textInputListeners = new ArrayList<TextInputStatusListener>();
		mediaInfoListeners = new ArrayList<MediaInfoListener>();
		playStateListeners = new ArrayList<PlayStateListener>();

		this.socketOpened = false;

		// Done in the constructor, before any socket exists, so even the first reply can be parsed
		// with its extensions.
		registerMessageExtensions();
	}

	// Prefixes the message with its length encoded as a varint
	private static byte[] encodeLengthPrefixed(byte[] message) {
		// Sizing the buffer to exactly the varint width makes array() return only the prefix
		// bytes, which are then joined in front of the message.
		ByteBuffer buffer = ByteBuffer.allocate(AirPlayUtil.size(message.length));
		Varint.write(buffer, message.length);
		return ByteUtils.concat(
				buffer.array(),
				message
		);
	}

	/**
	 * Handles the device's SRP proof: step3 checks it, then three HKDF keys are derived from the
	 * session key. A new random 32-byte Ed25519 seed becomes this controller's long-term signing
	 * key, and the signature covers controller key, pairing id and signer public key in that
	 * order. The Username, PublicKey and Signature TLV is encrypted under pairSetupKey with the
	 * fixed nonce label and sent as sequence 5. Any exception cancels pairing, which also clears
	 * the stored credentials.
	 */
	private void sendPairSetupProof(byte[] proof) {
		BigInteger serverProof = SrpMath.fromBytes(proof);

		try {
			pairingSrp.step3(serverProof);
			byte[] sessionKey = pairingSrp.getSessionKey();

			// The seed is saved in the config before sending because handleVerifyStep2 rebuilds
			// the same signer from config.getSeed() to sign pair-verify messages, on this and
			// later connections.
			byte[] seed = SecureRandom.getSeed(32);
			((AirPlayMRPServiceConfig) serviceConfig).setSeed(seed);

			Ed25519Signer signer = new Ed25519Signer(seed);

			byte[] controllerKey = deriveKey(sessionKey, "Pair-Setup-Controller-Sign-Salt".getBytes(), "Pair-Setup-Controller-Sign-Info".getBytes());
			byte[] signature = signer.sign(ByteUtils.concat(controllerKey, pairingId, signer.getPublicKey()));

			// Both keys stay in fields for handlePairSetupResponse, which runs when the next
			// crypto reply arrives in the STEP_3 branch of onMessage.
			pairSetupKey = deriveKey(sessionKey, "Pair-Setup-Encrypt-Salt".getBytes(), "Pair-Setup-Encrypt-Info".getBytes());
			accessorySignKey = deriveKey(sessionKey, "Pair-Setup-Accessory-Sign-Salt".getBytes(), "Pair-Setup-Accessory-Sign-Info".getBytes());

			byte[] content = new TlvEncoder()
					.putBytes(new TlvItem(TlvType.Username.getCode()), pairingId)
					.putBytes(new TlvItem(TlvType.PublicKey.getCode()), signer.getPublicKey())
					.putBytes(new TlvItem(TlvType.Signature.getCode()), signature)
					.encode();

			byte[] nonce = "PS-Msg05".getBytes();
			byte[] encryptedData = new ChaChaEncrypter(nonce, pairSetupKey).encrypt(content);

			ByteString data = ByteString.copyFrom(new TlvEncoder()
					.putByte(new TlvItem(TlvType.Sequence.getCode()), (byte) 5)
					.putBytes(new TlvItem(TlvType.EncryptedData.getCode()), encryptedData)
					.encode()
			);

			CryptoPairingMessageOuterClass.CryptoPairingMessage message = CryptoPairingMessageOuterClass.CryptoPairingMessage.newBuilder()
					.setStatus(0)
					.setPairingData(data)
					.build();

			// Sent unencrypted because cipherPair does not exist during pair setup.
			sendMessage(CryptoPairingMessageOuterClass.cryptoPairing, message, ProtocolMessageOuterClass.ProtocolMessage.MessageType.CRYPTO_PAIRING_MESSAGE, null, 0, false);
		} catch (Exception e) {
			cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
		}
	}

	/**
	 * Lazily creates an empty MediaInfo so readers such as addDurationListener and handleSetState
	 * never see null; whenever the field is cleared, the next call starts from an empty record.
	 */
	private MediaInfo mediaInfo() {
		if (mediaInfo == null) {
			mediaInfo = new MediaInfo.Builder().build();
		}

		return mediaInfo;
	}

	private void onSocketOpened(Exception exception, AsyncSocket socket) {
		// A connect failure goes through disconnect, which does run and notify the listener
		// because connect already moved the state off INITIAL.
		if (exception != null) {
			disconnect();
			return;
		}

		this.socketOpened = true;
		// The socket must be stored before sendDeviceInfo, because sendFrame drops frames while
		// the field is null.
		this.socket = socket;

		// Callbacks are installed before the first send so the device's reply cannot arrive
		// unhandled; both end and close lead to a full disconnect.
		socket.setDataCallback((connection, frame) -> onData(connection, frame));
		socket.setEndCallback(error -> onSocketFailure(error));
		socket.setClosedCallback(error -> onSocketClosed(error));

		// The device's answer to this message starts either pair verify or pair setup, depending
		// on the state connect chose.
		sendDeviceInfo();
	}

	/**
	 * Parses one unframed message and dispatches it by connection state first, then by type. In
	 * CONNECTED only a fixed set of types is handled and the rest are dropped without logging;
	 * before that, only device-info and crypto-pairing replies drive the handshake. Exceptions
	 * from parsing or handlers are printed and swallowed, so a malformed message leaves the state
	 * unchanged.
	 */
	private void onMessage(byte[] message) {
		// Decrypts only after finishPairing has created the cipher; a null result from decrypt
		// drops the message.
		if (cipherPair != null) {
			message = cipherPair.decrypt(message);
		}

		if (message == null) {
			return;
		}

		try {
			ProtocolMessageOuterClass.ProtocolMessage protocolMessage = ProtocolMessageOuterClass.ProtocolMessage.parseFrom(message, extensionRegistry);

			ProtocolMessageOuterClass.ProtocolMessage.MessageType messageType = protocolMessage.getType();

			if (connectionState == ConnectionState.CONNECTED) {
				if (ProtocolMessageOuterClass.ProtocolMessage.MessageType.KEYBOARD_MESSAGE == messageType) {
					KeyboardMessageOuterClass.KeyboardMessage keyboardMessage = protocolMessage.getExtension(KeyboardMessageOuterClass.keyboardMessageExtension);
					handleKeyboardMessage(keyboardMessage);
				} else if (ProtocolMessageOuterClass.ProtocolMessage.MessageType.REGISTER_HID_DEVICE_RESULT_MESSAGE == messageType) {
					RegisterHIDDeviceResultMessageOuterClass.RegisterHIDDeviceResultMessage resultMessage = protocolMessage.getExtension(RegisterHIDDeviceResultMessageOuterClass.REGISTER_HID_DEVICE_RESULT);
					handleRegisterHidResult(resultMessage);
				} else if (ProtocolMessageOuterClass.ProtocolMessage.MessageType.SET_STATE_MESSAGE == messageType) {
					SetStateMessageOuterClass.SetStateMessage setStateMessage = protocolMessage.getExtension(SetStateMessageOuterClass.SET_STATE_MESSAGE);
					handleSetState(setStateMessage);
				} else if (ProtocolMessageOuterClass.ProtocolMessage.MessageType.UPDATE_CONTENT_ITEM_MESSAGE == messageType) {
					UpdateContentItemMessageOuterClass.UpdateContentItemMessage updateContentItemMessage = protocolMessage.getExtension(UpdateContentItemMessageOuterClass.updateContentItemExtension);
					handleUpdateContentItem(updateContentItemMessage);
				} else if (ProtocolMessageOuterClass.ProtocolMessage.MessageType.SET_NOW_PLAYING_CLIENT_MESSAGE == messageType) {
					SetNowPlayingClientMessageOuterClass.SetNowPlayingClientMessage nowPlayingClientMessage = protocolMessage.getExtension(SetNowPlayingClientMessageOuterClass.nowPlayingClientMessageExtension);
					handleSetNowPlayingClient(nowPlayingClientMessage);
				} else if (ProtocolMessageOuterClass.ProtocolMessage.MessageType.UPDATE_CLIENT_MESSAGE == messageType) {
					UpdateClientMessageOuterClass.UpdateClientMessage updateClientMessage = protocolMessage.getExtension(UpdateClientMessageOuterClass.updateClientMessage);
					handleUpdateClient(updateClientMessage);
				}
			} else if (ProtocolMessageOuterClass.ProtocolMessage.MessageType.DEVICE_INFO_MESSAGE == messageType) {
				// With stored credentials go straight to pair verify; otherwise open PIN pair
				// setup.
				if (connectionState == ConnectionState.VERIFICATION_STEP_1) {
					startVerification();
				} else {
					sendPairingMethod();
				}
			} else if (ProtocolMessageOuterClass.ProtocolMessage.MessageType.CRYPTO_PAIRING_MESSAGE == messageType) {
				ByteString data = ((CryptoPairingMessageOuterClass.CryptoPairingMessage) protocolMessage.getExtension(CryptoPairingMessageOuterClass.cryptoPairing)).getPairingData();
				TlvDecoder decoder = new TlvDecoder();
				byte[] bytes = data.toByteArray();
				// The items are decoded once here and searched in each branch; handleVerifyStep2
				// decodes the raw bytes again on its own.
				List items = decoder.decode(bytes);

				// VERIFICATION_STEP_1 means this answers startVerification; handleVerifyStep2
				// moves to VERIFICATION_STEP_2, so the next crypto reply lands in the branch
				// below.
				if (connectionState == ConnectionState.VERIFICATION_STEP_1) {
					handleVerifyStep2(bytes);
				} else if (connectionState == ConnectionState.VERIFICATION_STEP_2) {
					TlvValue sequenceValue = decoder.find(items, new TlvItem(TlvType.Sequence.getCode()));
					TlvValue errorValue = decoder.find(items, new TlvItem(TlvType.ErrorCode.getCode()));

					// Only a reply that carries both a sequence and an error code is treated as a
					// failed verify; any other reply completes the session.
					if (errorValue != null && sequenceValue != null) {
						cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
					} else {
						finishPairing();
					}
				} else if (connectionState == ConnectionState.PAIRING) {
					// Within pair setup the SRP client's state selects the reply being handled:
					// the first branch reads salt and public key, the STEP_2 branch reads the
					// proof, and the STEP_3 branch reads the encrypted device identity.
					if (pairingSrp.getState() == SrpClient.State.INIT) {
						TlvValue backoffValue = decoder.find(items, new TlvItem(TlvType.BackOff.getCode()));
						if (backoffValue != null) {
							cancelPairing(new Error("You've attempt to pair too recently. Invalid pin code. Wait some time"));
							return;
						}

						TlvValue errorCodeValue = decoder.find(items, new TlvItem(TlvType.ErrorCode.getCode()));

						if (errorCodeValue != null) {
							cancelPairing(new Error("Try rebooting your Apple TV."));
							return;
						}

						TlvValue saltValue = decoder.find(items, new TlvItem(TlvType.Salt.getCode()));
						TlvValue publicKeyValue = decoder.find(items, new TlvItem(TlvType.PublicKey.getCode()));

						serverSalt = saltValue.getData();

						// The salt must be 16 bytes and the public key 384 bytes, the width of a
						// 3072-bit value as used by the group in sendPairingKey; on a mismatch the
						// method returns without cancelling, so no PIN is requested.
						if (serverSalt.length != 16) {
							return;
						}

						serverPublicKey = publicKeyValue.getData();

						if (serverPublicKey.length != 384) {
							return;
						}

						// The PIN prompt is raised on the UI thread; sendPairingKey continues pair
						// setup with the PIN it receives.
						Util.runOnUI(() -> requestPairingPin());
					} else if (pairingSrp.getState() == SrpClient.State.STEP_2) {
						TlvValue proofValue = decoder.find(items, new TlvItem(TlvType.Proof.getCode()));
						if (proofValue == null) {
							cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
						} else if (proofValue.getLength() != 64) {
							cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
						} else {
							sendPairSetupProof(proofValue.getData());
						}
					} else if (pairingSrp.getState() == SrpClient.State.STEP_3) {
						TlvValue encryptedDataValue = decoder.find(items, new TlvItem(TlvType.EncryptedData.getCode()));

						if (encryptedDataValue == null) {
							cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
						} else {
							byte[] encryptedData = encryptedDataValue.getData();
							handlePairSetupResponse(encryptedData);
						}
					}
				}
			} else {
				// Reached only before CONNECTED, for types the handshake does not use.
				Log.d(Util.T, "Unknown message type: " + protocolMessage.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Opens PIN pair setup with a PairingMethod item and sequence 1, sent in plaintext; the reply
	 * is read in the PAIRING branch of onMessage.
	 */
	private void sendPairingMethod() {
		connectionState = ConnectionState.PAIRING;
		TlvEncoder tlvEncoder = new TlvEncoder();

		ByteString data = ByteString.copyFrom(tlvEncoder
				.putByte(new TlvItem(TlvType.PairingMethod.getCode()), (byte) 0)
				.putByte(new TlvItem(TlvType.Sequence.getCode()), (byte) 1)
				.encode()
		);

		CryptoPairingMessageOuterClass.CryptoPairingMessage message = CryptoPairingMessageOuterClass.CryptoPairingMessage.newBuilder()
				.setStatus(0)
				.setIsUsingSystemPairing(false)
				.setIsRetrying(false)
				.setState(2)
				.setPairingData(data)
				.build();

		sendMessage(CryptoPairingMessageOuterClass.cryptoPairing, message, ProtocolMessageOuterClass.ProtocolMessage.MessageType.CRYPTO_PAIRING_MESSAGE, null, 0, false);
	}

	/**
	 * Maps the three recognised playback states one to one; every other value becomes Unknown.
	 */
	private static MediaControl.PlayStateStatus toPlayState(SetStateMessageOuterClass.SetStateMessage.PlaybackState state) {
		if (state.equals(SetStateMessageOuterClass.SetStateMessage.PlaybackState.Paused)) {
			return MediaControl.PlayStateStatus.Paused;
		}

		if (state.equals(SetStateMessageOuterClass.SetStateMessage.PlaybackState.Playing)) {
			return MediaControl.PlayStateStatus.Playing;
		}

		if (state.equals(SetStateMessageOuterClass.SetStateMessage.PlaybackState.Seeking)) {
			return MediaControl.PlayStateStatus.Seeking;
		}

		return MediaControl.PlayStateStatus.Unknown;
	}

	/**
	 * Both this and notifyPairingFailed report through onPairingFailed; their callers check
	 * listener for null before posting them to the UI thread.
	 */
	private void notifyPairingError(Error error) {
		listener.onPairingFailed(this, error);
	}

	private void notifyPairingFailed(Error error) {
		listener.onPairingFailed(this, error);
	}

	/**
	 * Null-checked here because disconnect posts this call without checking.
	 */
	private void notifyDisconnected(Error error) {
		if (listener != null) {
			listener.onDisconnect(this, error);
		}
	}

	/**
	 * Turns the verified shared secret into the session cipher: HKDF with a common salt label and
	 * separate info labels gives distinct write and read keys, passed to CipherPair in
	 * write-then-read order. The cipher is installed before the follow-up sends because they
	 * request encryption and sendFrame encrypts only once cipherPair exists. It then reports
	 * connected, announces the connection state, subscribes to updates, starts polling and sends a
	 * wake message.
	 */
	private void finishPairing() {
		byte[] sharedInfo = "MediaRemote-Salt".getBytes();
		byte[] readInfo = "MediaRemote-Read-Encryption-Key".getBytes();
		byte[] writeInfo = "MediaRemote-Write-Encryption-Key".getBytes();

		byte[] writeKey = deriveKey(sharedSecret, sharedInfo, writeInfo);
		byte[] readKey = deriveKey(sharedSecret, sharedInfo, readInfo);

		cipherPair = new CipherPair(writeKey, readKey);
		connectionState = ConnectionState.CONNECTED;
		reportConnected(true);
		sendConnectionState();
		sendClientUpdatesConfig();
		startKeepAlive();
		this.powerOn(null);
	}

	/**
	 * Accumulates TCP data and cuts out every complete frame, each a varint length followed by
	 * that many bytes. Example: if the prefix decodes to 10 and takes one byte, shiftedLength is
	 * 11; with 8 buffered bytes the loop waits, and with 15 it passes bytes 1 to 10 to onMessage
	 * and keeps the last 4 for the next call.
	 */
	private void onData(DataEmitter connection, ByteBufferList data) {
		receiveBuffer = ByteUtils.concat(receiveBuffer, data.getAllByteArray());

		while (receiveBuffer.length != 0) {
			int messageLength = AirPlayUtil.decode(receiveBuffer);

			int shift = AirPlayUtil.size(messageLength);
			int shiftedLength = messageLength + shift;

			// wait until the whole length-prefixed message has arrived
			if (shiftedLength > receiveBuffer.length) {
				break;
			}

			if (shift > shiftedLength) {
				break;
			}

			byte[] msg = Arrays.copyOfRange(receiveBuffer, shift, shiftedLength);
			// messageLength + shift equals shiftedLength, so the remaining buffer starts right
			// after the frame just taken.
			receiveBuffer = Arrays.copyOfRange(receiveBuffer, messageLength + shift, receiveBuffer.length);
			onMessage(msg);
		}
	}

	private void onSocketFailure(Exception exception) {
		disconnect();
	}

	private void onSocketClosed(Exception exception) {
		disconnect();
	}

	/**
	 * Asks the service listener for a PIN using the PIN_CODE pairing type; pair setup continues
	 * only through sendPairingKey.
	 */
	private void requestPairingPin() {
		listener.onPairingRequired(this, pairingType, null);
	}

	/**
	 * Runs on the UI thread, posted by handleKeyboardMessage, and hands the same status object to
	 * each text-input subscriber.
	 */
	private void notifyKeyboard(TextInputStatusInfo state) {
		for (final TextInputStatusListener listener : textInputListeners) {
			Util.postSuccess(listener, state);
		}
	}

	/**
	 * Holds the list lock while posting so subscribe and disconnect cannot change the list during
	 * the loop; it posts the current mediaInfo field, which handleSetState has just updated.
	 */
	private void notifyMediaInfo() {
		synchronized (mediaInfoListeners) {
			for (final MediaInfoListener listener : mediaInfoListeners) {
				Util.postSuccess(listener, mediaInfo);
			}
		}
	}

	private void notifyPlayState() {
		synchronized (playStateListeners) {
			for (final PlayStateListener listener : playStateListeners) {
				Util.postSuccess(listener, playState);
			}
		}
	}

	/**
	 * Builds a text-input status from a keyboard update: only state value 4 counts as visible and
	 * focused, any other value as hidden, and the content is the UTF-8 text of the message's text
	 * bytes. Subscribers are notified on the UI thread.
	 */
	private void handleKeyboardMessage(KeyboardMessageOuterClass.KeyboardMessage message) {
		String text = message.getEncryptedTextCyphertext().toStringUtf8();

		TextInputStatusInfo keyboardState = new TextInputStatusInfo();
		boolean visible = 4 == message.getState();
		keyboardState.setFocused(visible);
		keyboardState.setKeyboardState(visible ? TextInputStatusInfo.KeyboardState.VISIBLE : TextInputStatusInfo.KeyboardState.HIDDEN);
		keyboardState.setContent(text);

		Util.runOnUI(() -> notifyKeyboard(keyboardState));
	}

	/**
	 * A non-zero error code leaves mouseDeviceId unchanged, so touch events keep carrying the
	 * previous value or -1.
	 */
	private void handleRegisterHidResult(RegisterHIDDeviceResultMessageOuterClass.RegisterHIDDeviceResultMessage message) {
		if (message.getErrorCode() == 0) {
			mouseDeviceId = message.getDeviceIdentifier();
		}
	}

	/**
	 * Merges a SetState update into the cache. The play state follows any playback state present,
	 * and media subscribers are notified when now-playing info or non-empty artwork of the first
	 * queue item was applied. An update with none of these three parts clears the cache and sets
	 * Idle. Example: a message holding only a Paused playback state changes the play state but
	 * neither notifies media subscribers nor clears the cache.
	 */
	private void handleSetState(SetStateMessageOuterClass.SetStateMessage message) {
		if (message == null) {
			return;
		}

		boolean notify = false;

		if (message.hasPlaybackState()) {
			SetStateMessageOuterClass.SetStateMessage.PlaybackState newState = message.getPlaybackState();
			setPlayState(toPlayState(newState));
		}

		if (message.hasNowPlayingInfo()) {
			NowPlayingInfoOuterClass.NowPlayingInfo nowPlayingInfo = message.getNowPlayingInfo();

			// Each field is written through mediaInfo() so a cleared cache is recreated before the
			// update.
			mediaInfo().setElapsedTime(nowPlayingInfo.getElapsedTime());
			mediaInfo().setTitle(nowPlayingInfo.getTitle());
			mediaInfo().setArtist(nowPlayingInfo.getArtist());
			mediaInfo().setDuration((long) nowPlayingInfo.getDuration());

			notify = true;
		}

		if (!message.getPlaybackQueue().getContentItemsList().isEmpty()) {
			ContentItemOuterClass.ContentItem item = message.getPlaybackQueue().getContentItems(0);

			// Protobuf getters return an empty ByteString rather than null for an absent field, so
			// the length check below is what skips missing artwork.
			if (item.getArtworkData() != null) {
				byte[] artworkData = item.getArtworkData().toByteArray();
				if (artworkData != null && artworkData.length != 0) {
					notify = true;

					int width = item.getArtworkDataWidth();
					int height = item.getArtworkDataHeight();

					// Width and height come from the message, not from the decoded bitmap, and the
					// new artwork replaces any earlier image list with a single album-art entry.
					Bitmap bitmap = BitmapFactory.decodeByteArray(artworkData, 0, artworkData.length);
					ImageInfo imageInfo = new ImageInfo(bitmap, ImageInfo.ImageType.Album_Art, width, height);
					mediaInfo().setImages(Collections.singletonList(imageInfo));
				}
			}
		}

		if (notify) {
			notifyMediaInfo();
		} else {
			if (!message.hasPlaybackState()) {
				mediaInfo = null;
				setPlayState(PlayStateStatus.Idle);
			}
		}
	}

	private void handleUpdateClient(UpdateClientMessageOuterClass.UpdateClientMessage message) {

	}

	private void handleUpdateContentItem(UpdateContentItemMessageOuterClass.UpdateContentItemMessage message) {

	}

	private void handleSetNowPlayingClient(SetNowPlayingClientMessageOuterClass.SetNowPlayingClientMessage message) {

	}

	/**
	 * Starts pair verify: a fresh Curve25519 key pair is generated from a 32-byte random seed and
	 * the public key is sent as sequence 1 in plaintext. Called after the device-info reply when
	 * credentials are stored, or right after pair setup has stored the device's identity; in both
	 * cases the reply reaches handleVerifyStep2.
	 */
	private void startVerification() {
		connectionState = ConnectionState.VERIFICATION_STEP_1;

		clientPublicKey = new byte[32];
		clientSeed = SecureRandom.getSeed(32);

		Curve25519.keygen(clientPublicKey, null, clientSeed);

		TlvEncoder tlvEncoder = new TlvEncoder();

		ByteString data = ByteString.copyFrom(tlvEncoder
				.putByte(new TlvItem(TlvType.Sequence.getCode()), (byte) 1)
				.putBytes(new TlvItem(TlvType.PublicKey.getCode()), clientPublicKey)
				.encode()
		);

		CryptoPairingMessageOuterClass.CryptoPairingMessage message = CryptoPairingMessageOuterClass.CryptoPairingMessage.newBuilder()
				.setStatus(0)
				.setIsUsingSystemPairing(false)
				.setIsRetrying(false)
				.setState(3)
				.setPairingData(data)
				.build();

		sendMessage(CryptoPairingMessageOuterClass.cryptoPairing, message, ProtocolMessageOuterClass.ProtocolMessage.MessageType.CRYPTO_PAIRING_MESSAGE, null, 0, false);
	}

	/**
	 * Checks the device's verify reply and answers it. The shared secret from our seed and the
	 * device's 32-byte key yields the encryption key; the decrypted part must hold the username
	 * saved during pair setup and a signature, checked against the saved device public key, over
	 * device key, username and our public key. The answer signs our key, pairing UUID and device
	 * key with the stored seed and goes out encrypted as sequence 3. Any failed check calls
	 * failPairing.
	 */
	private void handleVerifyStep2(byte[] bytes) {
		// Set first so the device's answer to the message sent here lands in the
		// VERIFICATION_STEP_2 branch of onMessage.
		connectionState = ConnectionState.VERIFICATION_STEP_2;

		TlvDecoder decoder = new TlvDecoder();
		List items = decoder.decode(bytes);

		TlvValue publicKeyValue = decoder.find(items, new TlvItem(TlvType.PublicKey.getCode()));
		TlvValue encryptedValue = decoder.find(items, new TlvItem(TlvType.EncryptedData.getCode()));

		if (publicKeyValue == null || encryptedValue == null) {
			failPairing(new Error("Error occurred during verification previous connection"));
			return;
		}

		byte[] pbKey = publicKeyValue.getData();

		if (pbKey.length != 32) {
			failPairing(new Error("Error occurred during verification previous connection"));
			return;
		}

		byte[] authTag = encryptedValue.getData();

		// Kept in the field because finishPairing derives the session keys from it once the device
		// accepts this step.
		sharedSecret = new byte[32];
		Curve25519.curve(sharedSecret, clientSeed, pbKey);

		byte[] info = "Pair-Verify-Encrypt-Salt".getBytes();
		byte[] nfo = "Pair-Verify-Encrypt-Info".getBytes();

		byte[] key = deriveKey(sharedSecret, info, nfo);

		byte[] nonce = "PV-Msg02".getBytes();

		ChaChaDecrypter decrypter = new ChaChaDecrypter(nonce, key);
		byte[] content = decrypter.decrypt(authTag);

		List pairs = decoder.decode(content);

		TlvValue usernameValue = decoder.find(pairs, new TlvItem(TlvType.Username.getCode()));
		TlvValue signatureValue = decoder.find(pairs, new TlvItem(TlvType.Signature.getCode()));

		if (usernameValue == null || signatureValue == null) {
			failPairing(new Error("Error occurred during verification previous connection"));
			return;
		}

		byte[] username = usernameValue.getData();

		AirPlayMRPServiceConfig config = (AirPlayMRPServiceConfig) serviceConfig;
		if (!Arrays.equals(config.getUsername(), username)) {
			failPairing(new Error("Error occurred during verification previous connection"));
			return;
		}

		byte[] signature = signatureValue.getData();
		byte[] message = ByteUtils.concat(pbKey, username, clientPublicKey);

		boolean verifyResult = Ed25519Signer
				.verify(message, signature, config.getPublicKey());

		if (!verifyResult) {
			failPairing(new Error("Error occurred during verification previous connection"));
			return;
		}

		message = ByteUtils.concat(clientPublicKey, config.getPairingUUID(), pbKey);
		byte[] seed = config.getSeed();

		Ed25519Signer signer = new Ed25519Signer(seed);
		signature = signer.sign(message);

		content = new TlvEncoder()
				.putBytes(new TlvItem(TlvType.Username.getCode()), config.getPairingUUID())
				.putBytes(new TlvItem(TlvType.Signature.getCode()), signature)
				.encode();

		nonce = "PV-Msg03".getBytes();
		ChaChaEncrypter encrypter = new ChaChaEncrypter(nonce, key);
		authTag = encrypter.encrypt(content);

		TlvEncoder tlvEncoder = new TlvEncoder();
		ByteString data = ByteString.copyFrom(tlvEncoder
				.putByte(new TlvItem(TlvType.Sequence.getCode()), (byte) 3)
				.putBytes(new TlvItem(TlvType.EncryptedData.getCode()), authTag)
				.encode()
		);

		CryptoPairingMessageOuterClass.CryptoPairingMessage ccm = CryptoPairingMessageOuterClass.CryptoPairingMessage.newBuilder()
				.setStatus(0)
				.setState(3)
				.setIsRetrying(false)
				.setIsUsingSystemPairing(true)
				.setPairingData(data)
				.build();

		sendMessage(CryptoPairingMessageOuterClass.cryptoPairing, ccm, ProtocolMessageOuterClass.ProtocolMessage.MessageType.CRYPTO_PAIRING_MESSAGE, null, 0, false);
	}

	/**
	 * Registers each extension this class sends or reads; a type left out would parse with its
	 * payload unreadable, and getExtension would return a default message.
	 */
	private void registerMessageExtensions() {
		extensionRegistry.add(DeviceInfoMessageOuterClass.deviceInfo);
		extensionRegistry.add(CryptoPairingMessageOuterClass.cryptoPairing);
		extensionRegistry.add(SetConnectionStateMessageOuterClass.setConnectionStateMessage);
		extensionRegistry.add(ClientUpdatesConfigMessageOuterClass.clientUpdatesConfig);
		extensionRegistry.add(RegisterHIDDeviceMessageOuterClass.registerHIDDeviceMessage);
		extensionRegistry.add(RegisterHIDDeviceResultMessageOuterClass.REGISTER_HID_DEVICE_RESULT);
		extensionRegistry.add(SendHIDEventMessageOuterClass.sendHidEvent);

		extensionRegistry.add(KeyboardMessageOuterClass.keyboardMessageExtension);

		extensionRegistry.add(WakeDeviceMessageOuterClass.wakeDeviceMessage);

		extensionRegistry.add(TextInputMessageOuterClass.textInputMessage);

		extensionRegistry.add(SendPackedVirtualTouchEventMessageOuterClass.sendPackedVirtualTouchEventMessage);

		extensionRegistry.add(SendVirtualTouchEventMessageOuterClass.sendVirtualTouchEventMessage);

		extensionRegistry.add(SetStateMessageOuterClass.SET_STATE_MESSAGE);
		extensionRegistry.add(PlaybackQueueRequestMessageOuterClass.playbackQueueRequest);

		extensionRegistry.add(SendCommandMessageOuterClass.sendCommand);

		extensionRegistry.add(UpdateContentItemMessageOuterClass.updateContentItemExtension);

		extensionRegistry.add(SetNowPlayingClientMessageOuterClass.nowPlayingClientMessageExtension);

		extensionRegistry.add(UpdateClientMessageOuterClass.updateClientMessage);
	}

	/**
	 * Polls the playback queue at once and then every 5000 ms on the timer's own thread; sendFrame
	 * moves the actual write to the socket thread. The null check keeps a repeated finishPairing
	 * from starting a second timer.
	 */
	private void startKeepAlive() {
		if (keepAliveTimer != null) {
			return;
		}

		long delay = 5000L;

		keepAliveTimer = new Timer();
		keepAliveTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				sendPlaybackQueueRequest();
			}
		}, 0, delay);
	}

	/**
	 * Asks the device to push keyboard, artwork and now-playing updates but not volume; these feed
	 * handleKeyboardMessage and handleSetState.
	 */
	private void sendClientUpdatesConfig() {
		ClientUpdatesConfigMessageOuterClass.ClientUpdatesConfigMessage message = ClientUpdatesConfigMessageOuterClass.ClientUpdatesConfigMessage.newBuilder()
				.setKeyboardUpdates2(true)
				.setArtworkUpdates2(true)
				.setNowPlayingUpdates2(true)
				.setVolumeUpdates2(false)
				.build();

		sendMessage(ClientUpdatesConfigMessageOuterClass.clientUpdatesConfig, message, ProtocolMessageOuterClass.ProtocolMessage.MessageType.CLIENT_UPDATES_CONFIG_MESSAGE, null, 0, true);
	}

	private void sendConnectionState() {
		SetConnectionStateMessageOuterClass.SetConnectionStateMessage message = SetConnectionStateMessageOuterClass.SetConnectionStateMessage.newBuilder()
				.setState(SetConnectionStateMessageOuterClass.SetConnectionStateMessage.State.Connected)
				.build();

		sendMessage(SetConnectionStateMessageOuterClass.setConnectionStateMessage, message, ProtocolMessageOuterClass.ProtocolMessage.MessageType.SET_CONNECTION_STATE_MESSAGE, null, 0, true);
	}

	/**
	 * First message on a new socket, sent in plaintext with a random identifier; the device's own
	 * device-info reply triggers the next handshake step.
	 */
	private void sendDeviceInfo() {
		DeviceInfoMessageOuterClass.DeviceInfoMessage message = DeviceInfoMessageOuterClass.DeviceInfoMessage.newBuilder()
				.setUniqueIdentifier(Arrays.toString(pairingId))
				.setName("Example Inc")
				.setSystemBuildVersion("17C54")
				.setApplicationBundleIdentifier("com.example.appletv")
				.setProtocolVersion(1)
				.setAllowsPairing(true)
				.setSupportsSystemPairing(true)
				.build();

		sendMessage(DeviceInfoMessageOuterClass.deviceInfo, message, ProtocolMessageOuterClass.ProtocolMessage.MessageType.DEVICE_INFO_MESSAGE, UUID.randomUUID().toString(), 0, false);
	}

	/**
	 * Wraps a payload into a ProtocolMessage of the given type and priority; the payload is set
	 * through its extension and skipped when null, and the identifier is set only when given. The
	 * encrypted flag only takes effect once the session cipher exists.
	 */
	private void sendMessage(
			GeneratedMessageLite.GeneratedExtension extension,
			MessageLite messageLite,
			ProtocolMessageOuterClass.ProtocolMessage.MessageType type,
			String identifier,
			int priority,
			boolean encrypted
	) {
		ProtocolMessageOuterClass.ProtocolMessage.ProtocolMessageBuilder builder = ProtocolMessageOuterClass.ProtocolMessage.newBuilder()
				.setType(type)
				.setPriority(priority);

		if (messageLite != null) {
			builder.setExtension(extension, messageLite);
		}

		if (identifier != null) {
			builder.setIdentifier(identifier);
		}

		ProtocolMessageOuterClass.ProtocolMessage protocolMessage = builder.build();

		sendFrame(protocolMessage.toByteArray(), encrypted);
	}

	/**
	 * Encrypts only when asked to and when the session cipher exists, so before finishPairing all
	 * messages go as plaintext. The length prefix covers the ciphertext. With no socket the frame
	 * is dropped. Encrypting and writing run on the socket's thread, so frames sent from the
	 * keep-alive timer and from callers take their counters in the order they go on the wire.
	 */
	private void sendFrame(byte[] frame, boolean encrypted) {
		AsyncServer.getDefault().post(() -> {
			byte[] message;

			if (cipherPair != null && encrypted) {
				message = encodeLengthPrefixed(cipherPair.encrypt(frame));
			} else {
				message = encodeLengthPrefixed(frame);
			}

			if (socket != null) {
				com.koushikdutta.async.Util.writeAll(socket, message, null);
			}
		});
	}

	/**
	 * Requests one queue item from position 0 with 500 by 500 artwork; handleSetState takes album
	 * art from the first queue item of SetState updates.
	 */
	private void sendPlaybackQueueRequest() {
		PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage playbackQueueRequestMessage = PlaybackQueueRequestMessageOuterClass.PlaybackQueueRequestMessage.newBuilder()
				.setArtworkHeight2(500.0)
				.setArtworkWidth2(500.0)
				.setLocation3(0)
				.setLength2(1)
				.build();

		sendMessage(PlaybackQueueRequestMessageOuterClass.playbackQueueRequest, playbackQueueRequestMessage, ProtocolMessageOuterClass.ProtocolMessage.MessageType.PLAYBACK_QUEUE_REQUEST_MESSAGE, UUID.randomUUID().toString(), 0, true);
	}

	/**
	 * Registers a relative virtual touch device; the assigned id arrives later in a register
	 * result, so touch events sent before then carry -1.
	 */
	private void registerMouseDevice() {
		VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor touchDeviceDescriptor = VirtualTouchDeviceDescriptorOuterClass.VirtualTouchDeviceDescriptor.newBuilder()
				.setAbsolute2(false)
				.setIntegratedDisplay2(false)
				.setScreenSizeHeight2(320.0F)
				.setScreenSizeWidth2(282.0F)
				.build();

		RegisterHIDDeviceMessageOuterClass.RegisterHIDDeviceMessage message = RegisterHIDDeviceMessageOuterClass.RegisterHIDDeviceMessage.newBuilder()
				.setDeviceDescriptor(touchDeviceDescriptor)
				.build();

		sendMessage(RegisterHIDDeviceMessageOuterClass.registerHIDDeviceMessage, message, ProtocolMessageOuterClass.ProtocolMessage.MessageType.REGISTER_HID_DEVICE_MESSAGE, null, 0, true);
	}

	/**
	 * Notifies play-state subscribers only on an actual change, so identical states reported again
	 * do not repeat callbacks.
	 */
	private void setPlayState(PlayStateStatus state) {
		if (!playState.equals(state)) {
			playState = state;
			notifyPlayState();
		}
	}

	/**
	 * Final pair-setup step: decrypts the reply with pairSetupKey under the fixed nonce label and
	 * requires Username, PublicKey and Signature items. The signature must verify with the
	 * enclosed public key over accessorySignKey, username and public key. On success the device's
	 * username and public key are stored in the config for later verify runs, and pair verify
	 * starts at once on the same socket.
	 */
	private void handlePairSetupResponse(byte[] data) {
		if (pairSetupKey == null || accessorySignKey == null) {
			cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
			return ;
		}

		if (data == null || data.length == 0) {
			cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
			return ;
		}

		byte[] nonce = "PS-Msg06".getBytes();
		ChaChaDecrypter decrypter = new ChaChaDecrypter(nonce, pairSetupKey);
		data = decrypter.decrypt(data);

		TlvDecoder tlvDecoder = new TlvDecoder();
		List tlvItems = tlvDecoder.decode(data);

		if (tlvItems == null) {
			cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
			return;
		}

		TlvValue usernameValue = tlvDecoder.find(tlvItems, new TlvItem(TlvType.Username.getCode()));
		TlvValue publicKeyValue = tlvDecoder.find(tlvItems, new TlvItem(TlvType.PublicKey.getCode()));
		TlvValue signatureValue = tlvDecoder.find(tlvItems, new TlvItem(TlvType.Signature.getCode()));

		if (usernameValue == null || publicKeyValue == null || signatureValue == null) {
			cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
			return;
		}

		byte[] username = usernameValue.getData();
		byte[] publicKey = publicKeyValue.getData();
		byte[] signature = signatureValue.getData();

		byte[] accessoryInfo = ByteUtils.concat(accessorySignKey, username, publicKey);
		if (!Ed25519Signer.verify(accessoryInfo, signature, publicKey)) {
			cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
			return;
		}

		AirPlayMRPServiceConfig config = (AirPlayMRPServiceConfig) serviceConfig;
		config.setUsername(username);
		config.setPublicKey(publicKey);

		startVerification();
	}

	/**
	 * Builds a new SRP client with the x, client-evidence and server-evidence routines used by
	 * this pairing; the block is synchronized on the service instance.
	 */
	private void initPairingSession() {
		synchronized (this) {
			pairingSrp = new SrpClient();
			pairingSrp.setXRoutine(new SrpXRoutine());
			pairingSrp.setClientEvidenceRoutine(new SrpClientEvidenceRoutine());
			pairingSrp.setServerEvidenceRoutine(new SrpServerEvidenceRoutine());
		}
	}

	/**
	 * Does nothing when no timer runs; cancel stops future runs, and nulling the field lets
	 * startKeepAlive create a new timer later.
	 */
	private void stopKeepAlive() {
		if (keepAliveTimer == null) {
			return;
		}

		keepAliveTimer.cancel();
		keepAliveTimer = null;
	}

	// HKDF-SHA512 producing a 32-byte key
	private byte[] deriveKey(byte[] ikm2, byte[] info2, byte[] info3) {
		HKDFBytesGenerator generator = new HKDFBytesGenerator(new SHA512Digest());
		// BouncyCastle's HKDFParameters takes key material, salt and info in that order, so the
		// second argument acts as salt and the third as info; finishPairing, for example, passes
		// MediaRemote-Salt as the salt.
		HKDFParameters params = new HKDFParameters(ikm2, info2, info3);

		generator.init(params);

		byte[] key = new byte[32];
		generator.generateBytes(key, 0, key.length);

		return key;
	}

	/**
	 * Used for pair-verify failures: reports the error on the UI thread, wipes the stored
	 * username, pairing UUID, device public key and seed so the next connect runs full pair setup,
	 * then disconnects.
	 */
	private void failPairing(Error cause) {
		if (listener != null) {
			Util.runOnUI(() -> notifyPairingFailed(cause));
		}

		AirPlayMRPServiceConfig config = (AirPlayMRPServiceConfig) serviceConfig;
		config.setUsername(null);
		config.setPairingUUID(null);
		config.setPublicKey(null);
		config.setSeed(null);

		disconnect(cause);
	}

	/**
	 * Posts the cached duration once; the listener is not kept, so later changes are not reported
	 * to it.
	 */
	public void addDurationListener(DurationListener listener) {
		if (listener == null) {
			return;
		}

		Util.postSuccess(listener, (long) mediaInfo().getDuration());
	}

	/**
	 * Posts the current play state once without subscribing; subscribePlayState registers for
	 * changes.
	 */
	public void addPlayStateListener(PlayStateListener listener) {
		if (listener == null) {
			return;
		}

		Util.postSuccess(listener, playState);
	}

	/**
	 * Posts the cached elapsed time once; the listener is not kept.
	 */
	public void addPositionListener(PositionListener listener) {
		if (listener == null) {
			return;
		}

		Util.postSuccess(listener, (long) mediaInfo().getElapsedTime());
	}

	@Override
	public void back(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.MENU);
	}

	/**
	 * Same cleanup as failPairing, used for pair-setup failures; clearing the stored credentials
	 * makes the next connect start pair setup again.
	 */
	public void cancelPairing(Error cause) {
		if (listener != null) {
			Util.runOnUI(() -> notifyPairingError(cause));
		}

		AirPlayMRPServiceConfig config = (AirPlayMRPServiceConfig) serviceConfig;
		config.setUsername(null);
		config.setPairingUUID(null);
		config.setPublicKey(null);
		config.setSeed(null);

		disconnect(cause);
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
	 * Clicks go out as CONFIRM, which maps to the SELECT HID key.
	 */
	@Override
	public void click() {
		sendKeyCode(KeyCode.CONFIRM);
	}

	@Override
	public void closeMedia(LaunchSession launchSession, ResponseListener<Object> listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
	}

	/**
	 * Returns at once while a session socket is open. A config of another type is replaced by an
	 * AirPlayMRPServiceConfig with the same service UUID and listener. A stored pairing UUID
	 * selects pair verify; without one a new SRP session and pairing id are created and stored,
	 * and pair setup will run. onSocketOpened continues once the socket opens.
	 */
	@Override
	public void connect() {
		if (isConnected()) {
			return ;
		}

		if (!(serviceConfig instanceof AirPlayMRPServiceConfig)) {
			ServiceConfig.ServiceConfigListener listener = serviceConfig.getListener();
			serviceConfig = new AirPlayMRPServiceConfig(serviceConfig.getServiceUUID());
			serviceConfig.setListener(listener);
		}

		AirPlayMRPServiceConfig serviceConfig = (AirPlayMRPServiceConfig) this.serviceConfig;

		if (serviceConfig.getPairingUUID() == null) {
			initPairingSession();
			// The pairing id is stored before the socket opens, so cancelPairing or failPairing
			// can clear it if setup fails.
			pairingId = UUID.randomUUID().toString().getBytes();
			serviceConfig.setPairingUUID(pairingId);
			connectionState = ConnectionState.PAIRING;
		} else {
			pairingId = serviceConfig.getPairingUUID();
			connectionState = ConnectionState.VERIFICATION_STEP_1;
		}

		int serverPort = getServiceDescription().getPort();
		String ipAddress = getServiceDescription().getIpAddress();

		AsyncServer.getDefault().connectSocket(ipAddress, serverPort, (error, socket) -> onSocketOpened(error, socket));
	}

	@Override
	public void connectMouse() {
		// Registration is requested while no device id is known; the id is set only when the
		// result arrives, so calls before then send the request again.
		if (mouseDeviceId == -1) {
			registerMouseDevice();
		} else {
			Log.d(Util.T, "Device has already registered mouse control.");
		}
	}

	@Override
	public void disconnect() {
		disconnect(null);
	}

	@Override
	public void disconnectMouse() {
		mouseDeviceId = -1;
	}

	public void displayImage(MediaInfo mediaInfo, LaunchListener listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
	}

	@Override
	public void down(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.KEY_DOWN);
	}

	@Override
	public void fastForward(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.FAST_FORWARD, listener);
	}

	public KeyControl getKeyControl() {
		return this;
	}

	public CapabilityPriorityLevel getKeyControlCapabilityPriorityLevel() {
		return CapabilityPriorityLevel.HIGH;
	}

	public MediaControl getMediaControl() {
		return this;
	}

	public CapabilityPriorityLevel getMediaControlCapabilityPriorityLevel() {
		return CapabilityPriorityLevel.HIGH;
	}

	public void getMediaInfo(MediaInfoListener listener) {
		if (listener == null) {
			return;
		}

		Util.postSuccess(listener, mediaInfo());
	}

	public MediaPlayer getMediaPlayer() {
		return this;
	}

	public CapabilityPriorityLevel getMediaPlayerCapabilityPriorityLevel() {
		return CapabilityPriorityLevel.HIGH;
	}

	public MouseControl getMouseControl() {
		return this;
	}

	public CapabilityPriorityLevel getMouseControlCapabilityPriorityLevel() {
		return CapabilityPriorityLevel.HIGH;
	}

	public PowerControl getPowerControl() {
		return this;
	}

	public CapabilityPriorityLevel getPowerControlCapabilityPriorityLevel() {
		return CapabilityPriorityLevel.HIGH;
	}

	/**
	 * HIGH for each of the six implemented capability interfaces, NOT_SUPPORTED for any other
	 * class.
	 */
	@Override
	public CapabilityPriorityLevel getPriorityLevel(Class<? extends CapabilityMethods> controlClass) {
		if (controlClass.equals(KeyControl.class)) {
			return getKeyControlCapabilityPriorityLevel();
		}

		if (controlClass.equals(TextInputControl.class)) {
			return getTextInputControlCapabilityPriorityLevel();
		}

		if (controlClass.equals(MediaControl.class)) {
			return getMediaControlCapabilityPriorityLevel();
		}

		if (controlClass.equals(MouseControl.class)) {
			return getMouseControlCapabilityPriorityLevel();
		}

		if (controlClass.equals(PowerControl.class)) {
			return getPowerControlCapabilityPriorityLevel();
		}

		if (controlClass.equals(MediaPlayer.class)) {
			return getMediaPlayerCapabilityPriorityLevel();
		}

		return CapabilityPriorityLevel.NOT_SUPPORTED;
	}

	public TextInputControl getTextInputControl() {
		return this;
	}

	public CapabilityPriorityLevel getTextInputControlCapabilityPriorityLevel() {
		return CapabilityPriorityLevel.HIGH;
	}

	@Override
	public void home(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.HOME);
	}

	@Override
	public void info(ResponseListener<Object> listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
	}

	public void instantReplay(ResponseListener<Object> listener) {

	}

	@Override
	public boolean isConnectable() {
		return true;
	}

	/**
	 * True during pairing as well, since any non-INITIAL state with an open socket counts;
	 * connect() therefore returns early while a handshake runs.
	 */
	@Override
	public boolean isConnected() {
		return (socket != null) && socket.isOpen() && connectionState != ConnectionState.INITIAL;
	}

	@Override
	public void left(ResponseListener<Object> responseListener) {
		sendKeyCode(KeyCode.KEY_LEFT);
	}

	/**
	 * Fixed capability list, independent of connection state or registered devices.
	 */
	@Override
	protected void updateCapabilities() {
		List<String> capabilities = new ArrayList<String>();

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
	 * Sends a relative touch event with finger 1 and phase 2 to mouseDeviceId, which is sent as is
	 * even while it is still -1.
	 */
	@Override
	public void move(double dx, double dy) {
		VirtualTouchEventOuterClass.VirtualTouchEvent event = VirtualTouchEventOuterClass.VirtualTouchEvent.newBuilder()
				.setX2(dx)
				.setY2(dy)
				.setFinger2(1)
				.setPhase2(2)
				.build();

		SendVirtualTouchEventMessageOuterClass.SendVirtualTouchEventMessage message = SendVirtualTouchEventMessageOuterClass.SendVirtualTouchEventMessage.newBuilder()
				.setDeviceIdentifier2(mouseDeviceId)
				.setEvent2(event)
				.build();

		sendMessage(SendVirtualTouchEventMessageOuterClass.sendVirtualTouchEventMessage, message, ProtocolMessageOuterClass.ProtocolMessage.MessageType.SEND_VIRTUAL_TOUCH_EVENT_MESSAGE, null, 0, true);
	}

	public void next(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.SKIP_FORWARD, listener);
	}

	@Override
	public void ok(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.CONFIRM);
	}

	@Override
	public void pause(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.PAUSE, listener);
	}

	@Override
	public void play(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.PLAY, listener);
	}

	public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
	}

	@Override
	public void powerOff(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.POWER);
	}

	/**
	 * Sends an empty encrypted wake message; finishPairing calls this right after the session
	 * opens.
	 */
	public void powerOn(ResponseListener<Object> listener) {
		WakeDeviceMessageOuterClass.WakeDeviceMessage message = WakeDeviceMessageOuterClass.WakeDeviceMessage.newBuilder().build();
		sendMessage(WakeDeviceMessageOuterClass.wakeDeviceMessage, message, ProtocolMessageOuterClass.ProtocolMessage.MessageType.WAKE_DEVICE_MESSAGE, null, 0, true);
	}

	public void powerStatus(ResponseListener<PowerStatus> listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
	}

	/**
	 * Sends only the pressed half of the key event; release(KeyCode) sends the other half.
	 */
	public void press(KeyCode keyCode) {
		sendPressKeyCode(keyCode, null);
	}

	public void previous(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.SKIP_BACKWARD, listener);
	}

	/**
	 * Same as move except for phase 4.
	 */
	public void release(double dx, double dy) {
		VirtualTouchEventOuterClass.VirtualTouchEvent event = VirtualTouchEventOuterClass.VirtualTouchEvent.newBuilder()
				.setX2(dx)
				.setY2(dy)
				.setFinger2(1)
				.setPhase2(4)
				.build();

		SendVirtualTouchEventMessageOuterClass.SendVirtualTouchEventMessage message = SendVirtualTouchEventMessageOuterClass.SendVirtualTouchEventMessage.newBuilder()
				.setDeviceIdentifier2(mouseDeviceId)
				.setEvent2(event)
				.build();

		sendMessage(SendVirtualTouchEventMessageOuterClass.sendVirtualTouchEventMessage, message, ProtocolMessageOuterClass.ProtocolMessage.MessageType.SEND_VIRTUAL_TOUCH_EVENT_MESSAGE, null, 0, true);
	}

	public void removeDurationListener(DurationListener listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
	}

	public void removePlayStateListener(PlayStateListener listener) {
		if (listener == null) {
			return;
		}

		synchronized (playStateListeners) {
			playStateListeners.remove(listener);
		}
	}

	public void removePositionListener(PositionListener listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
	}

	@Override
	public void rewind(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.REWIND, listener);
	}

	@Override
	public void right(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.KEY_RIGHT);
	}

	@Override
	public void scroll(double dx, double dy) {

	}

	/**
	 * Sends SeekToPlaybackPosition with the position as given, under a random identifier; the
	 * listener is not called.
	 */
	public void seek(long position, ResponseListener<Object> listener) {
		CommandOptionsOuterClass.CommandOptions options = CommandOptionsOuterClass.CommandOptions.newBuilder()
				.setPlaybackPosition(position)
				.build();

		SendCommandMessageOuterClass.SendCommandMessage message = SendCommandMessageOuterClass.SendCommandMessage.newBuilder()
				.setOptions(options)
				.setCommand(CommandInfoOuterClass.PlaybackCommand.SeekToPlaybackPosition)
				.build();

		sendMessage(SendCommandMessageOuterClass.sendCommand, message, ProtocolMessageOuterClass.ProtocolMessage.MessageType.SEND_COMMAND_MESSAGE, UUID.randomUUID().toString(), 0, true);
	}

	@Override
	public void sendDelete() {
		TextInputMessageOuterClass.TextInputMessage textInputMessage = TextInputMessageOuterClass.TextInputMessage.newBuilder()
				.setActionType(TextInputMessageOuterClass.TextInputMessage.ActionType.Delete)
				.build();

		sendMessage(TextInputMessageOuterClass.textInputMessage, textInputMessage, ProtocolMessageOuterClass.ProtocolMessage.MessageType.TEXT_INPUT_MESSAGE, null, 0, true);
	}

	@Override
	public void sendEnter() {

	}

	/**
	 * A full key stroke is two HID events, press then release; sendFrame posts both to the socket
	 * thread in this order.
	 */
	public void sendKeyCode(KeyCode keyCode) {
		sendKeyCode(keyCode, true);
		sendKeyCode(keyCode, false);
	}

	/**
	 * Continues pair setup with the PIN: SRP step1 with the Pair-Setup username, then step2
	 * against the stored salt and server public key in the 3072-bit SHA-512 group. The public
	 * value must come out as 384 bytes (3072 / 8) and the evidence as 64 bytes, the SHA-512 digest
	 * size, or pairing is cancelled. The result goes out unencrypted as sequence 3.
	 */
	@Override
	public void sendPairingKey(String pairingKey) {
		SrpGroup group = SrpGroup.getInstance(3072, "SHA-512");
		pairingSrp.step1("Pair-Setup", pairingKey);

		try {
			BigInteger salt = SrpMath.fromBytes(serverSalt);
			BigInteger publicKey = SrpMath.fromBytes(serverPublicKey);
			SrpProof srpProof = pairingSrp.step2(group, salt, publicKey);

			byte[] publicKeyBytes = SrpMath.toBytes(srpProof.publicValue, 384);

			if (publicKeyBytes.length != 384) {
				cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
				return;
			}

			byte[] proofBytes = SrpMath.toBytes(srpProof.evidence, 64);
			if (proofBytes.length != 64) {
				cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
				return;
			}

			TlvEncoder tlvEncoder = new TlvEncoder();
			ByteString pairs = ByteString.copyFrom(tlvEncoder
					.putByte(new TlvItem(TlvType.Sequence.getCode()), (byte) 3)
					.putBytes(new TlvItem(TlvType.PublicKey.getCode()), publicKeyBytes)
					.putBytes(new TlvItem(TlvType.Proof.getCode()), proofBytes)
					.encode()
			);

			CryptoPairingMessageOuterClass.CryptoPairingMessage message = CryptoPairingMessageOuterClass.CryptoPairingMessage.newBuilder()
					.setStatus(0)
					.setPairingData(pairs)
					.build();

			sendMessage(CryptoPairingMessageOuterClass.cryptoPairing, message, ProtocolMessageOuterClass.ProtocolMessage.MessageType.CRYPTO_PAIRING_MESSAGE, null, 0, false);
		} catch (SrpException e) {
			e.printStackTrace();
			cancelPairing(new Error("Error occurred during pairing. Any of parameters doesn't fit constraints"));
		}
	}

	public void sendPressKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
		sendKeyCode(keyCode, true);
	}

	public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
		sendKeyCode(keyCode, false);
	}

	@Override
	public void sendText(String text) {
		TextInputMessageOuterClass.TextInputMessage textInputMessage = TextInputMessageOuterClass.TextInputMessage.newBuilder()
				.setActionType(TextInputMessageOuterClass.TextInputMessage.ActionType.Insert)
				.setText(text)
				.build();

		sendMessage(TextInputMessageOuterClass.textInputMessage, textInputMessage, ProtocolMessageOuterClass.ProtocolMessage.MessageType.TEXT_INPUT_MESSAGE, null, 0, true);
	}

	@Override
	public void setPairingType(PairingType pairingType) {
		this.pairingType = PairingType.PIN_CODE;
	}

	public void stop(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.STOP, listener);
	}

	/**
	 * Adds the listener once, ignoring null and duplicates; returns null instead of a subscription
	 * object.
	 */
	public ServiceSubscription<MediaInfoListener> subscribeMediaInfo(MediaInfoListener listener) {
		if (listener != null) {
			synchronized (mediaInfoListeners) {
				if (!mediaInfoListeners.contains(listener)) {
					mediaInfoListeners.add(listener);
				}
			}
		}

		return null;
	}

	/**
	 * Adds the listener once, ignoring null and duplicates; removePlayStateListener takes it out
	 * again.
	 */
	public ServiceSubscription<PlayStateListener> subscribePlayState(PlayStateListener listener) {
		if (listener != null) {
			synchronized (playStateListeners) {
				if (!playStateListeners.contains(listener)) {
					playStateListeners.add(listener);
				}
			}
		}

		return null;
	}

	@Override
	public ServiceSubscription<TextInputStatusListener> subscribeTextInputStatus(TextInputStatusListener listener) {
		if (listener != null) {
			if (textInputListeners != null) {
				if (!textInputListeners.contains(listener)) {
					textInputListeners.add(listener);
				}
			}
		}

		return null;
	}

	/**
	 * True once a register result has supplied a device id.
	 */
	public boolean touchEnabled() {
		return mouseDeviceId != -1;
	}

	@Override
	public void up(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.KEY_UP);
	}

	@Override
	public void volumeDown(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.VOLUME_DOWN);
	}

	public void volumeMute(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.MUTE);
	}

	@Override
	public void volumeUp(ResponseListener<Object> listener) {
		sendKeyCode(KeyCode.VOLUME_UP);
	}

	/**
	 * Returns early when no connection was started. Otherwise everything tied to the session is reset,
	 * including all subscribed listeners, so subscribers must register again after reconnecting.
	 */
	public void disconnect(Error cause) {
		// INITIAL means no connection was started or disconnect already ran, so returning keeps
		// the listener from hearing a second disconnect.
		if (connectionState == ConnectionState.INITIAL) {
			return;
		}

		Log.d(Util.T, "Attempting to disconnect from " + serviceDescription.getIpAddress());
		if (socket != null) {
			socket.close();
			socket = null;
		}

		// Pairing material is dropped so a later connect runs its handshake from scratch.
		pairingSrp = null;
		clientPublicKey = null;
		clientSeed = null;
		sharedSecret = null;
		serverSalt = null;
		serverPublicKey = null;
		pairSetupKey = null;
		accessorySignKey = null;

		textInputListeners.clear();
		synchronized (mediaInfoListeners) {
			mediaInfoListeners.clear();
		}
		synchronized (playStateListeners) {
			playStateListeners.clear();
		}

		cipherPair = null;
		connectionState = ConnectionState.INITIAL;
		pairingId = null;
		socketOpened = false;
		mouseDeviceId = -1;

		mediaInfo = null;
		// Leftover bytes of a half-received frame would otherwise be read as the start of the next
		// session's first frame.
		receiveBuffer = new byte[0];
		playState = MediaControl.PlayStateStatus.Unknown;

		// Stops polling so no playback queue requests are posted after the socket is gone.
		stopKeepAlive();

		Util.runOnUI(() -> notifyDisconnected(cause));
	}

	public void displayImage(String s, String s1, String s2, String s3, String s4, LaunchListener displayListener) {
		Util.postError(displayListener, ServiceCommandError.notSupported());
	}

	public void playMedia(String url, String mimeType, String title, String description, String iconUrl, boolean shouldLoop, LaunchListener listener) {
		Util.postError(listener, ServiceCommandError.notSupported());
	}

	public void scroll(PointF pointF) {

	}

	/**
	 * Always sends a full press and release; the listener is not called.
	 */
	@Override
	public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> result) {
		sendKeyCode(keyCode);
	}

	/**
	 * Maps a KeyCode to its HID key and sends one encrypted HID event with the press or release
	 * flag. WAKE_UP and POWER_ON share the wake key, ENTER and CONFIRM share SELECT, and unlisted
	 * codes such as CHANNEL_UP or CHANNEL_DOWN return without sending anything.
	 */
	public void sendKeyCode(KeyCode keyCode, boolean pressed) {
		byte[] event;

		switch (keyCode) {
			case POWER:
				event = HidKey.POWER.event(pressed);
				break;
			case KEY_LEFT:
				event = HidKey.KEY_LEFT.event(pressed);
				break;
			case KEY_RIGHT:
				event = HidKey.KEY_RIGHT.event(pressed);
				break;
			case KEY_UP:
				event = HidKey.KEY_UP.event(pressed);
				break;
			case KEY_DOWN:
				event = HidKey.KEY_DOWN.event(pressed);
				break;
			case MENU:
				event = HidKey.MENU.event(pressed);
				break;
			case PLAY:
				event = HidKey.PLAY.event(pressed);
				break;
			case PAUSE:
				event = HidKey.PAUSE.event(pressed);
				break;
			case FAST_FORWARD:
				event = HidKey.FAST_FORWARD.event(pressed);
				break;
			case REWIND:
				event = HidKey.REWIND.event(pressed);
				break;
			case SKIP_FORWARD:
				event = HidKey.SKIP_FORWARD.event(pressed);
				break;
			case SKIP_BACKWARD:
				event = HidKey.SKIP_BACKWARD.event(pressed);
				break;
			case STOP:
				event = HidKey.STOP.event(pressed);
				break;
			case WAKE_UP:
			case POWER_ON:
				event = HidKey.WAKE_UP.event(pressed);
				break;
			case ENTER:
			case CONFIRM:
				event = HidKey.SELECT.event(pressed);
				break;
			case VOLUME_DOWN:
				event = HidKey.VOLUME_DOWN.event(pressed);
				break;
			case VOLUME_UP:
				event = HidKey.VOLUME_UP.event(pressed);
				break;
			case MUTE:
				event = HidKey.MUTE.event(pressed);
				break;
			case HOME:
				event = HidKey.HOME.event(pressed);
				break;
			case PLAY_PAUSE:
				event = HidKey.PLAY_PAUSE.event(pressed);
				break;
			default:
				return ;
		}

		final ByteString bytes = ByteString.copyFrom(event);

		SendHIDEventMessageOuterClass.SendHIDEventMessage message = SendHIDEventMessageOuterClass.SendHIDEventMessage.newBuilder()
				.setHidEventData(bytes)
				.build();

		sendMessage(SendHIDEventMessageOuterClass.sendHidEvent, message, ProtocolMessageOuterClass.ProtocolMessage.MessageType.SEND_HID_EVENT_MESSAGE, null, 0, true);
	}

	public void move(PointF pointF) {

	}

	/**
	 * Sends a full press and release for the key.
	 */
	public void move(KeyCode keyCode) {
		sendKeyCode(keyCode);
	}

	/**
	 * Sends only the released half of the key event, matching press(KeyCode).
	 */
	public void release(KeyCode keyCode) {
		sendReleaseKeyCode(keyCode, null);
	}
}
