// Stand-in for a Google TV / Android TV's remote-control service, the part both protocol
// versions share: TLS with client certificates on 127.0.0.1:6467 (pairing) and :6466 (remote),
// the PIN the TV shows, the pairing secret, the clients it has paired, its mDNS announcement
// (through MdnsRegistrar), and one log of what its remote sessions received (received()).
package devices;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public abstract class GoogleTv {
    public static final int PAIRING_PORT = 6467;
    public static final int REMOTE_PORT = 6466;

    /** Texts typed into the TV and apps it was asked to launch, in order. */
    public final List<String> texts = Collections.synchronizedList(new ArrayList<>());
    public final List<String> launches = Collections.synchronizedList(new ArrayList<>());
    /** Everything the remote sessions received, in order: "key KEYCODE_DPAD_UP", "text hi", "launch ...". */
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    /** The PIN on the TV's screen while a pairing waits for it, else null. */
    public volatile String pin;

    private final String serviceType;
    private final int nonceLength;
    private final Set<String> pairedClients = Collections.synchronizedSet(new HashSet<>());
    private final List<ServerSocket> servers = new ArrayList<>();
    private final List<Socket> sockets = Collections.synchronizedList(new ArrayList<>());
    private final SecureRandom random = new SecureRandom();
    private MdnsRegistrar mdns;

    protected GoogleTv(String serviceType, int nonceLength) {
        this.serviceType = serviceType;
        this.nonceLength = nonceLength;
    }

    public GoogleTv start() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = GoogleTv.class.getResourceAsStream("/devices/googletv.p12")) {
            keyStore.load(in, "device".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, "device".toCharArray());
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        listen(context(kmf, true), loopback, PAIRING_PORT, true);
        listen(context(kmf, false), loopback, REMOTE_PORT, false);
        mdns = new MdnsRegistrar(serviceType, "Stand-in Google TV", REMOTE_PORT, Collections.singletonMap("bt", "00:00:00:00:00:00")).start();
        return this;
    }

    /** Any client may pair; the remote port's handshake fails for a client that has not paired. */
    private SSLContext context(KeyManagerFactory kmf, boolean pairing) throws Exception {
        TrustManager trust = new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                if (!pairing && !pairedClients.contains(key(chain[0]))) {
                    throw new CertificateException("not paired");
                }
            }

            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), new TrustManager[]{trust}, null);
        return context;
    }

    public List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    protected void record(String entry) {
        received.add(entry);
    }

    /** Forgets every paired client, as a TV reset would. */
    public void forgetPairings() {
        pairedClients.clear();
    }

    public void stop() throws IOException {
        if (mdns != null) {
            mdns.close();
        }
        for (ServerSocket server : servers) {
            server.close();
        }
        synchronized (sockets) {
            for (Socket socket : sockets) {
                socket.close();
            }
        }
    }

    /** Runs the stand-in on its own: "v1" for the first protocol, else the second. */
    public static void main(String[] args) throws Exception {
        (args.length > 0 && args[0].equals("v1") ? new GoogleTvV1() : new GoogleTvV2()).start();
        System.out.println("Google TV: listening on 127.0.0.1:" + PAIRING_PORT + " and :" + REMOTE_PORT);
        Thread.currentThread().join();
    }

    private void listen(SSLContext context, InetAddress address, int port, boolean pairing) throws IOException {
        SSLServerSocket server = (SSLServerSocket) context.getServerSocketFactory().createServerSocket();
        server.setReuseAddress(true);
        server.bind(new java.net.InetSocketAddress(address, port));
        server.setNeedClientAuth(true);
        servers.add(server);
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    SSLSocket socket = (SSLSocket) server.accept();
                    sockets.add(socket);
                    Thread session = new Thread(() -> serve(socket, pairing), "googletv-" + port);
                    session.setDaemon(true);
                    session.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "googletv-accept-" + port);
        thread.setDaemon(true);
        thread.start();
    }

    private void serve(SSLSocket socket, boolean pairing) {
        try (SSLSocket s = socket) {
            s.startHandshake();
            if (pairing) {
                pairing(s);
            } else {
                remote(s);
            }
        } catch (Exception e) {
            // the client went away
        }
    }

    protected abstract void pairing(SSLSocket socket) throws IOException;

    protected abstract void remote(SSLSocket socket) throws IOException;

    /** A new PIN for this client: the check byte (the secret's first) followed by the nonce, in hex. */
    protected byte[] showPin(SSLSocket socket) throws IOException {
        byte[] nonce = new byte[nonceLength];
        random.nextBytes(nonce);
        byte[] secret = secret(socket, nonce);
        pin = hex(new byte[]{secret[0]}) + hex(nonce);
        System.out.println("Google TV: PIN " + pin);
        return secret;
    }

    /** Whether the secret the client sent is the one the shown PIN gives; if so the client is paired. */
    protected boolean checkSecret(SSLSocket socket, byte[] expected, byte[] received) throws IOException {
        pin = null;
        if (expected == null || !Arrays.equals(expected, received)) {
            return false;
        }
        pairedClients.add(key(socket.getSession().getPeerCertificates()[0]));
        return true;
    }

    /** SHA-256 over the client's RSA modulus and exponent, then the TV's, then the nonce. */
    private static byte[] secret(SSLSocket socket, byte[] nonce) throws IOException {
        try {
            RSAPublicKey client = (RSAPublicKey) socket.getSession().getPeerCertificates()[0].getPublicKey();
            RSAPublicKey server = (RSAPublicKey) socket.getSession().getLocalCertificates()[0].getPublicKey();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (BigInteger part : new BigInteger[]{client.getModulus(), client.getPublicExponent(), server.getModulus(), server.getPublicExponent()}) {
                byte[] bytes = part.toByteArray();
                digest.update(bytes, bytes[0] == 0 ? 1 : 0, bytes[0] == 0 ? bytes.length - 1 : bytes.length);
            }
            digest.update(nonce);
            return digest.digest();
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static String key(Certificate certificate) {
        return Arrays.toString(certificate.getPublicKey().getEncoded());
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02X", b));
        }
        return builder.toString();
    }
}
