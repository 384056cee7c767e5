// Stands in for a TV that announces itself over mDNS / DNS-SD (an Amazon Fire TV by default:
// type "_amzn-wplay._tcp.local."): registers one service with JmDNS on 127.0.0.1 and answers the
// queries for it, with its port and TXT record.
package devices;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

public class MdnsRegistrar implements Closeable {
    public static final String HOST = "127.0.0.1";

    private final String type;
    private final String name;
    private final int port;
    private final Map<String, String> txt;
    private JmDNS jmdns;
    private ServiceInfo info;

    public MdnsRegistrar() {
        this("_amzn-wplay._tcp.local.", "Bedroom Fire TV", 8080, Collections.singletonMap("model", "AFTMM"));
    }

    public MdnsRegistrar(String type, String name, int port, Map<String, String> txt) {
        this.type = type;
        this.name = name;
        this.port = port;
        this.txt = new HashMap<>(txt);
    }

    public MdnsRegistrar start() throws IOException {
        jmdns = JmDNS.create(InetAddress.getByName(HOST), name.replace(' ', '-'));
        info = ServiceInfo.create(type, name, port, 0, 0, txt);
        jmdns.registerService(info);
        return this;
    }

    /** The registered service as JmDNS announces it (its qualified name, port, TXT). */
    public ServiceInfo getServiceInfo() {
        return info;
    }

    @Override
    public void close() throws IOException {
        if (jmdns != null) {
            jmdns.unregisterAllServices();
            jmdns.close();
        }
    }

    public static void main(String[] args) throws Exception {
        MdnsRegistrar registrar = args.length >= 3
                ? new MdnsRegistrar(args[0], args[1], Integer.parseInt(args[2]), Collections.emptyMap())
                : new MdnsRegistrar();
        registrar.start();
        System.out.println("mDNS: registered " + registrar.getServiceInfo().getQualifiedName() + " port " + registrar.port);
        Thread.currentThread().join();
    }
}
