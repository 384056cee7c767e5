// Stands in for ConnectSDK's ConnectableDevice (com.connectsdk, not served by any registry): one
// device on the network (one IP address) with the services discovery found on it. It is each
// service's listener and hands their events on to its own listeners on the main thread.
package com.connectsdk.device;

import com.connectsdk.core.Util;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.DeviceService.PairingType;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.CapabilityMethods.CapabilityPriorityLevel;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceDescription;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectableDevice implements DeviceService.DeviceServiceListener {
    private final String ipAddress;
    /** By service name, in the order discovery found them. */
    private final Map<String, DeviceService> services = Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();
    private boolean readyReported;

    public ConnectableDevice(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /** Stable across runs: derived from the IP address that discovery keys devices by. */
    public String getId() {
        return UUID.nameUUIDFromBytes(ipAddress.getBytes(StandardCharsets.UTF_8)).toString();
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getFriendlyName() {
        for (DeviceService service : getServices()) {
            ServiceDescription description = service.getServiceDescription();
            if (description != null && description.getFriendlyName() != null) {
                return description.getFriendlyName();
            }
        }
        return null;
    }

    public String getModelName() {
        for (DeviceService service : getServices()) {
            ServiceDescription description = service.getServiceDescription();
            if (description != null && description.getModelName() != null) {
                return description.getModelName();
            }
        }
        return null;
    }

    public Collection<DeviceService> getServices() {
        synchronized (services) {
            return new ArrayList<>(services.values());
        }
    }

    public DeviceService getServiceByName(String serviceName) {
        if (serviceName == null) {
            return null;
        }
        for (DeviceService service : getServices()) {
            if (serviceName.equals(service.getServiceName())) {
                return service;
            }
        }
        return null;
    }

    /** Adds the service, replacing one of the same name; the device becomes its listener. */
    public void addService(DeviceService service) {
        // Unlike ConnectSDK's device, adding or removing a service here sends no
        // onCapabilityUpdated to the device's listeners.
        DeviceService old = services.put(service.getServiceName(), service);
        if (old != null && old != service) {
            old.setListener(null);
        }
        service.setListener(this);
    }

    public void removeService(String serviceName) {
        DeviceService service = services.remove(serviceName);
        if (service != null) {
            service.disconnect();
            service.setListener(null);
        }
    }

    /** The service that implements the capability with the highest priority; null if none. */
    public <T extends CapabilityMethods> T getCapability(Class<T> controllerClass) {
        T found = null;
        int foundPriority = -1;
        for (DeviceService service : getServices()) {
            if (!controllerClass.isInstance(service)) {
                continue;
            }
            CapabilityPriorityLevel level = service.getPriorityLevel(controllerClass);
            int priority = level == null ? CapabilityPriorityLevel.NOT_SUPPORTED.getValue() : level.getValue();
            if (found == null || priority > foundPriority) {
                found = controllerClass.cast(service);
                foundPriority = priority;
            }
        }
        return found;
    }

    public void addListener(ConnectableDeviceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    public void setPairingType(PairingType pairingType) {
        for (DeviceService service : getServices()) {
            service.setPairingType(pairingType);
        }
    }

    /** Connects every service not yet connected; ready once all connectable ones are. */
    public void connect() {
        readyReported = false;
        boolean connecting = false;
        for (DeviceService service : getServices()) {
            service.setListener(this);
            if (!service.isConnected()) {
                service.connect();
                connecting |= service.isConnectable();
            }
        }
        // a service that starts connecting reports ready through onConnectionSuccess, not here: some
        // count a pending PIN pairing as connected
        if (!connecting) {
            reportReadyIfConnected();
        }
    }

    public void disconnect() {
        for (DeviceService service : getServices()) {
            service.disconnect();
        }
        readyReported = false;
    }

    public boolean isConnected() {
        if (services.isEmpty()) {
            return false;
        }
        for (DeviceService service : getServices()) {
            if (service.isConnectable() && !service.isConnected()) {
                return false;
            }
        }
        return true;
    }

    public void sendPairingKey(String pairingKey) {
        for (DeviceService service : getServices()) {
            service.sendPairingKey(pairingKey);
        }
    }

    private void reportReadyIfConnected() {
        Util.runOnUI(() -> {
            // readyReported lets onDeviceReady fire once per connect; ConnectSDK's device has no
            // such guard and reports ready on each service's connection success while all are
            // connected.
            if (!readyReported && isConnected()) {
                readyReported = true;
                for (ConnectableDeviceListener listener : listeners) {
                    listener.onDeviceReady(ConnectableDevice.this);
                }
            }
        });
    }

    @Override
    public void onConnectionSuccess(DeviceService service) {
        reportReadyIfConnected();
    }

    @Override
    public void onCapabilitiesUpdated(DeviceService service, final List<String> added, final List<String> removed) {
        Util.runOnUI(() -> {
            for (ConnectableDeviceListener listener : listeners) {
                listener.onCapabilityUpdated(ConnectableDevice.this, added, removed);
            }
        });
    }

    @Override
    public void onDisconnect(DeviceService service, final Error error) {
        Util.runOnUI(() -> {
            readyReported = false;
            for (ConnectableDeviceListener listener : listeners) {
                listener.onDeviceDisconnected(ConnectableDevice.this, error);
            }
        });
    }

    @Override
    public void onConnectionFailure(DeviceService service, Error error) {
        reportConnectionFailed(error, "Failed to connect to " + service.getServiceName());
    }

    @Override
    public void onPairingRequired(final DeviceService service, final PairingType pairingType, Object pairingData) {
        Util.runOnUI(() -> {
            for (ConnectableDeviceListener listener : listeners) {
                listener.onPairingRequired(ConnectableDevice.this, service, pairingType);
            }
        });
    }

    @Override
    public void onPairingFailed(DeviceService service, Error error) {
        reportConnectionFailed(error, "Failed to pair with " + service.getServiceName());
    }

    private void reportConnectionFailed(Error error, String message) {
        // A ServiceCommandError from the service is passed on as it is; ConnectSDK's device always
        // sends a new one with its message and no payload.
        final ServiceCommandError serviceError = error instanceof ServiceCommandError
                ? (ServiceCommandError) error
                : new ServiceCommandError(0, message, error);
        Util.runOnUI(() -> {
            for (ConnectableDeviceListener listener : listeners) {
                listener.onConnectionFailed(ConnectableDevice.this, serviceError);
            }
        });
    }

    @Override
    public String toString() {
        return "ConnectableDevice{" + ipAddress + " " + getFriendlyName() + " " + services.keySet() + "}";
    }
}
