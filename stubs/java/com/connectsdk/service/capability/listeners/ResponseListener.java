// Stands in for ConnectSDK's ResponseListener (com.connectsdk, not served by any registry).
package com.connectsdk.service.capability.listeners;

public interface ResponseListener<T> extends ErrorListener {
    void onSuccess(T object);
}
