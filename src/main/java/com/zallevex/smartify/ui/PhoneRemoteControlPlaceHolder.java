/*
 * Builds one page of a phone-sized TV remote and turns button taps into Connect SDK commands.
 * newInstance stores a section number in the fragment arguments. onCreateView reads that number
 * and the device type from the base fragment to pick a webOS or NetCast layout. initializeContent
 * then attaches one shared click listener to the buttons that page and platform carry. On each tap
 * the listener fetches the needed capability from the base class, records an analytics event and
 * sends the command, with results going to callbacks that only write debug logs; isVolumeModeOn is
 * flipped by the switch-mode button and applied to the page by switchMode.
 */
package com.zallevex.smartify.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;
import com.zallevex.smartify.BaseActivity;
import com.zallevex.smartify.BaseFragment;
import com.zallevex.smartify.R;
import com.zallevex.smartify.tools.FirebaseEventsHelper;
import com.zallevex.smartify.tools.LogUtils;

/**
 * Each instance shows a single page chosen by its section number, 0, 1 or 2. Pages 0 and 1 have
 * separate webOS and NetCast layouts, while page 2 uses one layout whatever the device type.
 */
public class PhoneRemoteControlPlaceHolder extends BaseFragment {
    /**
     * The fragment argument representing the section number for a fragment.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Whether page 1 shows channel and volume keys in place of the left, right, up and down
     * navigation keys. It starts false on each new instance and is changed only by the switch-mode
     * click, which flips it and then calls switchMode. This class does not write it to
     * savedInstanceState, so after the fragment is recreated the flag is false again.
     */
    private boolean isVolumeModeOn = false;

    /**
     * Returns a new instance of this fragment for the given section number.
     */
    public static PhoneRemoteControlPlaceHolder newInstance(int sectionNumber) {
        // Use this factory rather than the constructor: onCreateView calls getInt on the arguments
        // directly, so a fragment built without them fails there. Arguments set on a fragment are
        // kept by the framework when it recreates the fragment, so the page number survives
        // configuration changes.
        PhoneRemoteControlPlaceHolder fragment = new PhoneRemoteControlPlaceHolder();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns null for any section number other than 0, 1 or 2, because none of the branches
     * inflates a view for it; the fragment framework then treats the fragment as having no view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = null;
        // Without arguments the bundle is null and this line throws; a bundle lacking the key
        // yields 0, the first page.
        final int sectionNumber = getArguments().getInt(ARG_SECTION_NUMBER);
        // Only an exact WEBOS match selects the webOS layouts and bindings; any other device type,
        // including null, gets the NetCast set.
        final boolean
                isWebOsPlatform =
                DeviceType.WEBOS == getDeviceType();

        // Layouts are inflated with attachToRoot false because the fragment manager adds the
        // returned view to the container itself.
        if (sectionNumber == 0) {
            rootView =
                    inflater.inflate(
                            (isWebOsPlatform) ? R.layout.webos_fragment_1st_remote_control
                                    : R.layout.netcast_fragment_1st_remote_control,
                            container, false);
        } else if (sectionNumber == 1) {
            rootView =
                    inflater.inflate(
                            (isWebOsPlatform) ? R.layout.webos_fragment_2nd_remote_control
                                    : R.layout.netcast_fragment_2nd_remote_control,
                            container, false);
        } else if (sectionNumber == 2) {
            // The third page has a single layout, so a webOS device asking for section 2 also gets
            // this NetCast layout and its bindings.
            rootView =
                    inflater.inflate(R.layout.netcast_fragment_3d_remote_control,
                            container, false);
        }

        // Binding runs only when a layout was inflated, which keeps initializeContent from
        // receiving a null root.
        if (rootView != null) {
            initializeContent(rootView, sectionNumber, isWebOsPlatform);
        }

        return rootView;
    }

