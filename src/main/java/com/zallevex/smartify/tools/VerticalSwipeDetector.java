/*
 * Reports vertical drags in steps: a move is reported once it has travelled more than a threshold
 * from the last reported point, which then becomes the new reference. The threshold is one
 * twentieth of the view height read in the constructor, so a height of 0 makes every nonzero move
 * reportable.
 */
package com.zallevex.smartify.tools;

import android.view.MotionEvent;
import android.view.View;

public class VerticalSwipeDetector {

    private static final float TOUCH_PAD_SENSITIVITY = 20;
    private String TAG = VerticalSwipeDetector.class.getName();
    private OnVerticalGestureListener listener;
    private float initialY = 0;        // current initial
    private int touchAreaHeight;
    private float threshold;        // minimum vertical travel before a scroll is reported

    public VerticalSwipeDetector(View v, OnVerticalGestureListener listener) {
        this.touchAreaHeight = v.getHeight();
        this.listener = listener;
        // Example: a 400 px tall view gives threshold 20, so a 25 px move is reported as 25.
        threshold = touchAreaHeight / TOUCH_PAD_SENSITIVITY;
    }

    public void onTouchEvent(MotionEvent event) {
        final float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                initialY = y;
                break;

            case MotionEvent.ACTION_MOVE:
                float deltaY = y - initialY;
                // Smaller moves leave initialY alone, so they add up until the threshold is
                // crossed.
                if (Math.abs(deltaY) <= threshold) {
                    break;
                }

                initialY = y;

                if (listener != null) {
                    listener.onScroll(deltaY);
                }
        }

    }

    public interface OnVerticalGestureListener {
        void onScroll(float dY);
    }
}
