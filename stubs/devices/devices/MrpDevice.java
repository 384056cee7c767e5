// Stand-in for an Apple TV's Media Remote Protocol (MRP) accessory: varint-framed ProtocolMessages
// over TCP on 127.0.0.1, HAP pair-setup with a PIN it shows (SRP-6a 3072/SHA-512 on Nimbus),
// pair-verify (X25519, Ed25519), ChaCha20-Poly1305 session frames; it records the keys, texts,
// touches and commands it receives (and logs every message in order, naming keys by their HID
// usage) and sends now-playing state (SetStateMessage).
package devices;

import com.connectsdk.service.airplay.protobuf.ClientUpdatesConfigMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.CryptoPairingMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.CryptoPairingMessageOuterClass.CryptoPairingMessage;
import com.connectsdk.service.airplay.protobuf.DeviceInfoMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.DeviceInfoMessageOuterClass.DeviceInfoMessage;
import com.connectsdk.service.airplay.protobuf.KeyboardMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.NowPlayingInfoOuterClass.NowPlayingInfo;
import com.connectsdk.service.airplay.protobuf.PlaybackQueueRequestMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass.ProtocolMessage;
import com.connectsdk.service.airplay.protobuf.RegisterHIDDeviceMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.RegisterHIDDeviceResultMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.RegisterHIDDeviceResultMessageOuterClass.RegisterHIDDeviceResultMessage;
import com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendCommandMessageOuterClass.SendCommandMessage;
import com.connectsdk.service.airplay.protobuf.SendHIDEventMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendVirtualTouchEventMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SendVirtualTouchEventMessageOuterClass.SendVirtualTouchEventMessage;
import com.connectsdk.service.airplay.protobuf.SetConnectionStateMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.SetStateMessageOuterClass.SetStateMessage;
import com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.TextInputMessageOuterClass.TextInputMessage;
import com.connectsdk.service.airplay.protobuf.WakeDeviceMessageOuterClass;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6CryptoParams;
import com.nimbusds.srp6.SRP6Exception;
import com.nimbusds.srp6.SRP6ServerSession;
import com.nimbusds.srp6.SRP6VerifierGenerator;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.modes.ChaCha20Poly1305;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.HKDFParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.math.ec.rfc7748.X25519;
import org.bouncycastle.math.ec.rfc8032.Ed25519;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import crypto.SrpClientEvidenceRoutine;
import crypto.SrpServerEvidenceRoutine;
import crypto.SrpXRoutine;

public class MrpDevice {
    public static final String SERVICE_TYPE = "_mediaremotetv._tcp.local.";

    /** Apple TV buttons by HID usage (page << 8 | usage), per the HID usage tables. */
    private static final Map<Integer, String> BUTTONS = Map.ofEntries(Map.entry(0x0183, "WakeUp"), Map.entry(0x0186, "Menu"),
            Map.entry(0x0189, "Select"), Map.entry(0x018A, "Right"), Map.entry(0x018B, "Left"), Map.entry(0x018C, "Up"),
            Map.entry(0x018D, "Down"), Map.entry(0x0C30, "Power"), Map.entry(0x0C40, "Home"), Map.entry(0x0CB0, "Play"),
            Map.entry(0x0CB1, "Pause"), Map.entry(0x0CB3, "FastForward"), Map.entry(0x0CB4, "Rewind"), Map.entry(0x0CB5, "Next"),
            Map.entry(0x0CB6, "Previous"), Map.entry(0x0CB7, "Stop"), Map.entry(0x0CCD, "PlayPause"), Map.entry(0x0CE2, "Mute"),
            Map.entry(0x0CE9, "VolumeUp"), Map.entry(0x0CEA, "VolumeDown"));

    /** A HID button event: usage page, usage, pressed. */
    public static final class Key {
        public final int page;
        public final int usage;
        public final boolean down;

        Key(int page, int usage, boolean down) {
            this.page = page;
            this.usage = usage;
            this.down = down;
        }

