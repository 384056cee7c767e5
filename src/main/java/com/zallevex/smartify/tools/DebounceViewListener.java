/*
 * Turns a view into a press-and-hold repeat button. Touching down fires the click at once, then a
 * Timer fires it again every period until the finger lifts or the gesture is cancelled. Each
 * static setup call creates its own instance, so every view owns a separate timer. The touch
 * listener returns true for every event, so the view's normal click listener never runs.
 */
package com.zallevex.smartify.tools;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;

import com.connectsdk.core.Util;

import java.util.Timer;
import java.util.TimerTask;

public class DebounceViewListener {

    public static String TAG = "com.zallevex.smartify.tools.DebounceViewListener";

    private long actionDelayTime = 250;
    /**
     * With both delays at 250 ms, holding for 800 ms gives four clicks: one on touch down, then
     * one each at 250, 500 and 750 ms.
     */
    private long initialDelay = 250;

    private Timer timer;


    public static void setDebounceListener(View view, OnClickListener listener) {
        new DebounceViewListener().setOnTouchListener(view, listener);
    }

    /**
     * Only the repeat period changes. The first repeat still waits for initialDelay.
     */
    public static void setDebounceListener(View view, long delay_time, OnClickListener listener) {
        DebounceViewListener debounceViewListener= new DebounceViewListener();
        debounceViewListener.actionDelayTime = delay_time;
        debounceViewListener.setOnTouchListener(view, listener);
    }

    private void setOnTouchListener(View view, OnClickListener onClickListener) {

        view.setOnTouchListener((view1, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    Log.d(TAG, "setOnTouchListener: ACTION_DOWN");
                    view.setPressed(true);
                    onClickListener.onClick(view);
                    // The click comes first and the loop starts after it, so a tap that lifts
                    // before 250 ms gets exactly one click.
                    this.startTriggerLoop(event, view, onClickListener);
                    break;
                case MotionEvent.ACTION_UP:
                    Log.d(TAG, "setOnTouchListener: ACTION_UP");
                    view.setPressed(false);
                    this.stopTriggerLoop();
                    break;
                case MotionEvent.ACTION_MOVE:
                    Log.d(TAG, "setOnTouchListener: ACTION_MOVE");
                    break;
                case MotionEvent.ACTION_CANCEL:
                    Log.d(TAG, "setOnTouchListener: ACTION_CANCEL");
                    this.stopTriggerLoop();
                    view.setPressed(false);

                    break;
                default:
                    break;
            }
            return true;
        });
    }

    public void startTriggerLoop(final MotionEvent event, final View view, final OnClickListener onClickListener) {
        // Any earlier loop is cancelled first, so a second touch down never leaves two timers
        // firing.
        if(timer != null) {
            timer.cancel();
        }
        Log.d(TAG, "setOnTouchListener: STARTED");
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Timer ticks run on the Timer's own thread. The tick is therefore handed to
                // Util.runOnUI rather than calling the listener here.
                Util.runOnUI(() -> {
                    Log.d(TAG, "setOnTouchListener: RUNNING");
                    Log.d(TAG, "setOnTouchListener: event: " + event.getAction());

                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        stopTriggerLoop();
                        view.setPressed(false);
                    }
                    onClickListener.onClick(view);
                });
            }
        }, initialDelay, actionDelayTime);
    }

    public void stopTriggerLoop() {
        Log.d(TAG, "setOnTouchListener: STOPPED");
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

}
