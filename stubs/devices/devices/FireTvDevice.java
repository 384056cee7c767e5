// Stand-in device for an Amazon Fire TV: the DIAL endpoint on HTTP 127.0.0.1:8009 that starts the
// remote app, the remote's REST API over HTTPS (self-signed certificate) on the port it advertises
// over mDNS as "_amzn-wplay._tcp" (through MdnsRegistrar), and the voice WebSocket on WSS 127.0.0.1:9090. Pairing shows a
// PIN (printed, and readable by tests) and hands out a client token only for that PIN; the other
// calls need the API key and that token. Every request and voice frame it receives is recorded.
package devices;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

public class FireTvDevice {
    public static final int DIAL_PORT = 8009;
    public static final int VOICE_PORT = 9090;
    public static final String SERVICE_TYPE = "_amzn-wplay._tcp.local.";
    private static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();

    /** One HTTP request the device received. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> headers;
        public final String body;

        Request(String method, String path, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (body.isEmpty() ? "" : " " + body);
        }
    }

    private final String name;
    private final int restPort;
    private final List<Request> received = new CopyOnWriteArrayList<>();
    private final List<byte[]> voiceFrames = new CopyOnWriteArrayList<>();
    private final Map<String, Integer> failures = new HashMap<>();
    private volatile String shownPin;
    private volatile String clientToken;
    private volatile String keyboardState = "hidden";
    private volatile String keyboardText = "";
    private volatile boolean running;
    private HttpServer dial;
    private HttpsServer rest;
    private SSLServerSocket voice;
    private MdnsRegistrar mdns;

    /** restPort 0 picks a free port; the device advertises whichever port it got. */
    public FireTvDevice(String name, int restPort) {
        this.name = name;
        this.restPort = restPort;
    }

    public synchronized FireTvDevice start(boolean advertise) throws Exception {
        running = true;
        SSLContext tls = selfSignedContext();

        dial = HttpServer.create(new InetSocketAddress(LOOPBACK, DIAL_PORT), 0);
        dial.createContext("/", this::handleDial);
        dial.setExecutor(Executors.newCachedThreadPool());
        dial.start();

        rest = HttpsServer.create(new InetSocketAddress(LOOPBACK, restPort), 0);
        rest.setHttpsConfigurator(new HttpsConfigurator(tls));
        rest.createContext("/", this::handleRest);
        rest.setExecutor(Executors.newCachedThreadPool());
        rest.start();

        voice = (SSLServerSocket) tls.getServerSocketFactory().createServerSocket();
        voice.setReuseAddress(true);
        voice.bind(new InetSocketAddress(LOOPBACK, VOICE_PORT));
        Thread thread = new Thread(this::voiceLoop, "firetv-voice");
        thread.setDaemon(true);
        thread.start();

        if (advertise) {
            mdns = new MdnsRegistrar(SERVICE_TYPE, name, getRestPort(), new HashMap<>()).start();
        }
        return this;
    }

    public synchronized void stop() {
        running = false;
        try {
            if (mdns != null)
                mdns.close();
        } catch (IOException ignored) {
        }
        if (dial != null)
            dial.stop(0);
        if (rest != null)
            rest.stop(0);
        try {
            if (voice != null)
                voice.close();
        } catch (IOException ignored) {
        }
    }

    public static void main(String[] args) throws Exception {
        FireTvDevice device = new FireTvDevice(args.length > 0 ? args[0] : "Bedroom Fire TV", 0).start(true);
        System.out.println("Fire TV stand-in: DIAL on " + DIAL_PORT + ", REST on https://127.0.0.1:" + device.getRestPort()
                + " (mDNS " + SERVICE_TYPE + "), voice on wss://127.0.0.1:" + VOICE_PORT);
        Thread.currentThread().join();
    }

    public int getRestPort() {
        return rest.getAddress().getPort();
    }

    /** The PIN the device shows on screen since the last pin/display request. */
    public String shownPin() {
        return shownPin;
    }

    public String clientToken() {
        return clientToken;
    }

    public List<Request> received() {
        return new ArrayList<>(received);
    }

    /** The requests whose path (with query) starts with the given prefix. */
    public List<Request> received(String pathPrefix) {
        List<Request> found = new ArrayList<>();
        for (Request request : received)
            if (request.path.startsWith(pathPrefix))
                found.add(request);
        return found;
    }

    public List<byte[]> voiceFrames() {
        return new ArrayList<>(voiceFrames);
    }

    /** Makes the device answer requests to this path (without query) with the given status. */
    public void failRequest(String path, int status) {
        synchronized (failures) {
            failures.put(path, status);
        }
    }

    public void setKeyboard(String state, String text) {
        keyboardState = state;
        keyboardText = text;
    }