        @Override
        public String toString() {
            return String.format(Locale.ROOT, "%02x:%02x:%s", page, usage, down ? "down" : "up");
        }

        /** As toString(), with the button's name for a usage it knows, e.g. "Up:down". */
        String named() {
            String button = BUTTONS.get(page << 8 | usage);
            return button == null ? toString() : button + (down ? ":down" : ":up");
        }
    }

    // What the device received, for tests to assert.
    public final List<Key> keys = new CopyOnWriteArrayList<>();
    public final List<String> texts = new CopyOnWriteArrayList<>();
    public final List<String> touches = new CopyOnWriteArrayList<>();
    public final List<String> commands = new CopyOnWriteArrayList<>();
    public final List<ProtocolMessage.MessageType> received = new CopyOnWriteArrayList<>();
    /** Every message in order: the key, "text ...", "touch ...", "command ..." or else the message type. */
    private final List<String> log = new CopyOnWriteArrayList<>();
    /** Pairings made: controller identifier (text) to its Ed25519 public key. */
    public final Map<String, byte[]> pairings = new LinkedHashMap<>();
    public volatile int wakes;
    /** When set, pair-setup M1 is answered with just this TLV type (7 error, 8 back-off). */
    public volatile int refusePairSetupWith = -1;
    public volatile int verifiedSessions;

    private final String name;
    private final byte[] identifier;
    private final byte[] signSeed = new byte[32];
    private final byte[] signPublic = new byte[32];
    private final SecureRandom random = new SecureRandom();
    private final ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
    private final List<Connection> connections = new CopyOnWriteArrayList<>();

    private ServerSocket server;
    private MdnsRegistrar registrar;
    private volatile String pin;

    private String nowPlayingTitle = "Stand-in Title";
    private String nowPlayingArtist = "Stand-in Artist";
    private double nowPlayingDuration = 212.7;
    private double nowPlayingElapsed = 12.0;
    private boolean nowPlayingPaused;

    public MrpDevice(String name) {
        this.name = name;
        this.identifier = ("MRP-" + name).getBytes();
        random.nextBytes(signSeed);
        Ed25519.generatePublicKey(signSeed, 0, signPublic, 0);
        registry.add(DeviceInfoMessageOuterClass.deviceInfo);
        registry.add(CryptoPairingMessageOuterClass.cryptoPairing);
        registry.add(SetConnectionStateMessageOuterClass.setConnectionStateMessage);
        registry.add(ClientUpdatesConfigMessageOuterClass.clientUpdatesConfig);
        registry.add(RegisterHIDDeviceMessageOuterClass.registerHIDDeviceMessage);
        registry.add(SendHIDEventMessageOuterClass.sendHidEvent);
        registry.add(WakeDeviceMessageOuterClass.wakeDeviceMessage);
        registry.add(TextInputMessageOuterClass.textInputMessage);
        registry.add(SendVirtualTouchEventMessageOuterClass.sendVirtualTouchEventMessage);
        registry.add(PlaybackQueueRequestMessageOuterClass.playbackQueueRequest);
        registry.add(SendCommandMessageOuterClass.sendCommand);
    }

