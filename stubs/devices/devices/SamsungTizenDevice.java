// Stand-in for a Samsung Tizen TV (2016 on): the remote-control channel as JSON over a websocket
// on wss://127.0.0.1:8002/api/v2/channels/samsung.remote.control (self-signed certificate; a client
// without a known token gets the "allow?" prompt and then a token in ms.channel.connect), and the
// REST app launcher on http://127.0.0.1:8001/api/v2/applications/<id>. start() answers SSDP for
// urn:samsung.com:device:RemoteControlReceiver:1 (SsdpResponder, description "Samsung MU6100",
// model UE55MU6100 of the 2017 M series, on port 7676). It records keys, text, installed-app
// requests and launches, and all of them in order in received().
package devices;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.json.JSONArray;
import org.json.JSONObject;

public class SamsungTizenDevice implements AutoCloseable {
    private final MockWebServer channel = new MockWebServer();
    private final MockWebServer rest = new MockWebServer();
    private final SsdpResponder ssdp = new SsdpResponder("urn:samsung.com:device:RemoteControlReceiver:1", "Samsung MU6100", "UE55MU6100", 7676);
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private final boolean allow;
    private final String token = String.valueOf(10000000 + new java.util.Random().nextInt(89999999));
    public final Map<String, String> apps = new LinkedHashMap<>();

    public final List<String> connections = Collections.synchronizedList(new ArrayList<>());
    public final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    public final List<String> texts = Collections.synchronizedList(new ArrayList<>());
    public final List<String> launched = Collections.synchronizedList(new ArrayList<>());
    public volatile int appListRequests;
    public volatile int prompts;
    /** false: older firmware, which gives no token in ms.channel.connect */
    public volatile boolean tokens = true;
    private final List<WebSocket> sockets = Collections.synchronizedList(new ArrayList<>());

    /** allow: what the user answers on the TV's "allow this remote?" prompt. */
    public SamsungTizenDevice(boolean allow) throws IOException {
        this.allow = allow;
        apps.put("111299001912", "YouTube");
        apps.put("3201907018807", "Netflix");
        apps.put("3201601007625", "Hulu");
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build();
        HandshakeCertificates certificates = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
        channel.useHttps(certificates.sslSocketFactory(), false);
        channel.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                connections.add(request.getPath());
                if (!request.getPath().startsWith("/api/v2/channels/samsung.remote.control")) {
                    return new MockResponse().setResponseCode(404);
                }
                String given = request.getRequestUrl().queryParameter("token");
                return new MockResponse().withWebSocketUpgrade(new Channel(token.equals(given)));
            }
        });
        channel.start(InetAddress.getByName("127.0.0.1"), 8002);
        rest.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String prefix = "/api/v2/applications/";
                String path = request.getPath();
                if (request.getMethod().equals("POST") && path.startsWith(prefix)) {
                    launched.add(path.substring(prefix.length()));
                    received.add(request.getMethod() + " " + path);
                    return new MockResponse().setBody("true");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        rest.start(InetAddress.getByName("127.0.0.1"), 8001);
    }

    /** Answers SSDP searches from now on. */
    public SamsungTizenDevice start() throws IOException {
        ssdp.start();
        return this;
    }

    public List<String> received() {
        return new ArrayList<>(received);
    }

    public String token() {
        return token;
    }

    private class Channel extends WebSocketListener {
        private final boolean known;

        Channel(boolean known) {
            this.known = known;
        }

        @Override
        public void onOpen(WebSocket socket, Response response) {
            sockets.add(socket);
            try {
                if (!known) prompts++;
                if (!known && !allow) {
                    socket.send(new JSONObject().put("event", "ms.channel.unauthorized").toString());
                    return;
                }
                String id = UUID.randomUUID().toString();
                JSONObject client = new JSONObject().put("id", id).put("attributes", new JSONObject().put("name", "remote"));
                JSONObject data = new JSONObject().put("id", id).put("clients", new JSONArray().put(client));
                if (tokens) data.put("token", token);
                socket.send(new JSONObject().put("event", "ms.channel.connect").put("data", data).toString());
            } catch (Exception e) {
                socket.close(1011, e.toString());
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(code, null);
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            try {
                JSONObject message = new JSONObject(text);
                JSONObject params = message.getJSONObject("params");
                received.add(message.getString("method") + " " + params);
                if (message.getString("method").equals("ms.remote.control")) {
                    String type = params.getString("TypeOfRemote");
                    if (type.equals("SendRemoteKey")) {
                        keys.add(params.getString("Cmd") + " " + params.getString("DataOfCmd"));
                    } else if (type.equals("SendInputString")) {
                        texts.add(new String(Base64.getMimeDecoder().decode(params.getString("Cmd")), StandardCharsets.UTF_8));
                    }
                } else if (message.getString("method").equals("ms.channel.emit")
                        && params.getString("event").equals("ed.installedApp.get")) {
                    appListRequests++;
                    JSONArray list = new JSONArray();
                    for (Map.Entry<String, String> app : apps.entrySet()) {
                        list.put(new JSONObject().put("appId", app.getKey()).put("name", app.getValue()).put("app_type", 2));
                    }
                    socket.send(new JSONObject().put("event", "ed.installedApp.get").put("from", "host")
                            .put("data", new JSONObject().put("data", list)).toString());
                }
            } catch (Exception e) {
                socket.send("{\"event\":\"ms.error\",\"data\":\"bad request\"}");
            }
        }
    }

    @Override
    public void close() throws IOException {
        synchronized (sockets) {
            for (WebSocket socket : sockets) socket.close(1001, null);
        }
        ssdp.close();
        channel.shutdown();
        rest.shutdown();
    }
}
