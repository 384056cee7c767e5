/*
 * Holds one lazily created shared instance that relays integer progress values from callers of
 * notifyProgress to a single registered listener.
 */
package com.zallevex.smartify.controllers;

public class ProgressController {


    private static ProgressController instance;
    private ProgressController() {}

    public static ProgressController getInstance() {
        if (instance == null) {
            instance = new ProgressController();
        }
        return instance;
    }

    /**
     * Only one listener is kept: setting a new one replaces the previous one, and notifyProgress
     * does nothing while the slot is null.
     */
    public ProgressListener progressListener;

    public interface ProgressListener {
        void onProgress(int progress);
    }

    public void setProgressListener(ProgressListener listener) {
        this.progressListener = listener;
    }

    public void notifyProgress(int progress) {
        if (progressListener != null) {
            progressListener.onProgress(progress);
        }
    }


    public void clearProgressListener() {
        this.progressListener = null;
    }

}
