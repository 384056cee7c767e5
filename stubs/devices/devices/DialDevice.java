// Stand-in for a DIAL device (a smart TV's DIAL server): SsdpResponder answers M-SEARCH for
// urn:dial-multiscreen-org:service:dial:1 and serves the description with its Application-URL
// header (port 56789); this class serves the DIAL REST app resources on 127.0.0.1:56790
// (GET state, POST launch -> 201 + run Location, DELETE run -> stop) and records what it received
// (requests, also given by received()).
package devices;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DialDevice {
    public static final String ST = "urn:dial-multiscreen-org:service:dial:1";
    public static final int DESCRIPTION_PORT = 56789;
    public static final int APPS_PORT = 56790;

    /** The app requests received, as "METHOD /path", with " body=<text>" when there was one. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** App name to "running" or "stopped"; apps not in the map answer 404. */
    public final Map<String, String> apps = new ConcurrentHashMap<>();

    private final SsdpResponder ssdp = new SsdpResponder(ST, "DIAL TV", "DialDevice", DESCRIPTION_PORT)
            .setApplicationUrl("http://127.0.0.1:" + APPS_PORT + "/apps/");
    private HttpServer server;

    public DialDevice() {
        apps.put("YouTube", "stopped");
        apps.put("Netflix", "stopped");
    }

    public void start() throws IOException {
        ssdp.start();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), APPS_PORT), 0);
        server.createContext("/apps/", this::serve);
        server.start();
    }

    public void stop() {
        ssdp.close();
        server.stop(0);
    }

    /** The app requests received so far, in order (a copy of requests). */
    public List<String> received() {
        return new ArrayList<>(requests);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(method + " " + path + (body.isEmpty() ? "" : " body=" + body));
        String[] parts = path.substring("/apps/".length()).split("/");
        String app = parts[0];
        String state = apps.get(app);
        if (state == null) {
            send(exchange, 404, "");
        } else if (method.equals("GET") && parts.length == 1) {
            exchange.getResponseHeaders().add("Content-Type", "text/xml");
            send(exchange, 200, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><service xmlns=\"urn:dial-multiscreen-org:schemas:dial\">"
                    + "<name>" + app + "</name><options allowStop=\"true\"/><state>" + state + "</state>"
                    + (state.equals("running") ? "<link rel=\"run\" href=\"run\"/>" : "") + "</service>");
        } else if (method.equals("POST") && parts.length == 1) {
            apps.put(app, "running");
            exchange.getResponseHeaders().add("Location", "http://127.0.0.1:" + APPS_PORT + "/apps/" + app + "/run");
            send(exchange, 201, "");
        } else if (method.equals("DELETE") && parts.length == 2 && parts[1].equals("run")) {
            apps.put(app, "stopped");
            send(exchange, 200, "");
        } else {
            send(exchange, 405, "");
        }
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
