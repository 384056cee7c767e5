// Stands in for ConnectSDK's AirPlayServiceSocketClient (com.connectsdk, not served by any
// registry): one persistent HTTP connection to an AirPlay receiver on port 7000, with the legacy
// AirPlay PIN pairing (pair-pin-start, pair-setup-pin: SRP-6a 2048/SHA-1 then the client's
// Ed25519 key sent under AES-GCM) and pair-verify (X25519, AES-CTR, Ed25519 signatures). The
// auth token ("clientId@seedHex") is kept in the service config so later connects only verify.
package com.connectsdk.service.airplay;

import com.connectsdk.core.Util;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommand;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.AirPlayStreamingServiceConfig;
import com.dd.plist.BinaryPropertyListParser;
import com.dd.plist.BinaryPropertyListWriter;
import com.dd.plist.NSData;
import com.dd.plist.NSDictionary;
import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.ClientEvidenceRoutine;
import com.nimbusds.srp6.SRP6ClientCredentials;
import com.nimbusds.srp6.SRP6ClientSession;
import com.nimbusds.srp6.SRP6CryptoParams;
import com.nimbusds.srp6.ServerEvidenceRoutine;
import com.nimbusds.srp6.XRoutineWithUserIdentity;

import org.bouncycastle.crypto.agreement.X25519Agreement;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.json.JSONObject;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AirPlayServiceSocketClient {
    public static final int PORT = 7000;

    public interface AirPlayServiceSocketClientListener {
        void onConnect();

        void onCloseWithError(ServiceCommandError error);

        void onFailWithError(ServiceCommandError error);

        void onRegistrationFailed(ServiceCommandError error);

        void onBeforeRegister(DeviceService.PairingType pairingType);

        Boolean onReceiveMessage(JSONObject message);
    }

    private final AirPlayStreamingServiceConfig config;
    private final DeviceService.PairingType pairingType;
    private final String ipAddress;
    private AirPlayServiceSocketClientListener listener;
    private final Object lock = new Object();
    private Socket socket;
    private InputStream in;
    private OutputStream out;

    public AirPlayServiceSocketClient(AirPlayStreamingServiceConfig config, DeviceService.PairingType pairingType, String ipAddress) {
        this.config = config;
        this.pairingType = pairingType;
        this.ipAddress = ipAddress;
    }

    public void setListener(AirPlayServiceSocketClientListener listener) {
        this.listener = listener;
    }

    /** Blocking: opens the connection, then verifies a stored pairing or asks for a PIN. */
    public void connect() {
        try {
            synchronized (lock) {
                socket = new Socket();
                socket.connect(new InetSocketAddress(ipAddress, PORT), 10000);
                in = new BufferedInputStream(socket.getInputStream());
                out = socket.getOutputStream();
            }
            String token = config.getAuthToken();
            if (token != null && !token.isEmpty()) {
                verify(token);
                if (listener != null) {
                    listener.onConnect();
                }
            } else {
                expectOk(request("POST", "/pair-pin-start", null, null), "pair-pin-start");
                if (listener != null) {
                    listener.onBeforeRegister(pairingType);
                }
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onFailWithError(new ServiceCommandError(e.getMessage()));
            }
        }
    }

    /** Pairs with the PIN the receiver shows, stores the new auth token and verifies it. */
    public void pair(final String pin) {
        Util.runInBackground(() -> {
            try {
                byte[] id = new byte[8];
                byte[] seed = new byte[32];
                SecureRandom random = new SecureRandom();
                random.nextBytes(id);
                random.nextBytes(seed);
                String clientId = hex(id);
                pairSetup(clientId, seed, pin);
                String token = clientId + "@" + hex(seed);
                config.setAuthToken(token);
                verify(token);
                if (listener != null) {
                    listener.onConnect();
                }
            } catch (Exception e) {
                if (listener != null) {
                    listener.onRegistrationFailed(new ServiceCommandError(e.getMessage()));
                }
            }
        });
    }

    public boolean isConnected() {
        Socket s = socket;
        return s != null && s.isConnected() && !s.isClosed();
    }

    /** The stored auth token, empty while the receiver has not been paired. */
    public String getAuthToken() {
        String token = config.getAuthToken();
        return token == null ? "" : token;
    }

    public void disconnect() {
        synchronized (lock) {
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
                socket = null;
            }
        }
    }

    /** Sends the command on the connection off the calling thread; the body text goes to its listener. */
    public void sendCommand(final ServiceCommand<?> command) {
        Util.runInBackground(() -> {
            try {
                Object payload = command.getPayload();
                byte[] body = payload instanceof String ? ((String) payload).getBytes(StandardCharsets.UTF_8) : (byte[]) payload;
                String type = command.getTarget().startsWith("/play") ? "application/x-apple-binary-plist" : null;
                Response response = request(command.getHttpMethod(), command.getTarget(), type, body);
                if (response.code >= 200 && response.code < 300) {
                    Util.postSuccess(command.getResponseListener(), new String(response.body, StandardCharsets.UTF_8));
                } else {
                    Util.postError(command.getResponseListener(), ServiceCommandError.getError(response.code));
                }
            } catch (IOException e) {
                Util.postError(command.getResponseListener(), new ServiceCommandError(e.getMessage()));
                if (listener != null) {
                    listener.onCloseWithError(new ServiceCommandError(e.getMessage()));
                }
            }
        });
    }

    // region pairing

    private void pairSetup(String clientId, byte[] seed, String pin) throws Exception {
        NSDictionary start = new NSDictionary();
        start.put("method", "pin");
        start.put("user", clientId);
        NSDictionary challenge = plist(expectOk(request("POST", "/pair-setup-pin", "application/x-apple-binary-plist",
                BinaryPropertyListWriter.writeToArray(start)), "pair-setup-pin"));
        byte[] salt = ((NSData) challenge.get("salt")).bytes();
        byte[] serverPublic = ((NSData) challenge.get("pk")).bytes();

        SRP6CryptoParams params = SRP6CryptoParams.getInstance(2048, "SHA-1");
        SRP6ClientSession srp = new SRP6ClientSession();
        srp.setXRoutine(new XRoutineWithUserIdentity());
        srp.setClientEvidenceRoutine(CLIENT_EVIDENCE);
        srp.setServerEvidenceRoutine(SERVER_EVIDENCE);
        srp.step1(clientId, pin);
        SRP6ClientCredentials credentials = srp.step2(params, new BigInteger(1, salt), new BigInteger(1, serverPublic));

        NSDictionary proof = new NSDictionary();
        proof.put("pk", BigIntegerUtils.bigIntegerToBytes(credentials.A));
        proof.put("proof", BigIntegerUtils.bigIntegerToBytes(credentials.M1));
        NSDictionary answer = plist(expectOk(request("POST", "/pair-setup-pin", "application/x-apple-binary-plist",
                BinaryPropertyListWriter.writeToArray(proof)), "pair-setup-pin"));
        srp.step3(new BigInteger(1, ((NSData) answer.get("proof")).bytes()));
        byte[] sessionKey = srp.getSessionKeyHash();

        byte[] aesKey = Arrays.copyOf(sha512("Pair-Setup-AES-Key", sessionKey), 16);
        byte[] aesIv = Arrays.copyOf(sha512("Pair-Setup-AES-IV", sessionKey), 16);
        aesIv[15]++;
        Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
        gcm.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, aesIv));
        byte[] sealed = gcm.doFinal(new Ed25519PrivateKeyParameters(seed, 0).generatePublicKey().getEncoded());
        NSDictionary key = new NSDictionary();
        key.put("epk", Arrays.copyOf(sealed, sealed.length - 16));
        key.put("authTag", Arrays.copyOfRange(sealed, sealed.length - 16, sealed.length));
        expectOk(request("POST", "/pair-setup-pin", "application/x-apple-binary-plist", BinaryPropertyListWriter.writeToArray(key)),
                "pair-setup-pin");
    }

    private void verify(String token) throws Exception {
        int at = token.indexOf('@');
        Ed25519PrivateKeyParameters signingKey = new Ed25519PrivateKeyParameters(unhex(token.substring(at + 1)), 0);
        X25519PrivateKeyParameters verifyKey = new X25519PrivateKeyParameters(new SecureRandom());
        byte[] verifyPublic = verifyKey.generatePublicKey().getEncoded();

        ByteArrayOutputStream first = new ByteArrayOutputStream();
        first.write(new byte[]{1, 0, 0, 0});
        first.write(verifyPublic);
        first.write(signingKey.generatePublicKey().getEncoded());
        byte[] reply = expectOk(request("POST", "/pair-verify", "application/octet-stream", first.toByteArray()), "pair-verify");
        byte[] devicePublic = Arrays.copyOf(reply, 32);

        byte[] shared = new byte[32];
        X25519Agreement agreement = new X25519Agreement();
        agreement.init(verifyKey);
        agreement.calculateAgreement(new org.bouncycastle.crypto.params.X25519PublicKeyParameters(devicePublic, 0), shared, 0);
        Cipher ctr = Cipher.getInstance("AES/CTR/NoPadding");
        ctr.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(sha512("Pair-Verify-AES-Key", shared), 16), "AES"),
                new IvParameterSpec(Arrays.copyOf(sha512("Pair-Verify-AES-IV", shared), 16)));
        // the device's own encrypted signature takes the first 64 bytes of the key stream
        ctr.update(Arrays.copyOfRange(reply, 32, reply.length));

        Ed25519Signer signer = new Ed25519Signer();
        signer.init(true, signingKey);
        byte[] message = concat(verifyPublic, devicePublic);
        signer.update(message, 0, message.length);
        byte[] signature = ctr.update(signer.generateSignature());

        expectOk(request("POST", "/pair-verify", "application/octet-stream", concat(new byte[]{0, 0, 0, 0}, signature)), "pair-verify");
    }

    /** RFC 5054 client evidence: H(H(N) xor H(g) | H(I) | s | A | B | H(S)). */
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
        byte[] k = params.getMessageDigestInstance().digest(BigIntegerUtils.bigIntegerToBytes(ctx.S));
        digest.update(k);
        return new BigInteger(1, digest.digest());
    };

    /** Server evidence: H(A | M1 | H(S)). */
    private static final ServerEvidenceRoutine SERVER_EVIDENCE = (params, ctx) -> {
        MessageDigest digest = params.getMessageDigestInstance();
        digest.update(BigIntegerUtils.bigIntegerToBytes(ctx.A));
        digest.update(BigIntegerUtils.bigIntegerToBytes(ctx.M1));
        digest.update(params.getMessageDigestInstance().digest(BigIntegerUtils.bigIntegerToBytes(ctx.S)));
        return new BigInteger(1, digest.digest());
    };

    // endregion

    // region HTTP over the one connection

    private static class Response {
        int code;
        byte[] body;
    }

    private Response request(String method, String path, String contentType, byte[] body) throws IOException {
        synchronized (lock) {
            if (socket == null) {
                throw new IOException("not connected");
            }
            StringBuilder head = new StringBuilder();
            head.append(method).append(' ').append(path).append(" HTTP/1.1\r\n");
            head.append("User-Agent: MediaControl/1.0\r\n");
            head.append("Content-Length: ").append(body == null ? 0 : body.length).append("\r\n");
            if (contentType != null) {
                head.append("Content-Type: ").append(contentType).append("\r\n");
            }
            head.append("\r\n");
            out.write(head.toString().getBytes(StandardCharsets.US_ASCII));
            if (body != null) {
                out.write(body);
            }
            out.flush();

            Response response = new Response();
            String status = readLine();
            String[] parts = status.split(" ");
            if (parts.length < 2) {
                throw new IOException("connection closed");
            }
            response.code = Integer.parseInt(parts[1]);
            int length = 0;
            String line;
            while (!(line = readLine()).isEmpty()) {
                if (line.toLowerCase(Locale.US).startsWith("content-length:")) {
                    length = Integer.parseInt(line.substring(15).trim());
                }
            }
            response.body = new byte[length];
            int read = 0;
            while (read < length) {
                int n = in.read(response.body, read, length - read);
                if (n < 0) {
                    throw new IOException("connection closed");
                }
                read += n;
            }
            return response;
        }
    }

    private String readLine() throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString("US-ASCII");
    }

    private static byte[] expectOk(Response response, String step) throws IOException {
        if (response.code != 200) {
            throw new IOException(step + " failed: " + response.code);
        }
        return response.body;
    }

    // endregion

    private static NSDictionary plist(byte[] data) throws Exception {
        return (NSDictionary) BinaryPropertyListParser.parse(data);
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

    private static byte[] unhex(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
