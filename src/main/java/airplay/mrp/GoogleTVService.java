/*
 * Drives a networked TV remote through connectsdk's DeviceService contract: discovery by a
 * zeroconf service type, PIN pairing, then a remote session that carries key presses and
 * app-launch text. connect() picks the path from the stored secret. Without a secret it runs a
 * PinPairingSession, whose callbacks ask the listener for a PIN, store the resulting secret and
 * open a RemoteSession. With a secret it opens the RemoteSession directly. Commands that reach the
 * device go through the remote field and do nothing while it is null; session failures route to
 * disconnect(error), which tears both sessions down, drops the secret and reports to the listener
 * on the UI thread.
 */
package airplay.mrp;

import android.content.Context;
import android.graphics.PointF;
import android.util.Log;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.TextInputStatusInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.config.GoogleTVServiceConfig;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import com.connectsdk.service.capability.listeners.ResponseListener;
import app.remote.PinPairingSession;
import app.remote.RemoteSession;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;
import listener.PairingListener;
import listener.RemoteListener;
import com.connectsdk.service.sessions.LaunchSession;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.CapabilityMethods.CapabilityPriorityLevel;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;

/**
 * Acts as its own callback for both sessions: PinPairingSession and RemoteSession are given this
 * object, so the pairing and remote methods below are the only way session results re-enter the
 * service.
 */