    /** Listens on 127.0.0.1 (port 0 picks a free one). */
    public MrpDevice start(int port) throws IOException {
        server = new ServerSocket(port, 10, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this::acceptLoop, "MrpDevice-" + name);
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    /** Announces the device as _mediaremotetv._tcp on 127.0.0.1. */
    public MrpDevice advertise() throws IOException {
        Map<String, String> txt = new HashMap<>();
        txt.put("Name", name);
        txt.put("UniqueIdentifier", new String(identifier));
        registrar = new MdnsRegistrar(SERVICE_TYPE, name, getPort(), txt).start();
        return this;
    }

    public int getPort() {
        return server.getLocalPort();
    }

    /** What the app sent, as in log. */
    public List<String> received() {
        return log;
    }

    /** The PIN shown on screen during the current pair-setup, or null. */
    public String getPin() {
        return pin;
    }

    public void stop() {
        try {
            if (registrar != null) {
                registrar.close();
            }
            server.close();
        } catch (IOException ignored) {
        }
        for (Connection connection : connections) {
            connection.close();
        }
    }

    /** Changes what is playing (or paused) and tells every verified client. */
    public synchronized void setNowPlaying(String title, String artist, double duration, double elapsed, boolean paused) {
        nowPlayingTitle = title;
        nowPlayingArtist = artist;
        nowPlayingDuration = duration;
        nowPlayingElapsed = elapsed;
        nowPlayingPaused = paused;
        for (Connection connection : connections) {
            if (connection.session != null) {
                connection.sendState(null);
            }
        }
    }

    /** Shows the on-screen keyboard holding text and tells every verified client. */
    public void showKeyboard(String text) {
        KeyboardMessageOuterClass.KeyboardMessage message = KeyboardMessageOuterClass.KeyboardMessage.newBuilder()
                .setState3(4)
                .setEncryptedTextCyphertext2(ByteString.copyFromUtf8(text))
                .build();
        for (Connection connection : connections) {
            if (connection.session != null) {
                connection.send(KeyboardMessageOuterClass.keyboardMessageExtension, message, ProtocolMessage.MessageType.KEYBOARD_MESSAGE, null);
            }
        }
    }

    /** Runs the device on its own: args are the name and the port (0 or none: a free one). */
    public static void main(String[] args) throws Exception {
        MrpDevice device = new MrpDevice(args.length > 0 ? args[0] : "Living Room")
                .start(args.length > 1 ? Integer.parseInt(args[1]) : 0)
                .advertise();
        System.out.println("MrpDevice: " + SERVICE_TYPE + " on 127.0.0.1 port " + device.getPort());
        Thread.currentThread().join();
    }

    private void acceptLoop() {
        try {
            while (!server.isClosed()) {
                Socket socket = server.accept();
                Connection connection = new Connection(socket);
                connections.add(connection);
                Thread thread = new Thread(connection, "MrpDevice-conn");
                thread.setDaemon(true);
                thread.start();
            }
        } catch (IOException ignored) {
            // closed
        }
    }

    // --- TLV8 -------------------------------------------------------------------------------

    static final int T_METHOD = 0, T_IDENTIFIER = 1, T_SALT = 2, T_PUBLIC_KEY = 3, T_PROOF = 4,
            T_ENCRYPTED = 5, T_STATE = 6, T_ERROR = 7, T_SIGNATURE = 10;

    static Map<Integer, byte[]> readTlv(byte[] data) {
        Map<Integer, byte[]> items = new HashMap<>();
        int pos = 0;
        while (pos + 2 <= data.length) {
            int type = data[pos] & 0xFF;
            int length = data[pos + 1] & 0xFF;
            byte[] value = Arrays.copyOfRange(data, pos + 2, pos + 2 + length);
            byte[] previous = items.get(type);
            items.put(type, previous == null ? value : concat(previous, value));
            pos += 2 + length;
        }
        return items;
    }

    static byte[] tlv(Object... typeValue) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < typeValue.length; i += 2) {
            int type = (Integer) typeValue[i];
            byte[] value = typeValue[i + 1] instanceof byte[] ? (byte[]) typeValue[i + 1] : new byte[]{((Integer) typeValue[i + 1]).byteValue()};
            int offset = 0;
            do {
                int length = Math.min(255, value.length - offset);
                out.write(type);
                out.write(length);
                out.write(value, offset, length);
                offset += length;
            } while (offset < value.length);
        }
        return out.toByteArray();
    }

    // --- crypto -----------------------------------------------------------------------------

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    static byte[] hkdf(byte[] ikm, String salt, String info) {
        HKDFBytesGenerator generator = new HKDFBytesGenerator(new SHA512Digest());
        generator.init(new HKDFParameters(ikm, salt.getBytes(), info.getBytes()));
        byte[] key = new byte[32];
        generator.generateBytes(key, 0, 32);
        return key;
    }

    static byte[] chacha(boolean encrypt, byte[] key, byte[] nonce, byte[] data) {
        byte[] fullNonce = new byte[12];
        System.arraycopy(nonce, 0, fullNonce, 12 - nonce.length, nonce.length);
        ChaCha20Poly1305 cipher = new ChaCha20Poly1305();
        cipher.init(encrypt, new AEADParameters(new KeyParameter(key), 128, fullNonce));
        byte[] out = new byte[cipher.getOutputSize(data.length)];
        int n = cipher.processBytes(data, 0, data.length, out, 0);
        try {
            cipher.doFinal(out, n);
        } catch (InvalidCipherTextException e) {
            return null;
        }
        return out;
    }

    static byte[] counterNonce(long counter) {
        byte[] nonce = new byte[8];
        for (int i = 0; i < 8; i++) {
            nonce[i] = (byte) (counter >>> (8 * i));
        }
        return nonce;
    }

    byte[] sign(byte[] message) {
        byte[] signature = new byte[64];
        Ed25519.sign(signSeed, 0, message, 0, message.length, signature, 0);
        return signature;
    }

    static byte[] padded(BigInteger value, int length) {
        byte[] bytes = BigIntegerUtils.bigIntegerToBytes(value);
        byte[] out = new byte[Math.max(length, bytes.length)];
        System.arraycopy(bytes, 0, out, out.length - bytes.length, bytes.length);
        return out;
    }

    // --- one client ---------------------------------------------------------------------------

    private final class Connection implements Runnable {
        private final Socket socket;
        private OutputStream out;

        private SRP6ServerSession srp;
        private byte[] setupKey;

        private byte[] verifyPrivate;
        private byte[] verifyPublic;
        private byte[] clientVerifyPublic;
        private byte[] verifySecret;

        private volatile byte[][] session; // {readKey, writeKey}
        private long readCounter;
        private long writeCounter;

        Connection(Socket socket) {
            this.socket = socket;
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }

        @Override
        public void run() {
            try {
                out = socket.getOutputStream();
                DataInputStream in = new DataInputStream(socket.getInputStream());
                while (true) {
                    int length = readVarint(in);
                    byte[] frame = new byte[length];
                    in.readFully(frame);
                    if (session != null) {
                        frame = chacha(false, session[0], counterNonce(readCounter++), frame);
                        if (frame == null) {
                            throw new IOException("bad session frame");
                        }
                    }
                    handle(ProtocolMessage.parseFrom(frame, registry));
                }
            } catch (IOException e) {
                // connection over
            } finally {
                connections.remove(this);
                close();
            }
        }

        private int readVarint(InputStream in) throws IOException {
            int value = 0;
            for (int shift = 0; ; shift += 7) {
                int b = in.read();
                if (b < 0) {
                    throw new IOException("closed");
                }
                value |= (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return value;
                }
            }
        }

        synchronized void send(GeneratedMessageLite.GeneratedExtension extension, MessageLite inner, ProtocolMessage.MessageType type, String identifier) {
            ProtocolMessage.ProtocolMessageBuilder builder = ProtocolMessage.newBuilder().setType(type);
            if (inner != null) {
                builder.setExtension(extension, inner);
            }
            if (identifier != null) {
                builder.setIdentifier(identifier);
            }
            byte[] frame = builder.build().toByteArray();
            if (session != null) {
                frame = chacha(true, session[1], counterNonce(writeCounter++), frame);
            }
            ByteBuffer prefix = ByteBuffer.allocate(5);
            int value = frame.length;
            while ((value & ~0x7F) != 0) {
                prefix.put((byte) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            prefix.put((byte) value);
            try {
                out.write(Arrays.copyOf(prefix.array(), prefix.position()));
                out.write(frame);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        private void sendPairing(byte[] tlv) {
            CryptoPairingMessage message = CryptoPairingMessage.newBuilder().setStatus(0).setPairingData(ByteString.copyFrom(tlv)).build();
            send(CryptoPairingMessageOuterClass.cryptoPairing, message, ProtocolMessage.MessageType.CRYPTO_PAIRING_MESSAGE, null);
        }

        void sendState(String identifier) {
            SetStateMessage message;
            synchronized (MrpDevice.this) {
                NowPlayingInfo info = NowPlayingInfo.newBuilder()
                        .setTitle(nowPlayingTitle)
                        .setArtist2(nowPlayingArtist)
                        .setDuration3(nowPlayingDuration)
                        .setElapsedTime3(nowPlayingElapsed)
                        .build();
                message = SetStateMessage.newBuilder()
                        .setPlaybackState2(nowPlayingPaused ? SetStateMessage.PlaybackState.Paused : SetStateMessage.PlaybackState.Playing)
                        .setNowPlayingInfo3(info)
                        .build();
            }
            send(SetStateMessageOuterClass.SET_STATE_MESSAGE, message, ProtocolMessage.MessageType.SET_STATE_MESSAGE, identifier);
        }

        private void handle(ProtocolMessage message) {
            ProtocolMessage.MessageType type = message.getType();
            received.add(type);
            String entry = type.name();
            switch (type) {
                case DEVICE_INFO_MESSAGE:
                    // The build version, bundle identifier and protocol version here are fixed. A
                    // real Apple TV reports its own software build.
                    DeviceInfoMessage info = DeviceInfoMessage.newBuilder()
                            .setUniqueIdentifier(new String(identifier))
                            .setName(name)
                            .setSystemBuildVersion("17K795")
                            .setApplicationBundleIdentifier("com.apple.mediaremoted")
                            .setProtocolVersion(1)
                            .build();
                    send(DeviceInfoMessageOuterClass.deviceInfo, info, ProtocolMessage.MessageType.DEVICE_INFO_MESSAGE, message.getIdentifier());
                    break;
                case CRYPTO_PAIRING_MESSAGE:
                    pairing(readTlv(message.getExtension(CryptoPairingMessageOuterClass.cryptoPairing).getPairingData().toByteArray()));
                    break;
                case SEND_HID_EVENT_MESSAGE:
                    byte[] event = message.getExtension(SendHIDEventMessageOuterClass.sendHidEvent).getHidEventData().toByteArray();
                    ByteBuffer usage = ByteBuffer.wrap(event, 43, 6);
                    Key key = new Key(usage.getShort() & 0xFFFF, usage.getShort() & 0xFFFF, usage.getShort() != 0);
                    keys.add(key);
                    entry = key.named();
                    break;
                case TEXT_INPUT_MESSAGE:
                    TextInputMessage text = message.getExtension(TextInputMessageOuterClass.textInputMessage);
                    entry = text.getActionType() + ":" + text.getText();
                    texts.add(entry);
                    entry = "text " + entry;
                    break;
                case REGISTER_HID_DEVICE_MESSAGE:
                    // Every registration is answered with success and the same device identifier
                    // 7, whatever the request holds.
                    RegisterHIDDeviceResultMessage result = RegisterHIDDeviceResultMessage.newBuilder().setErrorCode(0).setDeviceIdentifier(7).build();
                    send(RegisterHIDDeviceResultMessageOuterClass.REGISTER_HID_DEVICE_RESULT, result, ProtocolMessage.MessageType.REGISTER_HID_DEVICE_RESULT_MESSAGE, null);
                    break;
                case SEND_VIRTUAL_TOUCH_EVENT_MESSAGE:
                    SendVirtualTouchEventMessage touch = message.getExtension(SendVirtualTouchEventMessageOuterClass.sendVirtualTouchEventMessage);
                    entry = String.format(Locale.ROOT, "device=%d x=%.1f y=%.1f phase=%d", touch.getDeviceIdentifier(),
                            touch.getEvent().getX(), touch.getEvent().getY(), touch.getEvent().getPhase());
                    touches.add(entry);
                    entry = "touch " + entry;
                    break;
                case WAKE_DEVICE_MESSAGE:
                    wakes++;
                    break;
                case SEND_COMMAND_MESSAGE:
                    SendCommandMessage command = message.getExtension(SendCommandMessageOuterClass.sendCommand);
                    entry = command.getCommand() + ":" + (long) command.getOptions().getPlaybackPosition();
                    commands.add(entry);
                    entry = "command " + entry;
                    break;
                case CLIENT_UPDATES_CONFIG_MESSAGE:
                    if (message.getExtension(ClientUpdatesConfigMessageOuterClass.clientUpdatesConfig).getNowPlayingUpdates()) {
                        sendState(null);
                    }
                    break;
                case PLAYBACK_QUEUE_REQUEST_MESSAGE:
                    sendState(message.getIdentifier());
                    break;
                default:
                    break;
            }
            log.add(entry);
        }

        private void pairing(Map<Integer, byte[]> tlv) {
            int state = tlv.containsKey(T_STATE) ? tlv.get(T_STATE)[0] : 0;
            if (tlv.containsKey(T_METHOD) && state == 1) {
                setupStart();
            } else if (state == 3 && tlv.containsKey(T_PROOF)) {
                setupProof(tlv);
            } else if (state == 5) {
                setupExchange(tlv);
            } else if (state == 1) {
                verifyStart(tlv);
            } else if (state == 3) {
                verifyFinish(tlv);
            }
        }

        // M1 -> M2: salt and B; the PIN goes on screen.
        private void setupStart() {
            if (refusePairSetupWith >= 0) {
                sendPairing(tlv(T_STATE, 2, refusePairSetupWith, 1));
                return;
            }
            SRP6CryptoParams params = SRP6CryptoParams.getInstance(3072, "SHA-512");
            pin = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
            System.out.println("MrpDevice " + name + " shows PIN " + pin);
            byte[] salt = new byte[16];
            random.nextBytes(salt);
            SRP6VerifierGenerator generator = new SRP6VerifierGenerator(params);
            generator.setXRoutine(new SrpXRoutine());
            BigInteger verifier = generator.generateVerifier(salt, "Pair-Setup".getBytes(), pin.getBytes());
            srp = new SRP6ServerSession(params);
            srp.setClientEvidenceRoutine(new SrpClientEvidenceRoutine());
            srp.setServerEvidenceRoutine(new SrpServerEvidenceRoutine());
            BigInteger b = srp.step1("Pair-Setup", BigIntegerUtils.bigIntegerFromBytes(salt), verifier);
            sendPairing(tlv(T_STATE, 2, T_SALT, salt, T_PUBLIC_KEY, padded(b, 384)));
        }

        // M3 -> M4: check the client's proof (a wrong PIN fails here).
        private void setupProof(Map<Integer, byte[]> tlv) {
            try {
                BigInteger m2 = srp.step2(BigIntegerUtils.bigIntegerFromBytes(tlv.get(T_PUBLIC_KEY)), BigIntegerUtils.bigIntegerFromBytes(tlv.get(T_PROOF)));
                byte[] k = MessageDigest.getInstance("SHA-512").digest(BigIntegerUtils.bigIntegerToBytes(srp.getSessionKey()));
                setupKey = k;
                sendPairing(tlv(T_STATE, 4, T_PROOF, padded(m2, 64)));
            } catch (SRP6Exception | java.security.NoSuchAlgorithmException e) {
                sendPairing(tlv(T_STATE, 4, T_ERROR, 2));
            }
        }

        // M5 -> M6: store the controller's long-term key, send ours.
        private void setupExchange(Map<Integer, byte[]> tlv) {
            byte[] key = hkdf(setupKey, "Pair-Setup-Encrypt-Salt", "Pair-Setup-Encrypt-Info");
            byte[] plain = chacha(false, key, "PS-Msg05".getBytes(), tlv.get(T_ENCRYPTED));
            if (plain == null) {
                sendPairing(tlv(T_STATE, 6, T_ERROR, 2));
                return;
            }
            Map<Integer, byte[]> sub = readTlv(plain);
            byte[] id = sub.get(T_IDENTIFIER);
            byte[] ltpk = sub.get(T_PUBLIC_KEY);
            byte[] signed = concat(hkdf(setupKey, "Pair-Setup-Controller-Sign-Salt", "Pair-Setup-Controller-Sign-Info"), id, ltpk);
            if (!Ed25519.verify(sub.get(T_SIGNATURE), 0, ltpk, 0, signed, 0, signed.length)) {
                sendPairing(tlv(T_STATE, 6, T_ERROR, 2));
                return;
            }
            synchronized (pairings) {
                pairings.put(new String(id), ltpk);
            }
            byte[] accessoryInfo = concat(hkdf(setupKey, "Pair-Setup-Accessory-Sign-Salt", "Pair-Setup-Accessory-Sign-Info"), identifier, signPublic);
            byte[] reply = tlv(T_IDENTIFIER, identifier, T_PUBLIC_KEY, signPublic, T_SIGNATURE, sign(accessoryInfo));
            sendPairing(tlv(T_STATE, 6, T_ENCRYPTED, chacha(true, key, "PS-Msg06".getBytes(), reply)));
            pin = null;
        }

        // V1 -> V2: our ephemeral key and a signed, encrypted proof of identity.
        private void verifyStart(Map<Integer, byte[]> tlv) {
            clientVerifyPublic = tlv.get(T_PUBLIC_KEY);
            verifyPrivate = new byte[32];
            random.nextBytes(verifyPrivate);
            verifyPublic = new byte[32];
            X25519.scalarMultBase(verifyPrivate, 0, verifyPublic, 0);
            verifySecret = new byte[32];
            X25519.scalarMult(verifyPrivate, 0, clientVerifyPublic, 0, verifySecret, 0);
            byte[] key = hkdf(verifySecret, "Pair-Verify-Encrypt-Salt", "Pair-Verify-Encrypt-Info");
            byte[] signature = sign(concat(verifyPublic, identifier, clientVerifyPublic));
            byte[] sub = tlv(T_IDENTIFIER, identifier, T_SIGNATURE, signature);
            sendPairing(tlv(T_STATE, 2, T_PUBLIC_KEY, verifyPublic, T_ENCRYPTED, chacha(true, key, "PV-Msg02".getBytes(), sub)));
        }

        // V3 -> V4: check the controller against its stored key, then switch to session frames.
        private void verifyFinish(Map<Integer, byte[]> tlv) {
            byte[] key = hkdf(verifySecret, "Pair-Verify-Encrypt-Salt", "Pair-Verify-Encrypt-Info");
            byte[] plain = chacha(false, key, "PV-Msg03".getBytes(), tlv.get(T_ENCRYPTED));
            Map<Integer, byte[]> sub = plain == null ? new HashMap<>() : readTlv(plain);
            byte[] id = sub.get(T_IDENTIFIER);
            byte[] ltpk;
            synchronized (pairings) {
                ltpk = id == null ? null : pairings.get(new String(id));
            }
            byte[] signed = id == null ? new byte[0] : concat(clientVerifyPublic, id, verifyPublic);
            if (ltpk == null || !Ed25519.verify(sub.get(T_SIGNATURE), 0, ltpk, 0, signed, 0, signed.length)) {
                sendPairing(tlv(T_STATE, 4, T_ERROR, 2));
                return;
            }
            sendPairing(tlv(T_STATE, 4));
            byte[] read = hkdf(verifySecret, "MediaRemote-Salt", "MediaRemote-Write-Encryption-Key");
            byte[] write = hkdf(verifySecret, "MediaRemote-Salt", "MediaRemote-Read-Encryption-Key");
            synchronized (this) {
                session = new byte[][]{read, write};
            }
            verifiedSessions++;
        }
    }
}
