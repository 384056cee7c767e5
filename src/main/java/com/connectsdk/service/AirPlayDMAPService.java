/*
 * Drives a remote media device through HTTP requests to port 3689 on its address, once a pairing
 * GUID has been accepted by a login request. connect either logs in with a GUID stored in the
 * service config, or publishes a zeroconf service and starts a pairing server and then waits for
 * receivedMessage to supply a GUID. A successful login stores the session ID that nearly every
 * later request embeds, and starts a thread that polls play status every five seconds into the
 * cached mediaInfo and playStateStatus. Every request is built by buidCommand and run by
 * sendCommand on a background thread. The zeroconf instance and pairing server are static, so all
 * instances share them.
 */
package com.connectsdk.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.util.Log;

import com.connectsdk.core.ImageInfo;
import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.etc.helper.HttpConnection;
import com.connectsdk.service.airplay.dmap.AirPlayDMAPVirtualKeyCodes;
import com.connectsdk.service.airplay.dmap.AirPlayPairingServer;
import com.connectsdk.service.airplay.dmap.AirPlayResponse;
import com.connectsdk.service.airplay.dmap.AirPlayResponseParser;
import com.connectsdk.service.airplay.util.AirPlayUtil;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommand;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.config.AirPlayDMAPServiceConfig;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.sessions.LaunchSession;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.jmdns.ServiceInfo;

/**
 * Implements key, media, mouse, media-player and power capabilities itself, so each getter returns
 * this. Many of these methods do nothing, and any call that needs the session ID is dropped before
 * login succeeds.
 */
public class AirPlayDMAPService extends AirPlayService implements KeyControl, MediaControl, MouseControl, MediaPlayer, PowerControl {

    /**
     * Discovery service type passed to DiscoveryFilter.
     */
    public static final String AIRPLAY_DMAP_DISCOVERY_ID = "_touch-able._tcp.local.";
    public static final String ID = "AirPlayDMAPService";
    public static final String AIRPLAY_DMAP_ERROR_CONNECT_DURING_VERIFICATION = "DMAP error occurred during verification previous connection";
    public static final String AIRPLAY_DMAP_ERROR_CONNECT_DURING_PAIRING = "DMAP error occurred during pairing. Any of parameters doesn't fit constraints";

    /**
     * Request path templates filled by String.format and appended to the base URL in buidCommand.
     * Most take the session ID from a successful login, and kLogin takes the pairing GUID.
     */
    private static final String kGetArtWork = "ctrl-int/1/nowplayingartwork?mw=500&mh=500&session-id=%s";
    private static final String kLogin = "login?pairing-guid=0x%s";
    private static final String kLogout = "logout?session-id=0x%s";
    private static final String kPlayStatusUpdate = "ctrl-int/1/playstatusupdate?session-id=%s&revision-number=%d";
    private static final String kSeek = "ctrl-int/1/setproperty?dacp.playingtime=%d&session-id=%s";
    private static final String kControlPromptEntry = "ctrl-int/1/controlpromptentry?session-id=%s&prompt-id=%d";
    private static final String kCommandExecution = "ctrl-int/1/%s?session-id=%s&prompt-id=0";

    /**
     * Seconds added to or taken from the current position by fastForward and rewind. Seek
     * multiplies by 1000, so this becomes 15000 ms.
     */
    private static final int DEFAULT_SKIP_TIME = 15;

    /**
     * Static, so it is shared by every instance. startPairingServer creates it at most once, and
     * stopPairingServer clears it.
     */
    private static AirPlayPairingServer pairingServer;
    /**
     * Static zeroconf publisher, created and torn down only inside blocks synchronized on the
     * class so that concurrent start and stop runs don't interleave.
     */
    private static javax.jmdns.JmDNS jmDNSServiceInfo;

    /**
     * Lifecycle phase. Together with the connected flag it decides isConnected, and login reads it
     * to pick its error message.
     */
    private State state;
    /**
     * Polling thread. Its loop runs only while this field still points to that thread, so setting
     * the field to null ends it.
     */
    private Thread nowPlayingThread;

    /**
     * Session ID parsed from the login response. It is null before login and after disconnect, and
     * the control senders silently skip their request while it is null.
     */
    private String sessionID;
    /**
     * Currently reported media info by AirPlay app
     */
    private MediaInfo mediaInfo;
    /**
     * Currently reported status of player by AirPlay app
     */
    private MediaControl.PlayStateStatus playStateStatus;

    /**
     * List of all listeners which subscribed on updates of {@link #mediaInfo}
     */
    private final ArrayList<MediaInfoListener> mediaInfoListeners;
    /**
     * List of all listeners which subscribed on updates of {@link #playStateStatus}
     */
    private final ArrayList<PlayStateListener> playStateListeners;

    /**
     * Starts in INITIAL with an Unknown play state and empty listener lists. The pairing type is
     * fixed to a PIN shown on the device.
     */
    public AirPlayDMAPService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
        this.state = State.INITIAL;
        this.pairingType = PairingType.PIN_CODE_ON_AV;
        this.playStateStatus = PlayStateStatus.Unknown;

        this.mediaInfoListeners = new ArrayList<>();
        this.playStateListeners = new ArrayList<>();

