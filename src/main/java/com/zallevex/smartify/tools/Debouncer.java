/*
 * Lets the callback run at most once per 1000 ms window. With calls at 0, 500 and 1200 ms, only
 * the first and third run.
 */
package com.zallevex.smartify.tools;

import androidx.annotation.NonNull;

public class Debouncer {

    private volatile long lastCalled;
    private CallBack callBack;

    public Debouncer(@NonNull CallBack callBack) {
        this.callBack = callBack;
    }

    public void call() {
        if (lastCalled + 1000 < System.currentTimeMillis()) {
            lastCalled = System.currentTimeMillis();
            this.callBack.debonucedCallback();
        }
    }

    public interface CallBack {
        void debonucedCallback();
    }
}
