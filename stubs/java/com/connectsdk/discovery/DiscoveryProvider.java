// Stands in for ConnectSDK's DiscoveryProvider (com.connectsdk, not served by any registry): one
// way of finding services on the network (SSDP, mDNS).
package com.connectsdk.discovery;

public interface DiscoveryProvider {
    void start();

    void stop();

    void addListener(DiscoveryProviderListener listener);

    void removeListener(DiscoveryProviderListener listener);

    void addDeviceFilter(DiscoveryFilter filter);

    /** The query this provider makes for the filter (the description's service filter); null if none. */
    String getServiceFilter(DiscoveryFilter filter);
}
