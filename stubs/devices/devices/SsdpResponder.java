// Stands in for a TV that answers SSDP discovery (a Roku by default: search target "roku:ecp",
// description on port 8060): answers M-SEARCH on 239.255.255.250:1900 over loopback and serves
// its UPnP device description over HTTP on 127.0.0.1. Records the searches and requests it got.
package devices;

import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class SsdpResponder implements Closeable {
    public static final String HOST = "127.0.0.1";
    public static final String MULTICAST_ADDRESS = "239.255.255.250";
    public static final int MULTICAST_PORT = 1900;

    private final String searchTarget;
    private final String friendlyName;
    private final String modelName;
    private final int httpPort;
    private final String uuid;
    private String applicationUrl;
    private boolean serveDescription = true;

    private final List<String> searches = Collections.synchronizedList(new ArrayList<>());
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private MulticastSocket multicastSocket;
    private DatagramSocket replySocket;
    private HttpServer httpServer;
    private Thread listenThread;

    public SsdpResponder() {
        this("roku:ecp", "Living Room Roku", "Roku Ultra", 8060);
    }

    public SsdpResponder(String searchTarget, String friendlyName, String modelName, int httpPort) {
        this.searchTarget = searchTarget;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
        this.httpPort = httpPort;
        this.uuid = UUID.nameUUIDFromBytes((searchTarget + friendlyName).getBytes(StandardCharsets.UTF_8)).toString();
    }

    /** Sent as the Application-URL header of the description (a DIAL device's app endpoint). */
    public SsdpResponder setApplicationUrl(String applicationUrl) {
        this.applicationUrl = applicationUrl;
        return this;
    }

    /**
     * false: answer SSDP only, and leave LOCATION (http://127.0.0.1:port/) to another stand-in
     * that serves the device's own HTTP API on that port.
     */
    public SsdpResponder setServeDescription(boolean serveDescription) {
        this.serveDescription = serveDescription;
        return this;
    }

    public String getLocation() {
        return "http://" + HOST + ":" + httpPort + "/";
    }

    public SsdpResponder start() throws IOException {
        InetAddress host = InetAddress.getByName(HOST);
        if (serveDescription) {
            httpServer = HttpServer.create(new InetSocketAddress(host, httpPort), 0);
            // Every path gets the description, so with the Roku defaults an ECP request such as
            // GET /query/apps receives this XML rather than what a Roku returns.
            httpServer.createContext("/", exchange -> {
                requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
                byte[] body = description().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=\"utf-8\"");
                if (applicationUrl != null) {
                    exchange.getResponseHeaders().add("Application-URL", applicationUrl);
                }
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            httpServer.start();
        }

        multicastSocket = new MulticastSocket(MULTICAST_PORT);
        NetworkInterface loopback = NetworkInterface.getByInetAddress(host);
        multicastSocket.joinGroup(new InetSocketAddress(InetAddress.getByName(MULTICAST_ADDRESS), 0), loopback);
        replySocket = new DatagramSocket(new InetSocketAddress(host, 0));
        listenThread = new Thread(this::listen, "ssdp-responder");
        listenThread.setDaemon(true);
        listenThread.start();
        return this;
    }

    private void listen() {
        byte[] buffer = new byte[4096];
        while (true) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                multicastSocket.receive(packet);
            } catch (SocketException e) {
                return;
            } catch (IOException e) {
                continue;
            }
            String message = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.US_ASCII);
            // Only M-SEARCH is answered: this responder never multicasts the NOTIFY alive or
            // byebye messages that UPnP devices send unprompted.
            if (!message.startsWith("M-SEARCH")) {
                continue;
            }
            String st = header(message, "ST");
            searches.add(st);
            // An ssdp:all search gets a single reply naming this search target, where a UPnP
            // device replies once for its root device, its uuid and each device and service type.
            if (!searchTarget.equals(st) && !"ssdp:all".equals(st)) {
                continue;
            }
            byte[] reply = ("HTTP/1.1 200 OK\r\n"
                    + "CACHE-CONTROL: max-age=1800\r\n"
                    + "EXT:\r\n"
                    + "LOCATION: " + getLocation() + "\r\n"
                    + "SERVER: Linux UPnP/1.0 stand-in/1.0\r\n"
                    + "ST: " + searchTarget + "\r\n"
                    + "USN: uuid:" + uuid + "::" + searchTarget + "\r\n"
                    + "\r\n").getBytes(StandardCharsets.US_ASCII);
            // The reply goes out at once, ignoring the MX header, where UPnP devices wait a random
            // delay of up to MX seconds.
            try {
                replySocket.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
            } catch (IOException e) {
                // the searcher went away
            }
        }
    }

    private static String header(String message, String name) {
        for (String line : message.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }

    private String description() {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<root xmlns=\"urn:schemas-upnp-org:device-1-0\">\n"
                + "  <specVersion><major>1</major><minor>0</minor></specVersion>\n"
                + "  <device>\n"
                + "    <deviceType>urn:schemas-upnp-org:device:Basic:1</deviceType>\n"
                + "    <friendlyName>" + friendlyName + "</friendlyName>\n"
                + "    <manufacturer>Stand-in</manufacturer>\n"
                + "    <modelName>" + modelName + "</modelName>\n"
                + "    <UDN>uuid:" + uuid + "</UDN>\n"
                + "  </device>\n"
                + "</root>\n";
    }

    /** The search targets (ST) of the M-SEARCH requests received, in order. */
    public List<String> getSearches() {
        synchronized (searches) {
            return new ArrayList<>(searches);
        }
    }

    /** The HTTP requests for the description ("GET /path"), in order. */
    public List<String> getRequests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    @Override
    public void close() {
        if (multicastSocket != null) {
            multicastSocket.close();
        }
        if (replySocket != null) {
            replySocket.close();
        }
        if (httpServer != null) {
            httpServer.stop(0);
        }
    }

    public static void main(String[] args) throws Exception {
        SsdpResponder responder = args.length >= 4
                ? new SsdpResponder(args[0], args[1], args[2], Integer.parseInt(args[3]))
                : new SsdpResponder();
        responder.start();
        System.out.println("SSDP responder for " + responder.searchTarget + " at " + responder.getLocation());
        Thread.currentThread().join();
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "SsdpResponder{%s, %s, %s}", searchTarget, friendlyName, getLocation());
    }
}
