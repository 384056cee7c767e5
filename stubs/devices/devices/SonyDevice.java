// Stand-in for a Sony Bravia TV: the JSON-RPC API on /sony/* (PIN registration over
// /sony/accessControl, remote-controller info, power, text form, browser), IRCC keys over SOAP on
// /sony/IRCC, and DIAL (/DIAL/sony/applist, POST /DIAL/apps/<id>), on 127.0.0.1:80; Wake-on-LAN
// packets on UDP 127.0.0.1:9. start() answers SSDP for urn:schemas-sony-com:service:IRCC:1
// (SsdpResponder, description "Sony Bravia", KD-55XH9005 on port 52323). The PIN it shows is pin.
// It records what it receives (received(): IRCC key names, JSON-RPC calls after registration and
// DIAL requests, in order).
package devices;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class SonyDevice extends Dispatcher implements AutoCloseable {
    public static final String MAC = "AC:9B:0A:12:34:56";
    private static final String[] COMMANDS = {"PowerOff", "WakeUp", "Num0", "Num1", "Num2", "Num3", "Num4",
            "Num5", "Num6", "Num7", "Num8", "Num9", "Num11", "Num12", "Left", "Right", "Up", "Down",
            "CursorLeft", "CursorRight", "CursorUp", "CursorDown", "DpadCenter", "Confirm", "Enter", "Home",
            "Return", "Exit", "TopMenu", "Options", "ActionMenu", "SyncMenu", "Help", "Display", "GGuide",
            "Jump", "Input", "TvInput", "Tv", "Tv_Radio", "Digital", "DigitalToggle", "Component1",
            "Component2", "AnalogRgb1", "Hdmi1", "Hdmi2", "Hdmi3", "Hdmi4", "Mode3D", "SubTitle",
            "ClosedCaption", "Audio", "Wide", "Play", "Pause", "Stop", "Forward", "Rewind", "Next", "Prev",
            "Rec", "VolumeUp", "VolumeDown", "Mute", "ChannelUp", "ChannelDown", "Red", "Green", "Yellow",
            "Blue", "Netflix", "YouTube", "DUX", "OneTouchView"};

    public final String pin;
    private final MockWebServer server = new MockWebServer();
    private final SsdpResponder ssdp = new SsdpResponder("urn:schemas-sony-com:service:IRCC:1", "Sony Bravia", "KD-55XH9005", 52323);
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private final DatagramSocket wol;
    private final Map<String, String> codes = new LinkedHashMap<>();
    private final Map<String, String> apps = new LinkedHashMap<>();
    private final List<String> registeredClients = Collections.synchronizedList(new ArrayList<>());
    private final String cookie = "auth=" + UUID.randomUUID();
    public volatile boolean powerOn = false;
    private volatile boolean keyboardShown = false;

    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    public final List<String> keys = Collections.synchronizedList(new ArrayList<>());
    public final List<String> texts = Collections.synchronizedList(new ArrayList<>());
    public final List<String> launched = Collections.synchronizedList(new ArrayList<>());
    public final List<String> activeApps = Collections.synchronizedList(new ArrayList<>());
    public final List<byte[]> wakePackets = Collections.synchronizedList(new ArrayList<>());

    public SonyDevice(String pin) throws IOException {
        this.pin = pin;
        for (int i = 0; i < COMMANDS.length; i++) {
            codes.put(COMMANDS[i], Base64.getEncoder().encodeToString(new byte[]{0, 0, 0, 1, 0, 0, 0, (byte) (i + 1), 3}));
        }
        apps.put("com.sony.dtv.com.netflix.ninja.com.netflix.ninja.MainActivity", "Netflix");
        apps.put("com.sony.dtv.com.google.android.youtube.tv.com.google.android.apps.youtube.tv.activity.ShellActivity", "YouTube");
        apps.put("com.sony.dtv.com.android.vending.com.google.android.finsky.activities.TvMainActivity", "Play Store");
        server.setDispatcher(this);
        server.start(InetAddress.getByName("127.0.0.1"), 80);
        wol = new DatagramSocket(9, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[1024];
            while (!wol.isClosed()) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                try {
                    wol.receive(packet);
                    // Packets are only kept for inspection: a magic packet does not set powerOn
                    // here, whereas a TV with Wake-on-LAN enabled turns on.
                    wakePackets.add(java.util.Arrays.copyOf(packet.getData(), packet.getLength()));
                } catch (IOException e) {
                    return;
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    /** Answers SSDP searches from now on. */
    public SonyDevice start() throws IOException {
        ssdp.start();
        return this;
    }

    public List<String> received() {
        return new ArrayList<>(received);
    }

    /** What getApplicationStatusList reports for the text input from now on. */
    public void showKeyboard(boolean shown) {
        keyboardShown = shown;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath();
        String body = request.getBody().readUtf8();
        requests.add(request.getMethod() + " " + path);
        try {
            if (path.startsWith("/DIAL/")) return dial(request.getMethod(), path);
            if (path.equals("/sony/accessControl")) return accessControl(request, body);
            String cookies = request.getHeader("Cookie");
            // Only the cookie from accessControl opens these services here; a Bravia set to
            // pre-shared-key authentication also accepts an X-Auth-PSK header, which gets 403 in
            // this stub.
            if (cookies == null || !cookies.contains(cookie)) return new MockResponse().setResponseCode(403);
            if (path.equals("/sony/IRCC")) return ircc(request, body);
            JSONObject call = new JSONObject(body);
            String method = call.getString("method");
            JSONArray params = call.getJSONArray("params");
            received.add(method + " " + params);
            if (path.equals("/sony/system")) return system(method, params);
            if (path.equals("/sony/appControl")) return appControl(method, params);
        } catch (Exception e) {
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
        // Services other than system and appControl, such as /sony/audio or /sony/avContent, end
        // here with 404, although the TV serves them.
        return new MockResponse().setResponseCode(404);
    }

    private MockResponse accessControl(RecordedRequest request, String body) throws Exception {
        JSONObject client = new JSONObject(body).getJSONArray("params").getJSONObject(0);
        String clientId = client.getString("clientid");
        String expected = "Basic " + Base64.getEncoder().encodeToString((":" + pin).getBytes(StandardCharsets.UTF_8));
        boolean known = registeredClients.contains(clientId);
        if (!known && !expected.equals(request.getHeader("Authorization"))) {
            return new MockResponse().setResponseCode(401).setBody("{\"error\":[401,\"Unauthorized\"],\"id\":1}");
        }
        if (!known) registeredClients.add(clientId);
        return result(new JSONArray()).addHeader("Set-Cookie", cookie + "; Path=/sony/; Max-Age=1209600; Expires=Thu, 01 Jan 2037 00:00:00 GMT");
    }

    private MockResponse system(String method, JSONArray params) throws Exception {
        switch (method) {
            case "getRemoteControllerInfo": {
                JSONArray list = new JSONArray();
                for (Map.Entry<String, String> entry : codes.entrySet()) {
                    list.put(new JSONObject().put("name", entry.getKey()).put("value", entry.getValue()));
                }
                return result(new JSONArray().put(new JSONObject().put("bundled", true).put("type", "RM-J1100")).put(list));
            }
            case "getSystemSupportedFunction":
                return result(new JSONArray().put(new JSONArray().put(new JSONObject().put("option", "WOL").put("value", MAC))));
            case "setPowerStatus":
                powerOn = params.getJSONObject(0).getBoolean("status");
                return result(new JSONArray());
            case "getPowerStatus":
                return result(new JSONArray().put(new JSONObject().put("status", powerOn ? "active" : "standby")));
            default:
                return error(12, "No Such Method");
        }
    }

    private MockResponse appControl(String method, JSONArray params) throws Exception {
        switch (method) {
            case "getApplicationStatusList":
                return result(new JSONArray().put(new JSONArray()
                        .put(new JSONObject().put("name", "textInput").put("status", keyboardShown ? "on" : "off"))
                        .put(new JSONObject().put("name", "cursorDisplay").put("status", "off"))
                        .put(new JSONObject().put("name", "webBrowse").put("status", "off"))));
            case "setTextForm":
                texts.add(params.getString(0));
                return result(new JSONArray());
            case "setActiveApp":
                activeApps.add(params.getJSONObject(0).getString("uri"));
                return result(new JSONArray());
            default:
                return error(12, "No Such Method");
        }
    }

    private MockResponse ircc(RecordedRequest request, String body) {
        if (!"\"urn:schemas-sony-com:service:IRCC:1#X_SendIRCC\"".equals(request.getHeader("SOAPACTION"))) {
            return new MockResponse().setResponseCode(500);
        }
        Matcher matcher = Pattern.compile("<IRCCCode>([^<]*)</IRCCCode>").matcher(body);
        if (!matcher.find()) return new MockResponse().setResponseCode(500);
        for (Map.Entry<String, String> entry : codes.entrySet()) {
            if (entry.getValue().equals(matcher.group(1))) {
                keys.add(entry.getKey());
                received.add(entry.getKey());
                if (entry.getKey().equals("PowerOff")) powerOn = false;
                if (entry.getKey().equals("WakeUp")) powerOn = true;
                return new MockResponse().setBody("<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><u:X_SendIRCCResponse xmlns:u=\"urn:schemas-sony-com:service:IRCC:1\"></u:X_SendIRCCResponse></s:Body></s:Envelope>");
            }
        }
        return new MockResponse().setResponseCode(500);
    }

    private MockResponse dial(String method, String path) {
        received.add(method + " " + path);
        if (method.equals("GET") && path.equals("/DIAL/sony/applist")) {
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><service>");
            for (Map.Entry<String, String> app : apps.entrySet()) {
                xml.append("<app><id>").append(app.getKey()).append("</id><name>").append(app.getValue())
                        .append("</name><supportAction><action>start</action></supportAction></app>");
            }
            return new MockResponse().setBody(xml.append("</service>").toString());
        }
        String id = path.substring("/DIAL/apps/".length());
        if (method.equals("POST") && apps.containsKey(id)) {
            launched.add(id);
            return new MockResponse().setResponseCode(201).addHeader("LOCATION", "http://127.0.0.1/DIAL/apps/" + id + "/run");
        }
        return new MockResponse().setResponseCode(404);
    }

    /**
     * Every answer here carries id 1 whatever id the call sent, where the TV echoes the caller's
     * id.
     */
    private static MockResponse result(JSONArray result) throws Exception {
        return new MockResponse().setBody(new JSONObject().put("result", result).put("id", 1).toString());
    }

    private static MockResponse error(int code, String message) throws Exception {
        return new MockResponse().setBody(new JSONObject().put("error", new JSONArray().put(code).put(message)).put("id", 1).toString());
    }

    @Override
    public void close() throws IOException {
        ssdp.close();
        wol.close();
        server.shutdown();
    }
}
