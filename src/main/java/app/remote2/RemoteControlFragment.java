/*
 * Builds a TV remote-control screen in a fragment and turns each button press into a key command
 * sent through the key control from BaseFragment, logging each sent signal to Firebase Analytics.
 * After inflation, onViewCreated calls setupViews, which picks one of two wiring sets based on a
 * boolean resource, registers this fragment as the click listener on the buttons it wires, and
 * then asks the volume control for the current mute state. Every wired press reaches onClick,
 * which maps the view id to an analytics label and a key. The muted and expanded flags are shared
 * between onClick and the helpers that redraw the mute indicator and the two view groups.
 */
package app.remote2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import app.base.BaseFragment.Platform;
import app.control.KeyCode;
import app.control.KeyControl;
import app.control.VolumeControl;
import app.service.ServiceCommandError;
import app.ui.AnalyticsEvents;
import app.ui.AppUtils;
import app.ui.RepeatTouchListener;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zallevex.smartify.R;
import com.zallevex.smartify.controllers.PreferenceController;
import com.zallevex.smartify.ui.NavigationActivity;

/**
 * The fragment is itself the click listener for every button it wires; getKeyControl,
 * getVolumeControl, getDevice and getPlatform come from BaseFragment.
 */
public class RemoteControlFragment extends BaseFragment implements View.OnClickListener {
    /**
     * expandedGroup, collapsedGroup and toggleButton are assigned only in initFullLayout, and the
     * one listener that leads to toggleExpanded, on R.id.U, is registered there as well.
     */
    private Group expandedGroup;
    private Group collapsedGroup;
    private Button toggleButton;
    /**
     * Assigned in initPrimaryControls, which both wirings call, so updateMuteState can use them
     * once setupViews has wired either layout.
     */
    private ImageView muteIcon;
    private TextView muteLabel;
    /**
     * Both flags start false: the first toggleExpanded call shows expandedGroup, and muted stays
     * false until loadMuteState or a mute press changes it.
     */
    private boolean expanded = false;
    private boolean muted = false;

    /**
     * Redraws only the label and icon from the given flag and leaves the muted field alone, so
     * callers set that field first.
     */
    private void updateMuteState(boolean isMuted) {
        if (isMuted) {
            muteLabel.setText(R.string.J);
            muteIcon.setImageResource(R.drawable.i);
        }
        else {
            muteLabel.setText(R.string.F);
            muteIcon.setImageResource(R.drawable.g);
        }
    }

    /**
     * Flips the flag, then redraws; from false it becomes true and the isMuted branch of
     * updateMuteState is shown.
     */
    private void toggleMute() {
        muted = !muted;
        updateMuteState(muted);
    }

