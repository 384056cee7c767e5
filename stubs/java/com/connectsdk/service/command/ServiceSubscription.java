// Stands in for ConnectSDK's ServiceSubscription (com.connectsdk, not served by any registry).
package com.connectsdk.service.command;

import java.util.List;

public interface ServiceSubscription<T> {
    void unsubscribe();

    T addListener(T listener);

    void removeListener(T listener);

    List<T> getListeners();
}