    /**
     * Creates one listener for all buttons and attaches it to the IDs belonging to the given page
     * and platform. Each ID looked up in a branch must exist in the layout inflated for that
     * branch, since findViewById would return null and the chained setOnClickListener would throw.
     * A button present in a layout but not listed here stays inert, so adding a button needs both
     * a binding below and a case in the listener's switch.
     */
    private void initializeContent(final View rootView,
                                   final int sectionNumber,
                                   final boolean isWebOsPlatform) {
        // The anonymous listener captures rootView so the switch-mode case can pass the same view
        // tree to switchMode, and it reads responseListener and appLaunchListener from the
        // fragment at click time.
        final View.OnClickListener buttonOnClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Every button, including those that use neither control (switch mode, 3D,
                // browser, source), does nothing unless KeyControl is available, so a device
                // lacking it leaves the whole page inert. Playback buttons also need MediaControl.
                final KeyControl
                        keyControl =
                        getKeyControl();
                if (keyControl == null) {
                    return;
                }

                // Capabilities are looked up on each click rather than cached, so a tap uses
                // whatever the base class returns at that moment.
                final MediaControl
                        mediaControl =
                        getMediaControl();
                // Only the five playback cases dereference mediaControl, and this list must name
                // each of them: a new case calling mediaControl without being added here would
                // throw on a device that has no MediaControl. Other buttons continue normally when
                // it is null.
                if (mediaControl == null && (v.getId() == R.id.btn_remote_play
                        || v.getId() == R.id.btn_remote_pause
                        || v.getId() == R.id.btn_remote_stop
                        || v.getId() == R.id.btn_remote_play_rewind
                        || v.getId() == R.id.btn_remote_play_fast_forward)) {
                    return;
                }

                // Each case records an analytics event with a fixed label and then sends one
                // command. The labels are event values, not key names, so several differ from what
                // is sent, for example Settings sends MENU and Ratio sends PICTURE_SIZE.
                switch (v.getId()) {
                    case R.id.btn_remote_0:
                        // The event is recorded before the command and whatever its outcome. This
                        // cast, repeated in every case, needs the host activity to be a
                        // BaseActivity.
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "0");
                        // Digit keys map one to one: button 0 sends NUM_0 and records the label 0,
                        // and so on up to 9.
                        keyControl.sendKeyCode(KeyCode.NUM_0,
                                responseListener);

                        break;

                    case R.id.btn_remote_1:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "1");
                        keyControl.sendKeyCode(KeyCode.NUM_1,
                                responseListener);

                        break;

                    case R.id.btn_remote_2:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "2");
                        keyControl.sendKeyCode(KeyCode.NUM_2,
                                responseListener);

                        break;

