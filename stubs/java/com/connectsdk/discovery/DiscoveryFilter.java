// Stands in for ConnectSDK's DiscoveryFilter (com.connectsdk, not served by any registry): a
// service's id and what to search for. This app gives either one query for any provider, or one
// query per provider keyed "ssdp" / "zeroconf".
package com.connectsdk.discovery;

import java.util.HashMap;
import java.util.Map;

public class DiscoveryFilter {
    private final String serviceId;
    private final String serviceFilter;
    private final Map<String, String> filters = new HashMap<>();

    public DiscoveryFilter(String serviceId, String serviceFilter) {
        this.serviceId = serviceId;
        this.serviceFilter = serviceFilter;
    }

    public DiscoveryFilter(String serviceId, Map<String, ?> filters) {
        this.serviceId = serviceId;
        this.serviceFilter = null;
        for (Map.Entry<String, ?> entry : filters.entrySet()) {
            if (entry.getValue() != null) {
                this.filters.put(entry.getKey(), entry.getValue().toString());
            }
        }
    }

    public String getServiceId() {
        return serviceId;
    }

    /** The query for the provider of this kind ("ssdp" or "zeroconf"); null if it has none. */
    public String getServiceFilter(String providerKind) {
        if (serviceFilter != null) {
            return serviceFilter;
        }
        return filters.get(providerKind);
    }

    @Override
    public String toString() {
        return "DiscoveryFilter{" + serviceId + " " + (serviceFilter != null ? serviceFilter : filters) + "}";
    }
}
