// Stands in for ConnectSDK's URLServiceSubscription (com.connectsdk, not served by any registry).
package com.connectsdk.service.command;

import com.connectsdk.service.capability.listeners.ResponseListener;

import java.util.ArrayList;
import java.util.List;

public class URLServiceSubscription<T extends ResponseListener<?>> extends ServiceCommand<T> implements ServiceSubscription<T> {
    private final List<T> listeners = new ArrayList<>();

    public URLServiceSubscription(ServiceCommandProcessor processor, String uri, Object payload, ResponseListener<?> listener) {
        super(processor, uri, payload, listener);
    }

    @Override
    public void unsubscribe() {
        processor.unsubscribe(this);
    }

    @Override
    public T addListener(T listener) {
        listeners.add(listener);
        return listener;
    }

    @Override
    public void removeListener(T listener) {
        listeners.remove(listener);
    }

    @Override
    public List<T> getListeners() {
        return listeners;
    }
}
