/*
 * Turns raw touch events into touchpad-like callbacks: a press, scaled per-move deltas once the
 * finger has strayed beyond a small slop from where it touched down, a release, and a tap when it
 * lifted without straying. A gesture has to begin with ACTION_DOWN, which sets both the moving
 * reference used for deltas and the fixed touch-down point used for the slop test. isSwipe links
 * the events of one gesture and is cleared only by ACTION_UP or ACTION_CANCEL.
 */
package com.zallevex.smartify.tools;

import android.content.res.Resources;
import android.util.Log;
import android.view.MotionEvent;

public class SwipeDetector {

    private String TAG = SwipeDetector.class.getName();
    private OnGestureListener listener;
    private float initialX = 0, initialY = 0;        // current initial
    private float staticInitialX = 0, staticInitialY=0;        // constant initial
    /**
     * Slop distance, 5 converted with dpToPx once when the detector is created.
     */
    private float minSwipeDetectDistance = app.ui.AppUtils.dpToPx(5);
    float deltaX, deltaY;
    boolean isSwipe = false;
    private float touchPadSensitivity;

    public SwipeDetector(float sensitivity, OnGestureListener listener) {
        this.listener = listener;
        setTouchPadSensitivity(sensitivity);
        Log.d(TAG, "SwipeDetector: density: "+ Resources.getSystem().getDisplayMetrics().density);
    }

    public void setTouchPadSensitivity(float sensitivity) {
        // Stored with 0.5 added, so sensitivity 1.0 scales a 10 px move to 15, and sensitivity 0
        // still halves movement rather than dropping it.
        this.touchPadSensitivity = sensitivity+0.5f;
        Log.d(TAG, "setTouchPadSensitivity: minSwipeDetectDistance" + minSwipeDetectDistance);
    }

    public void onTouchEvent(MotionEvent event) {
        final float x = event.getX();
        final float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.d(TAG, "onTouchEvent: ACTION_DOWN");

                initialX =x;
                initialY = y;

                staticInitialX =x;
                staticInitialY = y;

                if (listener != null) {
                    listener.onActionDown();
                }

                break;
            case MotionEvent.ACTION_MOVE:
                // Deltas are measured from the previous event, not from touch-down, and the
                // reference moves with each event.
                deltaX = x - initialX;
                initialX =x;

                deltaY = y - initialY;
                initialY = y;
                Log.d(TAG, "setTouchPadSensitivity: minSwipeDetectDistance" + deltaX);
                Log.d(TAG, "setTouchPadSensitivity: minSwipeDetectDistance" + deltaY);

                // Once the finger has left the slop area around the touch-down point, it counts as a swipe
                if (Math.abs(staticInitialX - x) > minSwipeDetectDistance
                        || Math.abs(staticInitialY - y) > minSwipeDetectDistance) {
                    // Example: with a 10 px slop, touching down at x=100 and reaching x=111 sets
                    // this; it stays set even if the finger returns.
                    isSwipe = true;
                }

                Log.d(TAG, "onTouchEvent: ACTION_MOVE: deltaX "+ deltaX+" deltaY "+ deltaY);
                // Moves made before the slop is crossed are never reported.
                if (listener != null && isSwipe) {
                    listener.onScroll(deltaX * touchPadSensitivity, deltaY * touchPadSensitivity);
                }

                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel ends the gesture like a release but never counts as a tap.
                if (listener != null) {
                    listener.onActionUp();
                }
                isSwipe = false;
                break;
            case MotionEvent.ACTION_UP:
                Log.d(TAG, "onTouchEvent: ACTION_UP");
                if (listener != null) {
                    listener.onActionUp();
                    if(!isSwipe) {
                        listener.onSingleTapUp();
                    }
                }
                isSwipe = false;
                break;
        }

    }

    public interface OnGestureListener {
        void onActionDown();
        void onScroll(float dX, float dY);

        void onActionUp();

        void onSingleTapUp();
    }
}
