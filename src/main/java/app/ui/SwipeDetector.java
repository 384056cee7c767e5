/*
 * Turns touch events into touchpad-style swipe and tap callbacks. Movement counts as a swipe once
 * the finger has drifted more than 5 dp on either axis from where it went down. From then on,
 * every move reports the change since the previous event, scaled by the sensitivity. Lifting
 * always ends the swipe and, if no swipe happened, also reports a tap; a cancel ends it without a
 * tap.
 */
package app.ui;

import android.content.res.Resources;
import android.util.Log;
import android.view.MotionEvent;

public class SwipeDetector {
    private String TAG = SwipeDetector.class.getName();
    private SwipeListener listener;
    /**
     * Computed once as a whole pixel count from the system density, then held as a float.
     */
    private float minSwipeDistance = AppUtils.dpToPx(5);
    private float sensitivity;
    float deltaX;
    float deltaY;
    private float lastX = 0;
    private float lastY = 0;
    private float downX = 0;
    private float downY = 0;
    boolean swiped = false;


    public SwipeDetector(float paramTouchPadSensitivity, SwipeListener listener) {
        this.listener = listener;
        setTouchPadSensitivity(paramTouchPadSensitivity);
        Log.d(TAG, "SwipeDetector: density: " + Resources.getSystem().getDisplayMetrics().density);
    }

    public void onTouchEvent(MotionEvent event) {
        float curX = event.getX();
        float curY = event.getY();

        switch (event.getAction()) {
            // onSwipeEnd comes before onTap, and swiped is reset here so the next touch starts as
            // a possible tap.
            case MotionEvent.ACTION_UP:
                Log.d(TAG, "onTouchEvent: ACTION_UP");

                if (listener != null) {
                    listener.onSwipeEnd();
                    if (!swiped)
                        listener.onTap();
                }

                swiped = false;
                break;
            case MotionEvent.ACTION_DOWN:
                Log.d(TAG, "onTouchEvent: ACTION_DOWN");

                lastX = curX;
                lastY = curY;
                downX = curX;
                downY = curY;

                if (listener != null) {
                    listener.onSwipeStart();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Deltas are measured from the previous event, while the swipe test below uses the
                // distance from the down point.
                deltaX = curX - lastX;
                lastX = curX;
                deltaY = curY - lastY;
                lastY = curY;

                Log.d(TAG, "setTouchPadSensitivity: minSwipeDetectDistance" + deltaX);
                Log.d(TAG, "setTouchPadSensitivity: minSwipeDetectDistance" + deltaY);

                if (Math.abs(downX - curX) > minSwipeDistance || Math.abs(downY - curY) > minSwipeDistance)
                    swiped = true;

                Log.d(TAG, "onTouchEvent: ACTION_MOVE: deltaX " + deltaX + " deltaY " + deltaY);
                if (listener != null && swiped) {
                    listener.onSwipe(deltaX * sensitivity, deltaY * sensitivity);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onSwipeEnd();
                }
                swiped = false;
                break;
        }
    }

    public void setTouchPadSensitivity(float paramTouchPadSensitivity) {
        // Because of the 0.5 offset, a setting of 1 scales moves by 1.5, so a 10 px move reports
        // 15; a setting of 0 still scales by 0.5.
        sensitivity = paramTouchPadSensitivity + 0.5f;
        Log.d(TAG, "setTouchPadSensitivity: minSwipeDetectDistance" + minSwipeDistance);
    }

    public interface SwipeListener {
        void onSwipeStart();
        void onSwipe(float deltaX, float deltaY);
        void onSwipeEnd();
        void onTap();
    }
}
