// Stand-in for a DIAL device (a smart TV's DIAL server): answers SSDP M-SEARCH for
// urn:dial-multiscreen-org:service:dial:1 on 239.255.255.250:1900, serves its device description
// with the Application-URL header on 127.0.0.1:56790, and the DIAL REST app resources
// (GET state, POST launch -> 201 + run Location, DELETE run -> stop). Records what it received.
package devices;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class DialDevice {
    public static final int HTTP_PORT = 56790;
    public static final String ST = "urn:dial-multiscreen-org:service:dial:1";

    /** Every HTTP request as "METHOD /path", with " body=<text>" when it had one; M-SEARCHes as "M-SEARCH <ST>". */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** App name to "running" or "stopped"; apps not in the map answer 404. */
    public final Map<String, String> apps = new ConcurrentHashMap<>();

    private ServerSocket server;
    private MulticastSocket ssdp;

    public DialDevice() {
        apps.put("YouTube", "stopped");
        apps.put("Netflix", "stopped");
    }

    public void start() throws IOException {
        server = new ServerSocket(HTTP_PORT, 50, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this::acceptLoop, "DialDevice-http");
        t.setDaemon(true);
        t.start();

        ssdp = new MulticastSocket(1900);
        ssdp.joinGroup(new InetSocketAddress("239.255.255.250", 1900),
                NetworkInterface.getByInetAddress(InetAddress.getByName("127.0.0.1")));
        Thread u = new Thread(this::ssdpLoop, "DialDevice-ssdp");
        u.setDaemon(true);
        u.start();
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        ssdp.close();
    }

    private void ssdpLoop() {
        byte[] buf = new byte[2048];
        while (!ssdp.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                ssdp.receive(p);
                String msg = new String(p.getData(), 0, p.getLength(), StandardCharsets.US_ASCII);
                if (!msg.startsWith("M-SEARCH")) {
                    continue;
                }
                String st = null;
                for (String line : msg.split("\r\n")) {
                    if (line.toUpperCase().startsWith("ST:")) {
                        st = line.substring(3).trim();
                    }
                }
                if (!ST.equals(st) && !"ssdp:all".equals(st)) {
                    continue;
                }
                requests.add("M-SEARCH " + st);
                String reply = "HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\n"
                        + "LOCATION: http://127.0.0.1:" + HTTP_PORT + "/dd.xml\r\n"
                        + "SERVER: Linux/4.9 UPnP/1.0 DialDevice/1.0\r\nST: " + ST + "\r\n"
                        + "USN: uuid:dial-device-0001::" + ST + "\r\n\r\n";
                byte[] out = reply.getBytes(StandardCharsets.US_ASCII);
                ssdp.send(new DatagramPacket(out, out.length, p.getSocketAddress()));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                new Thread(() -> serve(s)).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        try (Socket socket = s) {
            InputStream in = socket.getInputStream();
            String head = readHead(in);
            String[] lines = head.split("\r\n");
            String[] request = lines[0].split(" ");
            int length = 0;
            for (String line : lines) {
                if (line.toLowerCase().startsWith("content-length:")) {
                    length = Integer.parseInt(line.substring(15).trim());
                }
            }
            String body = new String(in.readNBytes(length), StandardCharsets.UTF_8);
            String method = request[0];
            String path = request[1];
            requests.add(method + " " + path + (body.isEmpty() ? "" : " body=" + body));
            respond(socket.getOutputStream(), method, path);
        } catch (IOException ignored) {
        }
    }

    private void respond(OutputStream out, String method, String path) throws IOException {
        String base = "http://127.0.0.1:" + HTTP_PORT;
        if (method.equals("GET") && path.equals("/dd.xml")) {
            String xml = "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\">"
                    + "<specVersion><major>1</major><minor>0</minor></specVersion><device>"
                    + "<deviceType>urn:dial-multiscreen-org:device:dial:1</deviceType>"
                    + "<friendlyName>DIAL TV</friendlyName><manufacturer>Stand-in</manufacturer>"
                    + "<modelName>DialDevice</modelName><UDN>uuid:dial-device-0001</UDN>"
                    + "<serviceList><service><serviceType>urn:dial-multiscreen-org:service:dial:1</serviceType>"
                    + "<serviceId>urn:dial-multiscreen-org:serviceId:dial</serviceId>"
                    + "<controlURL>/ssdp/notfound</controlURL><eventSubURL>/ssdp/notfound</eventSubURL>"
                    + "<SCPDURL>/ssdp/notfound</SCPDURL></service></serviceList></device></root>";
            send(out, "200 OK", "Application-URL: " + base + "/apps/\r\nContent-Type: text/xml\r\n", xml);
            return;
        }
        if (!path.startsWith("/apps/")) {
            send(out, "404 Not Found", "", "");
            return;
        }
        String[] parts = path.substring("/apps/".length()).split("/");
        String app = parts[0];
        String state = apps.get(app);
        if (state == null) {
            send(out, "404 Not Found", "", "");
        } else if (method.equals("GET") && parts.length == 1) {
            String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><service xmlns=\"urn:dial-multiscreen-org:schemas:dial\">"
                    + "<name>" + app + "</name><options allowStop=\"true\"/><state>" + state + "</state>"
                    + (state.equals("running") ? "<link rel=\"run\" href=\"run\"/>" : "") + "</service>";
            send(out, "200 OK", "Content-Type: text/xml\r\n", xml);
        } else if (method.equals("POST") && parts.length == 1) {
            apps.put(app, "running");
            send(out, "201 Created", "Location: " + base + "/apps/" + app + "/run\r\n", "");
        } else if (method.equals("DELETE") && parts.length == 2 && parts[1].equals("run")) {
            apps.put(app, "stopped");
            send(out, "200 OK", "", "");
        } else {
            send(out, "405 Method Not Allowed", "", "");
        }
    }

    private static void send(OutputStream out, String status, String headers, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + "\r\n" + headers + "Content-Length: " + b.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(b);
        out.flush();
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            head.write(c);
            byte[] b = head.toByteArray();
            int n = b.length;
            if (n >= 4 && b[n - 4] == '\r' && b[n - 3] == '\n' && b[n - 2] == '\r' && b[n - 1] == '\n') {
                break;
            }
        }
        return head.toString("US-ASCII");
    }
}
