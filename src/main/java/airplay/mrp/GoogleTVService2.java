/*
 * Drives a TV over a network remote protocol, after pairing with the TV once by PIN, and exposes
 * key, media, launcher, power, text, voice and volume control through one service object.
 * connect() starts a TvPairingSession when the config holds no secret, or a RemoteSession when it
 * does. Pairing and remote callbacks come back through the PairingListener and RemoteListener
 * methods, which store the new secret, open the remote session or tear everything down. Most
 * commands become single key presses on the remote session. Commands are dropped while no session
 * exists, and unsupported queries post a not-supported error.
 */
package airplay.mrp;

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

import app.googletv.remote.RemoteSession;
import app.googletv.remote.TvPairingSession;

import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.capability.listeners.ResponseListener;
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
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.VoiceControl;
import com.connectsdk.service.capability.VolumeControl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

/**
 * One object serves as the device service, every capability interface and both callback listeners,
 * so each get...Control() returns this. The state, remote and pairingHandler fields hold the
 * connection lifecycle that all of these share.
 */
public class GoogleTVService2 extends DeviceService
        implements MediaControl, KeyControl, Launcher, PowerControl, MouseControl,
        VoiceControl, TextInputControl, VolumeControl, PairingListener, RemoteListener {
    /**
     * INITIAL means disconnected. isConnected() treats PAIRING and CONNECTED alike, so a session
     * that is still pairing already counts as connected.
     */
    private PairingState state = PairingState.INITIAL;

    /**
     * Non-null only after connect() found a stored secret or pairingDidFinish() ran. Every command
     * checks it for null and returns without effect when it is null.
     */
    private RemoteSession remote;
    /**
     * Live only while pairing. pairingDidFinish() and disconnect() both close it and null it out.
     */
    private TvPairingSession pairingHandler;

    /**
     * Single slots filled by the subscribe methods and fed by the remote callbacks. disconnect()
     * clears both, so callers must subscribe again after reconnecting.
     */
    private TextInputStatusListener textInputListener;
    private Launcher.AppInfoListener runningAppListener;

    /**
     * Built once when the class loads and shared by all instances. Both getAppList() and
     * launchApp() read it.
     */
    private static final ArrayList<AppInfo> supportedApps = createSupportedApps();

    /**
     * Matches devices that advertise this zeroconf service type during discovery.
     */
    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter("GoogleTVV2", new HashMap<String, String>() { {
            put("zeroconf", "_androidtvremote2._tcp.local.");
        } });
    }

    public GoogleTVService2(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
    }

    /**
     * Each entry pairs a package-style id with a deep link stored as metadata. launchAppWithInfo()
     * sends the metadata to the TV, not the id, so an entry without metadata cannot be launched by
     * it. The list holds fifteen entries.
     */
    private static ArrayList createSupportedApps() {
        ArrayList apps = new ArrayList<>();

        AppInfo netflixAppInfo = new AppInfo("com.netflix.ninja");
        netflixAppInfo.setMetaData("https://www.netflix.com/title.*");
        apps.add(netflixAppInfo);

        AppInfo youtubeAppInfo = new AppInfo("com.google.android.youtube.tv");
        youtubeAppInfo.setMetaData("vnd.youtube://");
        apps.add(youtubeAppInfo);

        AppInfo primeVideoAppInfo = new AppInfo("com.amazon.amazonvideo.livingroom");
        primeVideoAppInfo.setMetaData("https://app.primevideo.com");
        apps.add(primeVideoAppInfo);

        AppInfo appleTvAppInfo = new AppInfo("com.apple.atve.androidtv.appletv");
        appleTvAppInfo.setMetaData("https://tv.apple.com");
        apps.add(appleTvAppInfo);

        AppInfo twitchAppInfo = new AppInfo("tv.twitch.android.app");
        twitchAppInfo.setMetaData("twitch://home");
        apps.add(twitchAppInfo);

        AppInfo tuneInAppInfo = new AppInfo("tunein.player");
        tuneInAppInfo.setMetaData("tunein://home");
        apps.add(tuneInAppInfo);

        AppInfo deezerAppInfo = new AppInfo("deezer.android.app");
        deezerAppInfo.setMetaData("deezer://www.deezer.com");
        apps.add(deezerAppInfo);

        AppInfo spotifyAppInfo = new AppInfo("com.spotify.music");
        spotifyAppInfo.setMetaData("spotify://");
        apps.add(spotifyAppInfo);

        AppInfo nbaGamePassAppInfo = new AppInfo("com.nbaimd.gametime.nba2011");
        nbaGamePassAppInfo.setMetaData("gametime://*");
        apps.add(nbaGamePassAppInfo);

        AppInfo redbullTvAppInfo = new AppInfo("com.nousguide.android.rbtv");
        redbullTvAppInfo.setMetaData("redbulltv://");
        apps.add(redbullTvAppInfo);

        AppInfo mlbTvAppInfo = new AppInfo("com.bamnetworks.mobile.android.gameday.atbat");
        mlbTvAppInfo.setMetaData("mlbatbat://");
        apps.add(mlbTvAppInfo);

        AppInfo ufcFightPassAppInfo = new AppInfo("com.neulion.smartphone.ufc.android");
        ufcFightPassAppInfo.setMetaData("ufcfightpass://");
        apps.add(ufcFightPassAppInfo);

        AppInfo motogpAppInfo = new AppInfo("com.dorna.officialmotogp");
        motogpAppInfo.setMetaData("motogp://home");
        apps.add(motogpAppInfo);

        AppInfo daznAppInfo = new AppInfo("com.dazn");
        daznAppInfo.setMetaData("https://open.dazn.com");
        apps.add(daznAppInfo);

        AppInfo abcNewsTvAppInfo = new AppInfo("com.abc.abcnews");
        abcNewsTvAppInfo.setMetaData("abcnews://");
        apps.add(abcNewsTvAppInfo);

        return apps;
    }

    /**
     * Failures are dropped silently when no service listener is registered.
     */
    private void reportError(Error error) {
        if (listener != null) {
            listener.onConnectionFailure(this, error);
        }
    }

    /**
     * These listener-based media queries have no source on this protocol, so each one answers at
     * once with a not-supported error.
     */
    @Override
    public void addDurationListener(MediaControl.DurationListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void addPlayStateListener(MediaControl.PlayStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void addPositionListener(MediaControl.PositionListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * The navigation, channel, media and power commands all route through the private
     * sendKeyCode(KeyCode). That method does not call the ResponseListener they are given.
     */
    @Override
    public void back(ResponseListener responseListener) {
        this.sendKeyCode(KeyCode.BACK);
    }

    @Override
    public void channelDown(ResponseListener responseListener) {
        this.sendKeyCode(KeyCode.CHANNEL_DOWN);
    }

    @Override
    public void channelUp(ResponseListener responseListener) {
        this.sendKeyCode(KeyCode.CHANNEL_UP);
    }

    /**
     * Dropped when no remote session exists, for example while still pairing.
     */
    @Override
    public void click() {
        if (this.remote == null) {
            return;
        }

        // Sends a single ENTER key press.
        this.remote.pressKey(KeyCode.ENTER);
    }

    @Override
    public void closeApp(LaunchSession launchSession, ResponseListener responseListener) {
        Util.postError(responseListener, ServiceCommandError.notSupported());
    }

    /**
     * Returns at once when state is not INITIAL, so a second call during pairing does not start
     * another session.
     */
    @Override
    public void connect() {
        if (this.isConnected()) {
            return;
        }

        // A generic config cannot hold the pairing secret. It is replaced by a
        // GoogleTVServiceConfig with the same UUID and the same listener, so the casts below and
        // in pairingDidFinish() and disconnect() succeed.
        if (!(this.serviceConfig instanceof GoogleTVServiceConfig)) {
            ServiceConfig.ServiceConfigListener listener = this.serviceConfig.getListener();
            this.serviceConfig = new GoogleTVServiceConfig(this.serviceConfig.getServiceUUID());
            this.serviceConfig.setListener(listener);
        }

        String hostName = serviceDescription.getIpAddress();
        android.content.Context context = DiscoveryManager.getInstance().getContext();

        // No stored secret means the TV has not been paired yet: the pairing path runs first, and
        // pairingDidFinish() later opens the remote. With a secret, the remote connects directly,
        // and remoteDidConnect() reports success.
        if (((GoogleTVServiceConfig) this.serviceConfig).getSecret() == null) {
            this.state = PairingState.PAIRING;
            this.pairingHandler = new TvPairingSession(context, hostName, this);
            this.pairingHandler.start();
        } else {
            this.remote = new RemoteSession(context, hostName, this);
            this.remote.connect();
            this.state = PairingState.CONNECTED;
        }
    }

    /**
     * Pointer-style mouse input is not used. Only the KeyCode overload of move() sends anything.
     */
    @Override
    public void connectMouse() {

    }

    @Override
    public void disconnect() {
        // A null error marks a user-requested disconnect. The stored secret is then kept and
        // onDisconnect is reported instead of a failure.
        this.disconnect(null);
    }

    @Override
    public void disconnectMouse() {

    }

    @Override
    public void down(ResponseListener responseListener) {
        this.sendKeyCode(KeyCode.KEY_DOWN);
    }

    @Override
    public void fastForward(ResponseListener responseListener) {
        this.sendKeyCode(KeyCode.FAST_FORWARD);
    }

    /**
     * Answers from the static list whether or not a connection exists.
     */
    @Override
    public void getAppList(Launcher.AppListListener appListListener) {
        Util.postSuccess(appListListener, supportedApps);
    }

    @Override
    public void getAppState(LaunchSession launchSession, Launcher.AppStateListener appStateListener) {
        Util.postError(appStateListener, ServiceCommandError.notSupported());
    }

    @Override
    public KeyControl getKeyControl() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getKeyControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public Launcher getLauncher() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getLauncherCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public MediaControl getMediaControl() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getMediaControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public MouseControl getMouseControl() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getMouseControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public void getMute(MuteListener muteListener) {
        Util.postError(muteListener, ServiceCommandError.notSupported());
    }

    @Override
    public PowerControl getPowerControl() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getPowerControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    /**
     * Each known capability interface maps to its level getter. Launcher is answered by
     * getPowerControlCapabilityLevel(), and any other class yields NOT_SUPPORTED.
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
            return getPowerControlCapabilityLevel();
        } else if (clazz.equals(MouseControl.class)) {
            return getMouseControlCapabilityLevel();
        } else if (clazz.equals(VoiceControl.class)) {
            return getVoicesControlCapabilityLevel();
        } else if (clazz.equals(TextInputControl.class)) {
            return getTextInputControlCapabilityLevel();
        } else if (clazz.equals(VolumeControl.class)) {
            return getVolumeControlCapabilityLevel();
        }

        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    @Override
    public void getRunningApp(Launcher.AppInfoListener appInfoListener) {
        Util.postError(appInfoListener, ServiceCommandError.notSupported());
    }

    @Override
    public TextInputControl getTextInputControl() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getTextInputControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public VoiceControl getVoiceControl() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getVoicesControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public void getVolume(VolumeListener volumeListener) {
        Util.postError(volumeListener, ServiceCommandError.notSupported());
    }

    @Override
    public VolumeControl getVolumeControl() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getVolumeControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public void home(ResponseListener responseListener) {
        this.sendKeyCode(KeyCode.HOME);
    }

    @Override
    public void info(ResponseListener responseListener) {
        this.sendKeyCode(KeyCode.INFO);
    }

    @Override
    public void instantReplay(ResponseListener responseListener) {
        Util.postError(responseListener, ServiceCommandError.notSupported());
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    /**
     * True from the moment connect() sets PAIRING, before any remote session is up.
     */
    @Override
    public boolean isConnected() {
        return this.state != PairingState.INITIAL;
    }

    /**
     * contentId is not used. The fixed deep link is sent through launchBrowser().
     */
    @Override
    public void launchAmazonPrime(String contentId, Launcher.AppLaunchListener launchListener) {
        this.launchBrowser("https://app.primevideo.com", launchListener);
    }

    /**
     * Matches ids without regard to case. For example, "COM.DAZN" finds the "com.dazn" entry, and
     * that entry's deep link is launched. An id not in the list gets a not-supported error.
     */
    @Override
    public void launchApp(String appId, final Launcher.AppLaunchListener listener) {
        Optional<AppInfo> match = supportedApps.stream().filter(app -> matchesAppId(appId, app)).findFirst();

        if (match.isPresent()) {
            AppInfo appInfo = match.get();
            this.launchAppWithInfo(appInfo, listener);
        } else {
            Util.postError(listener, ServiceCommandError.notSupported());
        }
    }

    @Override
    public void launchAppStore(String contentId, Launcher.AppLaunchListener launchListener) {
        Util.postError(launchListener, ServiceCommandError.notSupported());
    }

    @Override
    public void launchAppWithInfo(AppInfo appInfo, AppLaunchListener launchListener) {
        this.launchAppWithInfo(appInfo, null, launchListener);
    }

    /**
     * appParams is not used. A null appInfo, which launchApp() never passes, gets a not-supported
     * error.
     */
    @Override
    public void launchAppWithInfo(AppInfo appInfo, Object appParams, final AppLaunchListener listener) {
        if (appInfo == null) {
            Util.postError(listener, ServiceCommandError.notSupported());
        } else {
            this.launchBrowser(appInfo.getMetaData(), listener);
        }
    }

    /**
     * Any URL or custom-scheme link is handed to the TV as an app link, which opens whatever app
     * handles it. The listener is not called, even when the remote is null.
     */
    @Override
    public void launchBrowser(String url, final AppLaunchListener listener) {
        if (this.remote == null) {
            return;
        }

        this.remote.launchAppLink(url);
    }

    @Override
    public void launchHulu(String contentId, AppLaunchListener launchListener) {
        Util.postError(launchListener, ServiceCommandError.notSupported());
    }

    @Override
    public void launchNetflix(String contentId, Launcher.AppLaunchListener launchListener) {
        this.launchBrowser("https://www.netflix.com/title.*", launchListener);
    }

    @Override
    public void launchYouTube(String contentId, Launcher.AppLaunchListener launchListener) {
        this.launchYouTube(contentId, 0, launchListener);
    }

    /**
     * startTime is ignored. A null or empty id opens the bare link, and an id such as "abc" is
     * appended straight after the scheme.
     */
    @Override
    public void launchYouTube(String contentId, float startTime, final Launcher.AppLaunchListener listener) {
        if (contentId == null || contentId.isEmpty()) {
            this.launchBrowser("vnd.youtube://", listener);
        } else {
            this.launchBrowser("vnd.youtube://" + contentId, listener);
        }
    }

    @Override
    public void left(ResponseListener responseListener) {
        this.sendKeyCode(KeyCode.KEY_LEFT);
    }

    /**
     * Both coordinate overloads do nothing. Movement is only possible as directional key presses
     * through move(KeyCode).
     */
    @Override
    public void move(double x, double y) {

    }

    @Override
    public void move(PointF deltaPoint) {

    }

    @Override
    public void move(KeyCode keyCode) {
        if (this.remote == null) {
            return;
        }

        this.remote.pressKey(keyCode);
    }

    @Override
    public void next(ResponseListener responseListener) {
        this.sendKeyCode(KeyCode.SKIP_FORWARD);
    }

    @Override
    public void ok(ResponseListener responseListener) {
        this.sendKeyCode(KeyCode.CONFIRM);
    }

    /**
     * Combines the interface capability arrays with a fixed list of extra entries. Media position,
     * volume level and app-state entries are not advertised, which matches the methods that post
     * not-supported.
     */
    @Override
    protected void updateCapabilities() {
        List<String> capabilities = new ArrayList<>(Arrays.asList(KeyControl.Capabilities));
        capabilities.add("PowerControl.On");
        capabilities.add("PowerControl.Off");

        capabilities.add("MediaControl.Play");
        capabilities.add("MediaControl.Pause");
        capabilities.add("MediaControl.Stop");

        capabilities.add("MediaControl.FastForward");
        capabilities.add("MediaControl.Rewind");

        capabilities.add("MouseControl.Click");
        capabilities.add("MouseControl.Move");

        capabilities.add("Launcher.YouTube");
        capabilities.add("Launcher.Netflix");

        capabilities.add("VolumeControl.Mute.Set");
        capabilities.add("VolumeControl.UpDown");

        capabilities.addAll(Arrays.asList(TextInputControl.Capabilities));
        capabilities.add("VoiceControl.SendVoice");

        setCapabilities(capabilities);
    }

    /**
     * Passing the error makes disconnect() clear any stored secret, so the next connect() starts
     * pairing again.
     */
    @Override
    public void pairingDidFail(ServiceCommandError error) {
        this.disconnect(error);
    }

    /**
     * The pairing session is closed before the remote opens, and the secret is saved first so that
     * later connects skip pairing. Success is reported only once remoteDidConnect() arrives.
     */
    @Override
    public void pairingDidFinish(byte[] newSecret) {
        if (this.pairingHandler != null) {
            this.pairingHandler.disconnect();
            this.pairingHandler = null;
        }

        ((GoogleTVServiceConfig) this.serviceConfig).setSecret(newSecret);

        String hostName = this.serviceDescription.getIpAddress();
        android.content.Context context = DiscoveryManager.getInstance().getContext();
        this.remote = new RemoteSession(context, hostName, this);
        this.remote.connect();
    }

    @Override
    public void pairingDidStart() {

    }

    /**
     * The listener callback has to run on the UI thread so the app can show a PIN entry.
     */
    @Override
    public void pairingNotifyUser() {
        Util.runOnUI(this::showPinCode);
    }

    @Override
    public void pause(ResponseListener responseListener) {
        this.sendKeyCode(KeyCode.PAUSE);
    }

    @Override
    public void play(ResponseListener responseListener) {
        this.sendKeyCode(KeyCode.PLAY);
    }

    @Override
    public void powerOff(ResponseListener responseListener) {
        this.sendKeyCode(KeyCode.POWER);
    }

    @Override
    public void powerOn(ResponseListener responseListener) {
        this.sendKeyCode(KeyCode.POWER_ON);
    }

    @Override
    public void powerStatus(ResponseListener responseListener) {
        Util.postError(responseListener, ServiceCommandError.notSupported());
    }

    /**
     * Starts a held key press that lasts until release(KeyCode) sends the matching end.
     * sendPressKeyCode() and sendReleaseKeyCode() do the same pairing.
     */
    @Override
    public void press(KeyCode keyCode) {
        if (this.remote == null) {
            return;
        }

        this.remote.startLongPress(keyCode);
    }

    @Override
    public void previous(ResponseListener responseListener) {
        this.sendKeyCode(KeyCode.SKIP_BACKWARD);
    }

    @Override
    public void release(double x, double y) {

    }

    @Override
    public void release(KeyCode keyCode) {
        if (this.remote == null) {
            return;
        }

        this.remote.endLongPress(keyCode);
    }

    /**
     * This is the only place a successful connection is reported, on both the direct path and the
     * after-pairing path.
     */
    @Override
    public void remoteDidConnect() {
        this.reportConnected(true);
    }

    /**
     * Both drop and failed connect go through disconnect(error). That clears the secret, so a
     * dropped link also forces re-pairing.
     */
    @Override
    public void remoteDidDisconnect(ServiceCommandError error) {
        this.disconnect(error);
    }

    @Override
    public void remoteDidFailConnect(ServiceCommandError error) {
        this.disconnect(error);
    }

    /**
     * Only the id is known, so it is wrapped in a bare AppInfo and posted to the listener from
     * subscribeRunningApp().
     */
    @Override
    public void remoteDidReceiveCurrentAppID(String appID) {
        AppInfo appInfo = new AppInfo(appID);
        Util.postSuccess(this.runningAppListener, appInfo);
    }

    /**
     * Errors the remote reports during a session are only logged. They do not change connection
     * state.
     */
    @Override
    public void remoteDidReceiveError(ServiceCommandError error) {
        if (error != null) {
            Log.d("GoogleTVV2", "Did receive error: " + error);
        }
    }

    @Override
    public void remoteDidReceivePowerStatus(PowerControl.PowerStatus powerStatus) {

    }

    /**
     * Forwards IME state from the TV, such as when a text field gains focus, to the subscribed
     * listener.
     */
    @Override
    public void remoteDidReceiveTextInputStatusInfo(TextInputStatusInfo textInputStatus) {
        Util.postSuccess(this.textInputListener, textInputStatus);
    }

    @Override
    public void removeDurationListener(MediaControl.DurationListener durationListener) {
        Util.postError(durationListener, ServiceCommandError.notSupported());
    }

    @Override
    public void removePlayStateListener(MediaControl.PlayStateListener playStateListener) {
        Util.postError(playStateListener, ServiceCommandError.notSupported());
    }

    @Override
    public void removePositionListener(MediaControl.PositionListener positionListener) {
        Util.postError(positionListener, ServiceCommandError.notSupported());
    }

    @Override
    public void rewind(ResponseListener responseListener) {
        this.sendKeyCode(KeyCode.REWIND);
    }

    @Override
    public void right(ResponseListener responseListener) {
        this.sendKeyCode(KeyCode.KEY_RIGHT);
    }

    @Override
    public void scroll(double dx, double dy) {

    }

    @Override
    public void scroll(PointF scroll) {

    }

    @Override
    public void seek(long position, ResponseListener responseListener) {
        Util.postError(responseListener, ServiceCommandError.notSupported());
    }

    @Override
    public void sendDelete() {
        this.sendKeyCode(KeyCode.DELETE);
    }

    @Override
    public void sendEnter() {
        this.sendKeyCode(KeyCode.ENTER);
    }

    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener responseListener) {
        this.sendKeyCode(keyCode);
    }

    /**
     * Only valid while pairingHandler exists, between connect() choosing the pairing path and
     * pairingDidFinish() or disconnect().
     */
    @Override
    public void sendPairingKey(String pairingKey) {
        this.pairingHandler.submitPinCode(pairingKey);
    }

    @Override
    public void sendPressKeyCode(KeyCode keyCode, ResponseListener responseListener) {
        if (this.remote == null) {
            return;
        }

        this.remote.startLongPress(keyCode);
    }

    @Override
    public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener responseListener) {
        if (this.remote == null) {
            return;
        }

        this.remote.endLongPress(keyCode);
    }

    /**
     * Sends the string as IME text, not as separate key presses.
     */
    @Override
    public void sendText(String input) {
        if (this.remote == null) {
            return;
        }

        this.remote.sendImeText(input);
    }

    /**
     * Success is posted as soon as the payload is handed to the remote, without waiting for an
     * answer from the TV. Call startVoice() first and stopVoice() after the last payload.
     */
    @Override
    public void sendVoice(byte[] voice, ResponseListener responseListener) {
        if (this.remote == null) {
            return;
        }

        this.remote.sendVoicePayload(voice);
        Util.postSuccess(responseListener, null);
    }

    /**
     * The mute flag is ignored. This sends the same MUTE key as volumeMute(), so whether it mutes
     * or unmutes depends on the TV's current state.
     */
    @Override
    public void setMute(boolean mute, ResponseListener responseListener) {
        this.sendKeyCode(KeyCode.MUTE);
    }

    /**
     * The requested type is not used: pairing is always by PIN code.
     */
    @Override
    public void setPairingType(PairingType type) {
        this.pairingType = PairingType.PIN_CODE;
    }

    @Override
    public void setVolume(float volume, ResponseListener responseListener) {
        Util.postError(responseListener, ServiceCommandError.notSupported());
    }

    /**
     * Opens a voice session that sendVoice() payloads feed and stopVoice() ends. Success is posted
     * without a reply from the TV.
     */
    @Override
    public void startVoice(ResponseListener responseListener) {
        if (this.remote == null) {
            return;
        }

        this.remote.startVoice();
        Util.postSuccess(responseListener, null);
    }

    @Override
    public void stop(ResponseListener responseListener) {
        this.sendKeyCode(KeyCode.STOP);
    }

    @Override
    public void stopVoice(ResponseListener responseListener) {
        if (this.remote == null) {
            return;
        }

        this.remote.endVoice();
        Util.postSuccess(responseListener, null);
    }

    @Override
    public ServiceSubscription subscribeAppState(LaunchSession launchSession, Launcher.AppStateListener appStateListener) {
        Util.postError(appStateListener, ServiceCommandError.notSupported());
        return null;
    }

    @Override
    public ServiceSubscription subscribeMute(MuteListener muteListener) {
        Util.postError(muteListener, ServiceCommandError.notSupported());
        return null;
    }

    @Override
    public ServiceSubscription subscribePlayState(MediaControl.PlayStateListener playStateListener) {
        Util.postError(playStateListener, ServiceCommandError.notSupported());
        return null;
    }

    /**
     * Only one listener is kept, and a new call replaces the previous one. No subscription object
     * is returned, so unsubscribing means calling again or disconnecting.
     */
    @Override
    public ServiceSubscription subscribeRunningApp(Launcher.AppInfoListener listener) {
        this.runningAppListener = listener;
        return null;
    }

    @Override
    public ServiceSubscription subscribeTextInputStatus(TextInputControl.TextInputStatusListener textInputStatusListener) {
        this.textInputListener = textInputStatusListener;
        return null;
    }

    @Override
    public ServiceSubscription subscribeVolume(VolumeControl.VolumeListener volumeListener) {
        Util.postError(volumeListener, ServiceCommandError.notSupported());
        return null;
    }

    @Override
    public boolean touchEnabled() {
        return false;
    }

    @Override
    public void up(ResponseListener responseListener) {
        this.sendKeyCode(KeyCode.KEY_UP);
    }

    @Override
    public void volumeDown(ResponseListener responseListener) {
        this.sendKeyCode(KeyCode.VOLUME_DOWN);
    }

    @Override
    public void volumeMute(ResponseListener responseListener) {
        this.sendKeyCode(KeyCode.MUTE);
    }

    @Override
    public void volumeUp(ResponseListener responseListener) {
        this.sendKeyCode(KeyCode.VOLUME_UP);
    }

    /**
     * Moves from INITIAL to PAIRING or CONNECTED in connect(), and back to INITIAL in
     * disconnect(error).
     */
    private enum PairingState {
        INITIAL,
        PAIRING,
        CONNECTED,
    }

    /**
     * Throws if an entry's id is null. The entries built in createSupportedApps() all have ids.
     */
    private static boolean matchesAppId(String appId, AppInfo appInfo) {
        return appInfo.getId().equalsIgnoreCase(appId);
    }

    /**
     * Sends a single press and release of the key, and silently drops it when no remote session
     * exists.
     */
    private void sendKeyCode(KeyCode keyCode) {
        if (this.remote == null) {
            return;
        }

        this.remote.pressKey(keyCode);
    }

    /**
     * Handles user disconnects, pairing failures and remote drops alike. It closes whichever
     * sessions exist, resets shared state and then reports to the listener.
     */
    public void disconnect(Error error) {
        // Returns without reporting if already INITIAL. A second call, such as a disconnect
        // callback arriving after a failure, is therefore not reported twice.
        if (!this.isConnected()) {
            return;
        }

        Log.d(Util.T, "Attempting to disconnect from " + this.serviceDescription.getIpAddress());

        if (this.pairingHandler != null) {
            this.pairingHandler.disconnect();
            this.pairingHandler = null;
        }

        if (this.remote != null) {
            this.remote.disconnect();
            this.remote = null;
        }

        // Any error, including a plain link drop, discards the secret, so the next connect() must
        // pair again by PIN.
        if (error != null) {
            GoogleTVServiceConfig config = (GoogleTVServiceConfig) this.serviceConfig;
            config.setSecret(null);
        }

        // connecting is reset together with state so the base class sees the service as idle.
        this.state = PairingState.INITIAL;
        this.connecting = false;
        this.textInputListener = null;
        this.runningAppListener = null;

        // Runs on the UI thread: a plain disconnect is reported as a disconnect, a failure through
        // onConnectionFailed.
        Util.runOnUI(() -> {
            if (error != null) {
                this.reportError(error);
            } else if (this.listener != null) {
                this.listener.onDisconnect(this, null);
            }
        });
    }

    /**
     * Passes no extra data with the PIN request. The app is expected to answer through
     * sendPairingKey().
     */
    private void showPinCode() {
        this.listener.onPairingRequired(this, PairingType.PIN_CODE, null);
    }
}
