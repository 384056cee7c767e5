/*
 * Forwards float scale factors from notifyScale to a single listener on a lazily created shared
 * instance. Calling setScaleListener again replaces the old listener, and with no listener the
 * value is dropped.
 */
package com.zallevex.smartify.controllers;

public class ScaleController {
    private static ScaleController instance;

    private ScaleController() {
    }

    public static ScaleController getInstance() {
        if (instance == null) {
            instance = new ScaleController();
        }
        return instance;
    }

    public ScaleListener scaleListener;

    public interface ScaleListener {
        void onScale(float scaleFactor);
    }

    public void setScaleListener(ScaleListener listener) {
        this.scaleListener = listener;
    }

    public void notifyScale(float scaleFactor) {
        if (scaleListener != null) {
            scaleListener.onScale(scaleFactor);
        }
    }
}
