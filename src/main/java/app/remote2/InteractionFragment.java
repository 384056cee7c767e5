/*
 * Turns the screen into a TV remote with a touch pad, a scroll strip, a text field and a button
 * panel, and forwards gestures, typed text and key presses to the mouse, key, media and text input
 * controls that the BaseFragment getters return. The layout is inflated into a FrameLayout wrapper
 * by rebuildViews, which runs again on every configuration change, so initViews and
 * bindInputListeners are called more than once per fragment. Typed text goes out through the
 * TextWatcher as a diff against the previous text. Text status reported by the device comes back
 * through textInputStatusListener into the field, with applyingDeviceText and enterPending keeping
 * the two directions from feeding each other. While AdsManager reports no connection, touch and
 * button input shows a connection dialog instead of sending anything.
 */
package app.remote2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import command.ServiceCommandError;

import com.connectsdk.core.TextInputStatusInfo;
import com.zallevex.smartify.BaseActivity;
import com.zallevex.smartify.R;
import com.zallevex.smartify.controllers.PreferenceController;
import com.zallevex.smartify.controllers.ProgressController;
import com.zallevex.smartify.controllers.ScaleController;
import com.zallevex.smartify.controllers.ToggleController;
import com.zallevex.smartify.ui.NavigationActivity;

import app.ui.AnalyticsEvents;
import app.ui.AppUtils;
import app.ui.KeyboardVisibilityListener;
import app.ui.Logger;
import app.ui.ScrollGestureHandler;
import app.ui.SwipeDetector;

import ads.AdsManager;
import base.BaseFragment;

import capability.KeyCode;
import capability.KeyControl;
import capability.MediaControl;
import capability.MouseControl;
import capability.TextInputControl;

import listener.ResponseListener;

public class InteractionFragment extends BaseFragment implements View.OnClickListener {

    public String tag = InteractionFragment.class.getName();
    private EditText inputField;
    private TextView submitView;
    private View touchPad;
    /**
     * Turns touch pad MotionEvents into swipe deltas and taps; its sensitivity starts at the
     * TOUCH_PAD_SENSITIVITY preference (1.5 when unset) and can later be changed by
     * ScaleController through setSensitivity.
     */
    private SwipeDetector touchPadHandler;
    private KeyboardVisibilityListener softKeyboardMonitor;
    /**
     * Kept so that onDestroyView can remove this listener from softKeyboardMonitor.
     */
    private KeyboardVisibilityListener.KeyboardListener keyboardListener;
    /**
     * Assigned only when the runnable posted to the scroll pad in initViews has run.
     */
    private ScrollGestureHandler scrollHandler;
    /**
     * Field text captured in beforeTextChanged; onTextChanged compares the new text against it to
     * decide what to send.
     */
    private String previousText = "";
    /**
     * True for one second after enter is sent; while it is true, focused status updates from the
     * device are dropped.
     */
    private boolean enterPending = false;
    /**
     * True only while device text is being written into the field, so the TextWatcher can tell
     * that write apart from user typing.
     */
    private boolean applyingDeviceText = false;
    /**
     * Receives the device's text input state; onResume subscribes it each time the fragment
     * resumes and a text input control exists.
     */
    private final TextInputControl.TextInputStatusListener textInputStatusListener = new TextInputControl.TextInputStatusListener() {

        // Shows the field if it is hidden, then replaces its text with getContent(); a null
        // getContent() keeps the current text.
        private void updateText(TextInputStatusInfo statusInfo) {
            // showInput also focuses the field and asks for the soft keyboard.
            if (!isInputVisible()) {
                showInput();
            }

            String cmd = statusInfo.getContent();

            if (cmd != null) {
                // setText fires the TextWatcher too; the flag keeps the incoming text from being
                // sent back through the text input control.
                applyingDeviceText = true;
                inputField.setText(cmd);
                applyingDeviceText = false;
            }
        }


        @Override
        public void onSuccess(TextInputStatusInfo statusInfo) {

            if (statusInfo != null) {
                // When isFocused() is false, the keyboard is hidden and the field is left as it is.
                if (!statusInfo.isFocused()) {
                    hideKeyboard();
                } else {
                    // Drops the focused status that follows a sent enter, so the field is not
                    // reopened and refilled right after submitting.
                    if (enterPending) {
                        return;
                    }

                    // With no connection, the update is dropped only when a navigation activity is
                    // present; without one, the update is still applied.
                    if (getNavigationActivity() != null && !AdsManager.getInstance().isConnected()) {
                        return;
                    }

                    // ask the pager to show this page
                    ProgressController.getInstance().notifyProgress(1);
                    // updateText runs half a second later on this thread's looper, after the page
                    // request above, and uses the statusInfo captured at this call.
                    new Handler().postDelayed(() -> updateText(statusInfo), 500);

                }
            }
        }

        @Override
        public void onError(ServiceCommandError error) {
            if (error != null) {
                Logger.logDebug("InteractionFragment, TextInputStatusInfo. Error: " + error.getLocalizedMessage());
            }

        }
    };

