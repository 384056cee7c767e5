// Stands in for ConnectSDK's DeviceService (com.connectsdk, not served by any registry): the base
// of every device service. It holds what discovery found and what was stored, the capabilities,
// and the listener (the ConnectableDevice) that it tells about connection, pairing and loss.
package com.connectsdk.service;

import com.connectsdk.core.Util;
import com.connectsdk.etc.helper.DeviceServiceReachability;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.CapabilityMethods.CapabilityPriorityLevel;
import com.connectsdk.service.command.ServiceCommand;
import com.connectsdk.service.command.ServiceCommand.ServiceCommandProcessor;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.command.URLServiceSubscription;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

import java.util.ArrayList;
import java.util.List;

public class DeviceService implements DeviceServiceReachability.DeviceServiceReachabilityListener, ServiceCommandProcessor {
    public enum PairingType {
        NONE, FIRST_SCREEN, PIN_CODE, PIN_CODE_ON_AV
    }

    /** Told by the service; the ConnectableDevice is the one listener. Called on the main thread. */
    public interface DeviceServiceListener {
        void onConnectionSuccess(DeviceService service);

        void onCapabilitiesUpdated(DeviceService service, List<String> added, List<String> removed);

        void onDisconnect(DeviceService service, Error error);

        void onConnectionFailure(DeviceService service, Error error);

        void onPairingRequired(DeviceService service, PairingType pairingType, Object pairingData);

        void onPairingFailed(DeviceService service, Error error);
    }

    protected ServiceDescription serviceDescription;
    protected ServiceConfig serviceConfig;
    protected DeviceServiceListener listener;
    protected PairingType pairingType = PairingType.NONE;
    protected boolean connected;

    private final List<String> mCapabilities = new ArrayList<>();

    public DeviceService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        this.serviceDescription = serviceDescription;
        this.serviceConfig = serviceConfig;
        updateCapabilities();
    }

    public DeviceService(ServiceConfig serviceConfig) {
        this.serviceConfig = serviceConfig;
        updateCapabilities();
    }

    public ServiceDescription getServiceDescription() {
        return serviceDescription;
    }

    public void setServiceDescription(ServiceDescription serviceDescription) {
        this.serviceDescription = serviceDescription;
    }

    public ServiceConfig getServiceConfig() {
        return serviceConfig;
    }

    public void setServiceConfig(ServiceConfig serviceConfig) {
        this.serviceConfig = serviceConfig;
    }

    /** The id of the discovery filter that found this service (the service's ID). */
    public String getServiceName() {
        return serviceDescription == null ? null : serviceDescription.getServiceID();
    }

    public DeviceServiceListener getListener() {
        return listener;
    }

    public void setListener(DeviceServiceListener listener) {
        this.listener = listener;
    }

    public void connect() {
    }

    public void disconnect() {
    }

    /**
     * Gives false until reportConnected has run, unlike ConnectSDK's DeviceService, whose base
     * isConnected always gives true.
     */
    public boolean isConnected() {
        return connected;
    }

    public boolean isConnectable() {
        return false;
    }

    public void sendPairingKey(String pairingKey) {
    }

    public void cancelPairing() {
    }

    public PairingType getPairingType() {
        return pairingType;
    }

    public void setPairingType(PairingType pairingType) {
        this.pairingType = pairingType;
    }

    public CapabilityPriorityLevel getPriorityLevel(Class<? extends CapabilityMethods> clazz) {
        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    /** Subclasses work out what they can do and call setCapabilities. */
    protected void updateCapabilities() {
    }

    public List<String> getCapabilities() {
        return mCapabilities;
    }

    public boolean hasCapability(String capability) {
        return mCapabilities.contains(capability);
    }

    /** Stores the new list and tells the listener what was added and removed. */
    public void setCapabilities(List<String> newCapabilities) {
        final List<String> added = new ArrayList<>();
        final List<String> removed = new ArrayList<>();
        for (String capability : newCapabilities) {
            if (!mCapabilities.contains(capability) && !added.contains(capability)) {
                added.add(capability);
            }
        }
        for (String capability : mCapabilities) {
            if (!newCapabilities.contains(capability)) {
                removed.add(capability);
            }
        }
        mCapabilities.clear();
        mCapabilities.addAll(newCapabilities);
        if (added.isEmpty() && removed.isEmpty()) {
            return;
        }
        Util.runOnUI(() -> {
            if (listener != null) {
                listener.onCapabilitiesUpdated(DeviceService.this, added, removed);
            }
        });
    }

    /** Adds to the capabilities those not there yet, and tells the listener. */
    public void addCapabilities(List<String> capabilities) {
        List<String> all = new ArrayList<>(mCapabilities);
        for (String capability : capabilities) {
            if (!all.contains(capability)) {
                all.add(capability);
            }
        }
        setCapabilities(all);
    }

    /** Marks the service connected and tells the listener (the device counts it as ready). */
    protected void reportConnected(boolean ready) {
        connected = true;
        Util.runOnUI(() -> {
            if (listener != null) {
                listener.onConnectionSuccess(DeviceService.this);
            }
        });
    }

    @Override
    public void sendCommand(ServiceCommand<?> command) {
    }

    @Override
    public void unsubscribe(URLServiceSubscription<?> subscription) {
    }

    @Override
    public void unsubscribe(ServiceSubscription<?> subscription) {
    }

    @Override
    public void onLoseReachability(DeviceServiceReachability reachability) {
        if (connected) {
            disconnect();
        } else if (reachability != null) {
            reachability.stop();
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + serviceDescription + "}";
    }
}