        this.connected = false;
    }

    /**
     * Reports the level from the matching per-capability getter for the five implemented
     * interfaces, and NOT_SUPPORTED for any other class.
     */
    @Override
    public CapabilityPriorityLevel getPriorityLevel(Class<? extends CapabilityMethods> clazz) {
        if (clazz.equals(KeyControl.class)) {
            return getKeyControlCapabilityLevel();
        } else if (clazz.equals(MediaControl.class)) {
            return getMediaControlCapabilityLevel();
        } else if (clazz.equals(MouseControl.class)) {
            return getMouseControlCapabilityLevel();
        } else if (clazz.equals(MediaPlayer.class)) {
            return getMediaPlayerCapabilityLevel();
        } else if (clazz.equals(PowerControl.class)) {
            return getPowerControlCapabilityLevel();
        }
        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    /**
     * Builds the list of capability names this service advertises and hands it to setCapabilities.
     */
    @Override
    protected void updateCapabilities() {
        List<String> capabilities = new ArrayList<>();

        capabilities.add("KeyControl.Up");
        capabilities.add("KeyControl.Down");
        capabilities.add("KeyControl.Left");
        capabilities.add("KeyControl.Right");
        capabilities.add("KeyControl.OK");
        capabilities.add("KeyControl.Back");
        capabilities.add("KeyControl.Home");
        capabilities.add("KeyControl.SendKey");
        capabilities.add("KeyControl.VolumeMute");
        capabilities.add("KeyControl.VolumeDown");
        capabilities.add("KeyControl.VolumeUp");
        capabilities.add("KeyControl.PowerOff");
        capabilities.add("KeyControl.ChannelUp");
        capabilities.add("KeyControl.ChannelDown");
        capabilities.add("PowerControl.Off");
        capabilities.add("PowerControl.On");

        capabilities.add("MediaControl.Play");
        capabilities.add("MediaControl.Pause");
        capabilities.add("MediaControl.Seek");
        capabilities.add("MediaControl.Duration");
        capabilities.add("MediaControl.PlayState");
        capabilities.add("MediaControl.PlayState.Subscribe");
        capabilities.add("MediaControl.PlayState");
        capabilities.add("MediaControl.Position");
        capabilities.add("MediaControl.Stop");
        capabilities.add("MediaControl.FastForward");
        capabilities.add("MediaControl.Rewind");

        capabilities.add("MediaPlayer.MetaData.Title");
        capabilities.add("MediaPlayer.MetaData.Description");
        capabilities.add("MediaPlayer.MetaData.Thumbnail");
        capabilities.add("MediaPlayer.MediaInfo.Subscribe");
        capabilities.add("MediaPlayer.MediaInfo.Get");

        capabilities.add("MouseControl.Click");
        capabilities.add("MouseControl.Move");

        setCapabilities(capabilities);
    }

    /**
     * Ignores the argument and always keeps PIN_CODE_ON_AV, so callers can't switch this service
     * to another pairing type.
     */
    @Override
    public void setPairingType(PairingType pairingType) {
        this.pairingType = PairingType.PIN_CODE_ON_AV;
    }

    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter(ID, AIRPLAY_DMAP_DISCOVERY_ID);
    }

    /**
     * True only after a login has succeeded. Both the CONNECTED state and the flag are set
     * together there and cleared together in disconnect.
     */
    @Override
    public boolean isConnected() {
        return state.equals(State.CONNECTED) && connected;
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    /**
     * Does nothing if already connected. Otherwise it picks verification or pairing depending on
     * whether the config holds a GUID from an earlier session.
     */
    @Override
    public void connect() {
        if (isConnected()) {
           return;
        }

        // The GUID is read from an AirPlayDMAPServiceConfig, so a plain config is replaced by one
        // with the same UUID. The old listener is carried over so config change callbacks still
        // reach it.
        if (!(serviceConfig instanceof AirPlayDMAPServiceConfig)) {
            ServiceConfig.ServiceConfigListener listener = serviceConfig.getListener();
            serviceConfig = new AirPlayDMAPServiceConfig(serviceConfig.getServiceUUID());
            serviceConfig.setListener(listener);
        }

        // With a stored GUID no pairing is needed: login either completes the connection or clears
        // the GUID and disconnects.
        final String pairingUUID = ((AirPlayDMAPServiceConfig) serviceConfig).getPairingUUID();
        if (pairingUUID != null) {
            state = State.VERIFICATION;
            login(pairingUUID);
        } else {
            // State is set to PAIRING before advertising starts, because the background publisher
            // returns early unless the state is PAIRING when it runs.
            state = State.PAIRING;

            startAdvertising();
            startPairingServer();

            if (listener != null) {
                // Fixed pair code
                final String pairCode = "0001";
                // Fires on the UI thread so the listener can show the pairing code on screen.
                Util.runOnUI(new Runnable() {
                    @Override
                    public void run() {
                        listener.onPairingRequired(AirPlayDMAPService.this, pairingType, pairCode);
                    }
                });
            }
        }
    }

    /**
     * Describes the service this device publishes: type _touch-remote._tcp.local., named after the
     * phone model, on port 1024 with weight and priority 0.
     */
    private ServiceInfo createServiceInfo(Map<String, ?> properties) {
        return ServiceInfo.create("_touch-remote._tcp.local.",
                android.os.Build.MODEL, 1024, 0, 0, properties);
    }

    /**
     * Builds the TXT properties for the published service. Pair carries a value from
     * AirPlayUtil.randBytes(4), so it changes on each advertisement.
     */
    private Hashtable<String, String> buildZeroConfProperties() {
        String pairing = AirPlayUtil.randBytes(4);
        String deviceName = android.os.Build.MODEL;
        String systemVersion = "Android";

        Hashtable<String, String> propertyMapping = new Hashtable<String, String>();
        propertyMapping.put("", deviceName);
        propertyMapping.put("RemV", "10000");
        propertyMapping.put("", systemVersion);
        propertyMapping.put("RemN", "Remote");
        propertyMapping.put("txtvers", "1");
        propertyMapping.put("Pair", pairing);

        return propertyMapping;
    }

    /**
     * Runs on a background thread under the class lock. It does nothing if an instance already
     * exists or if the state left PAIRING before the task ran. Any failure is swallowed, so
     * pairing simply never gets advertised.
     */
    private void startAdvertising() {
        Util.runInBackground(new Runnable() {
            @Override
            public void run() {
                synchronized (AirPlayDMAPService.class) {
                    try {
                        if (jmDNSServiceInfo != null || state != State.PAIRING) {
                            return;
                        }
                        // Binds the zeroconf instance to this device's IP address, taken from the
                        // DiscoveryManager context.
                        jmDNSServiceInfo = javax.jmdns.JmDNS.create(Util.getIpAddress(DiscoveryManager.getInstance().getContext()), "connectsdk");
                        ServiceInfo info = createServiceInfo(buildZeroConfProperties());
                        jmDNSServiceInfo.registerService(info);
                    } catch (Exception e) {
                        /* Do nothing */
                    }
                }
            }
        });
    }

    /**
     * Stop zeroconf info publishing service, so that other devices would not see this one
     */
    private void stopAdvertising() {
        // Background task under the same class lock as startAdvertising. It unregisters and closes
        // the instance, then nulls the field so a later startAdvertising can create a fresh one.
        Util.runInBackground(new Runnable() {
            @Override
            public void run() {
                synchronized (AirPlayDMAPService.class) {
                    try {
                        if (jmDNSServiceInfo == null) {
                            return;
                        }
                        jmDNSServiceInfo.unregisterAllServices();
                        jmDNSServiceInfo.close();
                        jmDNSServiceInfo = null;
                    } catch (IOException ignored) {
                        /* Do nothing */
                    }
                }
            }
        });
    }

    /**
     * Creates and starts the shared pairing server only when none exists. The server gets this
     * instance.
     */
    private void startPairingServer() {
        if (pairingServer != null) {
            return;
        }
        pairingServer = new AirPlayPairingServer(this);
        pairingServer.start();
    }

    /**
     * Destroys and forgets the shared server; a no-op if none is running.
     */
    private void stopPairingServer() {
        if (pairingServer == null) {
            return;
        }
        pairingServer.destroy();
        pairingServer = null;
    }

    @Override
    public void disconnect() {
        disconnect(null);
    }

    /**
     * Tears the connection down and reports e, which may be null, to the service listener on the
     * UI thread.
     */
    public void disconnect(final Error e) {
        Log.d(Util.T, "Attempting to disconnect from " + serviceDescription.getIpAddress());

        // State and flag are cleared first, so isConnected is false while the remaining teardown
        // runs.
        state = State.INITIAL;
        connected = false;

        mediaInfoListeners.clear();
        playStateListeners.clear();

        stopPairingServer();
        stopAdvertising();
        unscheduleUpdateRequest();
        // logout must run before sessionID is cleared below, because it builds its request from
        // sessionID and returns early if it is null.
        logout();

        sessionID = null;
        mediaInfo = null;

        Util.runOnUI(new Runnable() {
            @Override
            public void run() {
                listener.onDisconnect(AirPlayDMAPService.this, e);
            }
        });
    }

    /**
     * Sends the login request for pairingUUID. On success it finishes connecting; on any failure
     * it clears the stored GUID and disconnects, so the next connect starts pairing again.
     */
    private void login(final String pairingUUID) {
        if (pairingUUID == null) {
            return;
        }

        // Chosen now, from the state at call time: VERIFICATION means a stored GUID was rejected,
        // and anything else is reported as a pairing error.
        final String errorMessage = state.equals(State.VERIFICATION) ? AIRPLAY_DMAP_ERROR_CONNECT_DURING_VERIFICATION : AIRPLAY_DMAP_ERROR_CONNECT_DURING_PAIRING;
        final Error error = new Error(errorMessage);
        ResponseListener<byte[]> internalListener = new ResponseListener<byte[]>() {
            @Override
            public void onSuccess(byte[] data) {
                AirPlayDMAPServiceConfig serviceConfig = (AirPlayDMAPServiceConfig) AirPlayDMAPService.this.serviceConfig;
                try {
                    AirPlayResponse response = AirPlayResponseParser.performParse(data);
                    // The session ID is read as a number string from the mlid field of the nested
                    // mlog object. A missing value, or any parse exception, is treated as a failed
                    // login.
                    String sessionID = response.getNested("mlog").getNumberString("mlid");
                    if (sessionID != null) {
                        // Pairing has produced a working GUID, so the server is stopped and the
                        // GUID saved to the config for later connects.
                        stopPairingServer();

                        serviceConfig.setPairingUUID(pairingUUID);
                        connected = true;
                        state = State.CONNECTED;
                        AirPlayDMAPService.this.sessionID = sessionID;

                        stopAdvertising();
                        reportConnected(true);
                        // Polling starts only now, because its request path needs the session ID
                        // stored just above.
                        scheduleUpdateRequest();
                    } else {
                        serviceConfig.setPairingUUID(null);
                        disconnect(error);
                    }
                } catch (Exception e) {
                    serviceConfig.setPairingUUID(null);
                    disconnect(error);
                }
            }

            @Override
            public void onError(ServiceCommandError e) {
                AirPlayDMAPServiceConfig serviceConfig = (AirPlayDMAPServiceConfig) AirPlayDMAPService.this.serviceConfig;
                serviceConfig.setPairingUUID(null);
                disconnect(error);
            }
        };
        // The byte-typed listener is cast through a raw type because sendCommand hands raw
        // response bytes to whatever listener the command carries.
        ServiceCommand<ResponseListener<Object>> command = buidCommand((ResponseListener<Object>) (ResponseListener) internalListener, "GET", String.format(kLogin, pairingUUID), null, false);
        sendCommand(command);
    }

    /**
     * Fire-and-forget: the command has no listener, so sendCommand returns right after executing
     * it.
     */
    private void logout() {
        if (sessionID == null) {
            return;
        }
        ServiceCommand<ResponseListener<Object>> command = buidCommand(null, "GET", String.format(kLogout, sessionID), null, false);
        sendCommand(command);
    }

    /**
     * Fetches one play status update and splits it into a MediaInfo and a play state. Either
     * listener may be null, and each non-null one gets the success or the same error.
     */
    private void getPlayStatus(final ResponseListener<MediaInfo> onMediaInfo, final ResponseListener<MediaControl.PlayStateStatus> onGetPlayState) {
        ResponseListener<byte[]> internalListener = new ResponseListener<byte[]>() {
            @Override
            public void onSuccess(byte[] object) {
                try {
                    AirPlayResponse response = AirPlayResponseParser.performParse(object);
                    // Every field below is read from this nested object. A missing field surfaces
                    // as an exception, which the catch turns into onError for both listeners.
                    AirPlayResponse nested = response.getNested("");

                    String title = nested.getString("cann");
                    String description = nested.getString("cana");
                    // Elapsed time is cast minus cant, converted from milliseconds and truncated
                    // to whole seconds, and the total is cast alone. For example, cast 200000 and
                    // cant 50000 give 150 s elapsed of 200 s.
                    double elapsedTime = TimeUnit.MILLISECONDS.toSeconds(nested.getNumberLong("cast") - nested.getNumberLong("cant"));
                    double totalTime = TimeUnit.MILLISECONDS.toSeconds(nested.getNumberLong("cast"));

                    MediaInfo mediaInfo = new MediaInfo.Builder()
                            .setTitle(title)
                            .setDescription(description)
                            .setElapsedTime(elapsedTime)
                            .setDuration(totalTime)
                            .build();

                    if (onMediaInfo != null) {
                        onMediaInfo.onSuccess(mediaInfo);
                    }

                    // The caps number is mapped by convert. For example, 4 becomes Playing and 2
                    // becomes Unknown.
                    PlayStateStatus playState = convert((int)nested.getNumberLong("caps"));
                    if (onGetPlayState != null) {
                        onGetPlayState.onSuccess(playState);
                    }
                } catch (Exception e) {
                    ServiceCommandError error = new ServiceCommandError(e.getMessage());
                    if (onMediaInfo != null) {
                        onMediaInfo.onError(error);
                    }
                    if (onGetPlayState != null) {
                        onGetPlayState.onError(error);
                    }
                }
            }

            @Override
            public void onError(ServiceCommandError error) {
                if (onMediaInfo != null) {
                    onMediaInfo.onError(error);
                }
                if (onGetPlayState != null) {
                    onGetPlayState.onError(error);
                }
            }
        };

        // Always asks for revision 0.
        int revision = 0;
        ServiceCommand<ResponseListener<Object>> command = buidCommand((ResponseListener<Object>) (ResponseListener) internalListener, "GET", String.format(kPlayStatusUpdate, sessionID, revision), null, false);
        sendCommand(command);
    }

    /**
     * Builds, but does not start, a loop that sleeps five seconds and then polls, feeding results
     * into setMediaInfo and setPlayStateStatus. Poll errors are ignored, so a failed poll just
     * waits for the next one.
     */
    private void createNowPlayingThread() {
        nowPlayingThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread currentThread = Thread.currentThread();

                // The loop checks that the field still names this thread, so
                // unscheduleUpdateRequest can stop it by swapping the field to null.
                while (currentThread == nowPlayingThread) {
                    try {
                        Thread.sleep(5000); // Update play info every 5 seconds
                        AirPlayDMAPService.this.getPlayStatus(new ResponseListener<MediaInfo>() {
                            @Override
                            public void onSuccess(MediaInfo object) {
                                AirPlayDMAPService.this.setMediaInfo(object);
                            }

                            @Override
                            public void onError(ServiceCommandError error) {
                            
                            }
                        }, new ResponseListener<MediaControl.PlayStateStatus>() {
                            @Override
                            public void onSuccess(MediaControl.PlayStateStatus object) {
                                AirPlayDMAPService.this.setPlayStateStatus(object);
                            }

                            @Override
                            public void onError(ServiceCommandError error) {
                                
                            }
                        });
                    } catch (Exception e) {
                        // An interrupt during sleep lands here. Nulling the field makes the loop
                        // condition false and the thread exits.
                        nowPlayingThread = null;
                    }
                }
            }
        });
    }

    /**
     * Creates the polling thread if none exists and starts it.
     */
    private void scheduleUpdateRequest() {
        if (nowPlayingThread == null) {
            createNowPlayingThread();
        }
        nowPlayingThread.start();
    }

    /**
     * Clears the field before interrupting, so the thread sees both the interrupt and a failed
     * loop check and ends after at most one more pass.
     */
    private void unscheduleUpdateRequest() {
        if (nowPlayingThread == null) {
            return;
        }
        Thread thread = nowPlayingThread;
        nowPlayingThread = null;
        thread.interrupt();
    }

    /**
     * Compares the new info with the cached one. Different info replaces the cache and triggers an
     * artwork request before listeners hear of it; equal info only refreshes the elapsed time and
     * notifies at once.
     */
    private void setMediaInfo(final MediaInfo mediaInfo) {
        if (!mediaInfo.equals(this.mediaInfo)) {
            this.mediaInfo = mediaInfo;

            /* Listeners are notified once the artwork request finishes */
            ResponseListener<byte[]> responseListener = new ResponseListener<byte[]>() {
                @Override
                public void onSuccess(byte[] object) {
                    // The decoded artwork is attached to whatever mediaInfo is cached when the
                    // response arrives, which may already differ from the info that triggered this
                    // request.
                    if (object != null) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(object, 0, object.length);
                        ImageInfo imageInfo = new ImageInfo(bitmap);
                        if (AirPlayDMAPService.this.mediaInfo != null) {
                            AirPlayDMAPService.this.mediaInfo.addImages(imageInfo);
                        }
                        notifyMediaInfoListeners();
                    }
                }

                @Override
                public void onError(ServiceCommandError error) {
                    // An artwork failure still notifies listeners, so they get the new info
                    // without an image.
                    notifyMediaInfoListeners();
                }
            };
            ServiceCommand<ResponseListener<Object>> command = buidCommand((ResponseListener<Object>) (ResponseListener) responseListener, "GET", String.format(kGetArtWork, sessionID), null, false);
            sendCommand(command);
        } else {
            this.mediaInfo.setElapsedTime(mediaInfo.getElapsedTime()); // Update play position
            notifyMediaInfoListeners();
        }
    }

    /**
     * Overwrites the cached state and notifies every time, even when the state is unchanged, so
     * subscribers hear from each poll.
     */
    private void setPlayStateStatus(PlayStateStatus playStateStatus) {
        this.playStateStatus = playStateStatus;
        notifyMediaStateListeners();
    }
    
    /**
     * Posts the cached mediaInfo, not a copy, to every subscriber through Util.postSuccess.
     */
    private void notifyMediaInfoListeners() {
        for (MediaInfoListener listener : mediaInfoListeners) {
            Util.postSuccess(listener, mediaInfo);
        }
    }

    private void notifyMediaStateListeners() {
        for (PlayStateListener listener : playStateListeners) {
            Util.postSuccess(listener, playStateStatus);
        }
    }

    /**
     * Logs in with the received pairing guid
     * @param acceptedClient Pairing guid
     */
    public void receivedMessage(String acceptedClient) {
        login(acceptedClient);
    }

    /**
     * Builds a ServiceCommand with the passed parameters.
     *
     * @param listener
     * @param HTTPMethod
     * @param uri
     * @param payload
     * @param shouldWaitForResponse
     * @return newly created ServiceCommand
     */
    private ServiceCommand<ResponseListener<Object>> buidCommand(ResponseListener<Object> listener, String HTTPMethod, String uri, byte[] payload, boolean shouldWaitForResponse) {
        String airplayIP = getServiceDescription().getIpAddress();
        String url = "http://" + airplayIP + ":3689/" + uri;
        ServiceCommand<ResponseListener<Object>> command = new ServiceCommand<>(this, url, payload, listener);
        command.setHttpMethod(HTTPMethod);
        command.setKeepalive(shouldWaitForResponse);

        command.setHeader("Accept", "*/*");
        command.setHeader("Accept-Encoding", "gzip");
        command.setHeader("Client-DAAP-Version", "3.12");
        command.setHeader("Client-ATV-Sharing-Version", "1.2");
        command.setHeader("Client-iTunes-Sharing-Version", "3.10");
        command.setHeader("User-Agent", "Remote/1021");
        command.setHeader("Viewer-Only-Client", "1");

        if (HTTPMethod.equals("POST")) {
            command.setHeader("Content-Type", "application/x-www-form-urlencoded");
        }

        return command;
    }

    @Override
    public void sendCommand(ServiceCommand<?> command) {
        final ServiceCommand<?> commandParam = command;

        Util.runInBackground(new Runnable() {
            @SuppressWarnings("unchecked")
            @Override
            public void run() {
                ServiceCommand<?> command = commandParam;

                ResponseListener<Object> listener = ((ServiceCommand<ResponseListener<Object>>) command).getResponseListener();
                byte[] data = (byte[]) command.getPayload();

                try {
                    URI uri = URI.create(command.getTarget());
                    HttpConnection connection = HttpConnection.newInstance(uri, true);

                    // The method is matched case-insensitively. A method outside these four leaves
                    // the connection at its default method.
                    if (command.getHttpMethod().equalsIgnoreCase("DELETE")) {
                        connection.setMethod(HttpConnection.Method.DELETE);
                    } else if (command.getHttpMethod().equalsIgnoreCase("GET")) {
                        connection.setMethod(HttpConnection.Method.GET);
                    } else if (command.getHttpMethod().equalsIgnoreCase("PUT")) {
                        connection.setMethod(HttpConnection.Method.PUT);
                    } else if (command.getHttpMethod().equalsIgnoreCase("POST")) {
                        connection.setMethod(HttpConnection.Method.POST);
                    }

                    if (command.getPayload() != null) {
                        connection.setPayload(data);
                    }

                    HashMap<String, String> headers = command.getHeaders();
                    if (!headers.isEmpty()) {
                        for (String key : headers.keySet()) {
                            String val = headers.get(key);
                            connection.setHeader(key, val);
                        }
                    }

                    connection.execute();

                    // Commands without a listener are executed but their response is never read.
                    if (listener == null) {
                        return;
                    }

                    int code = connection.getResponseCode();

                    if (code == 200) {
                        Util.postSuccess(listener, connection.getRawBytes());
                    } else {
                        Util.postError(listener, ServiceCommandError.getError(code));
                    }
                } catch (Exception e) {
                    Util.postError(listener, new ServiceCommandError(e.getMessage()));
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public PowerControl getPowerControl() {
        return this;
    }

    @Override
    public MediaPlayer getMediaPlayer() {
        return this;
    }

    @Override
    public MouseControl getMouseControl() {
        return this;
    }

    @Override
    public MediaControl getMediaControl() {
        return this;
    }

    @Override
    public KeyControl getKeyControl() {
        return this;
    }

    @Override
    public CapabilityPriorityLevel getKeyControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    /**
     * Reports that touch input is supported; the directional keys below are sent as touch
     * gestures.
     */
    @Override
    public boolean touchEnabled() {
        return true;
    }

    /**
     * Sends a swipe as seven separate touch entries: a Down at (20, 275), five Moves that lower y
     * by 5 each to 250, and a final entry with an empty method. The listener gets one callback per
     * entry.
     */
    @Override
    public void up(ResponseListener<Object> listener) {
        sendNavigation("Down", 0, 20, 275, listener);
        sendNavigation("Move", 1, 20, 270, listener);
        sendNavigation("Move", 2, 20, 265, listener);
        sendNavigation("Move", 3, 20, 260, listener);
        sendNavigation("Move", 4, 20, 255, listener);
        sendNavigation("Move", 5, 20, 250, listener);
        sendNavigation("", 6, 20, 250, listener);
    }

    /**
     * Mirror of up: the swipe starts at (20, 250) and raises y by 5 per step to 275.
     */
    @Override
    public void down(ResponseListener<Object> listener) {
        sendNavigation("Down", 0, 20, 250, listener);
        sendNavigation("Move", 1, 20, 255, listener);
        sendNavigation("Move", 2, 20, 260, listener);
        sendNavigation("Move", 3, 20, 265, listener);
        sendNavigation("Move", 4, 20, 270, listener);
        sendNavigation("Move", 5, 20, 275, listener);
        sendNavigation("", 6, 20, 275, listener);
    }

    /**
     * Horizontal swipe at y = 100, with x falling from 75 to 50 in steps of 5, then a final entry
     * with an empty method. The listener gets seven callbacks.
     */
    @Override
    public void left(ResponseListener<Object> listener) {
        sendNavigation("Down", 0, 75, 100, listener);
        sendNavigation("Move", 1, 70, 100, listener);
        sendNavigation("Move", 3, 65, 100, listener);
        sendNavigation("Move", 4, 60, 100, listener);
        sendNavigation("Move", 5, 55, 100, listener);
        sendNavigation("Move", 6, 50, 100, listener);
        sendNavigation("", 7, 50, 100, listener);
    }

    /**
     * Mirror of left: x rises from 50 to 75 at y = 100.
     */
    @Override
    public void right(ResponseListener<Object> listener) {
        sendNavigation("Down", 0, 50, 100, listener);
        sendNavigation("Move", 1, 55, 100, listener);
        sendNavigation("Move", 3, 60, 100, listener);
        sendNavigation("Move", 4, 65, 100, listener);
        sendNavigation("Move", 5, 70, 100, listener);
        sendNavigation("Move", 6, 75, 100, listener);
        sendNavigation("", 7, 75, 100, listener);
    }

    /**
     * Formats one touch entry and posts it as a prompt entry. For example, ("Move", 1, 20, 270)
     * becomes touchMove&time=1&point=20,270. A null method sends nothing.
     */
    private void sendNavigation(String method, int time, int x, int y, ResponseListener<Object> listener) {
        if (method == null) {
            return;
        }
        String touch = String.format("touch%s&time=%d&point=%d,%d", method, time, x, y);
        sendControlPromptEntryCode(touch, listener);
    }

    @Override
    public void ok(ResponseListener<Object> listener) {
        // Select, back and home are posted to the prompt-entry path, unlike volume and media keys,
        // which go to the command-execution path.
        sendControlPromptEntryCode(AirPlayDMAPVirtualKeyCodes.SELECT, listener);
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        sendControlPromptEntryCode(AirPlayDMAPVirtualKeyCodes.MENU, listener);
    }

    /**
     * Wraps provided payload into a "cmbe" DMAP container object
     * @param payload Raw payload
     * @return DMAP control object, packaged value
     */
    private byte[] buildPayload(byte[] payload) {
        if (payload == null) {
            return null;
        }

        byte[] lengthOfContent = org.bouncycastle.util.Pack.intToBigEndian(payload.length);
        byte[] objectIdentifier = "".getBytes();
        byte[] containerId = "cmbe".getBytes();

        return AirPlayUtil.joinBytes(objectIdentifier, new byte[]{}, containerId, lengthOfContent, payload);
    }

    /**
     * Builds a cmbe container holding the PROMPT_UPDATE code, followed by a cmte entry with the
     * text. Each piece is prefixed with its 4-byte big-endian length.
     */
    private byte[] buildTextPayload(String payload) {
        if (payload == null) {
            return null;
        }

        byte[] containerContent = AirPlayDMAPVirtualKeyCodes.PROMPT_UPDATE.getBytes();

        byte[] lengthOfContainer = org.bouncycastle.util.Pack.intToBigEndian(containerContent.length);
        byte[] containerId = "cmbe".getBytes();

        byte[] contained = "cmte".getBytes();
        byte[] textBytes = payload.getBytes();

        byte[] lengthOfContent = org.bouncycastle.util.Pack.intToBigEndian(textBytes.length);
        byte[] objectIdentifier = "".getBytes();

        return AirPlayUtil.joinBytes(objectIdentifier, new byte[]{}, containerId, lengthOfContainer, containerContent, contained, lengthOfContent, textBytes);
    }

    @Override
    public void home(ResponseListener<Object> listener) {
        sendControlPromptEntryCode(AirPlayDMAPVirtualKeyCodes.TOP_MENU, listener);
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.VOLUME_UP, listener);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.VOLUME_DOWN, listener);
    }

    @Override
    public void volumeMute(ResponseListener<Object> listener) {
        sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.MUTE, listener);
    }

    @Override
    public void channelUp(ResponseListener<Object> listener) {
        /* Not supported by the AirPlay service */
    }

    @Override
    public void channelDown(ResponseListener<Object> listener) {
        /* Not supported by the AirPlay service */
    }

    @Override
    public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        switch (keyCode) {
            case VOLUME_DOWN:
                volumeDown(listener);
                break;
            case VOLUME_UP:
                volumeUp(listener);
                break;
            case MUTE:
                volumeMute(listener);
                break;
            case KEY_LEFT:
                left(listener);
                break;
            case KEY_RIGHT:
                right(listener);
                break;
            case KEY_UP:
                up(listener);
                break;
            case KEY_DOWN:
                down(listener);
                break;
            case MENU:
            case BACK:
                back(listener);
                break;
            case PLAY:
                play(listener);
                break;
            case PAUSE:
                pause(listener);
                break;
            case STOP:
                stop(listener);
                break;
            case FAST_FORWARD:
                fastForward(listener);
                break;
            case REWIND:
                rewind(listener);
                break;
            case SKIP_FORWARD:
                next(listener);
                break;
            case SKIP_BACKWARD:
                previous(listener);
                break;
            case CONFIRM:
            case ENTER:
                ok(listener);
                break;
            case HOME:
            case TOP_MENU:
                home(listener);
                break;
            case PLAY_PAUSE:
                // PLAY_PAUSE first asks the device for its current state, so the command sent
                // depends on that answer. Seeking sends PLAY_RESUME, Playing sends PAUSE, Paused
                // sends PLAY, and any other state sends PLAY_PAUSE. A failed status request goes
                // to the listener.
                getPlayStatus(null, new ResponseListener<MediaControl.PlayStateStatus>() {
                    @Override
                    public void onSuccess(PlayStateStatus object) {
                        switch (object) {
                            case Seeking:
                                sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.PLAY_RESUME, listener);
                                break;
                            case Playing:
                                sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.PAUSE, listener);
                                break;
                            case Paused:
                                sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.PLAY, listener);
                                break;
                            default:
                                sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.PLAY_PAUSE, listener);
                                break;
                        }
                    }

                    @Override
                    public void onError(ServiceCommandError error) {
                        Util.postError(listener, error);
                    }
                });
                break;
            default:
                /* Other key codes are ignored */
                break;
        }
    }

    /**
     * Posts a named command to the command-execution path. With no code or no session it returns
     * without sending anything and without calling the listener.
     */
    private void sendCommandExecutionCode(String code, ResponseListener<Object> listener) {
        if (code == null) {
            return;
        }

        if (sessionID == null) {
            return;
        }

        String path = String.format(kCommandExecution, code, sessionID);
        ServiceCommand<ResponseListener<Object>> command = buidCommand(listener, "POST", path, null, false);
        sendCommand(command);
    }

    private void sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes code, ResponseListener<Object> listener) {
        sendCommandExecutionCode(code.getCode(), listener);
    }

    private void sendControlPromptEntryCode(AirPlayDMAPVirtualKeyCodes code, ResponseListener<Object> listener) {
        sendControlPromptEntryCode(code.getCode(), listener);
    }

    /**
     * Every prompt entry sent through this overload uses prompt ID 0, and the code string is
     * wrapped by buildPayload.
     */
    private void sendControlPromptEntryCode(String code, ResponseListener<Object> listener) {
        int promptId = 0;
        sendControlPromptEntryCode(buildPayload(code.getBytes()), listener, promptId);
    }

    /**
     * Needs both a session and a payload; otherwise the request is dropped silently.
     */
    private void sendControlPromptEntryCode(byte[] payload, ResponseListener<Object> listener, int promptId) {
        if (sessionID == null) {
            return;
        }
        if (payload == null) {
            return;
        }

        String uri = String.format(kControlPromptEntry, sessionID, promptId);
        ServiceCommand<ResponseListener<Object>> command = buidCommand(listener, "POST", uri, payload, false);
        sendCommand(command);
    }

    @Override
    public CapabilityPriorityLevel getMediaControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.PLAY, listener);
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.PAUSE, listener);
    }

    @Override
    public void stop(ResponseListener<Object> listener) {
        sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.STOP, listener);
    }

    /**
     * Both skips go through seekCurrentTime, so each costs a status request before the seek.
     */
    @Override
    public void rewind(ResponseListener<Object> listener) {
        seekCurrentTime(-DEFAULT_SKIP_TIME, listener);
    }

    @Override
    public void fastForward(ResponseListener<Object> listener) {
        seekCurrentTime(DEFAULT_SKIP_TIME, listener);
    }

    @Override
    public void previous(ResponseListener<Object> listener) {
        sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.SKIP_BACKWARD, listener);
    }

    @Override
    public void next(ResponseListener<Object> listener) {
        sendCommandExecutionCode(AirPlayDMAPVirtualKeyCodes.SKIP_FORWARD, listener);
    }

    /**
     * Seek in the media relative to the current position
     * @param diff Ammount of time that will be added to current position
     */
    private void seekCurrentTime(final long diff, final ResponseListener<Object> listener) {
        ResponseListener<MediaInfo> mediaInfoListener = new ResponseListener<MediaInfo>() {
            @Override
            public void onSuccess(MediaInfo object) {
                if (object != null) {
                    long newTime = diff + (long)object.getElapsedTime();
                    seek(newTime, listener);
                }
            }

            @Override
            public void onError(ServiceCommandError error) {
                Util.postError(listener, error);
            }
        };

        getPlayStatus(mediaInfoListener, null);
    }

    @Override
    public void seek(long position, ResponseListener<Object> listener) {
        position *= 1000; // convert time to miliseconds
        String uri = String.format(kSeek, position, sessionID);
        ServiceCommand<ResponseListener<Object>> command = buidCommand(listener, "GET", uri, null, false);
        sendCommand(command);
    }

    @Override
    public void getDuration(DurationListener listener) {
        if (listener == null) {
            return;
        }

        MediaInfo mediaInfo = this.mediaInfo;
        if (mediaInfo != null) {
            Util.postSuccess(listener, (long)mediaInfo.getDuration());
        } else {
            Util.postError(listener, null);
        }
    }

    @Override
    public void getPosition(PositionListener listener) {
        if (listener == null) {
            return;
        }

        MediaInfo mediaInfo = this.mediaInfo;
        if (mediaInfo != null) {
            Util.postSuccess(listener, (long)mediaInfo.getElapsedTime());
        } else {
            Util.postError(listener, null);
        }
    }

    @Override
    public void getPlayState(PlayStateListener listener) {
        if (listener == null) {
            return;
        }

        Util.postSuccess(listener, this.playStateStatus);
    }

    /**
     * Maps the numeric play state from caps: 0 is Idle, 1 is Buffering, 3 is Paused, 4 is Playing,
     * 5 and 6 are Seeking, and every other value is Unknown.
     */
    private static MediaControl.PlayStateStatus convert(int dmapPlayState) {
        switch (dmapPlayState) {
            case 0:
                return PlayStateStatus.Idle;
            case 1:
                return PlayStateStatus.Buffering;
            case 3:
                return PlayStateStatus.Paused;
            case 4:
                return PlayStateStatus.Playing;
            case 5:
            case 6:
                return PlayStateStatus.Seeking;
            default:
                return PlayStateStatus.Unknown;
        }
    }

    @Override
    public CapabilityPriorityLevel getMediaPlayerCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public void playMedia(String url, String mimeType, String title, String description, String iconSrc, boolean shouldLoop, LaunchListener listener) {
        /* Not supported by the AirPlay service */
    }

    @Override
    public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {
        /* Not supported by the AirPlay service */
    }

    @Override
    public void getMediaInfo(MediaInfoListener listener) {
        if (listener == null) {
            return;
        }

        /* Return latest media info which is reported by AirPlay app */
        Util.postSuccess(listener, mediaInfo);
    }

    @Override
    public ServiceSubscription<PlayStateListener> subscribePlayState(PlayStateListener listener) {
        if (listener != null && !playStateListeners.contains(listener)) {
            playStateListeners.add(listener);
        }
        return null;
    }

    @Override
    public ServiceSubscription<MediaInfoListener> subscribeMediaInfo(MediaInfoListener listener) {
        if (listener != null && !mediaInfoListeners.contains(listener)) {
            mediaInfoListeners.add(listener);
        }
        return null;
    }

    @Override
    public void closeMedia(LaunchSession launchSessionm, ResponseListener<Object> listener) {
        /* Not supported by the AirPlay service */
    }

    @Override
    public CapabilityPriorityLevel getMouseControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public void connectMouse() {
        /* MouseControl.connectMouse doesn't have any behavior */
    }

    @Override
    public void disconnectMouse() {
        /* MouseControl.disconnectMouse doesn't have any behavior */
    }

    @Override
    public void click() {
        ok(null);
    }

    @Override
    public void move(PointF distance) {
        /* Not supported by the AirPlay service */
    }

    @Override
    public void move(double dx, double dy) {
        /* Not supported by the AirPlay service */
    }

    @Override
    public void move(KeyCode keyCode) {
        sendKeyCode(keyCode, null);
    }

    @Override
    public void scroll(double dx, double dy) {
        /* Not supported by the AirPlay service */
    }

    @Override
    public void scroll(PointF distance) {
        /* Not supported by the AirPlay service */
    }

    @Override
    public CapabilityPriorityLevel getPowerControlCapabilityLevel() {
        return CapabilityPriorityLevel.HIGH;
    }

    @Override
    public void powerOff(ResponseListener<Object> listener) {
        /* Not supported by the AirPlay service */
    }

    @Override
    public void powerOn(ResponseListener<Object> listener) {
        /* Not supported by the AirPlay service */
    }

    @Override
    public void powerStatus(ResponseListener<PowerStatus> listener) {
        /* Not supported by the AirPlay service */
    }

    @Override
    public void info(ResponseListener<Object> listener) {
        /* Not supported by the AirPlay service */
    }

    @Override
    public void instantReplay(ResponseListener<Object> listener) {
        /* Not supported by the AirPlay service */
    }

    @Override
    public void sendReleaseKeyCode(KeyCode code, ResponseListener<Object> listener) {
        /* Not supported by the AirPlay service */
    }

    @Override
    public void release(KeyCode keyCode) {
        /* Not supported by the AirPlay service */
    }

    @Override
    public void release(double x, double y) {
        /* Not supported by the AirPlay service */
    }

    @Override
    public void displayImage(MediaInfo mediaInfo, LaunchListener listener) {
        /* Not supported by the AirPlay service */
    }

    @Override
    public void displayImage(String url, String mimeType, String title, String description, String iconSrc, LaunchListener listener) {
        /* Not supported by the AirPlay service */
    }

    /**
     * Phase of the connection. connect moves from INITIAL to PAIRING or VERIFICATION, a successful
     * login moves to CONNECTED, and disconnect always returns to INITIAL.
     */
    private enum State {
        /**
         * Initial state of AirPlay service
         */
        INITIAL,
        /**
         * State will be set when pairing has not been completed yet
         */
        PAIRING,
        /**
         * State will be set when pairing has been completed and needs to be verified by prompting login request
         */
        VERIFICATION,
        /**
         * State will be set when connection will be established successfully
         */
        CONNECTED
    }
}
