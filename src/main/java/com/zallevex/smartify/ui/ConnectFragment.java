/*
 * Plays a looping intro animation on the device card, then swaps the card for the continue button.
 * startIntro tags the card RUNNING_TAG and starts a four-step cycle in which each step's end
 * action schedules the next: slide right while shrinking, back to center at full size, slide left
 * while shrinking, back to center, and again. The view tag is the shared stop flag. showFinalState
 * sets STOP_TAG so the cycle halts, resets the card and replaces it with a circular reveal of the
 * button, whose click calls the DismissListener.
 */
package com.zallevex.smartify.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.zallevex.smartify.R;

import app.ui.AppUtils;
import app.ui.Logger;

import com.zallevex.smartify.BaseFragment;

public class ConnectFragment extends BaseFragment {
    public static String TAG = "WelcomeFragment";
    public static long SHORT_DELAY_MS = 200;
    public static long LONG_DURATION_MS = 700;
    public static float TARGET_SCALE = .67f;
    public static String RUNNING_TAG = "animation_running";
    public static String STOP_TAG = "animation_stop";
    /**
     * Set only by newInstance; when it is null, clicking the continue button does nothing.
     */
    DismissListener finishListener;


    private void revealAfterAnimation(View revealing, View hiding) {
            revealCircular(revealing, hiding);
    }

    public static ConnectFragment newInstance(DismissListener listener) {
        final ConnectFragment fragment = new ConnectFragment();
        fragment.finishListener = listener;
        return fragment;
    }

    /**
     * Closes the cycle by starting slideInView again; this is the only place the loop repeats, so
     * the STOP_TAG check here is what ends it.
     */
    private void showIfNotStopped(View view,int width,int margin) {
        if (view.getTag().equals(STOP_TAG)) {
            return;
        }
        slideInView(view,width,margin);

    }

    private void scaleInThenShow(View view, int width, int margin) {
        if (view.getTag().equals(STOP_TAG)) {
            return;
        }
        animateView(view, 0, 1, SHORT_DELAY_MS, () -> {
            showIfNotStopped(view, width, margin);
        });
    }

    private void scaleOutThenIn(View view, float offset,int width, int margin) {
        if (view.getTag().equals(STOP_TAG)) {
            return;
        }
        animateView(view, -offset, TARGET_SCALE , SHORT_DELAY_MS, () -> {
            scaleInThenShow(view,width,margin);
        });
    }

    private void scaleInThenReveal(View view, float offset,int width, int margin) {
        if (view.getTag().equals(STOP_TAG)) {
            return;
        }
        animateView(view, 0, 1 ,  SHORT_DELAY_MS, () -> {
            scaleOutThenIn(view,offset,width,margin);
        });
    }

    private void notifyFinished(View v){
        if(this.finishListener != null){
            this.finishListener.onDismissed();
        }
    }

    /**
     * Moves the card right by half the width minus half the height and shrinks it to TARGET_SCALE
     * after SHORT_DELAY_MS. With startIntro's values at 3x density, 960 and 96 px, the offset is
     * 480 - 48 = 432 px. It does not test STOP_TAG itself; the next step does.
     */
    public void slideInView(View view, int width, int height) {
        if (view == null) {
            return;
        }
        float offset = (float) width / 2 - height / 2.0f;
        animateView(view, offset, TARGET_SCALE , SHORT_DELAY_MS, () -> {
            scaleInThenReveal(view, offset,width,height);
        });
    }

    public void showFinalState(){
        if(isDetached()){
            return;
        }

        if(getView() == null){
            return;
        }

        // Don't animate anything further
        View device_item = getView().findViewById(R.id.cntr_device_item);
        // Don't start the rest of the animation
        device_item.clearAnimation();
        // The pending end action of whichever step is running sees STOP_TAG and returns, so no
        // further step is scheduled.
        device_item.setTag(STOP_TAG);

        View finishBtn = getView().findViewById(R.id.btn_continue);
        if(finishBtn == null){
            return;
        }

        // Connect the finish button
        finishBtn.setOnClickListener(this::notifyFinished);
        // Zero delay: the card returns to center at full scale, and the button reveal starts only
        // after that.
        animateView(device_item,0,1,0,() -> {
            revealAfterAnimation(finishBtn,device_item);
        });

    }

    /**
     * Hides old_view and grows new_view from a circle of radius 0, centered on old_view's middle,
     * to half of new_view's larger side, 100 ms after start and over 500 ms. Any exception, such
     * as one from a detached view, is logged instead of thrown.
     */
    public void revealCircular(View new_view, View old_view){
        try {
            if (isDetached()) {
                return;
            }
            View myView = new_view;
            old_view.setVisibility(View.GONE);
            // old_view is already GONE here, but its last position and size are still read; for x
            // = 100 and width 200, cx is 200.
            int cx = (int) old_view.getX() + (old_view.getWidth() / 2);
            int cy = (int) old_view.getY() + (old_view.getHeight() / 2);

            // View must be attached to the window
            if (!ViewCompat.isAttachedToWindow(myView) || !ViewCompat.isAttachedToWindow(old_view)) {
                return;
            }
            // Final radius
            float finalRadius = Math.max(myView.getWidth(), myView.getHeight()) / 2;

            // finalRadius comes from integer division before the float conversion, so a 301 px
            // wide view gives 150, not 150.5.
            Animator anim = ViewAnimationUtils.createCircularReveal(myView, cx, cy, 0, finalRadius);
            anim.setStartDelay(100);
            anim.setDuration(500);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());

            anim.addListener(new AnimatorListenerAdapter(){
                @Override
                public void onAnimationStart(Animator animation) {
                    // The view becomes visible only when the reveal starts, after the 100 ms
                    // delay.
                    myView.setVisibility(View.VISIBLE);
                }
            });

            anim.start();
        } catch (Exception e) {
            Logger.logVerbose("View is detached");
        }
    }
    public void startIntro(View view) {
        if(isDetached()){
            return;
        }
        View device_item = view.findViewById(R.id.cntr_device_item);
        device_item.setTag(RUNNING_TAG);
        slideInView(device_item, AppUtils.dpToPx(320),AppUtils.dpToPx(32));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.connected_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startIntro(view);
    }

    /**
     * Nothing calls start(): a ViewPropertyAnimator starts on its own on the next frame. Another
     * animation of the same properties on this view takes over from this one. listener runs as the
     * end action after LONG_DURATION_MS.
     */
    public void animateView(View view, float translationX, float scale,long delay, Runnable listener) {
        if (view == null) {
            return;
        }

        view.animate()
                .setStartDelay(delay)
                .scaleX(scale)
                .scaleY(scale)
                .translationX(translationX)
                .setDuration(LONG_DURATION_MS)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(listener);
    }
}
