/*
 * Shows a TV remote and turns each button press into a command sent through Connect SDK capability
 * objects that the fragment gets from its base class. onCreateView picks a layout from the tablet
 * flag and the device type. onViewCreated then either builds a paged vertical remote with an
 * indicator on phones, or on tablets wires the buttons to one shared click listener. That listener
 * fetches the key and media controls on each click, records an analytics event, then sends the
 * matching key, media, TV or launcher command; results are only logged. The isVolumeModeOn field
 * is flipped by the mode button and read by switchMode to swap which control pad is visible.
 */
package com.zallevex.smartify.ui;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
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
import com.zallevex.smartify.ui.thirdparty.VerticalViewPager;
import com.zallevex.smartify.ui.thirdparty.ViewPagerIndicator;

/**
 * All commands go through getKeyControl, getMediaControl, getTVControl, getLauncher and
 * getExternalInputControl. These are not declared here, so they are inherited from BaseFragment's
 * chain. getDeviceType decides both the tablet layout and which extra buttons get wired.
 */
public class RemoteControlFragment extends BaseFragment {

    /**
     * Set by onCreateView to whichever layout was inflated and then returned. Android passes that
     * same root view into onViewCreated, which is the view the click wiring and switchMode work
     * on.
     */
    private View parentView;
    /**
     * Starts false and is only changed by the mode button. switchMode runs only after a toggle,
     * never at setup, so before the first press the pad looks however the inflated layout defines
     * it, and that starting look is paired with false.
     */
    private boolean isVolumeModeOn = false;

    /**
     * Shared by every key, media and 3D command. It only writes a debug log, so command results
     * never reach the UI and the click handler neither waits for nor checks them. A null result or
     * a null error is skipped rather than logged.
     */
    ResponseListener<Object> responseListener = new ResponseListener<Object>() {

        @Override
        public void onSuccess(Object object) {
            if (object != null)
                LogUtils.LOGD("RemoteControlFragment, Remote Control. Success: " + object.toString());
        }

        @Override
        public void onError(ServiceCommandError error) {
            if (error != null)
                LogUtils.LOGD("RemoteControlFragment, Remote Control. Error: " + error.getLocalizedMessage());
        }
    };

    /**
     * Same log-only handling for calls that report a LaunchSession; the browser button and the
     * input picker use it. A null session or a null error is skipped.
     */
    Launcher.AppLaunchListener appLaunchListener = new Launcher.AppLaunchListener() {

        @Override
        public void onSuccess(LaunchSession object) {
            if (object != null)
                LogUtils.LOGD("RemoteControlFragment, Remote Control. Success: " + object.toString());
        }

        @Override
        public void onError(ServiceCommandError error) {
            if (error != null)
                LogUtils.LOGD("RemoteControlFragment, Remote Control. Error: " + error.getLocalizedMessage());
        }
    };


    /**
     * Creates the fragment with no arguments. Everything it needs, such as tablet mode and device
     * type, is read from resources and getDeviceType when the view is created.
     */
    public static Fragment newInstance() {
        return new RemoteControlFragment();
    }

