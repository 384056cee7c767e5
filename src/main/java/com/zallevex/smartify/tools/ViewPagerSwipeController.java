/*
 * Process-wide holder, created lazily by getInstance, that passes a swipe-enabled flag to a single
 * listener; addListener replaces any earlier listener, removeListener clears it, and
 * notifySwipeEnabledState does nothing while none is set.
 */
package com.zallevex.smartify.tools;

public class ViewPagerSwipeController {

    public OnSwipeEnabledListener onSwipeEnabledListener;
    private static ViewPagerSwipeController instance = null;

    private ViewPagerSwipeController() {
    }

    public static ViewPagerSwipeController getInstance() {
        if (instance == null) {
            instance = new ViewPagerSwipeController();
        }
        return instance;
    }

    public void addListener(OnSwipeEnabledListener sensChangeListener) {
        onSwipeEnabledListener = sensChangeListener;
    }

    public void removeListener() {
        onSwipeEnabledListener = null;
    }

    public void notifySwipeEnabledState(boolean isEnabled) {
        if(onSwipeEnabledListener!=null){
            onSwipeEnabledListener.onSwipeEnabled(isEnabled);
        }
    }

    public interface OnSwipeEnabledListener {
        void onSwipeEnabled(boolean isEnabled);
    }
}
