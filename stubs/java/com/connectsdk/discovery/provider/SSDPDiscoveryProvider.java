// Stands in for ConnectSDK's SSDPDiscoveryProvider (com.connectsdk, not served by any registry):
// sends an SSDP M-SEARCH for each registered search target every few seconds, reads the answers,
// fetches each new device description at LOCATION for its friendly name and model, and reports
// services that stop answering as removed.
package com.connectsdk.discovery.provider;

import android.content.Context;
import android.util.Log;

import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.discovery.DiscoveryProvider;
import com.connectsdk.discovery.DiscoveryProviderListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

public class SSDPDiscoveryProvider implements DiscoveryProvider {
    public static final String MULTICAST_ADDRESS = "239.255.255.250";
    public static final int MULTICAST_PORT = 1900;
    static final int RESCAN_INTERVAL = 10000;
    static final int RESCAN_ATTEMPTS = 3;

    private final Context context;
    private final List<DiscoveryFilter> filters = new CopyOnWriteArrayList<>();
    private final List<DiscoveryProviderListener> listeners = new CopyOnWriteArrayList<>();
    /** Services found (search target + USN) with the time they last answered. */
    private final Map<String, ServiceDescription> foundServices = new ConcurrentHashMap<>();
    private final Map<String, Long> lastSeen = new ConcurrentHashMap<>();
    private final Map<String, Boolean> pending = new ConcurrentHashMap<>();

    private volatile boolean running;
    private DatagramSocket socket;
    private Thread searchThread;
    private Thread responseThread;

    public SSDPDiscoveryProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getServiceFilter(DiscoveryFilter filter) {
        return filter.getServiceFilter("ssdp");
    }

    @Override
    public void addDeviceFilter(DiscoveryFilter filter) {
        if (getServiceFilter(filter) != null) {
            filters.add(filter);
        }
    }

