/*
 * Makes a view fire its click listener repeatedly while held. attach creates an instance with a
 * chosen period and installs a touch listener. Pressing calls onClick at once and starts a Timer
 * whose first repeat comes after initialDelay (250 ms) and then every period ms, each posted to
 * the UI thread through Util.runOnUI. Lifting or cancelling the touch stops the timer and clears
 * the pressed state.
 */
package app.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

public class RepeatTouchListener {
    public static String TAG = "va.c";
    private Timer timer;
    private long period = 250;
    private long initialDelay = 250;

    /**
     * Only period is set here; initialDelay stays at 250 ms. The instance stays reachable through
     * the touch lambda that captures it.
     */
    public static void attach(View view, long period, View.OnClickListener listener) {
        RepeatTouchListener repeatTouchListener = new RepeatTouchListener();
        repeatTouchListener.period = period;
        repeatTouchListener.bindListener(view, listener);
    }

    /**
     * Action codes 0 to 3 are ACTION_DOWN, UP, MOVE and CANCEL. Returning true for every event
     * consumes the touch, so the view's own click handling does not run.
     */
    private boolean onTouch(View view, View.OnClickListener listener, View touchedView, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case 0:
                Log.d(TAG, "setOnTouchListener: ACTION_DOWN");
                view.setPressed(true);
                listener.onClick(view);
                startTimer(motionEvent, view, listener);
                break;
            case 1:
                Log.d(TAG, "setOnTouchListener: ACTION_UP");
                view.setPressed(false);
                stopTimer();
                break;
            case 2:
                Log.d(TAG, "setOnTouchListener: ACTION_MOVE");
                break;
            case 3:
                Log.d(TAG, "setOnTouchListener: ACTION_CANCEL");
                stopTimer();
                view.setPressed(false);
                break;
        }
        return true;
    }

    private void bindListener(View view, View.OnClickListener listener) {
        view.setOnTouchListener((v, event) -> onTouch(view, listener, v, event));
    }

    public void startTimer(MotionEvent motionEvent, View view, View.OnClickListener listener) {
        // Cancels any earlier timer first, so a second ACTION_DOWN never leaves two timers firing.
        if (this.timer != null) {
            this.timer.cancel();
        }
        Log.d(TAG, "setOnTouchListener: STARTED");
        this.timer = new Timer();
        this.timer.scheduleAtFixedRate(new TimerTask() {
            private void tick(MotionEvent motionEvent, View view, View.OnClickListener listener) {
                Log.d(TAG, "setOnTouchListener: RUNNING");
                Log.d(TAG, "setOnTouchListener: " + "event: " + motionEvent.getAction());
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    stopTimer();
                    view.setPressed(false);
                }
                listener.onClick(view);
            }

            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so the click is handed to the UI
                // thread before it touches the view.
                com.connectsdk.core.Util.runOnUI(() -> tick(motionEvent, view, listener));
            }
        }, initialDelay, period);
    }

    public void stopTimer() {
        Log.d(TAG, "setOnTouchListener: STOPPED");
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }
}