    /**
     * Only logs results; media commands and most key codes use it, while back and home pass null
     * instead.
     */
    ResponseListener remoteCommandListener = new ResponseListener() {
        @Override
        public void onSuccess(Object object) {
            if (object != null) {
                Logger.logDebug("InteractionFragment, Remote Control. Success: " + object.toString());
            }
        }

        @Override
        public void onError(ServiceCommandError error) {
            if (error != null) {
                Logger.logDebug("InteractionFragment, Remote Control. Error: " + error.getLocalizedMessage());
            }
        }
    };

    /**
     * Watches the soft keyboard on interaction_root and wires the field's key and text listeners.
     * Each call builds a new monitor, and onDestroyView removes the listener only from the latest
     * one.
     */
    private void bindInputListeners(View root) {
        View rootView = root.findViewById(R.id.interaction_root);
        softKeyboardMonitor = new KeyboardVisibilityListener(rootView);

        softKeyboardMonitor.addListener(keyboardListener = new KeyboardVisibilityListener.KeyboardListener() {
            @Override
            public void onKeyboardShown(int keyboardHeight) {
                Logger.logDebug("InteractionFragment, onSoftKeyboardOpened" + keyboardHeight);
            }

            @Override
            public void onKeyboardHidden() {
                Logger.logDebug("InteractionFragment, onSoftKeyboardClosed");
                // Closing the keyboard by any route clears the field as well, which sends one
                // delete per character to the device.
                hideInput();
            }
        });

        inputField.setOnKeyListener(this::onInputKey);

        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Captured before every change, including the programmatic setText calls.
                previousText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String newText = s.toString();

                TextInputControl input = getTextInputControl();

                // Device-applied text and missing controls stop here; previousText was still
                // updated in beforeTextChanged, so the next user edit diffs against the device
                // text.
                if (input == null || applyingDeviceText) {
                    return;
                }

                // A shrink sends one delete for each character removed.
                if (newText.length() < previousText.length()) {
                    // Example: "abc" shrinking to "a" runs i = 1 and 2, so two deletes are sent.
                    for (int i = newText.length(); i < previousText.length(); i++) {
                        input.sendDelete();
                    }
                } else {
                    // Only length decides: the new text is treated as the old text plus a suffix,
                    // so "ab" growing to "abc" sends "c".
                    String newChars = String.valueOf(newText.subSequence(previousText.length(), newText.length()));
                    input.sendText(newChars);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Clears the text first, which sends deletes for it, then hides the field and the enter view,
     * then drops the keyboard.
     */
    private void hideInput() {
        clearInputText();
        if (inputField != null && submitView != null) {
            inputField.setVisibility(View.GONE);
            submitView.setVisibility(View.GONE);
        }
        hideSoftKeyboard();
    }

    /**
     * Uses the field's window token; when detached from an activity, nothing happens.
     */
    private void hideSoftKeyboard() {
        if (getActivity() == null) {
            return;
        }
        ((InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(inputField.getWindowToken(), 0);
    }

    /**
     * Called only when the show_extra_buttons resource is true, so these button ids need to exist
     * only in layouts where that flag is set.
     */
    private void bindExtraButtons(View rootView) {
        rootView.findViewById(R.id.button_guide).setOnClickListener(this);
        rootView.findViewById(R.id.button_input).setOnClickListener(this);
        rootView.findViewById(R.id.button_program_list).setOnClickListener(this);
        rootView.findViewById(R.id.button_exit).setOnClickListener(this);
        bindQuickButtons(rootView);
    }

    private void initViews(View view) {

        inputField = (EditText) view.findViewById(R.id.text_input);
        submitView = (TextView) view.findViewById(R.id.text_input_enter);

        // Read once for each view build; later changes arrive through ScaleController.
        float touchPadSensitivity = PreferenceController.getFloat2("TOUCH_PAD_SENSITIVITY", 1.5F);

        touchPadHandler = new SwipeDetector(touchPadSensitivity, new SwipeDetector.SwipeListener() {
            @Override
            public void onSwipe(float deltaX, float deltaY) {
                MouseControl mouse = getMouseControl();
                if (mouse == null) {
                    return;
                }

                mouse.move(deltaX, deltaY);
            }

            @Override
            public void onTap() {
                AppUtils.performHaptic(getView());
                MouseControl mouse = getMouseControl();
                if (mouse == null) {
                    return;
                }
                mouse.click();
            }

            @Override
            public void onSwipeStart() {
                ToggleController.getInstance().notifyToggle(false);
            }

            @Override
            public void onSwipeEnd() {
                ToggleController.getInstance().notifyToggle(true);
            }
        });

        // Points ScaleController at setSensitivity, which updates the SwipeDetector built just
        // above.
        ScaleController.getInstance().setScaleListener(this::setSensitivity);

        touchPad = view.findViewById(R.id.scroll_pad);

        // The ScrollGestureHandler is built in a posted runnable, so scrollHandler stays null
        // until that runnable runs.
        touchPad.post(this::initScrollHandler);

        view.findViewById(R.id.button_back).setOnClickListener(this);
        view.findViewById(R.id.button_home).setOnClickListener(this);
        view.findViewById(R.id.button_keyboard).setOnClickListener(this);

        view.findViewById(R.id.button_rewind).setOnClickListener(this);
        view.findViewById(R.id.button_pause).setOnClickListener(this);
        view.findViewById(R.id.button_fast_forward).setOnClickListener(this);

        view.findViewById(R.id.button_www).setOnClickListener(this); // WWW
        view.findViewById(R.id.button_play).setOnClickListener(this);

        view.findViewById(R.id.button_search).setOnClickListener(this); // search
        // touch_pad moves and clicks the pointer, while scroll_pad, bound below, only scrolls.
        view.findViewById(R.id.touch_pad).setOnTouchListener(this::onTouchPadTouch);

        touchPad.setOnTouchListener(this::onScrollTouch);

        view.findViewById(R.id.button_red).setOnClickListener(this); // red
        view.findViewById(R.id.button_green).setOnClickListener(this); // green
        view.findViewById(R.id.button_yellow).setOnClickListener(this); // yellow
        view.findViewById(R.id.button_blue).setOnClickListener(this); // blue

        submitView.setOnClickListener(this);

        // Needs an attached activity, since getActivity() is not checked here.
        if (getActivity().getResources().getBoolean(R.bool.show_extra_buttons)) {
            bindExtraButtons(view);
        }
    }

    private boolean isInputVisible() {
        return inputField.getVisibility() == View.VISIBLE;
    }

    /**
     * Key listener for the text field. Returning false lets the EditText handle the key itself;
     * returning true consumes it.
     */
    private boolean onInputKey(View view, int keyCode, KeyEvent keyEvent) {
        TextInputControl input = getTextInputControl();
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // A non-empty field sends its delete through the TextWatcher.
            if (input != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN && inputField.getText().length() == 0) {
                input.sendDelete();
            }
            return false;
        }
        // Enter is acted on at key release; an empty field or a missing control still consumes the
        // release without sending anything.
        if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            if (inputField.getText().toString().isEmpty() || input == null) {
                return true;
            }
            // Sets enterPending before sending, so a status update triggered by the enter is
            // already ignored when it arrives.
            suppressInput();
            input.sendEnter();
            hideSoftKeyboard();
            return true;
        }
        return false;
    }

    void clearInputText() {
        if (inputField != null) {
            // Clearing a non-empty field goes through the TextWatcher and sends one delete per
            // character when a text input control is present.
            inputField.setText("");
        }
    }

    private void setSensitivity(float value) {
        if (touchPadHandler != null) {
            touchPadHandler.setTouchPadSensitivity(value);
        }
    }

    /**
     * Only the sign of delta matters: 5.0 and 0.1 both scroll by +1, while 0 and any negative
     * value scroll by -1.
     */
    private void onScrollGesture(float delta) {
        MouseControl mouse = getMouseControl();
        if (mouse == null) {
            return;
        }

        if (delta > 0) {
            mouse.scroll(0.0, 1.0);
        } else {
            mouse.scroll(0.0, -1.0);
        }
    }

    private void initScrollHandler() {
        scrollHandler = new ScrollGestureHandler(touchPad, this::onScrollGesture);
    }

    /**
     * Asks the parents not to intercept, so a drag on the pad is not taken over by the surrounding
     * pager.
     */
    private boolean onTouchPadTouch(View view, MotionEvent motionEvent) {
        view.getParent().requestDisallowInterceptTouchEvent(true);

        if (getActivity() == null) {
            return true;
        }

        // The gesture is consumed even when nothing is sent, so the pad never passes touches on.
        if (!AdsManager.getInstance().isConnected()) {
            getNavigationActivity().showConnectionDialogAsync();
            return true;
        }

        // Each touch is handed to the SwipeDetector, which calls back onSwipe, onTap, onSwipeStart
        // or onSwipeEnd.
        touchPadHandler.onTouchEvent(motionEvent);

        return true;
    }

    /**
     * Same guards as the touch pad, but without blocking the parent from intercepting.
     */
    private boolean onScrollTouch(View scrollPadView, MotionEvent motionEvent) {
        if (getActivity() == null) {
            return true;
        }

        if (!AdsManager.getInstance().isConnected()) {
            getNavigationActivity().showConnectionDialogAsync();
            return true;
        }

        scrollHandler.onTouchEvent(motionEvent);
        return true;
    }


    /**
     * Posted by suppressInput one second after enter is sent.
     */
    private void resetEnterPending() {
        enterPending = false;
    }

    public static Fragment newInstance() {
        return new InteractionFragment();
    }


    /**
     * Empties the container before inflating into it. The two-argument inflate attaches the layout
     * to the container and returns the container, so initViews searches its descendants.
     */
    private void rebuildViews(LayoutInflater inflater, ViewGroup container) {
        container.removeAllViewsInLayout();

        View view = inflater.inflate(R.layout.fragment_interaction, container);

        initViews(view);
        bindInputListeners(view);
        // Each rebuild starts with the keyboard down, though the fresh field is not yet shown.
        hideSoftKeyboard();
    }

    /**
     * On WEBOS the two quick buttons are relabelled Live TV and Info, and onClick picks the
     * matching commands for the same platform test.
     */
    private void bindQuickButtons(View view) {
        Button quickView = (Button) view.findViewById(R.id.button_quick_view);
        Button infoButton = (Button) view.findViewById(R.id.button_quick_menu);
        if (getPlatform() == Platform.WEBOS) {
            quickView.setText(R.string.live_tv);
            infoButton.setText(R.string.info);
        }
        quickView.setOnClickListener(this);
        infoButton.setOnClickListener(this);
    }

    /**
     * Focus comes before showSoftInput because the keyboard request targets the field.
     */
    private void showInput() {
        inputField.setVisibility(View.VISIBLE);
        submitView.setVisibility(View.VISIBLE);
        inputField.requestFocus();
        showSoftKeyboard();
    }

    private void showSoftKeyboard() {
        if (getActivity() == null) {
            return;
        }
        ((InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(inputField, InputMethodManager.SHOW_IMPLICIT);
    }

    // ignores text input status updates for a second after enter was sent
    public void suppressInput() {
        // A second enter within that second posts another reset, and the earlier reset clears the
        // flag first. Example: enters at 0 ms and 600 ms leave the flag set only until 1000 ms.
        enterPending = true;
        new Handler().postDelayed(this::resetEnterPending, 1000);
    }

    /**
     * Nothing happens unless the fragment is attached, connected and has both key and media
     * controls. This includes the keyboard toggle and the enter view, which use neither control.
     */
    @Override
    public void onClick(View view) {

        if (getActivity() == null) {
            return;
        }

        if (!AdsManager.getInstance().isConnected()) {
            ((NavigationActivity) getActivity()).showConnectionDialogAsync();
            return;
        }

        KeyControl keyControl = getKeyControl();

        if (keyControl == null) {
            return;
        }

        MediaControl mediaControl = getMediaControl();

        if (mediaControl == null) {
            return;
        }

        AppUtils.performHaptic(view);
        int id = view.getId();

        if (id == R.id.button_back) {
            AnalyticsEvents.logRemoteSignalSend(((BaseActivity) getActivity()).getAnalytics(), "Back");
            keyControl.back(null);
        } else if (id == R.id.button_home) {
            AnalyticsEvents.logRemoteSignalSend(((BaseActivity) getActivity()).getAnalytics(), "Home");
            keyControl.home(null);
        } else if (id == R.id.button_keyboard) {
            AnalyticsEvents.logShowKeyboardInteraction(((BaseActivity) getActivity()).getAnalytics());
            // The keyboard button toggles the field; hiding it also clears the typed text.
            if (isInputVisible()) {
                hideInput();
            } else {
                showInput();
            }
        } else if (id == R.id.button_rewind) {
            AnalyticsEvents.logRemoteSignalSend(((BaseActivity) getActivity()).getAnalytics(), "Rev");
            mediaControl.rewind(remoteCommandListener);
        } else if (id == R.id.button_fast_forward) {
            AnalyticsEvents.logRemoteSignalSend(((BaseActivity) getActivity()).getAnalytics(), "Fwd");
            mediaControl.fastForward(remoteCommandListener);
        } else if (id == R.id.button_play) {
            AnalyticsEvents.logRemoteSignalSend(((BaseActivity) getActivity()).getAnalytics(), "Play");
            mediaControl.play(remoteCommandListener);
        } else if (id == R.id.button_pause) {
            AnalyticsEvents.logRemoteSignalSend(((BaseActivity) getActivity()).getAnalytics(), "Pause");
            mediaControl.pause(remoteCommandListener);
        } else if (id == R.id.button_www) {
            AnalyticsEvents.logRemoteSignalSend(((BaseActivity) getActivity()).getAnalytics(), "WWW");
            keyControl.sendKeyCode(KeyCode.WWW, remoteCommandListener);
        } else if (id == R.id.button_search) {
            AnalyticsEvents.logRemoteSignalSend(((BaseActivity) getActivity()).getAnalytics(), "Search");
            keyControl.sendKeyCode(KeyCode.SEARCH, remoteCommandListener);
        } else if (id == R.id.button_red) {
            AnalyticsEvents.logRemoteSignalSend(((BaseActivity) getActivity()).getAnalytics(), "Red");
            keyControl.sendKeyCode(KeyCode.RED, remoteCommandListener);
        } else if (id == R.id.button_green) {
            AnalyticsEvents.logRemoteSignalSend(((BaseActivity) getActivity()).getAnalytics(), "Green");
            keyControl.sendKeyCode(KeyCode.GREEN, remoteCommandListener);
        } else if (id == R.id.button_yellow) {
            AnalyticsEvents.logRemoteSignalSend(((BaseActivity) getActivity()).getAnalytics(), "Yellow");
            keyControl.sendKeyCode(KeyCode.YELLOW, remoteCommandListener);
        } else if (id == R.id.button_blue) {
            AnalyticsEvents.logRemoteSignalSend(((BaseActivity) getActivity()).getAnalytics(), "Blue");
            keyControl.sendKeyCode(KeyCode.BLUE, remoteCommandListener);
        } else if (id == R.id.text_input_enter) {
            if (inputField.getText().toString().isEmpty() || getTextInputControl() == null) {
                return;
            }
            suppressInput();
            getTextInputControl().sendEnter();
            hideSoftKeyboard();
        } else if (id == R.id.button_guide) {
            AnalyticsEvents.logRemoteSignalSend(((BaseActivity) getActivity()).getAnalytics(), "Guide");
            keyControl.sendKeyCode(KeyCode.GUIDE, remoteCommandListener);
        } else if (id == R.id.button_input) {
            AnalyticsEvents.logRemoteSignalSend(((BaseActivity) getActivity()).getAnalytics(), "Input");
            keyControl.sendKeyCode(KeyCode.SOURCE, remoteCommandListener);
        } else if (id == R.id.button_program_list) {
            AnalyticsEvents.logRemoteSignalSend(((BaseActivity) getActivity()).getAnalytics(), "ProgramList");
            keyControl.sendKeyCode(KeyCode.CH_LIST, remoteCommandListener);
        } else if (id == R.id.button_exit) {
            AnalyticsEvents.logRemoteSignalSend(((BaseActivity) getActivity()).getAnalytics(), "Exit");
            keyControl.sendKeyCode(KeyCode.EXIT, remoteCommandListener);
        } else if (id == R.id.button_quick_view) {
            if (getPlatform() == Platform.WEBOS) {
                AnalyticsEvents.logRemoteSignalSend(((BaseActivity) getActivity()).getAnalytics(), "Live TV");
                keyControl.sendKeyCode(KeyCode.TV, remoteCommandListener);
            } else {
                AnalyticsEvents.logRemoteSignalSend(((BaseActivity) getActivity()).getAnalytics(), "QuickView");
                keyControl.sendKeyCode(KeyCode.QUICK_VIEW, remoteCommandListener);
            }
        } else if (id == R.id.button_quick_menu) {
            if (getPlatform() == Platform.WEBOS) {
                AnalyticsEvents.logRemoteSignalSend(((BaseActivity) getActivity()).getAnalytics(), "Info");
                keyControl.info(remoteCommandListener);
            } else {
                AnalyticsEvents.logRemoteSignalSend(((BaseActivity) getActivity()).getAnalytics(), "QuickMenu");
                keyControl.sendKeyCode(KeyCode.QUICK_MENU, remoteCommandListener);
            }
        }
    }

    /**
     * Rebuilds the layout inside the existing wrapper returned by getView(), so views and
     * listeners are new and any typed text is dropped without sending deletes.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        ViewGroup container = (ViewGroup) getView();
        rebuildViews(inflater, container);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The wrapper stays the fragment's root, so configuration changes can swap its contents in
        // place.
        ViewGroup viewGroup = new FrameLayout(getActivity());
        rebuildViews(inflater, viewGroup);

        return viewGroup;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (softKeyboardMonitor != null) {
            softKeyboardMonitor.removeListener(keyboardListener);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        Logger.logDebug("InteractionFragment2 onPause");
        hideSoftKeyboard();
        hideInput();
    }

    @Override
    public void onResume() {
        super.onResume();

        Logger.logDebug("InteractionFragment2 onResume");

        if (getMouseControl() != null) {
            getMouseControl().connectMouse();
        }
        TextInputControl textInput = getTextInputControl();
        if (textInput != null) {
            textInput.subscribeTextInputStatus(textInputStatusListener);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        Logger.logDebug("InteractionFragment2 onStop");

        if (getMouseControl() != null) {
            getMouseControl().disconnectMouse();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }
}