    /**
     * Swaps the groups with INVISIBLE rather than GONE, so the hidden group keeps its layout
     * space; from expanded false, one call sets the button text to R.string.z, shows expandedGroup
     * and hides collapsedGroup.
     */
    private void toggleExpanded() {
        expanded = !expanded;
        toggleButton.setText(expanded ? R.string.z : R.string.I);
        expandedGroup.setVisibility(expanded ? View.VISIBLE : View.INVISIBLE);
        collapsedGroup.setVisibility(expanded ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Full wiring: the group and toggle fields, plus R.id.a0, which onClick treats like R.id.Z
     * (both send CH_LIST), then the four control sets shared with the compact wiring.
     */
    private void initFullLayout(View view) {
        expandedGroup = view.findViewById(R.id.E0);
        collapsedGroup = view.findViewById(R.id.D0);

        toggleButton = view.findViewById(R.id.U);
        toggleButton.setOnClickListener(this);

        view.findViewById(R.id.a0).setOnClickListener(this);

        initPrimaryControls(view);
        initNavigationControls(view);
        initNumberPad(view);
        initSourceAndInfoButtons(view);
    }

    /**
     * Compact wiring: the same four shared sets plus R.id.d0, which sends ASPECT_RATIO; it leaves
     * the group and toggle fields unassigned and registers neither R.id.U nor R.id.a0.
     */
    private void initCompactLayout(View view) {
        initPrimaryControls(view);
        initNavigationControls(view);
        initNumberPad(view);
        initSourceAndInfoButtons(view);

        view.findViewById(R.id.d0).setOnClickListener(this);
    }

    /**
     * Returns a plain instance with no arguments bundle, so nothing is passed in through it.
     */
    public static Fragment newInstance() {
        RemoteControlFragment fragment = new RemoteControlFragment();

        return fragment;
    }

    /**
     * Besides caching the mute views, this wires volume up/down with 50L and channel up/down with
     * 100L through RepeatTouchListener; because this fragment is passed as the listener, their
     * events reach onClick like the plain clicks below.
     */
    private void initPrimaryControls(View view) {
        muteIcon = view.findViewById(R.id.J0);
        muteLabel = view.findViewById(R.id.g1);

        RepeatTouchListener.attach(view.findViewById(R.id.k0), 50L, this);
        RepeatTouchListener.attach(view.findViewById(R.id.j0), 50L, this);
        RepeatTouchListener.attach(view.findViewById(R.id.I), 100L, this);
        RepeatTouchListener.attach(view.findViewById(R.id.H), 100L, this);

        // Plain clicks for power off, home, mute, info, settings and guide, matching their
        // branches in onClick.
        view.findViewById(R.id.Y).setOnClickListener(this);
        view.findViewById(R.id.p).setOnClickListener(this);
        view.findViewById(R.id.O).setOnClickListener(this);
        view.findViewById(R.id.P).setOnClickListener(this);
        view.findViewById(R.id.J).setOnClickListener(this);
        view.findViewById(R.id.M).setOnClickListener(this);
    }

    /**
     * Registers program list, input and menu first, then the arrow pad, select, back and exit.
     */
    private void initNavigationControls(View view) {
        view.findViewById(R.id.Z).setOnClickListener(this);
        view.findViewById(R.id.N).setOnClickListener(this);
        view.findViewById(R.id.i0).setOnClickListener(this);

        // Up, down and the two horizontal arrows go through RepeatTouchListener with 50L, while
        // select (R.id.V), back and exit take single clicks.
        RepeatTouchListener.attach(view.findViewById(R.id.T), 50L, this);
        RepeatTouchListener.attach(view.findViewById(R.id.R), 50L, this);
        view.findViewById(R.id.V).setOnClickListener(this);
        RepeatTouchListener.attach(view.findViewById(R.id.S), 50L, this);
        RepeatTouchListener.attach(view.findViewById(R.id.Q), 50L, this);
        view.findViewById(R.id.o).setOnClickListener(this);
        view.findViewById(R.id.K).setOnClickListener(this);
    }

    private void initSourceAndInfoButtons(View view) {
        Button sourceButton = view.findViewById(R.id.c0);
        Button infoButton = view.findViewById(R.id.b0);

        // Label and action use the same getPlatform() check: on Platform.WEBOS the two buttons are
        // relabelled here and onClick sends TV and info(); otherwise they keep their layout text
        // and send QUICK_VIEW and QUICK_MENU.
        if (getPlatform() == Platform.WEBOS) {
            sourceButton.setText(R.string.E);
            infoButton.setText(R.string.D);
        }

        sourceButton.setOnClickListener(this);
        infoButton.setOnClickListener(this);
    }

    /**
     * In onClick, R.id.t through R.id.B send the digits 1 to 9 in this order, and R.id.s sends 0.
     */
    private void initNumberPad(View view) {
        view.findViewById(R.id.t).setOnClickListener(this);
        view.findViewById(R.id.u).setOnClickListener(this);
        view.findViewById(R.id.v).setOnClickListener(this);
        view.findViewById(R.id.w).setOnClickListener(this);
        view.findViewById(R.id.x).setOnClickListener(this);
        view.findViewById(R.id.y).setOnClickListener(this);
        view.findViewById(R.id.z).setOnClickListener(this);
        view.findViewById(R.id.A).setOnClickListener(this);
        view.findViewById(R.id.B).setOnClickListener(this);
        view.findViewById(R.id.s).setOnClickListener(this);
    }

    /**
     * Reads the device's mute state once, at view setup; with no volume control nothing is queried
     * and the indicator stays as inflated.
     */
    private void loadMuteState() {
        VolumeControl volumeControl = getVolumeControl();

        if (volumeControl == null) return;

        volumeControl.getMute(new VolumeControl.MuteListener() {
            private void handleMuteState(Boolean isMuted) {
                // The device's answer overwrites the flag, so a later mute press toggles from the
                // reported state.
                muted = isMuted;
                updateMuteState(muted);
            }

            @Override
            public void onSuccess(Object object) {
                // The result object is cast to Boolean before it is handed to handleMuteState.
                handleMuteState((Boolean) object);
            }

            @Override
            public void onError(ServiceCommandError error) {
                // Errors are ignored; the mute indicator keeps its current state.
            }
        });
    }

    private void setupViews(View view) {
        // A resource boolean can differ per device configuration; true selects the compact wiring
        // and false the full one.
        boolean isTablet = getActivity().getResources().getBoolean(R.bool.b);

        if (isTablet) {
            initCompactLayout(view);
        }
        else {
            initFullLayout(view);
        }

        // Runs after wiring because the callback writes to muteLabel and muteIcon, which
        // initPrimaryControls assigns.
        loadMuteState();
    }

    @Override
    public void onClick(View view) {
        KeyControl keyControl = getKeyControl();

        // If there is no activity, the click does nothing at all: no haptic, no analytics, no key.
        // Without key control or a device only info, settings and the expand toggle still work.
        // Below this point the host activity is assumed to be a NavigationActivity.
        boolean localOnly = view.getId() == R.id.P || view.getId() == R.id.J || view.getId() == R.id.U;
        // Example: a press on R.id.O (mute) with no key control returns here before any haptic or
        // analytics, while R.id.P passes both checks and, with an activity present, opens the info
        // fragment.
        if (keyControl == null && !localOnly) return;
        if (getDevice() == null && !localOnly) return;
        if (getActivity() == null) return;

        NavigationActivity navigationActivity = (NavigationActivity) getActivity();

        // Fetched once before the branch chain; the info, settings and toggle branches leave it
        // unused.
        FirebaseAnalytics analytics = navigationActivity.getAnalytics();

        // Haptic feedback runs for every click that gets past the guards, including ids that match
        // no branch below.
        AppUtils.performHaptic(view);

        int viewId = view.getId();

        if (viewId == R.id.k0) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "VolumeUp");
            keyControl.volumeUp(null);
        }
        else if (viewId == R.id.j0) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "VolumeDown");
            keyControl.volumeDown(null);
        }
        else if (viewId == R.id.I) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "ChannelUp");
            keyControl.channelUp(null);
        }
        else if (viewId == R.id.H) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "ChannelDown");
            keyControl.channelDown(null);
        }
        else if (viewId == R.id.Y) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "PowerOff");
            // The preference is written before the power-off key is sent.
            PreferenceController.putBoolean("power_off", true);
            keyControl.powerOff(null);
        }
        else if (viewId == R.id.p) {
            // Home shows the default interstitial before logging and sending its key; Select does
            // the same.
            navigationActivity.showDefaultInterstitial();
            AnalyticsEvents.logRemoteSignalSend(analytics, "Home");
            keyControl.home(null);
        }
        else if (viewId == R.id.O) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "VolumeMute");
            // No response callback is passed, and toggleMute flips the local flag right away
            // instead of waiting for the device.
            keyControl.sendKeyCode(KeyCode.MUTE, null);
            toggleMute();
        }
        else if (viewId == R.id.P) {
            if (getActivity() != null) {
                ((NavigationActivity) getActivity()).showInfoFragment();
            }
        }
        else if (viewId == R.id.U) {
            // Reached only from the full wiring, where R.id.U has a listener and the group fields
            // are set.
            toggleExpanded();
        }
        else if (viewId == R.id.J) {
            if (getActivity() != null) {
                ((NavigationActivity) getActivity()).showSettingsFragment();
            }
        }
        else if (viewId == R.id.Z || viewId == R.id.a0) {
            // Two ids share this action: R.id.Z from the navigation set and R.id.a0 from the full
            // wiring.
            AnalyticsEvents.logRemoteSignalSend(analytics, "ProgramList");
            keyControl.sendKeyCode(KeyCode.CH_LIST, null);
        }
        else if (viewId == R.id.N) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "Input");
            keyControl.sendKeyCode(KeyCode.SOURCE, null);
        }
        else if (viewId == R.id.c0) {
            // Same platform check as initSourceAndInfoButtons, so the key sent matches the label
            // set there.
            if (getPlatform() == Platform.WEBOS) {
                AnalyticsEvents.logRemoteSignalSend(analytics, "Live TV");
                keyControl.sendKeyCode(KeyCode.TV, null);
            }
            else {
                AnalyticsEvents.logRemoteSignalSend(analytics, "QuickView");
                keyControl.sendKeyCode(KeyCode.QUICK_VIEW, null);
            }
        }
        else if (viewId == R.id.i0) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "Settings");
            keyControl.sendKeyCode(KeyCode.MENU, null);
        }
        else if (viewId == R.id.b0) {
            if (getPlatform() == Platform.WEBOS) {
                AnalyticsEvents.logRemoteSignalSend(analytics, "Info");
                keyControl.info(null);
            }
            else {
                AnalyticsEvents.logRemoteSignalSend(analytics, "QuickMenu");
                keyControl.sendKeyCode(KeyCode.QUICK_MENU, null);
            }
        }
        else if (viewId == R.id.T) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "Up");
            keyControl.up(null);
        }
        else if (viewId == R.id.S) {
            // Horizontal arrows depend on R.bool.a: when true, R.id.S sends right and R.id.R sends
            // left; when false it is the reverse, S sends left and R sends right, and the
            // analytics label always names the key actually sent.
            if (getResources().getBoolean(R.bool.a)) {
                AnalyticsEvents.logRemoteSignalSend(analytics, "Right");
                keyControl.right(null);
            }
            else {
                AnalyticsEvents.logRemoteSignalSend(analytics, "Left");
                keyControl.left(null);
            }
        }
        else if (viewId == R.id.R) {
            if (getResources().getBoolean(R.bool.a)) {
                AnalyticsEvents.logRemoteSignalSend(analytics, "Left");
                keyControl.left(null);
            }
            else {
                AnalyticsEvents.logRemoteSignalSend(analytics, "Right");
                keyControl.right(null);
            }
        }
        else if (viewId == R.id.Q) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "Down");
            keyControl.down(null);
        }
        else if (viewId == R.id.o) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "Back");
            keyControl.back(null);
        }
        else if (viewId == R.id.V) {
            navigationActivity.showDefaultInterstitial();
            AnalyticsEvents.logRemoteSignalSend(analytics, "Select");
            keyControl.ok(null);
        }
        else if (viewId == R.id.K) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "Exit");
            keyControl.sendKeyCode(KeyCode.EXIT, null);
        }
        else if (viewId == R.id.t) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "1");
            keyControl.sendKeyCode(KeyCode.NUM_1, null);
        }
        else if (viewId == R.id.u) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "2");
            keyControl.sendKeyCode(KeyCode.NUM_2, null);
        }
        else if (viewId == R.id.v) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "3");
            keyControl.sendKeyCode(KeyCode.NUM_3, null);
        }
        else if (viewId == R.id.w) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "4");
            keyControl.sendKeyCode(KeyCode.NUM_4, null);
        }
        else if (viewId == R.id.x) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "5");
            keyControl.sendKeyCode(KeyCode.NUM_5, null);
        }
        else if (viewId == R.id.y) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "6");
            keyControl.sendKeyCode(KeyCode.NUM_6, null);
        }
        else if (viewId == R.id.z) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "7");
            keyControl.sendKeyCode(KeyCode.NUM_7, null);
        }
        else if (viewId == R.id.A) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "8");
            keyControl.sendKeyCode(KeyCode.NUM_8, null);
        }
        else if (viewId == R.id.B) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "9");
            keyControl.sendKeyCode(KeyCode.NUM_9, null);
        }
        else if (viewId == R.id.s) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "0");
            keyControl.sendKeyCode(KeyCode.NUM_0, null);
        }
        else if (viewId == R.id.M) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "Guide");
            keyControl.sendKeyCode(KeyCode.GUIDE, null);
        }
        else if (viewId == R.id.d0) {
            // R.id.d0 has a listener only in the compact wiring.
            AnalyticsEvents.logRemoteSignalSend(analytics, "Ratio");
            keyControl.sendKeyCode(KeyCode.ASPECT_RATIO, null);
        }
        else if (viewId == R.id.e0) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "Red");
            keyControl.sendKeyCode(KeyCode.RED, null);
        }
        else if (viewId == R.id.L) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "Green");
            keyControl.sendKeyCode(KeyCode.GREEN, null);
        }
        else if (viewId == R.id.m0) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "Yellow");
            keyControl.sendKeyCode(KeyCode.YELLOW, null);
        }
        else if (viewId == R.id.G) {
            AnalyticsEvents.logRemoteSignalSend(analytics, "Blue");
            keyControl.sendKeyCode(KeyCode.BLUE, null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.l, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs on the view returned by onCreateView; setupViews wires it and then requests the
        // mute state.
        setupViews(view);
    }
}
