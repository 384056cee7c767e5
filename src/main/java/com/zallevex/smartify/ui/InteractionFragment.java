/*
 * Turns the screen into a remote touchpad and keyboard for a connected TV, forwarding gestures,
 * button presses and typed text through the key, mouse and text-input controls obtained from the
 * base fragment. Two gesture detectors share the pointFirst and pointNext fields: one turns drags
 * on the touch area into pointer moves and taps into OK, and the other turns drags on the scroll
 * area into scroll steps. A hidden edit field appears when the TV reports a focused text input,
 * and each change to it is compared with lastString so that only deletes and new characters are
 * sent. The mouse connects and the text-status subscription starts in onResume, the mouse
 * disconnects in onStop, and touches and buttons open the store instead unless the activity is in
 * premium mode.
 */
package com.zallevex.smartify.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.view.GestureDetectorCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.zallevex.smartify.BaseActivity;
import com.zallevex.smartify.BaseFragment;
import com.zallevex.smartify.R;
import com.zallevex.smartify.tools.FirebaseEventsHelper;

import app.ui.KeyboardVisibilityListener;

import static com.zallevex.smartify.tools.LogUtils.LOGD;

public class InteractionFragment extends BaseFragment implements FragmentDataCommunicator {

    /**
     * Scale from a finger's pixel delta to the delta sent to the TV, so a 3 px drag moves or
     * scrolls the pointer by 6.
     */
    private static final int POINTERMOVEMULTIPLIER = 2;

    /**
     * Text of the edit field after its last change, with zero-width spaces removed; onTextChanged
     * compares the new text with it to decide what to send, and afterTextChanged refreshes it.
     */
    String lastString = "";
    String newString = "";

    private EditText editText;
    /**
     * Position of the previous event in the current drag; both gesture listeners reset it in
     * onDown and advance it after each onScroll.
     */
    private PointF pointFirst;
    private PointF pointNext;
    private GestureDetectorCompat moveGestureDetectorCompat;
    private GestureDetectorCompat scrollGestureDetectorCompat;

    /**
     * Shared callback for key commands; it only logs the outcome, so a failed command is neither
     * retried nor shown to the user.
     */
    ResponseListener responseListener = new ResponseListener<Object>() {
        @Override
        public void onSuccess(Object object) {
            if (object != null) {
                LOGD("InteractionFragment, Success: " + object.toString());
            }
        }

        @Override
        public void onError(ServiceCommandError error) {
            if (error != null) {
                LOGD("InteractionFragment, Error: " + error.getLocalizedMessage());
            }
        }
    };

    /**
     * Follows the TV's text-input state: when a text field there gains focus the local edit field
     * and soft keyboard appear, and otherwise the keyboard is hidden. Reports are ignored when the
     * activity exists but is not in premium mode.
     */
    TextInputControl.TextInputStatusListener textInputStatusListener = new TextInputControl.TextInputStatusListener() {

        @Override
        public void onSuccess(TextInputStatusInfo textInputStatusInfo) {
            if (getActivity() == null || ((NavigationActivity)getActivity()).isPremiumMode()) {
                if (textInputStatusInfo != null) {
                    LOGD("InteractionFragment, TextInputStatusInfo. Success: "
                            + textInputStatusInfo.toString());
                    if (textInputStatusInfo.isFocused()) {
                        showEditField();
                    } else {
                        hideSoftKeyboard();
                    }
                }
            }
        }

        @Override
        public void onError(ServiceCommandError error) {
            if (error != null) {
                LOGD("InteractionFragment, TextInputStatusInfo. Error: " + error.getLocalizedMessage());
            }
        }
    };

