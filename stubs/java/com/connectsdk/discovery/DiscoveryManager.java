// Stands in for ConnectSDK's DiscoveryManager (com.connectsdk, not served by any registry): runs
// the discovery providers, builds a device service for each service they find (that of the first
// registered filter whose query matches it), keeps the devices by IP address and tells its
// listeners on the main thread.
// Service configs (pairings) are kept per service and device, and stored in SharedPreferences.
package com.connectsdk.discovery;

import android.content.Context;
import android.util.Log;

import com.connectsdk.core.Util;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class DiscoveryManager implements DiscoveryProviderListener {
    public enum PairingLevel {
        OFF, ON
    }

    private static final String CONFIG_PREFS = "connectsdk_service_configs";

    private static DiscoveryManager instance;

    private final Context context;
    private final List<DiscoveryProvider> discoveryProviders = new CopyOnWriteArrayList<>();
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    private final Map<String, ConnectableDevice> allDevices = new LinkedHashMap<>();
    private final Map<String, ServiceConfig> serviceConfigs = new HashMap<>();
    private final List<DiscoveryManagerListener> discoveryListeners = new CopyOnWriteArrayList<>();
    private PairingLevel pairingLevel = PairingLevel.OFF;

    /** A service class registered with a provider, under the filter its discoveryFilter() gave. */
    private static final class Registration {
        final Class<? extends DeviceService> serviceClass;
        final DiscoveryProvider provider;
        final DiscoveryFilter filter;

        Registration(Class<? extends DeviceService> serviceClass, DiscoveryProvider provider, DiscoveryFilter filter) {
            this.serviceClass = serviceClass;
            this.provider = provider;
            this.filter = filter;
        }
    }

    /** Makes the manager for this app; one made before (an earlier app object) is stopped. */
    public static synchronized void init(Context context) {
        if (instance != null) {
            instance.stop();
        }
        instance = new DiscoveryManager(context);
    }

    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) {
            // ConnectSDK throws an Error here; this stub throws an IllegalStateException, which a
            // catch of RuntimeException also takes.
            throw new IllegalStateException("Call DiscoveryManager.init(Context) first");
        }
        return instance;
    }

    public DiscoveryManager(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setPairingLevel(PairingLevel pairingLevel) {
        this.pairingLevel = pairingLevel;
    }

    public PairingLevel getPairingLevel() {
        return pairingLevel;
    }

    public List<DiscoveryProvider> getDiscoveryProviders() {
        return new ArrayList<>(discoveryProviders);
    }

    /** Devices found so far, by IP address. */
    public synchronized Map<String, ConnectableDevice> getAllDevices() {
        return new LinkedHashMap<>(allDevices);
    }

    /**
     * Reads the service class's static discoveryFilter(), makes (or reuses) the provider of the
     * given class and hands it the filter.
     */
    public void registerDeviceService(Class<? extends DeviceService> deviceClass, Class<? extends DiscoveryProvider> discoveryClass) {
        DiscoveryFilter filter;
        try {
            Method method = deviceClass.getMethod("discoveryFilter");
            filter = (DiscoveryFilter) method.invoke(null);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalArgumentException(deviceClass.getName() + " has no static discoveryFilter()", e);
        }

        DiscoveryProvider provider = null;
        for (DiscoveryProvider existing : discoveryProviders) {
            if (existing.getClass() == discoveryClass) {
                provider = existing;
                break;
            }
        }
        if (provider == null) {
            try {
                provider = discoveryClass.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create " + discoveryClass.getName(), e);
            }
            provider.addListener(this);
            discoveryProviders.add(provider);
        }
        provider.addDeviceFilter(filter);
        registrations.add(new Registration(deviceClass, provider, filter));
    }

    public void start() {
        // ConnectSDK's start also acquires a wifi multicast lock and, when no service type is
        // registered, registers its default ones; this stub only starts the registered providers.
        for (DiscoveryProvider provider : discoveryProviders) {
            provider.start();
        }
    }

    public void stop() {
        for (DiscoveryProvider provider : discoveryProviders) {
            provider.stop();
        }
    }

    /** Adds the listener and tells it, on the main thread, of every device found so far. */
    public void addListener(final DiscoveryManagerListener listener) {
        if (discoveryListeners.contains(listener)) {
            return;
        }
        discoveryListeners.add(listener);
        final List<ConnectableDevice> found;
        synchronized (this) {
            found = new ArrayList<>(allDevices.values());
        }
        Util.runOnUI(() -> {
            for (ConnectableDevice device : found) {
                if (discoveryListeners.contains(listener)) {
                    listener.onDeviceAdded(DiscoveryManager.this, device);
                }
            }
        });
    }

    public void removeListener(DiscoveryManagerListener listener) {
        discoveryListeners.remove(listener);
    }

    @Override
    public void onServiceAdded(DiscoveryProvider provider, ServiceDescription serviceDescription) {
        for (Registration registration : registrations) {
            if (registration.provider != provider) {
                continue;
            }
            String query = provider.getServiceFilter(registration.filter);
            if (query == null || !query.equals(serviceDescription.getServiceFilter())) {
                continue;
            }
            // one service per advert: the first registration whose filter names it (the app
            // registers AirPlay before Roku and Sony, whose filters also name _airplay._tcp)
            addService(registration, serviceDescription);
            return;
        }
    }

    private void addService(Registration registration, ServiceDescription found) {
        String serviceId = registration.filter.getServiceId();
        ServiceDescription description = copyOf(found);
        description.setServiceID(serviceId);

        ConnectableDevice device;
        boolean isNew;
        synchronized (this) {
            device = allDevices.get(description.getIpAddress());
            isNew = device == null;
            if (isNew) {
                device = new ConnectableDevice(description.getIpAddress());
            }
            DeviceService existing = device.getServiceByName(serviceId);
            if (existing != null) {
                existing.setServiceDescription(description);
            } else {
                DeviceService service = createService(registration.serviceClass, description);
                if (service == null) {
                    return;
                }
                device.addService(service);
            }
            if (isNew) {
                allDevices.put(description.getIpAddress(), device);
            }
        }
        final ConnectableDevice notified = device;
        final boolean added = isNew;
        Util.runOnUI(() -> {
            for (DiscoveryManagerListener listener : discoveryListeners) {
                if (added) {
                    listener.onDeviceAdded(DiscoveryManager.this, notified);
                } else {
                    listener.onDeviceUpdated(DiscoveryManager.this, notified);
                }
            }
        });
    }

    /**
     * Builds the service by reflection. Its config is the one last stored for this service on
     * this device (with its pairing), else a new one whose updates get stored.
     */
    private DeviceService createService(Class<? extends DeviceService> serviceClass, ServiceDescription description) {
        final String key = description.getServiceID() + "|" + description.getUUID();
        ServiceConfig config = serviceConfigs.get(key);
        if (config == null) {
            config = loadConfig(key);
        }
        if (config == null) {
            config = new ServiceConfig(description.getUUID());
        }
        config.setListener(updated -> storeConfig(key, updated));
        try {
            try {
                Constructor<? extends DeviceService> constructor =
                        serviceClass.getConstructor(ServiceDescription.class, ServiceConfig.class);
                DeviceService service = constructor.newInstance(description, config);
                // as ConnectSDK does: services set their port and pairing type from the description here
                service.setServiceDescription(description);
                return service;
            } catch (NoSuchMethodException e) {
                DeviceService service = serviceClass.getConstructor(ServiceConfig.class).newInstance(config);
                service.setServiceDescription(description);
                return service;
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.e(Util.T, "Cannot create " + serviceClass.getName() + " for " + description, e);
            return null;
        }
    }

    /** The config stored by an earlier run, rebuilt through its class's JSONObject constructor. */
    private ServiceConfig loadConfig(String key) {
        String stored = context.getSharedPreferences(CONFIG_PREFS, Context.MODE_PRIVATE).getString(key, null);
        if (stored == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(stored);
            Class<?> configClass = Class.forName(json.getString(ServiceConfig.KEY_CLASS));
            return (ServiceConfig) configClass.getConstructor(JSONObject.class).newInstance(json);
        } catch (JSONException | ReflectiveOperationException | RuntimeException e) {
            Log.w(Util.T, "Cannot read the stored config " + key, e);
            return null;
        }
    }

    private synchronized void storeConfig(String key, ServiceConfig config) {
        serviceConfigs.put(key, config);
        // ConnectSDK keeps pairings in its connectable device store, saved as a JSON file of whole
        // devices; this stub saves one SharedPreferences string per service and device.
        context.getSharedPreferences(CONFIG_PREFS, Context.MODE_PRIVATE).edit()
                .putString(key, config.toJSONObject().toString()).apply();
    }

    private static ServiceDescription copyOf(ServiceDescription found) {
        ServiceDescription description = new ServiceDescription(found.getServiceFilter(), found.getUUID(), found.getIpAddress());
        description.setFriendlyName(found.getFriendlyName());
        description.setModelName(found.getModelName());
        description.setPort(found.getPort());
        description.setMac(found.getMac());
        description.setApplicationURL(found.getApplicationURL());
        description.setTxtRecord(found.getTxtRecord());
        return description;
    }

    @Override
    public void onServiceRemoved(DiscoveryProvider provider, ServiceDescription serviceDescription) {
        ConnectableDevice device;
        boolean gone;
        synchronized (this) {
            device = allDevices.get(serviceDescription.getIpAddress());
            if (device == null) {
                return;
            }
            boolean removedAny = false;
            for (Registration registration : registrations) {
                String query = provider.getServiceFilter(registration.filter);
                if (registration.provider == provider && query != null
                        && query.equals(serviceDescription.getServiceFilter())) {
                    // the one service onServiceAdded made for this advert
                    removedAny = device.getServiceByName(registration.filter.getServiceId()) != null;
                    device.removeService(registration.filter.getServiceId());
                    break;
                }
            }
            if (!removedAny) {
                return;
            }
            gone = device.getServices().isEmpty();
            if (gone) {
                allDevices.remove(serviceDescription.getIpAddress());
            }
        }
        final ConnectableDevice notified = device;
        Util.runOnUI(() -> {
            for (DiscoveryManagerListener listener : discoveryListeners) {
                if (gone) {
                    listener.onDeviceRemoved(DiscoveryManager.this, notified);
                } else {
                    listener.onDeviceUpdated(DiscoveryManager.this, notified);
                }
            }
        });
    }

    @Override
    public void onServiceDiscoveryFailed(DiscoveryProvider provider, final ServiceCommandError error) {
        Util.runOnUI(() -> {
            for (DiscoveryManagerListener listener : discoveryListeners) {
                listener.onDiscoveryFailed(DiscoveryManager.this, error);
            }
        });
    }
}