    /**
     * Chooses one of three layouts. Tablets get the WEBOS layout or, for any other device type,
     * the netcast tablet layout; phones get a single layout whatever the device type. The tablet
     * choice has to agree with initializeContent's isWebOs branch, because findViewById returns
     * null for an id the layout lacks, and the chained setOnClickListener would then throw a
     * NullPointerException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getActivity().getResources().getBoolean(R.bool.isTablet)) {
            if (getDeviceType() == DeviceType.WEBOS) {
                parentView = inflater.inflate(R.layout.webos_tablet_fragment_remote_control, container, false);
            } else {
                parentView = inflater.inflate(R.layout.netcast_tablet_fragment_remote_control, container, false);
            }

        } else {
            parentView = inflater.inflate(R.layout.fragment_remote_control, container, false);
        }
        return parentView;

    }

    /**
     * Tests the same isTablet flag as onCreateView, so the view passed in is always the layout
     * chosen there. The phone path never calls initializeContent in this method; its buttons live
     * on the pages that RemoteControlViewPageAdapter supplies.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!getActivity().getResources().getBoolean(R.bool.isTablet)) {
            // The phone layout must contain both the vertical pager and the indicator ids;
            // otherwise these casts yield null and the calls on them throw.
            final VerticalViewPager verticalViewPager = ((VerticalViewPager) view.findViewById(R.id.vertical_viewpager));
            // The adapter uses the child fragment manager, so the page fragments are nested inside
            // this fragment and follow its lifecycle. It also receives the device type.
            final RemoteControlViewPageAdapter remoteControlViewPageAdapter = new RemoteControlViewPageAdapter(getChildFragmentManager(), getDeviceType());
            verticalViewPager.setAdapter(remoteControlViewPageAdapter);
            ViewPagerIndicator pageIndicator = ((ViewPagerIndicator) view.findViewById(R.id.view_pager_indicator));
            // Binding the indicator to the pager lets it track the current page.
            pageIndicator.setupWithViewPager(verticalViewPager);
            pageIndicator.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            // isWebOs is worked out once here. It picks which extra buttons initializeContent
            // wires in addition to the common set.
            initializeContent(view, getDeviceType() == DeviceType.WEBOS);
        }


    }

    /**
     * Builds one click listener shared by every tablet button and dispatches on the clicked view's
     * id. Each click runs in this order: fetch KeyControl and stop if it is missing, fetch
     * MediaControl and stop if a playback button needs it and it is missing, record the analytics
     * event, then send the command. The view parameter is captured so the mode button can restyle
     * the whole pad through switchMode.
     */
    private void initializeContent(final View view, final boolean isWebOs) {
        View.OnClickListener onClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View clickedView) {

                KeyControl keyControl = getKeyControl();

                // Every button needs KeyControl before it does anything; the playback buttons also
                // need MediaControl. Both controls are fetched on each click rather than once at
                // setup, so a control that appears or disappears between clicks is picked up.
                if (keyControl == null)
                    return;

                final MediaControl mediaControl = getMediaControl();

                // This id list must name every case below that dereferences mediaControl. A
                // playback case added to the switch but not listed here would throw a
                // NullPointerException whenever MediaControl is absent. For example, with
                // MediaControl null, pressing stop returns here, while pressing OK carries on and
                // sends the key.
                if (mediaControl == null && (clickedView.getId() == R.id.btn_remote_play
                        || clickedView.getId() == R.id.btn_remote_pause
                        || clickedView.getId() == R.id.btn_remote_stop
                        || clickedView.getId() == R.id.btn_remote_play_rewind
                        || clickedView.getId() == R.id.btn_remote_play_fast_forward))
                    return;

                // A switch on R.id values compiles only while those ids are compile-time
                // constants. An id with no matching case does nothing, after both controls have
                // already been fetched.
                switch (clickedView.getId()) {

                    case R.id.btn_remote_0:
                        // Each case records its analytics event before sending the command, so the
                        // event is counted even when the command later fails. The cast requires
                        // the hosting activity to be a BaseActivity.
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "0");
                        // The digit buttons 0 to 9 map one-to-one onto KeyCode.NUM_0 to NUM_9
                        // through the generic sendKeyCode call.
                        keyControl.sendKeyCode(KeyCode.NUM_0, responseListener);
                        break;
                    case R.id.btn_remote_1:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "1");
                        keyControl.sendKeyCode(KeyCode.NUM_1, responseListener);
                        break;
                    case R.id.btn_remote_2:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "2");
                        keyControl.sendKeyCode(KeyCode.NUM_2, responseListener);
                        break;
                    case R.id.btn_remote_3:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "3");
                        keyControl.sendKeyCode(KeyCode.NUM_3, responseListener);
                        break;
                    case R.id.btn_remote_4:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "4");
                        keyControl.sendKeyCode(KeyCode.NUM_4, responseListener);
                        break;
                    case R.id.btn_remote_5:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "5");
                        keyControl.sendKeyCode(KeyCode.NUM_5, responseListener);
                        break;
                    case R.id.btn_remote_6:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "6");
                        keyControl.sendKeyCode(KeyCode.NUM_6, responseListener);
                        break;
                    case R.id.btn_remote_7:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "7");
                        keyControl.sendKeyCode(KeyCode.NUM_7, responseListener);
                        break;
                    case R.id.btn_remote_8:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "8");
                        keyControl.sendKeyCode(KeyCode.NUM_8, responseListener);
                        break;
                    case R.id.btn_remote_9:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "9");
                        keyControl.sendKeyCode(KeyCode.NUM_9, responseListener);
                        break;
                    case R.id.btn_remote_nav_up:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Up");
                        keyControl.up(responseListener);
                        break;
                    case R.id.btn_remote_nav_down:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Down");
                        keyControl.down(responseListener);
                        break;
                    case R.id.btn_remote_nav_left:
                        // isLeftToRight comes from resources. When it is false, this left button
                        // sends the right key and logs Right, which mirrors the arrows for
                        // right-to-left layouts. The logged label always names the key actually
                        // sent.
                        if (getResources().getBoolean(R.bool.isLeftToRight)) {
                            FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Left");
                            keyControl.left(responseListener);
                        } else {
                            FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Right");
                            keyControl.right(responseListener);
                        }

                        break;
                    case R.id.btn_remote_nav_right:
                        // Mirror of the left case: with isLeftToRight true it sends right,
                        // otherwise left. Both branches log the name of the key actually sent, so
                        // analytics counts keys rather than on-screen positions.
                        if (getResources().getBoolean(R.bool.isLeftToRight)) {
                            FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Right");
                            keyControl.right(responseListener);
                        } else {
                            FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Left");
                            keyControl.left(responseListener);
                        }
                        break;
                    case R.id.btn_remote_ok:
                        // Some logged labels differ from the button names, such as Select for OK,
                        // Video_3D, Fwd and Rev. Changing these strings changes the event values
                        // that analytics reports group by.
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Select");
                        keyControl.ok(responseListener);
                        break;
                    case R.id.btn_remote_back:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Back");
                        keyControl.back(responseListener);
                        break;
                    case R.id.btn_remote_exit:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Exit");
                        // Home, back and OK use dedicated KeyControl methods, while exit, settings
                        // and mute go through raw key codes. Settings is sent as KeyCode.MENU.
                        keyControl.sendKeyCode(KeyCode.EXIT, responseListener);
                        break;
                    case R.id.btn_remote_home:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Home");
                        keyControl.home(responseListener);
                        break;
                    case R.id.btn_remote_settings:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Settings");
                        keyControl.sendKeyCode(KeyCode.MENU, responseListener);
                        break;
                    case R.id.btn_remote_vol_up:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "VolumeUp");
                        keyControl.volumeUp(responseListener);
                        break;
                    case R.id.btn_remote_vol_down:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "VolumeDown");
                        keyControl.volumeDown(responseListener);
                        break;
                    case R.id.btn_remote_power_off:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "PowerOff");
                        // The flag is written to shared preferences before powerOff is sent, and
                        // regardless of how the command turns out, so it stays true even if the TV
                        // never receives it. This class never reads or clears it.
                        getApp().setSharedPreferenceBoolean("power_off", true);
                        keyControl.powerOff(responseListener);
                        break;
                    case R.id.btn_remote_mute:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "VolumeMute");
                        keyControl.sendKeyCode(KeyCode.MUTE, responseListener);
                        break;
                    case R.id.btn_remote_play:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Play");
                        // Play, pause, fast forward, rewind and stop go through MediaControl, not
                        // KeyControl, so only these cases require MediaControl.
                        mediaControl.play(responseListener);
                        break;
                    case R.id.btn_remote_pause:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Pause");
                        mediaControl.pause(responseListener);
                        break;
                    case R.id.btn_remote_play_fast_forward:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Fwd");
                        mediaControl.fastForward(responseListener);
                        break;
                    case R.id.btn_remote_play_rewind:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Rev");
                        mediaControl.rewind(responseListener);
                        break;
                    case R.id.btn_remote_red:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Red");
                        keyControl.sendKeyCode(KeyCode.RED, responseListener);
                        break;
                    case R.id.btn_remote_green:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Green");
                        keyControl.sendKeyCode(KeyCode.GREEN, responseListener);
                        break;
                    case R.id.btn_remote_blue:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Blue");
                        keyControl.sendKeyCode(KeyCode.BLUE, responseListener);
                        break;
                    case R.id.btn_remote_yellow:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Yellow");
                        keyControl.sendKeyCode(KeyCode.YELLOW, responseListener);
                        break;
                    case R.id.btn_remote_channel_up:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "ChannelUp");
                        keyControl.channelUp(responseListener);
                        break;
                    case R.id.btn_remote_channel_down:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "ChannelDown");
                        keyControl.channelDown(responseListener);
                        break;
                    case R.id.btn_remote_3D:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Video_3D");
                        // 3D is a toggle that takes two round trips: read the current state, then
                        // set its inverse from inside the callback. For example, a reply of true
                        // sends set3DEnabled(false). A null state or an error sends nothing. If
                        // TVControl is missing, the click only records the analytics event.
                        final TVControl tvControl = getTVControl();
                        if (tvControl != null) {
                            tvControl.get3DEnabled(new TVControl.State3DModeListener() {
                                @Override
                                public void onSuccess(Boolean aBoolean) {
                                    if (aBoolean != null) {
                                        LogUtils.LOGD("RemoteControlFragment, State3DModeListener. Success: " + aBoolean);
                                        tvControl.set3DEnabled(!aBoolean, responseListener);
                                    }
                                }

                                @Override
                                public void onError(ServiceCommandError error) {
                                    if (error != null)
                                        LogUtils.LOGD("RemoteControlFragment, State3DModeListener. Error: " + error.getLocalizedMessage());
                                }
                            });
                        }
                        break;
                    case R.id.btn_remote_fav:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Fav");
                        keyControl.sendKeyCode(KeyCode.FAVORITE_CHANNEL, responseListener);
                        break;
                    case R.id.btn_remote_av_mode:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "AV_MODE");
                        keyControl.sendKeyCode(KeyCode.AV_MODE, responseListener);
                        break;
                    case R.id.btn_remote_quick_menu:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "QuickMenu");
                        keyControl.sendKeyCode(KeyCode.QUICK_MENU, responseListener);
                        break;
                    case R.id.btn_remote_guide:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Guide");
                        keyControl.sendKeyCode(KeyCode.GUIDE, responseListener);
                        break;
                    case R.id.btn_remote_program_list:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "ProgramList");
                        keyControl.sendKeyCode(KeyCode.PROGRAM_LIST, responseListener);
                        break;
                    case R.id.btn_remote_my_apps:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "MyApps");
                        keyControl.sendKeyCode(KeyCode.MY_APPS, responseListener);
                        break;
                    case R.id.btn_remote_quick_view:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "QuickView");
                        keyControl.sendKeyCode(KeyCode.QUICK_VIEW, responseListener);
                        break;
                    case R.id.btn_remote_skip_backward:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "SkipBackward");
                        keyControl.sendKeyCode(KeyCode.SKIP_BACKWARD, responseListener);
                        break;
                    case R.id.btn_remote_rec:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Rec");
                        keyControl.sendKeyCode(KeyCode.RECORD, responseListener);
                        break;
                    case R.id.btn_remote_repeat:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "InstantReplay");
                        keyControl.instantReplay(responseListener);
                        break;
                    case R.id.btn_remote_skip_forward:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "SkipForward");
                        keyControl.sendKeyCode(KeyCode.SKIP_FORWARD, responseListener);
                        break;
                    case R.id.btn_remote_text:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "TeleText");
                        keyControl.sendKeyCode(KeyCode.TELE_TEXT, responseListener);
                        break;
                    case R.id.btn_remote_subtitle:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Subtitle");
                        keyControl.sendKeyCode(KeyCode.SUBTITLE, responseListener);
                        break;
                    case R.id.btn_remote_mark:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Mark");
                        keyControl.sendKeyCode(KeyCode.MARK, responseListener);
                        break;
                    case R.id.btn_remote_t_opt:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "TextOption");
                        keyControl.sendKeyCode(KeyCode.TEXT_OPTION, responseListener);
                        break;
                    case R.id.btn_remote_ratio:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Ratio");
                        keyControl.sendKeyCode(KeyCode.PICTURE_SIZE, responseListener);
                        break;
                    case R.id.btn_remote_dash:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Dash");
                        keyControl.sendKeyCode(KeyCode.DASH, responseListener);
                        break;
                    case R.id.btn_remote_stop:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Stop");
                        mediaControl.stop(responseListener);
                        break;
                    case R.id.btn_remote_simplink:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Simplink");
                        keyControl.sendKeyCode(KeyCode.SIMPLINK, responseListener);
                        break;
                    case R.id.btn_remote_energy_save:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "EnergySave");
                        keyControl.sendKeyCode(KeyCode.ENERGY_SAVE, responseListener);
                        break;
                    case R.id.btn_remote_hulu:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Hulu");
                        // This launch and the next one pass an empty string as the content id and
                        // a null listener, so, unlike the browser launch, their results are not
                        // logged.
                        getLauncher().launchHulu("", null);
                        break;
                    case R.id.btn_remote_netflix:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Netflix");
                        getLauncher().launchNetflix("", null);
                        break;
                    case R.id.btn_remote_browser:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Browser");
                        // Opens a fixed start page in the TV's browser and reports the launch
                        // through appLaunchListener.
                        getLauncher().launchBrowser("https://www.google.com/", appLaunchListener);
                        break;
                    case R.id.btn_remote_info:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Info");
                        keyControl.info(responseListener);
                        break;
                    case R.id.btn_remote_source:
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), "Source");
                        // Input switching is optional. When getExternalInputControl returns null,
                        // the click records analytics and sends nothing. The control is fetched
                        // twice, once for the check and once for the call.
                        if (getExternalInputControl() != null) {
                            getExternalInputControl().launchInputPicker(appLaunchListener);
                        }
                        break;
                    case R.id.btn_remote_switch_mode:
                        // The flag flips before the event is logged, so the label describes the
                        // change just made. From false the flag becomes true and the event reads
                        // Navigation-Ch/Vol; the next press sets it back to false and logs
                        // Ch/Vol-Navigation. No command is sent to the TV for this button.
                        isVolumeModeOn = !isVolumeModeOn;
                        FirebaseEventsHelper.sendRemoteSignalSendEvent(((BaseActivity) getActivity()).getmFirebaseAnalytics(), isVolumeModeOn ? "Navigation-Ch/Vol" : "Ch/Vol-Navigation");
                        // switch the whole remote layout, not just the clicked button
                        switchMode(view);
                        break;
                }
            }
        };

        // Every id looked up here must exist in the tablet layout inflated for this device,
        // because a missing id makes findViewById return null and the chained call throw. The ids
        // before the isWebOs branch are wired for both tablet layouts.
        view.findViewById(R.id.btn_remote_power_off).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_info).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_mute).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_home).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_settings).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_back).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_exit).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_red).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_green).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_yellow).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_blue).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_ok).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_3D).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_play_rewind).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_play_fast_forward).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_play).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_pause).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_source).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_0).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_1).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_2).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_3).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_4).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_5).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_6).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_7).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_8).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_9).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_switch_mode).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_vol_down).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_vol_up).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_nav_left).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_nav_up).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_nav_right).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_nav_down).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_channel_up).setOnClickListener(onClickListener);
        view.findViewById(R.id.btn_remote_channel_down).setOnClickListener(onClickListener);
        // The WEBOS tablet layout gets the app-launch and browser buttons; the other tablet layout
        // gets the extra key-code buttons, including stop, instead. A button that is never wired
        // here never reaches the listener, even though its case exists in the switch.
        if (isWebOs) {
            view.findViewById(R.id.btn_remote_hulu).setOnClickListener(onClickListener);
            view.findViewById(R.id.btn_remote_browser).setOnClickListener(onClickListener);
            view.findViewById(R.id.btn_remote_netflix).setOnClickListener(onClickListener);
        } else {
            view.findViewById(R.id.btn_remote_energy_save).setOnClickListener(onClickListener);
            view.findViewById(R.id.btn_remote_av_mode).setOnClickListener(onClickListener);
            view.findViewById(R.id.btn_remote_quick_menu).setOnClickListener(onClickListener);
            view.findViewById(R.id.btn_remote_guide).setOnClickListener(onClickListener);
            view.findViewById(R.id.btn_remote_program_list).setOnClickListener(onClickListener);
            view.findViewById(R.id.btn_remote_quick_view).setOnClickListener(onClickListener);
            view.findViewById(R.id.btn_remote_my_apps).setOnClickListener(onClickListener);
            view.findViewById(R.id.btn_remote_repeat).setOnClickListener(onClickListener);
            view.findViewById(R.id.btn_remote_skip_backward).setOnClickListener(onClickListener);
            view.findViewById(R.id.btn_remote_rec).setOnClickListener(onClickListener);
            view.findViewById(R.id.btn_remote_skip_forward).setOnClickListener(onClickListener);
            view.findViewById(R.id.btn_remote_text).setOnClickListener(onClickListener);
            view.findViewById(R.id.btn_remote_t_opt).setOnClickListener(onClickListener);
            view.findViewById(R.id.btn_remote_subtitle).setOnClickListener(onClickListener);
            view.findViewById(R.id.btn_remote_mark).setOnClickListener(onClickListener);
            view.findViewById(R.id.btn_remote_simplink).setOnClickListener(onClickListener);
            view.findViewById(R.id.btn_remote_fav).setOnClickListener(onClickListener);
            view.findViewById(R.id.btn_remote_ratio).setOnClickListener(onClickListener);
            view.findViewById(R.id.btn_remote_dash).setOnClickListener(onClickListener);
            view.findViewById(R.id.btn_remote_stop).setOnClickListener(onClickListener);
            view.findViewById(R.id.btn_remote_energy_save).setOnClickListener(onClickListener);
        }
    }

    /**
     * Applies isVolumeModeOn to the pad; it changes only views and sends nothing to the TV. Left,
     * right, volume and channel buttons switch between VISIBLE and GONE, which removes a view from
     * layout. Up and down switch to INVISIBLE, which hides them but keeps their space.
     */
    private void switchMode(View parentView) {
        Button button = ((Button) parentView.findViewById(R.id.btn_remote_switch_mode));
        // true sets the label to the ch_vol string and false to the navigation string, so the
        // label always follows the flag rather than the last text shown.
        button.setText(isVolumeModeOn ? R.string.ch_vol : R.string.navigation);
        // With isVolumeModeOn true: right and left GONE, volume down and up VISIBLE, down and up
        // INVISIBLE, channel up and down VISIBLE. With false, each of these is reversed and all
        // four arrows show again.
        parentView.findViewById(R.id.btn_remote_nav_right).setVisibility(isVolumeModeOn ? View.GONE : View.VISIBLE);
        parentView.findViewById(R.id.btn_remote_nav_left).setVisibility(isVolumeModeOn ? View.GONE : View.VISIBLE);
        parentView.findViewById(R.id.btn_remote_vol_down).setVisibility(isVolumeModeOn ? View.VISIBLE : View.GONE);
        parentView.findViewById(R.id.btn_remote_vol_up).setVisibility(isVolumeModeOn ? View.VISIBLE : View.GONE);
        parentView.findViewById(R.id.btn_remote_nav_down).setVisibility(isVolumeModeOn ? View.INVISIBLE : View.VISIBLE);
        // The condition is negated here, but the result matches the nav_down line above: VISIBLE
        // in navigation mode and INVISIBLE in volume mode.
        parentView.findViewById(R.id.btn_remote_nav_up).setVisibility(!isVolumeModeOn ? View.VISIBLE : View.INVISIBLE);
        parentView.findViewById(R.id.btn_remote_channel_up).setVisibility(isVolumeModeOn ? View.VISIBLE : View.GONE);
        parentView.findViewById(R.id.btn_remote_channel_down).setVisibility(isVolumeModeOn ? View.VISIBLE : View.GONE);
    }
}