    GestureDetector.OnGestureListener moveGestureListener = new GestureDetector.OnGestureListener() {

        @Override
        public boolean onDown(MotionEvent motionEvent) {
            // Each new gesture starts from the touch-down point, so the first scroll delta is
            // measured from where the finger landed.
            pointFirst = new PointF(motionEvent.getX(), motionEvent.getY());
            pointNext = new PointF(motionEvent.getX(), motionEvent.getY());
            return false;
        }

        @Override
        public void onShowPress(MotionEvent motionEvent) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            LOGD("InteractionFragment, onSingleTapUp");
            // A tap on the touch area acts as the remote's OK button.
            KeyControl keyControl = getKeyControl();
            if (keyControl != null) {
                keyControl.ok(responseListener);
            }
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {

            // The delta is taken from the previous event, not from the gesture start: previous
            // (100, 200) and current (103, 198) send move(6, -4). pointFirst is then set to the
            // current position, so the next call measures only new movement.
            PointF pointLast = new PointF(pointFirst.x, pointFirst.y);
            pointNext.set(motionEvent1.getX(), motionEvent1.getY());

            LOGD("pointFirst.x: " + pointFirst.x + ", pointFirst.y: " + pointFirst.y);
            LOGD("pointNext.x: " + pointNext.x + ", pointNext.y: " + pointNext.y);

            if (null != getMouseControl()) {
                getMouseControl().move((pointNext.x - pointLast.x) * POINTERMOVEMULTIPLIER,
                        (pointNext.y - pointLast.y) * POINTERMOVEMULTIPLIER);
            }

            pointFirst.set(motionEvent1.getX(), motionEvent1.getY());
            return false;
        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {

        }

        @Override
        public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
            LOGD("InteractionFragment, onFling");
            return false;
        }
    };

    /**
     * Tracks deltas the same way as the move listener but sends them as scrolls; taps and flings
     * here do nothing.
     */
    GestureDetector.OnGestureListener scrollGestureListener = new GestureDetector.OnGestureListener() {

        @Override
        public boolean onDown(MotionEvent motionEvent) {
            pointFirst = new PointF(motionEvent.getX(), motionEvent.getY());
            pointNext = new PointF(motionEvent.getX(), motionEvent.getY());
            return false;
        }

        @Override
        public void onShowPress(MotionEvent motionEvent) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            return false;
        }

        @Override
        public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {
        }