    @Override
    public void addListener(DiscoveryProviderListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(DiscoveryProviderListener listener) {
        listeners.remove(listener);
    }

    @Override
    public synchronized void start() {
        if (running) {
            return;
        }
        try {
            socket = new DatagramSocket(new InetSocketAddress(Util.getIpAddress(context), 0));
        } catch (IOException e) {
            reportFailure(e);
            return;
        }
        running = true;
        final DatagramSocket searchSocket = socket;
        responseThread = new Thread(() -> receive(searchSocket), "ssdp-responses");
        responseThread.setDaemon(true);
        responseThread.start();
        searchThread = new Thread(() -> searchLoop(searchSocket), "ssdp-search");
        searchThread.setDaemon(true);
        searchThread.start();
    }

    @Override
    public synchronized void stop() {
        running = false;
        if (searchThread != null) {
            searchThread.interrupt();
            searchThread = null;
        }
        if (socket != null) {
            socket.close();
            socket = null;
        }
        responseThread = null;
        foundServices.clear();
        lastSeen.clear();
        pending.clear();
    }

    private void searchLoop(DatagramSocket searchSocket) {
        try {
            while (running) {
                for (String searchTarget : searchTargets()) {
                    byte[] message = ("M-SEARCH * HTTP/1.1\r\n"
                            + "HOST: " + MULTICAST_ADDRESS + ":" + MULTICAST_PORT + "\r\n"
                            + "MAN: \"ssdp:discover\"\r\n"
                            + "MX: 5\r\n"
                            + "ST: " + searchTarget + "\r\n"
                            + "USER-AGENT: Android/" + android.os.Build.VERSION.RELEASE + " UPnP/1.1 ConnectSDK\r\n"
                            + "\r\n").getBytes(StandardCharsets.US_ASCII);
                    searchSocket.send(new DatagramPacket(message, message.length,
                            InetAddress.getByName(MULTICAST_ADDRESS), MULTICAST_PORT));
                }
                Thread.sleep(RESCAN_INTERVAL);
                removeLostServices();
            }
        } catch (InterruptedException e) {
            // stopped
        } catch (IOException e) {
            if (running) {
                reportFailure(e);
            }
        }
    }

    private List<String> searchTargets() {
        List<String> targets = new CopyOnWriteArrayList<>();
        for (DiscoveryFilter filter : filters) {
            String target = getServiceFilter(filter);
            if (!targets.contains(target)) {
                targets.add(target);
            }
        }
        return targets;
    }

    private void receive(DatagramSocket responseSocket) {
        byte[] buffer = new byte[8192];
        while (running) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                responseSocket.receive(packet);
            } catch (SocketException e) {
                return;
            } catch (IOException e) {
                continue;
            }
            String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
            handleResponse(text, packet.getAddress().getHostAddress());
        }
    }

    /** An M-SEARCH answer: "HTTP/1.1 200 OK" with ST, USN and LOCATION headers. */
    private void handleResponse(String text, String ipAddress) {
        String[] lines = text.split("\r?\n");
        // Only M-SEARCH answers are handled here, so NOTIFY announcements are dropped.
        // ConnectSDK's provider also listens on the multicast group and removes a service on an
        // ssdp:byebye notice. In this stub, a service is removed only once it has stayed silent
        // for more than RESCAN_INTERVAL × RESCAN_ATTEMPTS (30,000 ms), checked after each
        // 10-second sleep in searchLoop.
        if (lines.length == 0 || !lines[0].toUpperCase(Locale.US).startsWith("HTTP/1.1 200")) {
            return;
        }
        Map<String, String> headers = new HashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                headers.put(lines[i].substring(0, colon).trim().toUpperCase(Locale.US), lines[i].substring(colon + 1).trim());
            }
        }
        String searchTarget = headers.get("ST");
        String location = headers.get("LOCATION");
        String usn = headers.get("USN");
        if (searchTarget == null || location == null || !searchTargets().contains(searchTarget)) {
            return;
        }
        final String key = searchTarget + "|" + (usn != null ? usn : location);
        lastSeen.put(key, System.currentTimeMillis());
        if (foundServices.containsKey(key) || pending.putIfAbsent(key, Boolean.TRUE) != null) {
            return;
        }
        String uuid = usn;
        if (uuid != null && uuid.startsWith("uuid:")) {
            int end = uuid.indexOf("::");
            uuid = uuid.substring(5, end > 0 ? end : uuid.length());
        }
        final ServiceDescription description = new ServiceDescription(searchTarget, uuid, ipAddress);
        Util.runInBackground(() -> {
            try {
                fetchDescription(description, location);
                if (running) {
                    foundServices.put(key, description);
                    for (DiscoveryProviderListener listener : listeners) {
                        listener.onServiceAdded(SSDPDiscoveryProvider.this, description);
                    }
                }
            } catch (Exception e) {
                Log.w(Util.T, "SSDP: cannot read the device description at " + location, e);
            } finally {
                pending.remove(key);
            }
        });
    }

    /** Reads friendlyName, modelName and UDN from the device description XML. */
    private static void fetchDescription(ServiceDescription description, String location) throws Exception {
        URL url = new URL(location);
        description.setPort(url.getPort() == -1 ? url.getDefaultPort() : url.getPort());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try {
            if (connection.getResponseCode() != 200) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            description.setApplicationURL(connection.getHeaderField("Application-URL"));
            Document document;
            try (InputStream in = connection.getInputStream()) {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(false);
                document = factory.newDocumentBuilder().parse(in);
            }
            description.setFriendlyName(firstText(document, "friendlyName"));
            description.setModelName(firstText(document, "modelName"));
            String udn = firstText(document, "UDN");
            if (description.getUUID() == null && udn != null) {
                description.setUUID(udn.startsWith("uuid:") ? udn.substring(5) : udn);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String firstText(Document document, String tag) {
        NodeList nodes = document.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }

    private void removeLostServices() {
        long oldest = System.currentTimeMillis() - (long) RESCAN_INTERVAL * RESCAN_ATTEMPTS;
        Iterator<Map.Entry<String, ServiceDescription>> it = foundServices.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, ServiceDescription> entry = it.next();
            Long seen = lastSeen.get(entry.getKey());
            if (seen == null || seen < oldest) {
                it.remove();
                lastSeen.remove(entry.getKey());
                for (DiscoveryProviderListener listener : listeners) {
                    listener.onServiceRemoved(this, entry.getValue());
                }
            }
        }
    }

    private void reportFailure(Exception e) {
        ServiceCommandError error = new ServiceCommandError(0, "SSDP discovery failed: " + e.getMessage(), e);
        for (DiscoveryProviderListener listener : listeners) {
            listener.onServiceDiscoveryFailed(this, error);
        }
    }
}
