// Stand-in device for a Roku streaming player / Roku TV: answers SSDP M-SEARCH for "roku:ecp"
// (through SsdpResponder), serves its UPnP device description and the ECP-2 WebSocket session (/ecp-session) on
// 127.0.0.1:8060. The session starts with an "authenticate" challenge and checks the answer
// (SHA-1 of the challenge and the shared key, Base64), then answers device-info, app, icon (a
// small one-colour PNG per app), active-app, channel, launch and key requests. Every request it
// receives is recorded.
package devices;

import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public class RokuDevice {
    public static final int PORT = 8060;
    public static final String SEARCH_TARGET = "roku:ecp";
    private static final String KEY = "ecp-2";
    private static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();

    private final String name;
    private final boolean isTv;
    private final Map<String, String> apps = new LinkedHashMap<>();
    private final List<JSONObject> received = new CopyOnWriteArrayList<>();
    private final List<RokuWebSocket> sessions = new CopyOnWriteArrayList<>();
    private final Map<String, String> failures = new HashMap<>();
    private volatile String activeAppId;
    private volatile boolean running;
    private ServerSocket server;
    private SsdpResponder ssdp;

    public RokuDevice(String name, boolean isTv) {
        this.name = name;
        this.isTv = isTv;
        // The app list is fixed at these four entries, whereas a real Roku reports the channels
        // actually installed on it.
        apps.put("12", "Netflix");
        apps.put("837", "YouTube");
        apps.put("2285", "Hulu");
        apps.put("13", "Prime Video");
    }

    public synchronized RokuDevice start() throws IOException {
        running = true;
        server = new ServerSocket();
        server.setReuseAddress(true);
        // Binds only to the loopback address, whereas a real Roku listens on its network address
        // so that other hosts on the LAN can reach port 8060.
        server.bind(new InetSocketAddress(LOOPBACK, PORT));
        thread("roku-http", this::acceptLoop);

        ssdp = new SsdpResponder(SEARCH_TARGET, name, "Stand-in", PORT).setServeDescription(false).start();
        return this;
    }

    public synchronized void stop() {
        running = false;
        try {
            if (server != null)
                server.close();
        } catch (IOException ignored) {
        }
        if (ssdp != null)
            ssdp.close();
        for (RokuWebSocket session : sessions)
            session.close();
        sessions.clear();
    }

    public static void main(String[] args) throws Exception {
        new RokuDevice(args.length > 0 ? args[0] : "Living Room Roku", args.length < 2 || Boolean.parseBoolean(args[1])).start();
        System.out.println("Roku stand-in: SSDP " + SEARCH_TARGET + ", ECP-2 on ws://127.0.0.1:" + PORT + "/ecp-session");
        Thread.currentThread().join();
    }

    /** Every ECP-2 request received, in order. */
    public List<JSONObject> received() {
        return new ArrayList<>(received);
    }

    /** The requests received with the given "request" name. */
    public List<JSONObject> received(String request) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject json : received)
            if (request.equals(json.optString("request")))
                found.add(json);
        return found;
    }

    /** Makes the device answer every request of this name with the given status instead of 200. */
    public void failRequest(String request, String status) {
        synchronized (failures) {
            failures.put(request, status);
        }
    }

    /** Pushes a text-edit event (textedit-opened, -closed, -changed) to the open sessions. */
    public void notifyTextEdit(String event, String text) throws Exception {
        JSONObject json = new JSONObject().put("notify", event);
        if (text != null)
            json.put("param-text", text);
        for (RokuWebSocket session : sessions)
            session.sendText(json.toString());
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket socket = server.accept();
                thread("roku-conn", () -> serve(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        try {
            RokuWebSocket.HttpRequest request = RokuWebSocket.readRequest(socket.getInputStream());
            if (request.isUpgrade() && request.path.startsWith("/ecp-session")) {
                RokuWebSocket session = RokuWebSocket.accept(socket, request);
                sessions.add(session);
                ecpSession(session);
                sessions.remove(session);
            } else {
                answerHttp(socket, request);
            }
        } catch (Exception ignored) {
        } finally {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void answerHttp(Socket socket, RokuWebSocket.HttpRequest request) throws IOException {
        // Only the root path gets the device description and every other path gets 404, whereas a
        // real Roku also answers its ECP REST commands, such as /query/apps and /keypress/, on
        // this port.
        String body = request.path.equals("/") ? deviceDescription() : "";
        String status = request.path.equals("/") ? "200 OK" : "404 Not Found";
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: text/xml; charset=utf-8\r\nContent-Length: "
                + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(bytes);
        out.flush();
    }

    private void ecpSession(RokuWebSocket session) throws Exception {
        byte[] random = new byte[16];
        new SecureRandom().nextBytes(random);
        String challenge = Base64.getEncoder().encodeToString(random);
        session.sendText(new JSONObject().put("notify", "authenticate").put("param-challenge", challenge)
                .put("timestamp", String.valueOf(System.currentTimeMillis())).toString());

        boolean authenticated = false;
        RokuWebSocket.Message message;
        while ((message = session.read()) != null) {
            if (message.opcode != RokuWebSocket.TEXT)
                continue;
            JSONObject json = new JSONObject(message.text());
            received.add(json);
            String request = json.optString("request");
            String status;
            String content = null;
            synchronized (failures) {
                status = failures.get(request);
            }
            if (status != null) {
                // answer with the status set by failRequest
            } else if (request.equals("authenticate")) {
                authenticated = expectedResponse(challenge).equals(json.optString("param-response"));
                status = authenticated ? "200" : "401";
            } else if (!authenticated) {
                status = "401";
            } else {
                status = "200";
                content = answer(request, json);
                if (content == null)
                    status = "400";
            }
            JSONObject reply = new JSONObject().put("response", request)
                    .put("response-id", json.optString("request-id")).put("status", status);
            if (content != null)
                reply.put("content-data", content).put("content-type", "text/xml; charset=\"utf-8\"");
            session.sendText(reply.toString());
        }
    }

    static String expectedResponse(String challenge) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-1").digest((challenge + KEY).getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(digest);
    }

    /** The Base64 content of a 200 reply, "" for requests without content, null for a bad request. */
    private String answer(String request, JSONObject json) {
        switch (request) {
            case "query-device-info":
                return xml("<device-info><udn>roku-standin-0001</udn><friendly-device-name>" + name
                        + "</friendly-device-name><model-name>Stand-in</model-name><is-tv>" + isTv
                        + "</is-tv><power-mode>PowerOn</power-mode></device-info>");
            case "query-apps": {
                StringBuilder xml = new StringBuilder("<apps>");
                for (Map.Entry<String, String> app : apps.entrySet())
                    xml.append("<app id=\"").append(app.getKey()).append("\" type=\"appl\" version=\"1.0\">")
                            .append(app.getValue()).append("</app>");
                return xml(xml.append("</apps>").toString());
            }
            case "query-icon": {
                String id = json.optString("param-channel-id");
                // Every known app gets a generated one-colour PNG here, where a real Roku returns
                // the channel's own icon image.
                return apps.containsKey(id) ? Base64.getEncoder().encodeToString(icon(id)) : null;
            }
            case "query-active-app": {
                String id = activeAppId;
                return xml(id == null ? "<active-app><app>Roku</app></active-app>"
                        : "<active-app><app id=\"" + id + "\" type=\"appl\">" + apps.get(id) + "</app></active-app>");
            }
            case "query-tv-channels-ex":
                return isTv ? xml("<tv-channels><channel><number>1.1</number><name>Stand-in One</name>"
                        + "<type>air-digital</type></channel><channel><number>2.1</number><name>Stand-in Two</name>"
                        + "<type>air-digital</type></channel></tv-channels>") : null;
            case "launch": {
                String id = json.optString("param-channel-id");
                if (apps.containsKey(id))
                    activeAppId = id;
                return apps.containsKey(id) || id.equals("tvinput.dtv") ? "" : null;
            }
            case "key-press":
            case "request-events":
                // Key presses and event subscriptions get an empty 200 and change nothing here,
                // whereas a key press on a real Roku acts on the device.
                return "";
            default:
                return null;
        }
    }

    /** The icon the device gives for an app: a 48x48 PNG of one colour from the app id's hash (spread, so close ids differ). */
    public static byte[] icon(String appId) {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[48 * 48];
        Arrays.fill(pixels, appId.hashCode() * 0x9E3779B1);
        image.setRGB(0, 0, 48, 48, pixels, 0, 48);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    private static String xml(String body) {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n" + body;
        return Base64.getEncoder().encodeToString(xml.getBytes(StandardCharsets.UTF_8));
    }

    private String deviceDescription() {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<root xmlns=\"urn:schemas-upnp-org:device-1-0\">"
                + "<specVersion><major>1</major><minor>0</minor></specVersion><device>"
                + "<deviceType>urn:roku-com:device:player:1-0</deviceType><friendlyName>" + name + "</friendlyName>"
                + "<manufacturer>Roku</manufacturer><modelName>Stand-in</modelName><modelNumber>0001</modelNumber>"
                + "<serialNumber>STANDIN0001</serialNumber><UDN>uuid:roku:ecp:STANDIN0001</UDN>"
                + "</device></root>";
    }

    private static void thread(String name, Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        thread.start();
    }
}
