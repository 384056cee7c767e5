/*
 * Process-wide holder, created lazily by getInstance, that forwards sensitivity changes to a
 * single listener: addListener replaces whichever listener was there, removeListener clears it,
 * and notifySensChange is ignored while none is set.
 */
package com.zallevex.smartify.tools;

public class TouchpadSensController {

    public OnSensChangeListener onSwipeEnabledListener;
    private static TouchpadSensController instance = null;

    private TouchpadSensController() {
    }

    public static TouchpadSensController getInstance() {
        if (instance == null) {
            instance = new TouchpadSensController();
        }
        return instance;
    }

    public void addListener(OnSensChangeListener sensChangeListener) {
        onSwipeEnabledListener = sensChangeListener;
    }

    public void removeListener() {
        onSwipeEnabledListener = null;
    }

    public void notifySensChange(float sensitivity) {
        if(onSwipeEnabledListener!=null){
            onSwipeEnabledListener.onSensChanged(sensitivity);
        }
    }

    public interface OnSensChangeListener{
        void onSensChanged(float sensitivity);
    }
}
