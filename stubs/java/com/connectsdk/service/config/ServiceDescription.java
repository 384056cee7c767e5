// Stands in for ConnectSDK's ServiceDescription (com.connectsdk, not served by any registry): what
// discovery found about one service of a device (address, port, names, mDNS TXT record).
package com.connectsdk.service.config;

import java.util.Map;

public class ServiceDescription {
    String UUID;
    String ipAddress;
    String friendlyName;
    String modelName;
    String serviceFilter;
    String serviceID;
    String applicationURL;
    String mac;
    int port;
    Map<String, String> txtRecord;

    public ServiceDescription() {
    }

    public ServiceDescription(String serviceFilter, String UUID, String ipAddress) {
        this.serviceFilter = serviceFilter;
        this.UUID = UUID;
        this.ipAddress = ipAddress;
    }

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getServiceFilter() {
        return serviceFilter;
    }

    public void setServiceFilter(String serviceFilter) {
        this.serviceFilter = serviceFilter;
    }

    public String getServiceID() {
        return serviceID;
    }

    public void setServiceID(String serviceID) {
        this.serviceID = serviceID;
    }

    public String getApplicationURL() {
        return applicationURL;
    }

    public void setApplicationURL(String applicationURL) {
        this.applicationURL = applicationURL;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    /** The TXT record of an mDNS service (key to value); null for SSDP. */
    public Map<String, String> getTxtRecord() {
        return txtRecord;
    }

    public void setTxtRecord(Map<String, String> txtRecord) {
        this.txtRecord = txtRecord;
    }

    @Override
    public String toString() {
        return "ServiceDescription{" + serviceID + " " + friendlyName + " (" + modelName + ") at "
                + ipAddress + ":" + port + ", uuid=" + UUID + "}";
    }
}
