/*
 * Detects the soft keyboard opening and closing by comparing the root view's height with the
 * window's visible frame on each global layout pass, and reports changes to registered listeners.
 * The state flips to open when the gap exceeds 400 px and back to closed below 300 px. Gaps in
 * between keep the current state, so small layout shifts do not toggle it.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private boolean keyboardOpen;
    private int keyboardHeight;
    private final List<KeyboardListener> listeners;
    private final View rootView;

    public interface KeyboardListener {
        void onKeyboardHidden();

        void onKeyboardShown(int height);
    }

    public KeyboardVisibilityListener(View decorView) {
        this(decorView, false);
    }

    /**
     * Registers itself on the view tree observer right away; opened sets the starting state and so
     * decides whether the first reported change is shown or hidden.
     */
    public KeyboardVisibilityListener(View decorView, boolean opened) {
        this.listeners = new LinkedList<>();
        this.rootView = decorView;
        this.keyboardOpen = opened;
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    private void notifyShown(int height) {
        this.keyboardHeight = height;
        for (KeyboardListener listener : this.listeners) {
            if (listener != null) {
                listener.onKeyboardShown(height);
            }
        }
    }

    private void notifyHidden() {
        for (KeyboardListener listener : this.listeners) {
            if (listener != null) {
                listener.onKeyboardHidden();
            }
        }
    }

    public void addListener(KeyboardListener listener) {
        this.listeners.add(listener);
    }

    public void removeListener(KeyboardListener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        this.rootView.getWindowVisibleDisplayFrame(r);
        // With a root height of 2000 and a visible frame from 0 to 1200, heightDiff is 800, which
        // reports shown with height 800 if the keyboard was closed.
        int heightDiff = this.rootView.getRootView().getHeight() - (r.bottom - r.top);
        if (!this.keyboardOpen && heightDiff > 400) {
            this.keyboardOpen = true;
            notifyShown(heightDiff);
        } else if (this.keyboardOpen && heightDiff < 300) {
            this.keyboardOpen = false;
            notifyHidden();
        }
    }
}