public class GoogleTVService
        extends DeviceService
        implements MediaControl, KeyControl, Launcher, PowerControl, MouseControl, PairingListener, RemoteListener {

    /**
     * Lifecycle stage. Only INITIAL counts as not connected, so isConnected is already true while
     * PIN pairing is still running.
     */
    private enum ConnectionState {
        INITIAL,
        PAIRING,
        CONNECTED
    }

    /**
     * Set to INITIAL by the constructor and by every disconnect, to PAIRING when connect starts a
     * PIN session, and to CONNECTED when connect finds a stored secret.
     */
    private ConnectionState state;

    /**
     * Live command channel. It is null until a secret exists and a session is opened, and null
     * again after disconnect; every key and launch path checks it first.
     */
    private RemoteSession remote;
    /**
     * Non-null only between connect starting a PIN exchange and either pairingDidFinish or
     * disconnect; sendPairingKey forwards to it.
     */
    private PinPairingSession pairingRunner;

    /**
     * Built once when the class loads and shared by every instance; getAppList and launchApp both
     * read this same catalog.
     */
    private final static ArrayList<AppInfo> appList = buildAppList();

    /**
     * Each entry pairs an id, which launchApp uses for lookup, with metadata in package/activity
     * form, which launchAppWithInfo sends to the device as text.
     */
    private static ArrayList<AppInfo> buildAppList() {
        ArrayList appList = new ArrayList<AppInfo>();

        AppInfo appInfo = new AppInfo("com.netflix.ninja");
        appInfo.setMetaData("com.netflix.ninja/.MainActivity");
        appList.add(appInfo);

        appInfo = new AppInfo("com.google.android.youtube.tv");
        appInfo.setMetaData("com.google.android.youtube.tv/com.google.android.apps.youtube.tv.activity.ShellActivity");
        appList.add(appInfo);

        appInfo = new AppInfo("com.amazon.amazonvideo.livingroom");
        appInfo.setMetaData("com.amazon.amazonvideo.livingroom/com.amazon.ignition.IgnitionActivity");
        appList.add(appInfo);

        appInfo = new AppInfo("com.apple.atve.androidtv.appletv");
        appInfo.setMetaData("com.apple.atve.androidtv.appletv/.MainActivity");
        appList.add(appInfo);

        appInfo = new AppInfo("tv.twitch.android.app");
        appInfo.setMetaData("tv.twitch.android.app/tv.twitch.starshot64.app.StarshotActivity");
        appList.add(appInfo);

        appInfo = new AppInfo("tunein.player");
        appInfo.setMetaData("tunein.player/tunein.ui.activities.TuneInHomeActivity");
        appList.add(appInfo);

        appInfo = new AppInfo("deezer.android.app");
        appInfo.setMetaData("deezer.android.tv/com.deezer.android.tv.ui.feature.launch.LauncherActivityTv");
        appList.add(appInfo);

        appInfo = new AppInfo("com.spotify.music");
        appInfo.setMetaData("com.spotify.tv.android/.SpotifyTVActivity");
        appList.add(appInfo);

        appInfo = new AppInfo("com.nbaimd.gametime.nba2011");
        appInfo.setMetaData("com.nbaimd.gametime.nba2011/com.nba.tv.ui.splash.SplashActivity");
        appList.add(appInfo);

        appInfo = new AppInfo("com.nousguide.android.rbtv");
        appInfo.setMetaData("com.nousguide.android.rbtv/com.redbull.launch.SplashActivity");
        appList.add(appInfo);

        appInfo = new AppInfo("com.bamnetworks.mobile.android.gameday.atbat");
        appInfo.setMetaData("com.bamnetworks.mobile.android.gameday.atbat/mlb.atbat.activity.MainActivity");
        appList.add(appInfo);

        appInfo = new AppInfo("com.neulion.smartphone.ufc.android");
        appInfo.setMetaData("com.neulion.smartphone.ufc.android/com.dicetv.MainActivity");
        appList.add(appInfo);

        appInfo = new AppInfo("com.dorna.officialmotogp");
        appInfo.setMetaData("com.dorna.officialmotogp/com.dorna.motogpapp.ui.view.tv.splash.SplashTVActivity");
        appList.add(appInfo);

        appInfo = new AppInfo("com.dazn");
        appInfo.setMetaData("com.dazn/com.dazn.MainActivity");
        appList.add(appInfo);

        appInfo = new AppInfo("com.abc.abcnews");
        appInfo.setMetaData("com.abc.abcnews/com.disney.datg.android.androidtv.splash.AbcNewsSplashScreenActivity");
        appList.add(appInfo);

        return appList;
    }

    /**
     * Only called from inside the UI-thread block in disconnect(error). Without a listener the
     * failure is dropped.
     */
    private void reportError(Error failure) {
        if (listener != null) {
            listener.onConnectionFailure(this, failure);
        }
    }

    /**
     * A new service starts in INITIAL, so isConnected is false until connect runs.
     */
    public GoogleTVService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
        state = ConnectionState.INITIAL;
    }

    /**
     * Devices are matched by the zeroconf service type stored under the "zeroconf" key.
     */
    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter("GoogleTVV1", new HashMap<String, Object>() {
            {
                put("zeroconf", "_androidtvremote._tcp.local.");
            }
        });
    }

    /**
     * Advertises key control, power control and five media actions. Other media methods such as
     * next, previous and stop still send keys when called directly.
     */
    @Override
    protected void updateCapabilities() {
        List<String> capabilities = new ArrayList<>();
        capabilities.add("KeyControl.Any");
        capabilities.add("PowerControl.Any");
        capabilities.add("MediaControl.Play");
        capabilities.add("MediaControl.Pause");
        capabilities.add("MediaControl.Stop");
        capabilities.add("MediaControl.FastForward");
        capabilities.add("MediaControl.Rewind");
        addCapabilities(capabilities);
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    @Override
    public void connect() {
        // Returns for both PAIRING and CONNECTED, so a second connect during pairing does not
        // start another PIN session.
        if (isConnected()) {
            return;
        }
        // A generic config is replaced by a GoogleTVServiceConfig that keeps the same service UUID
        // and listener. The secret lives only on that subtype, and later casts rely on it.
        if (!(serviceConfig instanceof GoogleTVServiceConfig)) {
            ServiceConfig.ServiceConfigListener theListener = serviceConfig.getListener();
            serviceConfig = new GoogleTVServiceConfig(serviceConfig.getServiceUUID());
            serviceConfig.setListener(theListener);
        }
        String ipAddress = serviceDescription.getIpAddress();
        Context context = DiscoveryManager.getInstance().getContext();
        // A null secret means no prior pairing, so the PIN exchange starts and its result arrives
        // in pairingDidFinish. Otherwise the stored secret is reused and the remote session opens
        // at once.
        if (((GoogleTVServiceConfig) serviceConfig).getSecret() == null) {
            state = ConnectionState.PAIRING;
            pairingRunner = new PinPairingSession(context, ipAddress, this);
            pairingRunner.start();
        } else {
            remote = new RemoteSession(context, ipAddress, this);
            remote.connect();
            // State becomes CONNECTED right after connect() is called on the session. Listeners
            // hear about it only when remoteDidConnect fires.
            state = ConnectionState.CONNECTED;
        }
    }

    /**
     * Tear-down shared by the public disconnect and by every session failure callback; a non-null
     * error marks the call as a failure.
     */
    public void disconnect(Error error) {
        // Because this returns when the state is already INITIAL, a second failure callback after
        // tear-down reports nothing again.
        if (!isConnected()) {
            return;
        }
        Log.d(Util.T, "Attempting to disconnect from " + serviceDescription.getIpAddress());
        // Both sessions are closed and nulled, so key and launch calls become no-ops immediately.
        if (pairingRunner != null) {
            pairingRunner.disconnect();
            pairingRunner = null;
        }
        if (remote != null) {
            remote.disconnect();
            remote = null;
        }
        // Dropping the secret on failure makes the next connect start PIN pairing again instead of
        // reusing the stored secret.
        if (error != null) {
            ((GoogleTVServiceConfig)serviceConfig).setSecret(null);
        }
        state = ConnectionState.INITIAL;
        // connected is the inherited flag. Both it and state are cleared before the listener
        // callbacks run.
        connected = false;
        // A plain disconnect() is reported as a disconnect, a failure through onConnectionFailed.
        Util.runOnUI(() -> {
            if (error != null) {
                reportError(error);
            } else if (listener != null) {
                listener.onDisconnect(this, null);
            }
        });
    }

    /**
     * A plain disconnect keeps the stored secret, so the next connect skips pairing.
     */
    @Override
    public void disconnect() {
        disconnect(null);
    }

    @Override
    public boolean isConnected() {
        return state != ConnectionState.INITIAL;
    }

    /**
     * Each capability getter returns this object and each level is HIGH; getPriorityLevel
     * dispatches to these.
     */
    public Launcher getLauncher() {
        return this;
    }

    public CapabilityPriorityLevel getLauncherCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    public MediaControl getMediaControl() {
        return this;
    }

    public CapabilityPriorityLevel getMediaControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    public KeyControl getKeyControl() {
        return this;
    }

    public CapabilityPriorityLevel getKeyControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    public PowerControl getPowerControl() {
        return this;
    }

    public CapabilityPriorityLevel getPowerControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    public MouseControl getMouseControl() {
        return this;
    }

    public CapabilityPriorityLevel getMouseControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    /**
     * Compares exact interface classes, so only the five listed types get HIGH. Any other class,
     * including a subinterface of these, gets NOT_SUPPORTED.
     */
    @Override
    public CapabilityPriorityLevel getPriorityLevel(Class<? extends CapabilityMethods> clazz) {
        if (clazz.equals(KeyControl.class)) {
            return getKeyControlCapabilityLevel();
        } else if (clazz.equals(MediaControl.class)) {
            return getMediaControlCapabilityLevel();
        } else if (clazz.equals(PowerControl.class)) {
            return getPowerControlCapabilityLevel();
        } else if (clazz.equals(Launcher.class)) {
            return getLauncherCapabilityLevel();
        } else if (clazz.equals(MouseControl.class)) {
            return getMouseControlCapabilityLevel();
        }
        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    /**
     * Matches ids ignoring case. If two catalog ids differed only in case, findFirst in launchApp
     * would keep the earlier entry.
     */
    private static boolean matchesAppId(String appId, AppInfo app) {
        return app.getId().equalsIgnoreCase(appId);
    }

    /**
     * Looks the id up in the static catalog. An unknown id posts not-supported; a known one
     * launches from its metadata.
     */
    public void launchApp(String appId, Launcher.AppLaunchListener listener) {
        Optional<AppInfo> app =
                appList.stream()
                .filter(a -> matchesAppId(appId, a))
                .findFirst();
        if (app.isPresent()) {
            launchAppWithInfo(app.get(), listener);
        } else {
            Util.postError(listener, ServiceCommandError.notSupported());
        }
    }

    public void launchAppWithInfo(AppInfo appInfo, AppLaunchListener listener) {
        launchAppWithInfo(appInfo, null, listener);
    }

    /**
     * params is not used. With a remote session, the metadata string is sent as text input. The
     * listener is called only when appInfo or remote is null.
     */
    @Override
    public void launchAppWithInfo(AppInfo appInfo, Object params, AppLaunchListener listener) {
        if (appInfo == null || remote == null) {
            Util.postError(listener, ServiceCommandError.notSupported());
            return;
        }
        String metaData = appInfo.getMetaData();
        remote.sendText(metaData);
    }

    @Override
    public void closeApp(LaunchSession launchSession, ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * Posts the fixed static catalog without contacting the device.
     */
    @Override
    public void getAppList(AppListListener listener) {
        Util.postSuccess(listener, appList);
    }

    @Override
    public void getRunningApp(AppInfoListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public ServiceSubscription subscribeRunningApp(AppInfoListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    public void getAppState(LaunchSession launchSession, AppStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public ServiceSubscription subscribeAppState(LaunchSession launchSession, AppStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    /**
     * contentId is not used. This sends the same component string as this app's catalog entry, and
     * returns without calling the listener when no session is open.
     */
    @Override
    public void launchNetflix(String contentId, AppLaunchListener listener) {
        if (remote == null) {
            return;
        }
        remote.sendText("com.netflix.ninja/.MainActivity");
    }

    @Override
    public void launchYouTube(String contentId, AppLaunchListener listener) {
        launchYouTube(contentId, 0, listener);
    }

    @Override
    public void launchAppStore(String appId, AppLaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void launchBrowser(String url, AppLaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void launchHulu(String params, AppLaunchListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * startTime and contentId are not used; only the app's fixed component string is sent.
     */
    public void launchYouTube(String contentId, float startTime, AppLaunchListener listener) {
        if (remote == null) {
            return;
        }
        remote.sendText("com.google.android.youtube.tv/com.google.android.apps.youtube.tv.activity.ShellActivity");
    }

    /**
     * params is not used. Like the other named launchers, it sends a fixed component string and
     * returns silently without a session.
     */
    public void launchAmazonPrime(String params, AppLaunchListener listener) {
        if (remote == null) {
            return;
        }
        remote.sendText("com.amazon.amazonvideo.livingroom/com.amazon.ignition.IgnitionActivity");
    }

    /**
     * Media, navigation, channel and volume commands each map to one key code sent through
     * sendKeyCode. Their listeners are not called.
     */
    @Override
    public void rewind(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.REWIND);
    }

    @Override
    public void fastForward(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.FAST_FORWARD);
    }

    public void seek(long position, ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.PLAY);
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.PAUSE);
    }

    public void stop(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.STOP);
    }

    public void next(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.SKIP_FORWARD);
    }

    public void previous(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.SKIP_BACKWARD);
    }

    public void instantReplay(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public ServiceSubscription subscribePlayState(PlayStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
        return null;
    }

    public void addDurationListener(DurationListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void removeDurationListener(DurationListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void addPositionListener(PositionListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void removePositionListener(PositionListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void addPlayStateListener(PlayStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void removePlayStateListener(PlayStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void up(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_UP);
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_DOWN);
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_LEFT);
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_RIGHT);
    }

    @Override
    public void ok(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CONFIRM);
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.BACK);
    }

    @Override
    public void home(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.HOME);
    }

    @Override
    public void info(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.INFO);
    }

    /**
     * Central key path. It is a no-op while remote is null, for example during PIN pairing or
     * after disconnect; otherwise it makes one sendKey call.
     */
    private void sendKeyCode(KeyCode keyCode) {
        if (remote == null) {
            return;
        }
        remote.sendKey(keyCode);
    }

    /**
     * press and release split a key into separate down and up messages, so a caller can hold a key
     * by sending press first and release later.
     */
    public void press(KeyCode keyCode) {
        if (remote == null) {
            return;
        }
        remote.sendKeyDown(keyCode);
    }

    public void release(KeyCode keyCode) {
        if (remote == null) {
            return;
        }
        remote.sendKeyUp(keyCode);
    }

    @Override
    public void channelUp(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CHANNEL_UP);
    }

    @Override
    public void channelDown(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CHANNEL_DOWN);
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.VOLUME_UP);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.VOLUME_DOWN);
    }

    /**
     * Sends POWER_ON here, while powerOff sends the POWER key.
     */
    public void powerOn(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.POWER_ON);
    }

    @Override
    public void powerOff(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.POWER);
    }

    /**
     * Interface entry point that forwards to the private overload; the listener is not used.
     */
    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        sendKeyCode(keyCode);
    }

    public void powerStatus(ResponseListener<PowerStatus> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * Touch input is reported as off, and the move and scroll handlers below do nothing.
     */
    public boolean touchEnabled() {
        return false;
    }

    public void move(PointF vector) {
    }

    public void scroll(PointF vector) {
    }

    /**
     * Same down/up split as press and release, under the KeyControl-style names; the response
     * listeners are not used.
     */
    public void sendPressKeyCode(KeyCode keyCode, ResponseListener<Object> responseListener) {
        if (remote == null) {
            return;
        }
        remote.sendKeyDown(keyCode);
    }

    public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener<Object> responseListener) {
        if (remote == null) {
            return;
        }
        remote.sendKeyUp(keyCode);
    }

    /**
     * A click is an ENTER key down followed immediately by up, the same pair that press and
     * release send separately.
     */
    @Override
    public void click() {
        if (remote == null) {
            return;
        }
        remote.sendKeyDown(KeyCode.ENTER);
        remote.sendKeyUp(KeyCode.ENTER);
    }

    /**
     * Mouse connection needs no setup, and these mouse methods are empty.
     */
    @Override
    public void connectMouse() {
    }

    @Override
    public void disconnectMouse() {
    }

    @Override
    public void move(double dx, double dy) {
    }

    @Override
    public void scroll(double dx, double dy) {
    }

    public void release(double dx, double dy) {
    }

    /**
     * Asks the listener for a PIN; the user's answer must come back through sendPairingKey. It
     * runs on the UI thread through pairingNotifyUser.
     */
    private void requestPairingCode() {
        listener.onPairingRequired(this, DeviceService.PairingType.PIN_CODE, null);
    }

    public void volumeMute(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.MUTE);
    }

    /**
     * Hands the PIN to the running pairing session, so connect must already have started one.
     */
    @Override
    public void sendPairingKey(String pairingKey) {
        pairingRunner.sendSecret(pairingKey);
    }

    /**
     * The type is fixed to PIN_CODE whatever value is passed, matching the only pairing flow this
     * service runs.
     */
    @Override
    public void setPairingType(PairingType pairingType) {
        this.pairingType = PairingType.PIN_CODE;
    }

    @Override
    public void pairingDidStart() {
    }

    /**
     * Called by the pairing session when the user must enter a code; the listener prompt is moved
     * to the UI thread.
     */
    @Override
    public void pairingNotifyUser() {
        Util.runOnUI(this::requestPairingCode);
    }

    /**
     * Closes the pairing session, stores the secret for later connects and opens the remote
     * session. State stays PAIRING, which isConnected already treats as connected; listeners learn
     * of success from remoteDidConnect.
     */
    @Override
    public void pairingDidFinish(byte[] secret) {
        if (pairingRunner != null) {
            pairingRunner.disconnect();
            pairingRunner = null;
        }
        ((GoogleTVServiceConfig)serviceConfig).setSecret(secret);
        String ipAddress = serviceDescription.getIpAddress();
        Context context = DiscoveryManager.getInstance().getContext();
        remote = new RemoteSession(context, ipAddress, this);
        remote.connect();
    }

    /**
     * A failed pairing tears everything down. Because the error is passed on, any secret is
     * cleared and onConnectionFailure is reported.
     */
    @Override
    public void pairingDidFail(ServiceCommandError error) {
        disconnect(error);
    }

    /**
     * Text input status, current app and power status events are received but ignored.
     */
    @Override
    public void remoteDidReceiveTextInputStatusInfo(TextInputStatusInfo textInputStatusInfo) {
    }

    @Override
    public void remoteDidConnect() {
        // once paired, connected.
        Util.runOnUI(() -> reportConnected(true));
    }

    /**
     * Loss of the remote session counts as a failure. The secret is cleared, so the next connect
     * pairs again.
     */
    @Override
    public void remoteDidDisconnect(ServiceCommandError error) {
        disconnect(error);
    }

    @Override
    public void remoteDidReceiveCurrentAppID(String currentAppID) {
    }

    /**
     * A failed connect with a stored secret also clears it, which forces PIN pairing on the next
     * attempt.
     */
    @Override
    public void remoteDidFailConnect(ServiceCommandError error) {
        disconnect(error);
    }

    /**
     * Errors during a session are only logged; state and sessions stay as they are.
     */
    @Override
    public void remoteDidReceiveError(ServiceCommandError error) {
        if (error != null) {
            Log.d("GoogleTVV1", "Did receive error: " + error);
        }
    }

    @Override
    public void remoteDidReceivePowerStatus(PowerStatus powerStatus) {
    }
}
