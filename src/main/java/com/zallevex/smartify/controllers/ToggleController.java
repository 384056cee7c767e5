/*
 * Relays on/off states from notifyToggle to the one listener set on a lazily created shared
 * instance. Setting a listener replaces the previous one, and calls made with no listener do
 * nothing.
 */
package com.zallevex.smartify.controllers;

public class ToggleController {
    private static ToggleController instance;

    private ToggleController() {
    }

    public static ToggleController getInstance() {
        if (instance == null) {
            instance = new ToggleController();
        }
        return instance;
    }

    public ToggleListener toggleListener;

    public interface ToggleListener {
        void onToggle(boolean isOn);
    }

    public void setToggleListener(ToggleListener listener) {
        this.toggleListener = listener;
    }

    public void notifyToggle(boolean isOn) {
        if (toggleListener != null) {
            toggleListener.onToggle(isOn);
        }
    }

}
