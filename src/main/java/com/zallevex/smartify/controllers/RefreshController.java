/*
 * Passes refresh signals from notifyRefresh to at most one listener registered on a lazily created
 * shared instance.
 */
package com.zallevex.smartify.controllers;

public class RefreshController {


    private static RefreshController instance;
    private RefreshController() { }

    public static RefreshController getInstance() {
        if (instance == null) {
            instance = new RefreshController();
        }
        return instance;
    }

    public RefreshListener refreshListener;

    public interface RefreshListener {
        void onRefresh();
    }

    public void setRefreshListener(RefreshListener listener) {
        this.refreshListener = listener;
    }

    public void clearRefreshListener() {
        this.refreshListener = null;
    }

    /**
     * Calls the listener synchronously on the caller's thread; without a listener the signal is
     * dropped, not queued.
     */
    public void notifyRefresh() {
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

}