                    case R.id.btn_remote_3:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "3");
                        keyControl.sendKeyCode(KeyCode.NUM_3,
                                responseListener);

                        break;

                    // 3D is a toggle made of two calls: the current state is read first and only
                    // its callback sends the opposite value. It uses TVControl, yet the keyControl
                    // check at the top still gates it.
                    case R.id.btn_remote_3D:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "Video_3D");
                        final TVControl
                                tvControl =
                                getTVControl();
                        // Without a TVControl the tap records the event and sends nothing.
                        if (tvControl != null) {
                            tvControl.get3DEnabled(new TVControl.State3DModeListener() {
                                @Override
                                public void onSuccess(final Boolean
                                                              isEnabled) {
                                    // A null state leaves nothing to invert, so no command is
                                    // sent.
                                    if (isEnabled != null) {
                                        LogUtils.LOGD("RemoteControlFragment, "
                                                + "State3DModeListener. Success: "
                                                + isEnabled.booleanValue());
                                        // Auto-unboxing turns a reported true into
                                        // set3DEnabled(false) and a reported false into
                                        // set3DEnabled(true); the result of this second call goes
                                        // to the shared responseListener.
                                        tvControl.set3DEnabled(!isEnabled,
                                                responseListener);
                                    }
                                }

                                @Override
                                public void onError(final ServiceCommandError
                                                            e) {
                                    // A failed read is only logged; set3DEnabled is not attempted,
                                    // so the 3D state stays as it was.
                                    if (e != null) {
                                        LogUtils.LOGD("RemoteControlFragment, "
                                                + "State3DModeListener. Error: "
                                                + e.getLocalizedMessage());
                                    }
                                }
                            });
                        }

                        break;

                    case R.id.btn_remote_4:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "4");
                        keyControl.sendKeyCode(KeyCode.NUM_4,
                                responseListener);

                        break;

                    case R.id.btn_remote_5:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "5");
                        keyControl.sendKeyCode(KeyCode.NUM_5,
                                responseListener);

                        break;

                    case R.id.btn_remote_6:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "6");
                        keyControl.sendKeyCode(KeyCode.NUM_6,
                                responseListener);

                        break;

                    case R.id.btn_remote_7:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "7");
                        keyControl.sendKeyCode(KeyCode.NUM_7,
                                responseListener);

                        break;

                    case R.id.btn_remote_8:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "8");
                        keyControl.sendKeyCode(KeyCode.NUM_8,
                                responseListener);

                        break;
                    case R.id.btn_remote_9:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "9");
                        keyControl.sendKeyCode(KeyCode.NUM_9,
                                responseListener);

                        break;

                    case R.id.btn_remote_av_mode:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "AV_MODE");
                        keyControl.sendKeyCode(KeyCode.AV_MODE,
                                responseListener);

                        break;

                    case R.id.btn_remote_back:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Back");
                        // Back, channel up and down, home, info, the four arrows, OK, power off,
                        // volume up and down and instant replay use dedicated KeyControl methods;
                        // the remaining keys go through sendKeyCode with a KeyCode constant.
                        keyControl.back(responseListener);

                        break;

                    case R.id.btn_remote_blue:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Blue");
                        keyControl.sendKeyCode(KeyCode.BLUE,
                                responseListener);

                        break;

                    case R.id.btn_remote_browser:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Browser");
                        // Opens a fixed address in the TV browser through the Launcher; a launch
                        // reports a LaunchSession, so the result goes to appLaunchListener instead
                        // of responseListener.
                        getLauncher().launchBrowser("https://www.google.com/",
                                appLaunchListener);
                        break;

                    case R.id.btn_remote_channel_down:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "ChannelDown");
                        keyControl.channelDown(responseListener);

                        break;

                    case R.id.btn_remote_channel_up:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "ChannelUp");
                        keyControl.channelUp(responseListener);

                        break;

                    case R.id.btn_remote_dash:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Dash");
                        keyControl.sendKeyCode(KeyCode.DASH,
                                responseListener);

                        break;

                    case R.id.btn_remote_energy_save:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "EnergySave");
                        keyControl.sendKeyCode(KeyCode.ENERGY_SAVE,
                                responseListener);

                        break;

                    case R.id.btn_remote_exit:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Exit");
                        keyControl.sendKeyCode(KeyCode.EXIT,
                                responseListener);

                        break;

                    case R.id.btn_remote_fav:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Fav");
                        // The Fav button sends FAVORITE_CHANNEL.
                        keyControl.sendKeyCode(KeyCode.FAVORITE_CHANNEL,
                                responseListener);

                        break;

                    case R.id.btn_remote_green:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "Green");
                        keyControl.sendKeyCode(KeyCode.GREEN,
                                responseListener);

                        break;

                    case R.id.btn_remote_guide:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "Guide");
                        keyControl.sendKeyCode(KeyCode.GUIDE,
                                responseListener);

                        break;

                    case R.id.btn_remote_home:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "Home");
                        keyControl.home(responseListener);

                        break;

                    case R.id.btn_remote_info:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "Info");
                        keyControl.info(responseListener);

                        break;

                    case R.id.btn_remote_mark:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "Mark");
                        keyControl.sendKeyCode(KeyCode.MARK,
                                responseListener);

                        break;

                    case R.id.btn_remote_mute:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "VolumeMute");
                        // Mute is sent as the MUTE key code rather than through a volume method.
                        keyControl.sendKeyCode(KeyCode.MUTE,
                                responseListener);

                        break;

                    case R.id.btn_remote_my_apps:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "MyApps");
                        keyControl.sendKeyCode(KeyCode.MY_APPS,
                                responseListener);

                        break;

                    case R.id.btn_remote_nav_down:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Down");
                        keyControl.down(responseListener);

                        break;

                    case R.id.btn_remote_nav_left:
                        // Left and right follow the isLeftToRight boolean resource. When it is
                        // false, nav_left sends right and nav_right sends left. The event label
                        // names the direction actually sent, so in that configuration a tap on
                        // nav_left is recorded as Right.
                        if (getResources().getBoolean(R.bool.isLeftToRight)) {
                            FirebaseEventsHelper.sendRemoteSignalSendEvent
                                    (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Left");
                            keyControl.left(responseListener);
                        } else {
                            FirebaseEventsHelper.sendRemoteSignalSendEvent
                                    (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Right");
                            keyControl.right(responseListener);
                        }

                        break;

                    case R.id.btn_remote_nav_right:
                        // Mirror of the nav_left case: a true resource sends right, a false one
                        // sends left.
                        if (getResources().getBoolean(R.bool.isLeftToRight)) {
                            FirebaseEventsHelper.sendRemoteSignalSendEvent
                                    (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                            "Right");
                            keyControl.right(responseListener);
                        } else {
                            FirebaseEventsHelper.sendRemoteSignalSendEvent
                                    (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Left");
                            keyControl.left(responseListener);
                        }

                        break;

                    case R.id.btn_remote_nav_up:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Up");
                        keyControl.up(responseListener);

                        break;

                    case R.id.btn_remote_ok:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Select");
                        keyControl.ok(responseListener);

                        break;

                    case R.id.btn_remote_pause:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Pause");
                        // mediaControl is non-null here because the guard above returns for this
                        // ID when it is missing.
                        mediaControl.pause(responseListener);

                        break;

                    case R.id.btn_remote_play:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Play");
                        mediaControl.play(responseListener);

                        break;

                    case R.id.btn_remote_play_fast_forward:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Fwd");
                        mediaControl.fastForward(responseListener);

                        break;

                    case R.id.btn_remote_play_rewind:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Rev");
                        mediaControl.rewind(responseListener);

                        break;

                    case R.id.btn_remote_power_off:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "PowerOff");
                        // The preference is written before powerOff is sent, so it reads true even
                        // when the command later fails and onError only logs it.
                        getApp().setSharedPreferenceBoolean("power_off", true);
                        keyControl.powerOff(responseListener);

                        break;

                    case R.id.btn_remote_program_list:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "ProgramList");
                        keyControl.sendKeyCode(KeyCode.PROGRAM_LIST,
                                responseListener);

                        break;

                    case R.id.btn_remote_quick_menu:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "QuickMenu");
                        keyControl.sendKeyCode(KeyCode.QUICK_MENU,
                                responseListener);

                        break;

                    case R.id.btn_remote_quick_view:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "QuickView");
                        keyControl.sendKeyCode(KeyCode.QUICK_VIEW,
                                responseListener);

                        break;

                    case R.id.btn_remote_ratio:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "Ratio");
                        // The Ratio button sends PICTURE_SIZE.
                        keyControl.sendKeyCode(KeyCode.PICTURE_SIZE,
                                responseListener);

                        break;

                    case R.id.btn_remote_rec:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Rec");
                        keyControl.sendKeyCode(KeyCode.RECORD,
                                responseListener);

                        break;

                    case R.id.btn_remote_red:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Red");
                        keyControl.sendKeyCode(KeyCode.RED,
                                responseListener);

                        break;

                    case R.id.btn_remote_repeat:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "InstantReplay");
                        // The repeat button maps to instantReplay and records InstantReplay.
                        keyControl.instantReplay(responseListener);

                        break;

                    case R.id.btn_remote_settings:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "Settings");
                        // Settings sends MENU on both platforms, though the button is bound on
                        // page 0 for webOS and page 1 for NetCast.
                        keyControl.sendKeyCode(KeyCode.MENU,
                                responseListener);

                        break;

                    case R.id.btn_remote_simplink:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "Simplink");
                        keyControl.sendKeyCode(KeyCode.SIMPLINK,
                                responseListener);

                        break;

                    case R.id.btn_remote_skip_backward:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "SkipBackward");
                        keyControl.sendKeyCode(KeyCode.SKIP_BACKWARD,
                                responseListener);

                        break;

                    case R.id.btn_remote_skip_forward:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "SkipForward");
                        keyControl.sendKeyCode(KeyCode.SKIP_FORWARD,
                                responseListener);

                        break;

                    case R.id.btn_remote_source:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "Source");
                        // The input picker reports a launch session, so it uses appLaunchListener
                        // rather than responseListener. As on the tablet, a device without an
                        // external input control gets only the event.
                        if (getExternalInputControl() != null) {
                            getExternalInputControl().launchInputPicker(appLaunchListener);
                        }

                        break;

                    case R.id.btn_remote_stop:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Stop");
                        mediaControl.stop(responseListener);

                        break;

                    case R.id.btn_remote_subtitle:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "Subtitle");
                        keyControl.sendKeyCode(KeyCode.SUBTITLE,
                                responseListener);

                        break;

                    case R.id.btn_remote_switch_mode:
                        // The flag is flipped before the event, so the label describes the change
                        // just made: false to true records Navigation-Ch/Vol, and true to false
                        // records Ch/Vol-Navigation.
                        isVolumeModeOn = !isVolumeModeOn;
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        isVolumeModeOn ? "Navigation-Ch/Vol" :
                                                "Ch/Vol-Navigation");
                        // switchMode only reads the flag, so it has to run after the flip for the
                        // views to match the new mode.
                        switchMode(rootView);

                        break;

                    case R.id.btn_remote_t_opt:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "TextOption");
                        keyControl.sendKeyCode(KeyCode.TEXT_OPTION,
                                responseListener);

                        break;

                    case R.id.btn_remote_text:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "TeleText");
                        keyControl.sendKeyCode(KeyCode.TELE_TEXT,
                                responseListener);

                        break;

                    case R.id.btn_remote_vol_down:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "VolumeDown");
                        keyControl.volumeDown(responseListener);

                        break;

                    case R.id.btn_remote_vol_up:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "VolumeUp");
                        keyControl.volumeUp(responseListener);

                        break;

                    case R.id.btn_remote_yellow:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent
                                (((BaseActivity) getActivity()).getmFirebaseAnalytics(),
                                        "Yellow");
                        keyControl.sendKeyCode(KeyCode.YELLOW,
                                responseListener);

                        break;

                    // Any other ID does nothing.
                    default:
                        break;

                }
            }

        };

        // Page 0 binds the digits on both platforms. webOS adds info, settings, the playback keys
        // and the browser here; NetCast puts power, source and its menu keys on this page and its
        // playback keys on page 2.
        if (sectionNumber == 0) {
            rootView.findViewById(R.id.btn_remote_0)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_1)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_2)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_3)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_4)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_5)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_6)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_7)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_8)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_9)
                    .setOnClickListener(buttonOnClickListener);

            // These playback IDs must exist in the webOS first-page layout, and pressing them
            // needs MediaControl as well as KeyControl.
            if (isWebOsPlatform) {
                rootView.findViewById(R.id.btn_remote_info)
                        .setOnClickListener(buttonOnClickListener);
                rootView.findViewById(R.id.btn_remote_settings)
                        .setOnClickListener(buttonOnClickListener);
                rootView.findViewById(R.id.btn_remote_play)
                        .setOnClickListener(buttonOnClickListener);
                rootView.findViewById(R.id.btn_remote_pause)
                        .setOnClickListener(buttonOnClickListener);
                rootView.findViewById(R.id.btn_remote_stop)
                        .setOnClickListener(buttonOnClickListener);
                rootView.findViewById(R.id.btn_remote_play_rewind)
                        .setOnClickListener(buttonOnClickListener);
                rootView.findViewById(R.id.btn_remote_browser)
                        .setOnClickListener(buttonOnClickListener);
                rootView.findViewById(R.id.btn_remote_play_fast_forward)
                        .setOnClickListener(buttonOnClickListener);
            } else {
                // On NetCast, power off and source live on page 0; webOS binds the same IDs on
                // page 1 instead.
                rootView.findViewById(R.id.btn_remote_power_off)
                        .setOnClickListener(buttonOnClickListener);
                rootView.findViewById(R.id.btn_remote_source)
                        .setOnClickListener(buttonOnClickListener);

                rootView.findViewById(R.id.btn_remote_energy_save)
                        .setOnClickListener(buttonOnClickListener);
                rootView.findViewById(R.id.btn_remote_av_mode)
                        .setOnClickListener(buttonOnClickListener);

                rootView.findViewById(R.id.btn_remote_quick_menu)
                        .setOnClickListener(buttonOnClickListener);
                rootView.findViewById(R.id.btn_remote_guide)
                        .setOnClickListener(buttonOnClickListener);
                rootView.findViewById(R.id.btn_remote_program_list)
                        .setOnClickListener(buttonOnClickListener);
                rootView.findViewById(R.id.btn_remote_quick_view)
                        .setOnClickListener(buttonOnClickListener);
            }
        } else if (sectionNumber == 1) {
            // Page 1 binds volume, the mode switch, the navigation pad, channel and system keys
            // and the colour keys. switchMode is not called while the page is built, so until the
            // first switch-mode tap the visibility of these buttons comes from the layout alone.
            rootView.findViewById(R.id.btn_remote_vol_down)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_vol_up)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_switch_mode)
                    .setOnClickListener(buttonOnClickListener);

            // The arrows bound here are the views switchMode hides or shows; they stay bound while
            // hidden and respond again once visible.
            rootView.findViewById(R.id.btn_remote_nav_left)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_nav_up)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_nav_right)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_nav_down)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_ok)
                    .setOnClickListener(buttonOnClickListener);

            // Channel up and down are bound whether or not they are visible; switchMode decides
            // when they can be tapped.
            rootView.findViewById(R.id.btn_remote_channel_up)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_channel_down)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_back)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_exit)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_home)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_mute)
                    .setOnClickListener(buttonOnClickListener);

            // The four colour keys are bound on page 1 for both platforms, each sending its own
            // KeyCode colour.
            rootView.findViewById(R.id.btn_remote_red)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_green)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_yellow)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_blue)
                    .setOnClickListener(buttonOnClickListener);

            // webOS puts power, source and 3D on this page, while NetCast puts my apps, settings
            // and info here, with its power and source on page 0.
            if (isWebOsPlatform) {
                // WebOS platform
                rootView.findViewById(R.id.btn_remote_power_off)
                        .setOnClickListener(buttonOnClickListener);
                rootView.findViewById(R.id.btn_remote_source)
                        .setOnClickListener(buttonOnClickListener);
                rootView.findViewById(R.id.btn_remote_3D)
                        .setOnClickListener(buttonOnClickListener);
            } else {
                // NetCast platform
                rootView.findViewById(R.id.btn_remote_my_apps)
                        .setOnClickListener(buttonOnClickListener);
                rootView.findViewById(R.id.btn_remote_settings)
                        .setOnClickListener(buttonOnClickListener);
                rootView.findViewById(R.id.btn_remote_info)
                        .setOnClickListener(buttonOnClickListener);
            }
        } else if (sectionNumber == 2) {
            // Page 2 binds the same buttons for every platform, matching its single layout. 3D is
            // bound here as well as on the webOS page 1, so on NetCast this is the only page that
            // can toggle it.
            rootView.findViewById(R.id.btn_remote_play)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_pause)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_stop)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_play_rewind)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_repeat)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_play_fast_forward)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_skip_backward)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_rec)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_skip_forward)
                    .setOnClickListener(buttonOnClickListener);

            rootView.findViewById(R.id.btn_remote_text)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_t_opt)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_subtitle)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_mark)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_simplink)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_fav)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_ratio)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_3D)
                    .setOnClickListener(buttonOnClickListener);
            rootView.findViewById(R.id.btn_remote_dash)
                    .setOnClickListener(buttonOnClickListener);
        }
    }

    /**
     * Shared callback for each command sent here except the two launch calls. It only writes debug
     * logs: success and failure both leave the screen unchanged and nothing is retried. As a field
     * initializer it is set when the fragment is constructed, before any click can reach it.
     */
    ResponseListener<Object> responseListener = new ResponseListener<Object>() {

        @Override
        public void onSuccess(Object object) {
            // A command may succeed with a null payload; that case writes no log line.
            if (object != null) {
                LogUtils.LOGD("RemoteControlFragment, Remote Control."
                        + " Success: "
                        + object.toString());
            }
        }

        @Override
        public void onError(ServiceCommandError error) {
            if (error != null) {
                LogUtils.LOGD("RemoteControlFragment, Remote Control."
                        + " Error: "
                        + error.getLocalizedMessage());
            }
        }

    };

    /**
     * Callback for the calls that start something on the TV and report a LaunchSession, the
     * browser button and the input picker. Like responseListener, it only logs and skips null
     * values.
     */
    Launcher.AppLaunchListener appLaunchListener = new Launcher.AppLaunchListener() {

        @Override
        public void onSuccess(LaunchSession object) {
            if (object != null) {
                LogUtils.LOGD("RemoteControlFragment, Remote Control."
                        + " Success: "
                        + object.toString());
            }
        }

        @Override
        public void onError(ServiceCommandError error) {
            if (error != null) {
                LogUtils.LOGD("RemoteControlFragment, Remote Control."
                        + " Error: "
                        + error.getLocalizedMessage());
            }
        }
    };

    /**
     * Applies isVolumeModeOn to page 1. With the flag true, left and right become GONE, volume
     * down and up VISIBLE, up and down INVISIBLE and channel up and down VISIBLE; false reverses
     * each of these. It is reached only from the switch-mode button, which is bound only on page
     * 1, so every ID looked up here must exist in both page-1 layouts.
     */
    private void switchMode(final View rootView) {
        ((Button) rootView.findViewById(R.id.btn_remote_switch_mode)).setText(isVolumeModeOn ? R
                .string
                .ch_vol : R.string.navigation);

        // Left and right give way to volume down and up in volume mode, taking the pad's side
        // positions in turn.
        rootView.findViewById(R.id.btn_remote_nav_right).setVisibility(isVolumeModeOn ? View
                .GONE : View.VISIBLE);

        rootView.findViewById(R.id.btn_remote_nav_left).setVisibility(isVolumeModeOn ? View
                .GONE : View.VISIBLE);

        rootView.findViewById(R.id.btn_remote_vol_down).setVisibility(isVolumeModeOn ? View
                .VISIBLE : View.GONE);

        rootView.findViewById(R.id.btn_remote_vol_up).setVisibility(isVolumeModeOn ? View
                .VISIBLE : View.GONE);

        // Up and down use INVISIBLE rather than GONE, so the space they occupy stays reserved in
        // the layout while they are hidden.
        rootView.findViewById(R.id.btn_remote_nav_down).setVisibility(isVolumeModeOn ? View
                .INVISIBLE : View.VISIBLE);

        rootView.findViewById(R.id.btn_remote_nav_up).setVisibility(isVolumeModeOn ? View
                .INVISIBLE : View.VISIBLE);

        // Channel keys are visible only in volume mode and removed from the layout with GONE in
        // navigation mode.
        rootView.findViewById(R.id.btn_remote_channel_up).setVisibility(isVolumeModeOn ? View
                .VISIBLE : View.GONE);

        rootView.findViewById(R.id.btn_remote_channel_down).setVisibility(isVolumeModeOn ? View
                .VISIBLE : View.GONE);
    }
}