    private Request record(HttpExchange exchange) throws IOException {
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet())
            headers.put(header.getKey().toLowerCase(), header.getValue().get(0));
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().toString(), headers, body);
        received.add(request);
        return request;
    }

    private void handleDial(HttpExchange exchange) throws IOException {
        Request request = record(exchange);
        if (request.method.equals("POST") && exchange.getRequestURI().getPath().equals("/apps/FireTVRemote")) {
            exchange.getResponseHeaders().add("Location", "http://127.0.0.1:" + DIAL_PORT + "/apps/FireTVRemote/run");
            reply(exchange, 201, "");
        } else {
            reply(exchange, 404, "");
        }
    }

    private void handleRest(HttpExchange exchange) throws IOException {
        Request request = record(exchange);
        String path = exchange.getRequestURI().getPath();
        Integer failure;
        synchronized (failures) {
            failure = failures.get(path);
        }
        if (failure != null) {
            reply(exchange, failure, "{\"description\":\"failure\"}");
            return;
        }
        if (request.headers.get("x-api-key") == null || request.headers.get("x-api-key").isEmpty()) {
            reply(exchange, 401, "{\"description\":\"no API key\"}");
            return;
        }
        try {
            JSONObject body = request.body.isEmpty() ? new JSONObject() : new JSONObject(request.body);
            if (path.equals("/v1/FireTV/pin/display") && request.method.equals("POST")) {
                shownPin = String.format("%04d", new SecureRandom().nextInt(10000));
                System.out.println("Fire TV stand-in " + name + " shows PIN " + shownPin
                        + " to " + body.optString("friendlyName"));
                reply(exchange, 200, "{\"description\":\"OK\"}");
                return;
            }
            if (path.equals("/v1/FireTV/pin/verify") && request.method.equals("POST")) {
                if (shownPin != null && shownPin.equals(body.optString("pin"))) {
                    clientToken = UUID.randomUUID().toString();
                    shownPin = null;
                    reply(exchange, 200, new JSONObject().put("description", clientToken).toString());
                } else {
                    reply(exchange, 400, "{\"description\":\"Invalid PIN\"}");
                }
                return;
            }
            if (clientToken == null || !clientToken.equals(request.headers.get("x-client-token"))) {
                reply(exchange, 403, "{\"description\":\"not paired\"}");
                return;
            }
            reply(exchange, 200, answer(request.method, path, exchange.getRequestURI().getQuery()));
        } catch (Exception e) {
            reply(exchange, 400, "{\"description\":\"bad request\"}");
        }
    }

    private String answer(String method, String path, String query) throws Exception {
        if (method.equals("GET") && path.equals("/v1/FireTV"))
            return new JSONObject().put("friendlyName", name).put("isVolumeControlsSupported", true).toString();
        if (method.equals("GET") && path.equals("/v1/FireTV/apps")) {
            JSONArray apps = new JSONArray();
            String[][] list = {{"com.netflix.ninja", "Netflix"}, {"com.amazon.firetv.youtube", "YouTube"},
                    {"com.hulu.plus", "Hulu"}};
            for (String[] app : list)
                apps.put(new JSONObject().put("appId", app[0]).put("name", app[1])
                        .put("iconArtSmallUri", "https://127.0.0.1:" + getRestPort() + "/icons/" + app[0] + ".png"));
            return apps.toString();
        }
        if (method.equals("GET") && path.equals("/v1/FireTV/keyboard"))
            return new JSONObject().put("state", keyboardState).put("text", keyboardText).toString();
        if (method.equals("POST") && (path.equals("/v1/FireTV") || path.equals("/v1/media")
                || path.equals("/v1/FireTV/voiceCommand")) && query != null && query.startsWith("action="))
            return "{}";
        if (method.equals("POST") && (path.startsWith("/v1/FireTV/app/") || path.equals("/v1/FireTV/text")))
            return "{}";
        throw new IllegalArgumentException(method + " " + path);
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void voiceLoop() {
        while (running) {
            try {
                Socket socket = voice.accept();
                Thread thread = new Thread(() -> serveVoice(socket), "firetv-voice-conn");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serveVoice(Socket socket) {
        try {
            RokuWebSocket.HttpRequest request = RokuWebSocket.readRequest(socket.getInputStream());
            received.add(new Request(request.method, "wss:" + request.path, request.headers, ""));
            if (clientToken == null || !clientToken.equals(request.headers.get("x-client-token"))) {
                socket.getOutputStream().write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n"
                        .getBytes(StandardCharsets.US_ASCII));
                return;
            }
            RokuWebSocket session = RokuWebSocket.accept(socket, request);
            RokuWebSocket.Message message;
            while ((message = session.read()) != null)
                if (message.opcode == RokuWebSocket.BINARY)
                    voiceFrames.add(message.payload);
        } catch (Exception ignored) {
        } finally {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** A TLS context holding a fresh self-signed certificate for 127.0.0.1 (made with JCA and BC ASN.1). */
    private static SSLContext selfSignedContext() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();

        X500Name subject = new X500Name("CN=127.0.0.1");
        AlgorithmIdentifier algorithm = new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
        V3TBSCertificateGenerator tbsGenerator = new V3TBSCertificateGenerator();
        tbsGenerator.setSerialNumber(new ASN1Integer(System.currentTimeMillis()));
        tbsGenerator.setIssuer(subject);
        tbsGenerator.setSubject(subject);
        tbsGenerator.setStartDate(new Time(new Date(System.currentTimeMillis() - 3600_000L)));
        tbsGenerator.setEndDate(new Time(new Date(System.currentTimeMillis() + 365L * 86400_000L)));
        tbsGenerator.setSignature(algorithm);
        tbsGenerator.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keys.getPublic().getEncoded()));
        TBSCertificate tbs = tbsGenerator.generateTBSCertificate();

        Signature signer = Signature.getInstance("SHA256withRSA", "SunRsaSign");
        signer.initSign(keys.getPrivate());
        signer.update(tbs.getEncoded(ASN1Encoding.DER));
        ASN1EncodableVector certificate = new ASN1EncodableVector();
        certificate.add(tbs);
        certificate.add(algorithm);
        certificate.add(new DERBitString(signer.sign()));
        Certificate cert = CertificateFactory.getInstance("X.509", "SUN")
                .generateCertificate(new ByteArrayInputStream(new DERSequence(certificate).getEncoded(ASN1Encoding.DER)));

        char[] password = "standin".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12", "SUN");
        store.load(null, null);
        store.setKeyEntry("device", keys.getPrivate(), password, new Certificate[]{cert});
        // the default TLS provider: under Robolectric that is Conscrypt, with which SunJSSE cannot start
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        return context;
    }
}
