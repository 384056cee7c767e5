// Stand-in for an AirPlay receiver (Apple TV's AirPlay video/photo server) on 127.0.0.1:7000:
// advertises _airplay._tcp (through MdnsRegistrar), does legacy PIN pairing for real (pair-pin-start shows the PIN,
// pair-setup-pin with SRP-6a 2048/SHA-1 and the client's Ed25519 key under AES-GCM, pair-verify
// with X25519/AES-CTR/Ed25519), then answers /play, /rate, /stop, /scrub, /photo and
// /playback-info on the verified connection, recording what it received; it logs every request
// line in order.
package devices;

import com.dd.plist.BinaryPropertyListParser;
import com.dd.plist.BinaryPropertyListWriter;
import com.dd.plist.NSData;
import com.dd.plist.NSDictionary;
import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.ClientEvidenceRoutine;
import com.nimbusds.srp6.SRP6CryptoParams;
import com.nimbusds.srp6.SRP6ServerSession;
import com.nimbusds.srp6.SRP6VerifierGenerator;
import com.nimbusds.srp6.ServerEvidenceRoutine;
import com.nimbusds.srp6.XRoutineWithUserIdentity;

import org.bouncycastle.crypto.agreement.X25519Agreement;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AirPlayDevice {
    public static final int PORT = 7000;

    /** The PIN this receiver shows on pair-pin-start. */
    public volatile String pin = "1234";
    /** Requests after verification, as "METHOD /path", plus " url=<Content-Location>" for /play and " bytes=<n>" for /photo. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** Every request in order, pairing and refused ones too, as "METHOD /path". */
    private final List<String> log = new CopyOnWriteArrayList<>();
    /** Ed25519 public keys (hex) of the clients that completed pair-setup. */
    public final Set<String> pairedKeys = ConcurrentHashMap.newKeySet();
    public volatile double rate = 0;
    public volatile double position = 0;
    public volatile double duration = 0;

    /**
     * A new Ed25519 identity is made for each instance, whereas a real receiver keeps one
     * long-term key across restarts.
     */
    private final Ed25519PrivateKeyParameters identity = new Ed25519PrivateKeyParameters(new SecureRandom());
    private ServerSocket server;
    private MdnsRegistrar mdns;

    public void start() throws IOException {
        server = new ServerSocket(PORT, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this::acceptLoop, "AirPlayDevice");
        t.setDaemon(true);
        t.start();
        HashMap<String, String> txt = new HashMap<>();
        txt.put("model", "AppleTV3,2");
        txt.put("deviceid", "00:11:22:33:44:55");
        // The TXT record holds only model and deviceid. A real receiver also advertises fields
        // such as features, flags and its public key.
        mdns = new MdnsRegistrar("_airplay._tcp.local.", "Living Room", PORT, txt).start();
    }

    public void stop() throws IOException {
        server.close();
        mdns.close();
    }

    /** What the app sent, as in log. */
    public List<String> received() {
        return log;
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                new Thread(() -> new Connection(s).run()).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One client connection: pairing state lives here, and it is verified at most once. */
    private class Connection {
        final Socket socket;
        SRP6ServerSession srp;
        byte[] sessionKey;
        Cipher ctr;
        byte[] verifyMessage;
        byte[] clientKey;
        boolean verified;

        Connection(Socket socket) {
            this.socket = socket;
        }

        void run() {
            try (Socket s = socket) {
                InputStream in = new BufferedInputStream(s.getInputStream());
                OutputStream out = s.getOutputStream();
                while (true) {
                    String requestLine = readLine(in);
                    if (requestLine.isEmpty()) {
                        return;
                    }
                    int length = 0;
                    String line;
                    while (!(line = readLine(in)).isEmpty()) {
                        if (line.toLowerCase(Locale.US).startsWith("content-length:")) {
                            length = Integer.parseInt(line.substring(15).trim());
                        }
                    }
                    byte[] body = in.readNBytes(length);
                    String[] parts = requestLine.split(" ");
                    handle(out, parts[0], parts[1], body);
                }
            } catch (Exception ignored) {
            }
        }

        void handle(OutputStream out, String method, String path, byte[] body) throws Exception {
            log.add(method + " " + path);
            String name = path.contains("?") ? path.substring(0, path.indexOf('?')) : path;
            String query = path.contains("?") ? path.substring(path.indexOf('?') + 1) : "";
            switch (name) {
                case "/pair-pin-start":
                    // Nothing is generated or shown here. The pin field, 1234 unless a test sets
                    // it, is the password that pair-setup-pin checks, whereas a real receiver
                    // shows a new random PIN on screen.
                    send(out, 200, null, new byte[0]);
                    return;
                case "/pair-setup-pin":
                    pairSetup(out, (NSDictionary) BinaryPropertyListParser.parse(body));
                    return;
                case "/pair-verify":
                    pairVerify(out, body);
                    return;
                default:
                    break;
            }
            if (!verified) {
                send(out, 403, null, new byte[0]);
                return;
            }
            String record = method + " " + path;
            if (name.equals("/play")) {
                NSDictionary plist = (NSDictionary) BinaryPropertyListParser.parse(body);
                record += " url=" + plist.get("Content-Location").toJavaObject();
                rate = 1;
                position = 0;
                // Playback starts at once with a fixed 120-second duration, whatever the URL
                // points to. A real receiver reports the media's own duration once it has loaded.
                duration = 120;
            } else if (name.equals("/photo")) {
                record += " bytes=" + body.length;
            }
            requests.add(record);
            if (name.equals("/rate")) {
                rate = Double.parseDouble(query.substring(query.indexOf('=') + 1));
            } else if (name.equals("/stop")) {
                rate = 0;
                duration = 0;
                position = 0;
            } else if (name.equals("/scrub") && method.equals("POST")) {
                position = Double.parseDouble(query.substring(query.indexOf('=') + 1));
            } else if (name.equals("/scrub")) {
                send(out, 200, "text/parameters", String.format(Locale.US, "duration: %f\nposition: %f\n", duration, position)
                        .getBytes(StandardCharsets.US_ASCII));
                return;
            } else if (name.equals("/playback-info")) {
                NSDictionary info = new NSDictionary();
                info.put("duration", duration);
                info.put("position", position);
                info.put("rate", rate);
                // Only duration, position and rate are sent, while a real receiver's playback-info
                // plist carries more keys, such as readyToPlay.
                send(out, 200, "text/x-apple-plist+xml", info.toXMLPropertyList().getBytes(StandardCharsets.UTF_8));
                return;
            } else if (!name.equals("/play") && !name.equals("/photo")) {
                send(out, 404, null, new byte[0]);
                return;
            }
            send(out, 200, null, new byte[0]);
        }

        void pairSetup(OutputStream out, NSDictionary request) throws Exception {
            if (request.containsKey("method")) {
                String user = request.get("user").toJavaObject().toString();
                SRP6CryptoParams params = SRP6CryptoParams.getInstance(2048, "SHA-1");
                SRP6VerifierGenerator generator = new SRP6VerifierGenerator(params);
                generator.setXRoutine(new XRoutineWithUserIdentity());
                byte[] salt = generator.generateRandomSalt(16);
                BigInteger verifier = generator.generateVerifier(salt, user.getBytes(StandardCharsets.UTF_8), pin.getBytes(StandardCharsets.UTF_8));
                srp = new SRP6ServerSession(params);
                srp.setClientEvidenceRoutine(CLIENT_EVIDENCE);
                srp.setServerEvidenceRoutine(SERVER_EVIDENCE);
                BigInteger b = srp.step1(user, new BigInteger(1, salt), verifier);
                NSDictionary reply = new NSDictionary();
                reply.put("pk", BigIntegerUtils.bigIntegerToBytes(b));
                reply.put("salt", salt);
                send(out, 200, "application/x-apple-binary-plist", BinaryPropertyListWriter.writeToArray(reply));
            } else if (request.containsKey("proof")) {
                BigInteger m2;
                try {
                    m2 = srp.step2(new BigInteger(1, ((NSData) request.get("pk")).bytes()),
                            new BigInteger(1, ((NSData) request.get("proof")).bytes()));
                } catch (Exception e) {
                    send(out, 470, null, new byte[0]);
                    return;
                }
                sessionKey = srp.getSessionKeyHash();
                NSDictionary reply = new NSDictionary();
                reply.put("proof", BigIntegerUtils.bigIntegerToBytes(m2));
                send(out, 200, "application/x-apple-binary-plist", BinaryPropertyListWriter.writeToArray(reply));
            } else if (request.containsKey("epk") && sessionKey != null) {
                byte[] iv = Arrays.copyOf(sha512("Pair-Setup-AES-IV", sessionKey), 16);
                iv[15]++;
                Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
                gcm.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(sha512("Pair-Setup-AES-Key", sessionKey), 16), "AES"),
                        new GCMParameterSpec(128, iv));
                gcm.update(((NSData) request.get("epk")).bytes());
                pairedKeys.add(hex(gcm.doFinal(((NSData) request.get("authTag")).bytes())));
                send(out, 200, null, new byte[0]);
            } else {
                send(out, 470, null, new byte[0]);
            }
        }

        void pairVerify(OutputStream out, byte[] body) throws Exception {
            if (body.length == 68 && body[0] == 1) {
                byte[] clientPublic = Arrays.copyOfRange(body, 4, 36);
                clientKey = Arrays.copyOfRange(body, 36, 68);
                if (!pairedKeys.contains(hex(clientKey))) {
                    send(out, 470, null, new byte[0]);
                    return;
                }
                X25519PrivateKeyParameters own = new X25519PrivateKeyParameters(new SecureRandom());
                byte[] ownPublic = own.generatePublicKey().getEncoded();
                byte[] shared = new byte[32];
                X25519Agreement agreement = new X25519Agreement();
                agreement.init(own);
                agreement.calculateAgreement(new X25519PublicKeyParameters(clientPublic, 0), shared, 0);
                ctr = Cipher.getInstance("AES/CTR/NoPadding");
                ctr.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(sha512("Pair-Verify-AES-Key", shared), 16), "AES"),
                        new IvParameterSpec(Arrays.copyOf(sha512("Pair-Verify-AES-IV", shared), 16)));
                Ed25519Signer signer = new Ed25519Signer();
                signer.init(true, identity);
                byte[] signed = concat(ownPublic, clientPublic);
                signer.update(signed, 0, signed.length);
                verifyMessage = concat(clientPublic, ownPublic);
                send(out, 200, "application/octet-stream", concat(ownPublic, ctr.update(signer.generateSignature())));
            } else if (body.length == 68 && body[0] == 0 && ctr != null) {
                byte[] signature = ctr.update(Arrays.copyOfRange(body, 4, 68));
                Ed25519Signer verifier = new Ed25519Signer();
                verifier.init(false, new Ed25519PublicKeyParameters(clientKey, 0));
                verifier.update(verifyMessage, 0, verifyMessage.length);
                verified = verifier.verifySignature(signature);
                send(out, verified ? 200 : 470, null, new byte[0]);
            } else {
                send(out, 470, null, new byte[0]);
            }
        }
    }

    private static final ClientEvidenceRoutine CLIENT_EVIDENCE = (params, ctx) -> {
        MessageDigest digest = params.getMessageDigestInstance();
        byte[] hN = digest.digest(BigIntegerUtils.bigIntegerToBytes(params.N));
        byte[] hg = digest.digest(BigIntegerUtils.bigIntegerToBytes(params.g));
        for (int i = 0; i < hN.length; i++) {
            hN[i] ^= hg[i];
        }
        digest.update(hN);
        digest.update(digest.digest(ctx.userID.getBytes(StandardCharsets.UTF_8)));
        digest.update(BigIntegerUtils.bigIntegerToBytes(ctx.s));
        digest.update(BigIntegerUtils.bigIntegerToBytes(ctx.A));
        digest.update(BigIntegerUtils.bigIntegerToBytes(ctx.B));
        digest.update(params.getMessageDigestInstance().digest(BigIntegerUtils.bigIntegerToBytes(ctx.S)));
        return new BigInteger(1, digest.digest());
    };

    private static final ServerEvidenceRoutine SERVER_EVIDENCE = (params, ctx) -> {
        MessageDigest digest = params.getMessageDigestInstance();
        digest.update(BigIntegerUtils.bigIntegerToBytes(ctx.A));
        digest.update(BigIntegerUtils.bigIntegerToBytes(ctx.M1));
        digest.update(params.getMessageDigestInstance().digest(BigIntegerUtils.bigIntegerToBytes(ctx.S)));
        return new BigInteger(1, digest.digest());
    };

    private static void send(OutputStream out, int code, String type, byte[] body) throws IOException {
        // The reason phrase is always X, whereas a real receiver sends the standard phrase for the
        // code, such as OK.
        String head = "HTTP/1.1 " + code + " X\r\nContent-Length: " + body.length + "\r\n"
                + (type == null ? "" : "Content-Type: " + type + "\r\n") + "\r\n";
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString("US-ASCII");
    }

    private static byte[] sha512(String label, byte[] key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-512");
        digest.update(label.getBytes(StandardCharsets.US_ASCII));
        digest.update(key);
        return digest.digest();
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format(Locale.US, "%02x", b & 0xff));
        }
        return sb.toString();
    }
}