        @Override
        public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
            PointF pointLast = new PointF(pointFirst.x, pointFirst.y);
            pointNext.set(motionEvent1.getX(), motionEvent1.getY());
            LOGD("pointFirst.x: " + pointFirst.x + ", pointFirst.y: " + pointFirst.y);
            LOGD("pointNext.x: " + pointNext.x + ", pointNext.y: " + pointNext.y);
            if (null != getMouseControl()) {
                // Dragging up by 10 px, for example, scrolls by (0, -20).
                getMouseControl().scroll((pointNext.x - pointLast.x) * POINTERMOVEMULTIPLIER,
                        (pointNext.y - pointLast.y) * POINTERMOVEMULTIPLIER);
            }
            pointFirst.set(motionEvent1.getX(), motionEvent1.getY());
            return false;
        }
    };

    public static Fragment newInstance() {
        return new InteractionFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The store item is offered only while the stored flag allows it, which defaults to true;
        // MainViewController clears the flag when the premium product is owned.
        setHasOptionsMenu(getApp().getSharedPreferenceBoolean("store_button_required", true));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_interaction, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeContent(view);
        // Runs after the views exist because the showcase is added over the activity's content.
        initShowcase();
    }

    @Override
    public void onAttach(Context context) {
        // The context must be a NavigationActivity or the cast throws; registering here lets the
        // activity call onDiscoveryFinished on this fragment.
        super.onAttach(context);
        ((NavigationActivity) context).fragmentCommunicator = this;
    }

    @Override
    public void onDiscoveryFinished() {
        LOGD("InteractionFragment - onDiscoveryFinished()");
        if (getActivity() != null) {
            // When discovery ends, the menu is hidden for buyers of premium and shown to everyone
            // else.
            setMenuVisibility(!((NavigationActivity) getActivity()).isPremiumPurchased());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (null != getMouseControl()) {
            // Paired with connectMouse in onResume, so the pointer link is held from resume until
            // stop.
            getMouseControl().disconnectMouse();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hiding the field also clears it, and because the field is gone first, the clear sends no
        // deletes to the TV.
        hideSoftKeyboard();
        hideEditField();
        setMenuVisibility(false);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onResume() {
        super.onResume();
        if (null != getMouseControl()) {
            getMouseControl().connectMouse();
        }

        TextInputControl textInputControl = getTextInputControl();
        if (null != textInputControl) {
            // Subscribing here lets the TV's focus changes show or hide the edit field.
            textInputControl.subscribeTextInputStatus(textInputStatusListener);
        }

        // The menu is shown only when premium is not purchased, discovery is not running and the
        // menu was enabled in onCreate.
        if (((NavigationActivity)getActivity()).isPremiumPurchased()) {
            setMenuVisibility(false);
        } else {
            setMenuVisibility(!((NavigationActivity) getActivity()).isDiscoveringMode() && hasOptionsMenu());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.interaction_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_store:
                ((NavigationActivity)getActivity()).openStoreFragment();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void hideSoftKeyboard() {
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the edit field's window token, so it must run after initializeContent has set
            // editText.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    private void showSoftKeyboard() {
        if (getActivity() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
            inputMethodManager.showSoftInput(editText, 1);
        }
    }

    private void initShowcase() {
        // The flag is set before the dialog is added, so the showcase appears at most once while
        // the preference persists, even if it is dismissed early.
        if (!getApp().getSharedPreferenceBoolean("SKIP_SHOWCASE", false)) {
            getApp().setSharedPreferenceBoolean("SKIP_SHOWCASE", true);
            ShowcaseDialog showcaseDialog = new ShowcaseDialog();
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            // Added over android.R.id.content and put on the back stack, so Back removes it.
            transaction.add(android.R.id.content, showcaseDialog).addToBackStack(null).commit();
        }
    }

    private void initializeContent(View view) {

        moveGestureDetectorCompat = new GestureDetectorCompat(getContext(), moveGestureListener);
        scrollGestureDetectorCompat = new GestureDetectorCompat(getContext(), scrollGestureListener);

        View.OnClickListener buttonClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without premium mode every button opens the store and no command is sent.
                if (!((NavigationActivity) getActivity()).isPremiumMode()) {
                    LOGD("InteractionFragment, isPremiumMode() false");
                    ((NavigationActivity) getActivity()).openStoreFragment();
                    return;
                }
                switch (view.getId()) {
                    case R.id.btn_interaction_back:
                        // Each command is logged as an analytics event named after its button
                        // before the key is sent.
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity)getActivity()).getmFirebaseAnalytics(), "Back");
                        getKeyControl().back(responseListener);
                        break;
                    case R.id.btn_interaction_home:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity)getActivity()).getmFirebaseAnalytics(), "Home");
                        getKeyControl().home(responseListener);
                        break;
                    case R.id.btn_interaction_exit:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity)getActivity()).getmFirebaseAnalytics(), "Exit");
                        getKeyControl().sendKeyCode(KeyCode.EXIT, responseListener);
                        break;
                    default:
                        break;
                }
            }
        };

        view.findViewById(R.id.touch_area).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes the event, so the view keeps receiving the rest of the
                // gesture; without premium mode the store is opened instead and the detector sees
                // nothing.
                if (!((NavigationActivity) getActivity()).isPremiumMode()) {
                    ((NavigationActivity) getActivity()).openStoreFragment();
                    return true;
                }
                moveGestureDetectorCompat.onTouchEvent(motionEvent);
                return true;
            }
        });

        view.findViewById(R.id.scroll_area).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (!((NavigationActivity) getActivity()).isPremiumMode()) {
                    ((NavigationActivity) getActivity()).openStoreFragment();
                    return true;
                }
                scrollGestureDetectorCompat.onTouchEvent(motionEvent);
                return true;
            }
        });

        view.findViewById(R.id.btn_interaction_back).setOnClickListener(buttonClickListener);
        view.findViewById(R.id.btn_interaction_home).setOnClickListener(buttonClickListener);
        view.findViewById(R.id.btn_interaction_exit).setOnClickListener(buttonClickListener);

        editText = view.findViewById(R.id.editField);
        // When the soft keyboard closes, the edit field is hidden and cleared, so the next TV
        // focus report starts from empty text.
        KeyboardVisibilityListener softKeyboardStateWatcher = new KeyboardVisibilityListener(view.findViewById(R.id.main_layout));
        softKeyboardStateWatcher.addListener(new KeyboardVisibilityListener.KeyboardListener() {
            @Override
            public void onKeyboardShown(int keyboardHeightInPx) {
                LOGD("InteractionFragment, onSoftKeyboardOpened");
            }

            @Override
            public void onKeyboardHidden() {
                LOGD("InteractionFragment, onSoftKeyboardClosed");
                hideEditField();
            }
        });
        // The field starts hidden, so no text is sent until the TV reports a focused input.
        hideEditField();
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int before, int count) {
                // This also drops the change made by clearLocalText in hideEditField, because the
                // field is already gone by then.
                if (getTextInputControl() == null || !isOpenKeyboard()) {
                    return;
                }

                // For example, emptying a field that held "abc" sends three deletes.
                if (charSequence.length() == 0) {
                    // One delete for each character the field held
                    for (int j = 0; j < lastString.length(); j++) {
                        getTextInputControl().sendDelete();
                    }
                } else {
                    // Zero-width spaces are ignored when comparing and sending text
                    newString = charSequence.toString().replace("\u200b", "");

                    // A jump of more than one character at once takes the per-character path
                    // below.
                    int lengthDifference = newString.length() - lastString.length();
                    if (lengthDifference > 1) {
                        // Pasted text is sent one character at a time, after deleting what differs
                        // from the text already sent
                        int matchingLength = getMatchingCharacterLength(lastString, newString);
                        for (int j = matchingLength; j < lastString.length(); j++) {
                            getTextInputControl().sendDelete();
                        }
                        for (int j = matchingLength; j < newString.length(); j++) {
                            getTextInputControl().sendText(newString.substring(j, j + 1));
                            LOGD("InteractionFragment, Sending: " + newString.substring(j, j + 1));
                            try {
                                // Pauses 100 ms after each character on the thread running the
                                // watcher.
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // Typing one character: "ca" to "cat" gives a prefix of 2, no deletes, and
                        // sends "t". Replacing one: "cat" to "car" gives a prefix of 2, one
                        // delete, and sends "r".
                        int matchingCharacterLength = getMatchingCharacterLength(lastString, newString);
                        if (matchingCharacterLength == 0) {
                            // With no common prefix an empty text is sent and no deletes; going
                            // from "" to "a" sends "" and then "a".
                            getTextInputControl().sendText("");
                        } else if (matchingCharacterLength < lastString.length()) {
                            int deleteCharacterLength = lastString.length() - matchingCharacterLength;
                            for (int j = 0; j < deleteCharacterLength; j++) {
                                getTextInputControl().sendDelete();
                            }
                        }
                        if (matchingCharacterLength < newString.length()) {
                            String lastCharacterString = newString.substring(
                                    matchingCharacterLength);
                            getTextInputControl().sendText(lastCharacterString);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after onTextChanged, so the comparison there still sees the previous text.
                lastString = editable.toString().replace("\u200b", "");
            }
        });

        editText.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // A non-empty field sends its delete through the TextWatcher
                    if (event.getAction() == KeyEvent.ACTION_DOWN && editText.getText().length() == 0
                            && getTextInputControl() != null) {
                        // Sent only on key down, so one press sends one delete.
                        getTextInputControl().sendDelete();
                    }
                } else if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Enter is sent on key up and consumed by returning true, so the EditText does
                    // not handle it.
                    if (getTextInputControl() != null) {
                        getTextInputControl().sendEnter();
                    }
                    return true;
                }
                // Other keys fall through to the EditText's normal handling.
                return false;
            }
        });
    }

    void clearLocalText() {
        editText.setText("");
    }

    /**
     * Returns the length of the common prefix: ("hello", "help") gives 3, identical strings give
     * their length, and an empty string on either side gives 0.
     */
    int getMatchingCharacterLength(String lastString, String newString) {
        char[] lastStringCharArray = lastString.toCharArray();
        char[] newStringCharArray = newString.toCharArray();

        int j = Math.min(lastStringCharArray.length, newStringCharArray.length);

        for (int i = 0; i < j; i++) {
            if (lastStringCharArray[i] != newStringCharArray[i]) {
                return i;
            }
        }

        return j;
    }

    private void hideEditField() {
        // Visibility is set first so the clear below is ignored by onTextChanged, while
        // afterTextChanged still resets lastString to "".
        editText.setVisibility(View.GONE);
        clearLocalText();
    }

    private void showEditField() {
        editText.setVisibility(View.VISIBLE);
        editText.requestFocus();
        showSoftKeyboard();
    }

    private boolean isOpenKeyboard() {
        // Field visibility stands in for keyboard state: text is forwarded only while the field is
        // shown.
        return (editText.getVisibility() == View.VISIBLE);
    }
}
