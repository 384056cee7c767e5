// Stands in for ConnectSDK's ZeroconfDiscoveryProvider (com.connectsdk, not served by any
// registry): browses the registered mDNS service types with JmDNS, resolves each service's host,
// port and TXT record, and reports services that go away as removed.
package com.connectsdk.discovery.provider;

import android.content.Context;
import android.util.Log;

import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.discovery.DiscoveryProvider;
import com.connectsdk.discovery.DiscoveryProviderListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceInfo;
import javax.jmdns.ServiceListener;

public class ZeroconfDiscoveryProvider implements DiscoveryProvider {
    private final Context context;
    private final List<String> serviceTypes = new CopyOnWriteArrayList<>();
    private final List<DiscoveryProviderListener> listeners = new CopyOnWriteArrayList<>();
    /** Services found, by type and name. */
    private final Map<String, ServiceDescription> foundServices = new ConcurrentHashMap<>();
    private final Map<String, ServiceListener> browsers = new ConcurrentHashMap<>();

    private volatile boolean running;
    private JmDNS jmdns;

    public ZeroconfDiscoveryProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getServiceFilter(DiscoveryFilter filter) {
        return filter.getServiceFilter("zeroconf");
    }

    @Override
    public void addDeviceFilter(DiscoveryFilter filter) {
        String type = getServiceFilter(filter);
        if (type != null && !serviceTypes.contains(type)) {
            serviceTypes.add(type);
            synchronized (this) {
                if (jmdns != null) {
                    browse(jmdns, type);
                }
            }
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
        running = true;
        Util.runInBackground(() -> {
            try {
                JmDNS created = JmDNS.create(Util.getIpAddress(context));
                synchronized (ZeroconfDiscoveryProvider.this) {
                    if (!running) {
                        created.close();
                        return;
                    }
                    jmdns = created;
                    for (String type : serviceTypes) {
                        browse(created, type);
                    }
                }
            } catch (IOException e) {
                running = false;
                ServiceCommandError error = new ServiceCommandError(0, "mDNS discovery failed: " + e.getMessage(), e);
                for (DiscoveryProviderListener listener : listeners) {
                    listener.onServiceDiscoveryFailed(ZeroconfDiscoveryProvider.this, error);
                }
            }
        });
    }

    @Override
    public synchronized void stop() {
        running = false;
        final JmDNS closing = jmdns;
        jmdns = null;
        browsers.clear();
        foundServices.clear();
        if (closing != null) {
            Util.runInBackground(() -> {
                try {
                    closing.close();
                } catch (IOException e) {
                    Log.w(Util.T, "mDNS: close failed", e);
                }
            });
        }
    }

    private void browse(final JmDNS dns, final String type) {
        if (browsers.containsKey(type)) {
            return;
        }
        ServiceListener browser = new ServiceListener() {
            @Override
            public void serviceAdded(ServiceEvent event) {
                dns.requestServiceInfo(event.getType(), event.getName(), 1000);
            }

            @Override
            public void serviceRemoved(ServiceEvent event) {
                ServiceDescription description = foundServices.remove(type + "|" + event.getName());
                if (description != null) {
                    for (DiscoveryProviderListener listener : listeners) {
                        listener.onServiceRemoved(ZeroconfDiscoveryProvider.this, description);
                    }
                }
            }

            @Override
            public void serviceResolved(ServiceEvent event) {
                resolved(type, event.getInfo());
            }
        };
        browsers.put(type, browser);
        dns.addServiceListener(type, browser);
    }

    private void resolved(String type, ServiceInfo info) {
        if (!running) {
            return;
        }
        InetAddress[] addresses = info.getInet4Addresses();
        if (addresses.length == 0) {
            addresses = info.getInetAddresses();
        }
        if (addresses.length == 0) {
            return;
        }
        Map<String, String> txt = new HashMap<>();
        for (Enumeration<String> names = info.getPropertyNames(); names.hasMoreElements(); ) {
            String name = names.nextElement();
            txt.put(name, info.getPropertyString(name));
        }
        ServiceDescription description = new ServiceDescription(type, info.getName(), addresses[0].getHostAddress());
        description.setFriendlyName(info.getName());
        description.setModelName(txt.containsKey("model") ? txt.get("model") : txt.get("md"));
        description.setPort(info.getPort());
        description.setTxtRecord(Collections.unmodifiableMap(txt));
        String key = type + "|" + info.getName();
        ServiceDescription old = foundServices.put(key, description);
        // JmDNS may resolve in steps (address and port, then TXT): report again when anything changed
        if (old != null && old.getIpAddress().equals(description.getIpAddress()) && old.getPort() == description.getPort()
                && old.getTxtRecord().equals(description.getTxtRecord())) {
            return;
        }
        for (DiscoveryProviderListener listener : listeners) {
            listener.onServiceAdded(this, description);
        }
    }
}
