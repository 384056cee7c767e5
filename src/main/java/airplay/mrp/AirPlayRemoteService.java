/*
 * Controls a networked media receiver over HTTP on port 3689, mapping key, media, mouse and
 * media-player capability calls onto control requests. connect() either logs in with a stored
 * pairing GUID (state VERIFICATION) or enters PAIRING: it advertises a _touch-remote service
 * through JmDNS on a random port, starts a PinPairingTask on that port and asks the connection
 * listener for a PIN, which comes back through receivedMessage into login. A successful login
 * stores the session id, withdraws the advertisement, stops the pairing task and starts a thread
 * that polls play status every five seconds, feeding MediaInfoCallback and PlayStateCallback.
 * Every request is built by createRequest and run off the caller's thread by sendCommand. The
 * JmDNS registry and the pairing task are static, so all instances share them.
 */
package airplay.mrp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.os.Build;
import android.util.Log;

import com.connectsdk.core.ImageInfo;
import com.connectsdk.core.MediaInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryFilter;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.config.AirPlayDMAPServiceConfig;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

import com.connectsdk.etc.helper.HttpConnection;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommand;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.sessions.LaunchSession;
import util.ByteUtils;
import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;
import dacp.DaapNode;
import dacp.DaapParser;
import dacp.PinPairingTask;
import dacp.RemoteKey;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.MouseControl;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.bouncycastle.util.Pack;

public class AirPlayRemoteService extends BaseService
        implements KeyControl, MediaControl, MouseControl, MediaPlayer {

    /**
     * INITIAL after construction and disconnect, PAIRING while waiting for a PIN, VERIFICATION
     * while logging in with a stored GUID, CONNECTED once login returns a session id.
     */
    private enum ConnectionState { INITIAL, PAIRING, VERIFICATION, CONNECTED }

    /**
     * Guarded by the class lock, which both registerService and the static synchronized
     * releaseDiscovery take, so at most one registry is created through these paths at a time.
     */
    private static JmDNS discovery = null;
    /**
     * Static, so startPairingTask refuses to start a second task while one exists, even from
     * another instance.
     */
    private static PinPairingTask pairingTask = null;

    private ConnectionState state = ConnectionState.INITIAL;

    /**
     * The mlid value from the login response, put into every control URL; null means not logged
     * in, and the prompt senders then return without sending.
     */
    private String sessionId;
    /**
     * pollLoop keeps running only while this field still refers to its own thread, so clearing or
     * replacing it ends the loop.
     */
    private Thread pollThread;

    private MediaInfo mediaInfo;
    /**
     * Raw list of MediaInfoListener entries added by subscribeMediaInfo; disconnect clears it, so
     * subscribers must subscribe again after reconnecting.
     */
    private final ArrayList mediaInfoListeners;

    private MediaControl.PlayStateStatus playState = MediaControl.PlayStateStatus.Unknown;
    private final ArrayList playStateListeners;

    public AirPlayRemoteService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
        // Fixed to PIN on AV; setPairingType ignores its argument to keep it that way.
        pairingType = DeviceService.PairingType.PIN_CODE_ON_AV;
        mediaInfoListeners = new ArrayList();
        playStateListeners = new ArrayList();
        paired = false;
    }

    private ServiceCommand createRequest(ResponseListener listener, String method, String cmd, byte[] payload, boolean payloadAsFormData) {
        String uri = "http://" + getServiceDescription().getIpAddress() + ":3689/" + cmd;
        ServiceCommand request = new ServiceCommand(this, uri, payload, listener == null ? null : listener);
        request.setHttpMethod(method);
        request.setPayloadAsFormData(payloadAsFormData);

        request.setHeader("Accept", "*/*");
        request.setHeader("Accept-Encoding", "gzip");
        request.setHeader("Client-DAAP-Version", "3.12");
        request.setHeader("Client-ATV-Sharing-Version", "1.2");
        request.setHeader("Client-iTunes-Sharing-Version", "3.10");
        request.setHeader("User-Agent", "Remote/1021");
        request.setHeader("Viewer-Only-Client", "1");

        if (method.equals("POST")) {
            request.setHeader("Content-Type", "application/x-www-form-urlencoded");
        }

        return request;
    }

    /**
     * Runs synchronously on the calling thread; sendCommand is what moves it to the background.
     * Only HTTP 200 counts as success and delivers the raw response bytes; any other code is
     * turned into an error by ServiceCommandError.getError, and any exception is posted with its
     * message.
     */
    private static void executeRequest(ServiceCommand request) {
        ResponseListener listener = request.getResponseListener();
        byte[] payload = (byte[]) request.getPayload();
        HttpConnection session;
        try {
            session = HttpConnection.newInstance(URI.create(request.getTarget()), true);
            // Method names match case-insensitively; a name outside these four leaves
            // HttpConnection's default method in place.
            if (request.getHttpMethod().equalsIgnoreCase("DELETE")) {
                session.setMethod(HttpConnection.Method.DELETE);
            } else if (request.getHttpMethod().equalsIgnoreCase("GET")) {
                session.setMethod(HttpConnection.Method.GET);
            } else if (request.getHttpMethod().equalsIgnoreCase("PUT")) {
                session.setMethod(HttpConnection.Method.PUT);
            } else if (request.getHttpMethod().equalsIgnoreCase("POST")) {
                session.setMethod(HttpConnection.Method.POST);
            }

            // Only set when present; the GET requests built in this class pass no body.
            if (request.getPayload() != null) {
                session.setPayload(payload);
            }

            HashMap headers = request.getHeaders();
            if (!headers.isEmpty()) {
                Set<String> set = headers.keySet();
                for (String key : set) {
                    session.setHeader(key, (String) headers.get(key));
                }
            }

            session.execute();

            // The response is read only when someone listens, so logout, which passes no listener,
            // sends its request and ignores the result.
            if (listener != null) {
                int code = session.getResponseCode();
                if (code == 200) {
                    Util.postSuccess(listener, session.getRawBytes());
                } else {
                    Util.postError(listener, ServiceCommandError.getError(code));
                }
            }

        } catch (Exception e) {
            Util.postError(listener, new ServiceCommandError(e.getMessage()));
            e.printStackTrace();
        }
    }

    // Frames the message as a DACP prompt entry (cmcc/cmbe blocks)
    private byte[] encodeMessage(byte[] message) {
        // A null message gives null, which sendPromptEntry treats as nothing to send.
        if (message == null) {
            return null;
        }
        byte[] part1 = "cmcc".getBytes();

        byte[] pad = new byte[]{0, 0, 0, 1, 48};
        byte[] part2 = "cmbe".getBytes();

        // Four-byte big-endian length of the message body, e.g. a 10-byte message gives 0,0,0,10,
        // so the whole frame is 4 + 5 + 4 + 4 + 10 = 27 bytes.
        byte[] messageLength = Pack.intToBigEndian(message.length);

        byte[][] parts = new byte[][]{
                part1, pad, part2, messageLength, message
        };

        return ByteUtils.concat(parts);
    }

    private Hashtable buildTxtRecords() {
        // A new value on each call, so every registration advertises a different Pair entry.
        String waiting = ByteUtils.randomString(4);

        Hashtable records = new Hashtable();
        records.put("DvNm", Build.MODEL);
        records.put("RemV", "10000");
        records.put("DvTy", "Android");
        records.put("RemN", "Remote");
        records.put("txtvers", "1");
        records.put("Pair", waiting);

        return records;
    }

    /**
     * Maps the numeric caps field: 0 Idle, 1 Buffering, 3 Paused, 4 Playing, 5 and 6 both Seeking;
     * any other value, such as 2, gives Unknown, so the result is never null.
     */
    private static PlayStateStatus toPlayState(int i) {
        switch (i) {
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
        }
        return PlayStateStatus.Unknown;
    }

    private void createPollThread() {
        // Only creates the thread; startPollThread starts it.
        pollThread = new Thread(this::pollLoop);
    }

    /**
     * Registers as _touch-remote._tcp.local. under the device model name with weight and priority
     * 0 and the given TXT records, on the port the pairing task was started with.
     */
    private ServiceInfo createServiceInfo(Map records, int port) {
        return ServiceInfo.create(
                "_touch-remote._tcp.local.",
                Build.MODEL,
                port,
                0,
                0,
                records
        );
    }

    @Override
    protected void updateCapabilities() {
        // Each string names a capability this class answers; getPriorityLevel reports HIGH for all
        // four interfaces.
        List caps = new ArrayList();

        caps.add("KeyControl.Up");
        caps.add("KeyControl.Down");
        caps.add("KeyControl.Left");
        caps.add("KeyControl.Right");
        caps.add("KeyControl.OK");
        caps.add("KeyControl.Back");
        caps.add("KeyControl.Home");
        caps.add("KeyControl.SendKey");

        caps.add("KeyControl.VolumeMute");
        caps.add("KeyControl.VolumeDown");
        caps.add("KeyControl.VolumeUp");
        caps.add("KeyControl.ChannelUp");
        caps.add("KeyControl.ChannelDown");

        caps.add("MediaControl.Play");
        caps.add("MediaControl.Pause");
        caps.add("MediaControl.Seek");
        caps.add("MediaControl.Duration");
        caps.add("MediaControl.PlayState");
        caps.add("MediaControl.PlayState.Subscribe");
        caps.add("MediaControl.PlayState");
        caps.add("MediaControl.Position");
        caps.add("MediaControl.Stop");
        caps.add("MediaControl.FastForward");
        caps.add("MediaControl.Rewind");

        caps.add("MediaPlayer.MetaData.Title");
        caps.add("MediaPlayer.MetaData.Description");
        caps.add("MediaPlayer.MetaData.Thumbnail");
        caps.add("MediaPlayer.MediaInfo.Subscribe");
        caps.add("MediaPlayer.MediaInfo.Get");

        caps.add("MouseControl.Click");
        caps.add("MouseControl.Move");

        setCapabilities(caps);
    }

    @Override
    public void setPairingType(DeviceService.PairingType pairingType) {
        this.pairingType = DeviceService.PairingType.PIN_CODE_ON_AV;
    }

    private int randomPairingPort() {
        // nextInt(500) yields 0 to 499, so the port falls in 49299 to 49798 inclusive.
        return 49299 + new Random().nextInt(500);
    }

    /**
     * Sends one playstatusupdate GET with revision 0 and parses the cmst node into a MediaInfo and
     * a PlayStateStatus. Either listener may be null; a failed request or a failed parse is
     * reported to whichever of the two are set.
     */
    private void requestPlayStatus(ResponseListener mediaInfoListener, ResponseListener playStateListener) {

        ResponseListener listener = new ResponseListener() {
            @Override
            public void onError(ServiceCommandError error) {
                if (mediaInfoListener != null) {
                    mediaInfoListener.onError(error);
                }

                if (playStateListener != null) {
                    playStateListener.onError(error);
                }
            }

            @Override
            public void onSuccess(Object payload) {
                parseStatus((byte[]) payload);
            }

            public void parseStatus(byte[] payload) {
                try {
                    // Parse fetched data
                    DaapParser parser = DaapParser.parse(payload);
                    DaapNode playstatusupdate = parser.getNode("cmst");

                    String title = playstatusupdate.getString("cann");
                    String artist = playstatusupdate.getString("cana");
                    // toSeconds truncates, e.g. 125900 ms becomes 125 s, so both values are whole
                    // seconds. cast is the track length and cant the time remaining.
                    double duration = TimeUnit.MILLISECONDS.toSeconds(playstatusupdate.getLong("cast"));
                    // The remaining time is subtracted before truncating: cast 180000 and cant
                    // 60500 give 119500 ms, then 119 s.
                    double position = TimeUnit.MILLISECONDS.toSeconds(playstatusupdate.getLong("cast") - playstatusupdate.getLong("cant"));
                    MediaInfo.Builder mediaInfoBuilder = new MediaInfo.Builder()
                            .setTitle(title)
                            .setArtist(artist)
                            .setDuration(duration)
                            .setElapsedTime(position);

                    MediaInfo mediaInfo = mediaInfoBuilder.build();

                    if (mediaInfoListener != null) {
                        mediaInfoListener.onSuccess(mediaInfo);
                    }

                    // The caps value is cast to int and mapped by toPlayState.
                    int playState = (int) playstatusupdate.getLong("caps");

                    if (playStateListener != null) {
                        playStateListener.onSuccess(toPlayState(playState));
                    }
                } catch (Exception e) {
                    ServiceCommandError error = new ServiceCommandError(e.getMessage());
                    if (mediaInfoListener != null) {
                        mediaInfoListener.onError(error);
                    }

                    if (playStateListener != null) {
                        playStateListener.onError(error);
                    }
                }
            }
        };

        // Create GET request
        ServiceCommand request = createRequest(listener, "GET", String.format(Locale.getDefault(), "ctrl-int/1/playstatusupdate?session-id=%s&revision-number=%d", sessionId, 0), null, false);

        // Send request
        sendCommand(request);
    }

    private void sendPairingRequest() {
        // Runs on the UI thread, and connect calls it only when a connection listener is set.
        listener.onPairingRequired(this, pairingType, "0001");
    }

    /**
     * Sleeps before each request, so the first status arrives about five seconds after login.
     * stopPollThread interrupts the sleep; the catch then clears the field and the identity check
     * ends the loop, as it does for any other exception thrown here.
     */
    private void pollLoop() {
        Thread current = Thread.currentThread();
        while (current == pollThread) {
            try {
                Thread.sleep(5000);
                requestPlayStatus(new MediaInfoCallback(this), new PlayStateCallback(this));
            } catch (Exception e) {
                pollThread = null;
            }
        }
    }

    /**
     * Runs in the background through registerServiceAsync. It returns early when a registry
     * already exists or when the state is no longer PAIRING, e.g. when login finished or
     * disconnect ran before this job started. Failures are swallowed, and the pairing task keeps
     * running without the advertisement.
     */
    private void registerService(int port) {
        synchronized (AirPlayRemoteService.class) {
            try {
                if (discovery != null || state != ConnectionState.PAIRING) {
                    return;
                }
                discovery = JmDNS.create(Util.getIpAddress(DiscoveryManager.getInstance().getContext()), "ZALLEVEX");
                Hashtable records = buildTxtRecords();
                ServiceInfo serviceInfo = createServiceInfo(records, port);
                discovery.registerService(serviceInfo);
            } catch (Exception e) {
                // Ignore
            }
        }
    }

    /**
     * No-op when nothing is registered. Unregisters before closing so the service is withdrawn
     * while the registry is still open. Login and disconnect both release in the background, so
     * the calls are serialized: the second finds nothing left to release.
     */
    private static synchronized void releaseDiscovery() {
        try {
            if (discovery == null)
                return;
            discovery.unregisterAllServices();
            discovery.close();
            // Clearing the field lets the next pairing create a fresh registry in registerService.
            discovery = null;
        } catch (IOException ignored) {
        }
    }

    /**
     * Sends login?pairing-guid=0x<uuid> and does nothing when the GUID is null or already
     * connected. With retryOnError true, one HTTP or parse failure triggers exactly one more
     * attempt without retry; a second failure disconnects with an error, which also clears the
     * stored GUID. A response that parses but has no mlid leaves the state unchanged.
     */
    private void login(String pairingUUID, boolean retryOnError) {
        if (pairingUUID == null)
            return;

        if (state == ConnectionState.CONNECTED) {
            return;
        }

        sendCommand(
                createRequest(new ResponseListener() {
                    @Override
                    public void onError(ServiceCommandError error) {
                        if (retryOnError) {
                            login(pairingUUID, false);
                            return;
                        }
                        Error e = new Error(errorMessage);
                        disconnect(e);
                    }

                    @Override
                    public void onSuccess(Object payload) {
                        parseLogin((byte[]) payload);
                    }

                    private void parseLogin(byte[] payload) {
                        // Relies on connect() having already replaced serviceConfig with an
                        // AirPlayDMAPServiceConfig.
                        AirPlayDMAPServiceConfig config = (AirPlayDMAPServiceConfig) serviceConfig;
                        try {
                            // Parse incoming data
                            DaapParser parser = DaapParser.parse(payload);
                            String id = parser.getNode("mlog").getNumberString("mlid");
                            if (id != null) {
                                // The GUID is saved so the next connect takes the VERIFICATION
                                // path. CONNECTED is set before releaseDiscoveryAsync, so a
                                // registerService still waiting in the background sees that the
                                // state is not PAIRING and skips registering. sessionId is set
                                // before polling starts, so every poll URL carries it.
                                stopPairingTask();

                                config.setPairingUUID(pairingUUID);

                                paired = true;
                                state = ConnectionState.CONNECTED;

                                sessionId = id;

                                releaseDiscoveryAsync();
                                startPollThread();
                                reportConnected(true);
                            }
                        } catch (Exception e) {
                            if (retryOnError) {
                                login(pairingUUID, false);
                                return;
                            }
                            Error ex = new Error(errorMessage);
                            disconnect(ex);
                        }
                    }

                    // Field initializer of the listener, evaluated when the request is built, so
                    // the message reflects the state at send time rather than at failure.
                    final String errorMessage = (state == ConnectionState.VERIFICATION)
                            ? "Error occurred during verification previous connection"
                            : "Error occurred during pairing. Any of parameters doesn't fit constraints";
                }, "GET", String.format("login?pairing-guid=0x%s", pairingUUID), null, false)
        );
    }

    /**
     * No listener is attached, so the outcome is never reported; nothing is sent while no session
     * exists.
     */
    private void logout() {
        if (sessionId == null) {
            return;
        }

        // Create request
        ServiceCommand request = createRequest(null, "GET", String.format("logout?session-id=%s", sessionId), null, false);

        // Send command
        sendCommand(request);
    }

    /**
     * Each subscriber is posted the same held MediaInfo object, which may be null after
     * disconnect.
     */
    private void notifyMediaInfoListeners() {
        for (Object listener : mediaInfoListeners) {
            Util.postSuccess((MediaPlayer.MediaInfoListener) listener, mediaInfo);
        }
    }

    /**
     * Posts the current play state to every subscriber added by subscribePlayState.
     */
    private void notifyPlayStateListeners() {
        for (Object listener : playStateListeners) {
            Util.postSuccess((MediaControl.PlayStateListener) listener, playState);
        }
    }

    private void registerServiceAsync(int port) {
        Util.runInBackground(() -> registerService(port));
    }

    private void releaseDiscoveryAsync() {
        Util.runInBackground(AirPlayRemoteService::releaseDiscovery);
    }

    /**
     * A task from any instance blocks a new one; the port must match the one advertised by
     * registerService.
     */
    private void startPairingTask(int port) {
        if (pairingTask != null) return;

        pairingTask = new PinPairingTask(this, port);
        pairingTask.start();
    }

    private void stopPairingTask() {
        if (pairingTask == null)
            return;
        // Shut down before the field is cleared, so startPairingTask can create a fresh task for
        // the next pairing.
        pairingTask.shutdown();
        pairingTask = null;
    }

    /**
     * A thread is created only when the field is empty, e.g. on first login or after
     * stopPollThread cleared it.
     */
    private void startPollThread() {
        if (pollThread == null) {
            createPollThread();
        }
        pollThread.start();
    }

    private void stopPollThread() {
        if (pollThread == null)
            return;

        // The field is cleared before the interrupt so the loop's identity check fails even if the
        // interrupt lands outside the sleep.
        Thread oldThread = pollThread;
        pollThread = null;
        oldThread.interrupt();
    }

    /**
     * The offset is in seconds. Fresh status is fetched before seeking, and a failed status
     * request is reported to the listener without seeking.
     */
    private void seekBy(long seekBy, ResponseListener listener) {
        // Only the position is needed, so no play-state listener is passed.
        requestPlayStatus(
                new ResponseListener() {
                    @Override
                    public void onError(ServiceCommandError error) {
                        Util.postError(listener, error);
                    }

                    @Override
                    public void onSuccess(Object payload) {
                        onPlayStatus((MediaInfo) payload);
                    }

                    public void onPlayStatus(MediaInfo mediaInfo) {
                        if (mediaInfo != null) {
                            // Elapsed time is in whole seconds, e.g. 119 + 15 gives 134, which
                            // seek sends as 134000 ms.
                            long newPosition = (long) mediaInfo.getElapsedTime() + seekBy;
                            seek(newPosition, listener);
                        }
                    }
                },
                null
        );
    }

    /**
     * Sends the prompt as a URL path segment with no body; a null prompt or a missing session
     * returns without calling the listener.
     */
    private void sendControlPrompt(String prompt, ResponseListener listener) {
        if (prompt == null) {
            return;
        }

        if (sessionId == null) {
            return;
        }

        // Create request
        ServiceCommand request = createRequest(listener, "POST", String.format("ctrl-int/1/%s?session-id=%s&prompt-id=0", prompt, sessionId), null, false);

        // Send command
        sendCommand(request);
    }

    private void sendRemoteKey(RemoteKey key, ResponseListener listener) {
        // The key's command goes into the URL here, whereas sendKeyCommand sends it as framed body
        // text.
        String message = key.getCommand();
        sendControlPrompt(message, listener);
    }

    private void sendPromptText(String text, ResponseListener listener) {
        // String.getBytes uses the platform default charset before encodeMessage frames the bytes.
        byte[] data = encodeMessage(text.getBytes());
        sendPromptEntry(data, listener);
    }

    private void sendKeyCommand(RemoteKey key, ResponseListener listener) {
        String command = key.getCommand();
        sendPromptText(command, listener);
    }

    private void sendPromptEntry(byte[] command, ResponseListener listener) {
        // Returns without calling the listener when not logged in or when there is no body.
        if (sessionId == null) {
            return;
        }

        if (command == null) {
            return;
        }

        // Create request
        ServiceCommand request = createRequest(listener, "POST", String.format(Locale.getDefault(), "ctrl-int/1/controlpromptentry?session-id=%s&prompt-id=%d", sessionId, 0), command, false);

        // Send command
        sendCommand(request);
    }

    /**
     * Builds text such as touchMove&time=2&point=20,265 from ("Move", 2, 20, 265) and sends it as
     * a prompt entry; a null type sends nothing.
     */
    private void sendTouch(String type, int step, int x, int y, ResponseListener listener) {
        if (type == null) {
            return;
        }

        // Create command
        String command = String.format(Locale.getDefault(), "touch%s&time=%d&point=%d,%d", type, step, x, y);

        // Send command
        sendPromptText(command, listener);
    }

    /**
     * Called from polling through MediaInfoCallback, and the argument must not be null since
     * equals is called on it. A MediaInfo that differs from the held one replaces it and triggers
     * a 500x500 artwork fetch, with listeners notified when the fetch completes or fails. An equal
     * one only updates the elapsed time.
     */
    final void updateMediaInfo(MediaInfo mediaInfo) {
        if (!mediaInfo.equals(this.mediaInfo)) {
            this.mediaInfo = mediaInfo;

            // Create GET request
            ServiceCommand request = createRequest(new ResponseListener() {
                @Override
                public void onError(ServiceCommandError error) {
                    notifyMediaInfoListeners();
                }

                @Override
                public void onSuccess(Object payload) {
                    onArtwork((byte[]) payload);
                }

                public void onArtwork(byte[] artwork) {
                    // A null payload notifies nobody; the image is attached to whatever MediaInfo
                    // is held when it arrives, which may already be a newer one.
                    if (artwork != null) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(artwork, 0, artwork.length);
                        ImageInfo img = new ImageInfo(bitmap);
                        if (AirPlayRemoteService.this.mediaInfo != null)
                            AirPlayRemoteService.this.mediaInfo.addImages(img);

                        notifyMediaInfoListeners();
                    }
                }
            }, "GET", String.format("ctrl-int/1/nowplayingartwork?mw=500&mh=500&session-id=%s", sessionId), null, false);

            // Send request
            sendCommand(request);
        } else {
            // Only the elapsed time is copied, so artwork already attached to the held object is
            // kept.
            this.mediaInfo.setElapsedTime(mediaInfo.getElapsedTime());

            notifyMediaInfoListeners();
        }
    }

    /**
     * Matches devices advertising _touch-able._tcp.local. under the service id AirPlayDMAPService.
     */
    public static DiscoveryFilter discoveryFilter() {
        return new DiscoveryFilter("AirPlayDMAPService", new HashMap() {{
            put("zeroconf", "_touch-able._tcp.local.");
        }});
    }

    /**
     * Stores and notifies on every call, even when the state has not changed.
     */
    final void updatePlayState(PlayStateStatus playState) {
        this.playState = playState;
        notifyPlayStateListeners();
    }

    /**
     * A non-null error wipes the stored GUID, so the next connect pairs again; disconnect() passes
     * null and keeps it for the VERIFICATION path.
     */
    public void disconnect(Error error) {
        Log.d(Util.T, "Attempting to disconnect from " + serviceDescription.getIpAddress());
        if (error != null) {
            ((AirPlayDMAPServiceConfig) serviceConfig).setPairingUUID(null);
        }

        state = ConnectionState.INITIAL;
        paired = false;

        mediaInfoListeners.clear();
        playStateListeners.clear();

        stopPairingTask();
        releaseDiscoveryAsync();
        stopPollThread();

        // Must run before sessionId is cleared: createRequest builds the URL right away, so
        // clearing the field afterwards does not affect the request already queued.
        logout();

        sessionId = null;

        mediaInfo = null;

        if (listener != null) {
            listener.onDisconnect(this, error);
        }
    }

    @Override
    public boolean isConnected() {
        // Both are needed, so this stays false during PAIRING and VERIFICATION.
        return (state == ConnectionState.CONNECTED) && paired;
    }

    @Override
    public boolean isConnectable() {
        return true;
    }

    @Override
    public void connect() {
        if (isConnected())
            return;
        // A config of another type is replaced by an AirPlayDMAPServiceConfig with the same UUID
        // and listener, so the casts in login and disconnect hold.
        if (!(serviceConfig instanceof AirPlayDMAPServiceConfig)) {
            ServiceConfig.ServiceConfigListener listener = serviceConfig.getListener();
            serviceConfig = new AirPlayDMAPServiceConfig(serviceConfig.getServiceUUID());
            serviceConfig.setListener(listener);
        }
        String pairingUUID = ((AirPlayDMAPServiceConfig) serviceConfig).getPairingUUID();
        if (pairingUUID != null) {
            // A stored GUID is tried with one retry before any pairing is started.
            state = ConnectionState.VERIFICATION;
            login(pairingUUID, true);
        } else {
            int pairingPort = randomPairingPort();
            // PAIRING is set before the background registration is queued, because registerService
            // skips registration in any other state.
            state = ConnectionState.PAIRING;
            registerServiceAsync(pairingPort);
            startPairingTask(pairingPort);
            if (listener != null) {
                Util.runOnUI(this::sendPairingRequest);
            }
        }
    }

    @Override
    public void disconnect() {
        disconnect(null);
    }

    @Override
    public CapabilityMethods.CapabilityPriorityLevel getPriorityLevel(Class<? extends CapabilityMethods> clazz) {
        if (clazz.equals(KeyControl.class)) {
            return getKeyControlCapabilityLevel();
        } else if (clazz.equals(MediaControl.class)) {
            return getMediaControlCapabilityLevel();
        } else if (clazz.equals(MouseControl.class)) {
            return getMouseControlCapabilityLevel();
        } else if (clazz.equals(MediaPlayer.class)) {
            return getMediaPlayerCapabilityLevel();
        }
        return CapabilityMethods.CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    public void receivedMessage(String pin) {
        // The PIN is used as the pairing GUID; after a successful login it is stored, so later
        // connects skip pairing.
        login(pin, true);
    }

    @Override
    public void sendCommand(ServiceCommand request) {
        // Every request, including those built inside callbacks, runs through here on a background
        // thread, with results delivered through Util.postSuccess and Util.postError.
        Util.runInBackground(() -> executeRequest(request));
    }

    public KeyControl getKeyControl() {
        return this;
    }

    public CapabilityMethods.CapabilityPriorityLevel getKeyControlCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    @Override
    public void up(ResponseListener listener) {
        // A swipe of seven touch events at x 20, with y going from 275 down to 250 in steps of 5;
        // each event is a separate request, so the listener receives one callback per event.
        sendTouch("Down", 0, 20, 275, listener);
        sendTouch("Move", 1, 20, 270, listener);
        sendTouch("Move", 2, 20, 265, listener);
        sendTouch("Move", 3, 20, 260, listener);
        sendTouch("Move", 4, 20, 255, listener);
        sendTouch("Move", 5, 20, 250, listener);
        sendTouch("Up", 6, 20, 250, listener);
    }

    @Override
    public void down(ResponseListener listener) {
        // The reverse swipe, with y going from 250 up to 275.
        sendTouch("Down", 0, 20, 250, listener);
        sendTouch("Move", 1, 20, 255, listener);
        sendTouch("Move", 2, 20, 260, listener);
        sendTouch("Move", 3, 20, 265, listener);
        sendTouch("Move", 4, 20, 270, listener);
        sendTouch("Move", 5, 20, 275, listener);
        sendTouch("Up", 6, 20, 275, listener);
    }

    @Override
    public void left(ResponseListener listener) {
        // Horizontal swipe at y 100 with x going from 75 down to 50; the time values run 0, 1, 3,
        // 4, 5, 6, 7.
        sendTouch("Down", 0, 75, 100, listener);
        sendTouch("Move", 1, 70, 100, listener);
        sendTouch("Move", 3, 65, 100, listener);
        sendTouch("Move", 4, 60, 100, listener);
        sendTouch("Move", 5, 55, 100, listener);
        sendTouch("Move", 6, 50, 100, listener);
        sendTouch("Up", 7, 50, 100, listener);
    }

    @Override
    public void right(ResponseListener listener) {
        // Horizontal swipe at y 100 with x going from 50 up to 75.
        sendTouch("Down", 0, 50, 100, listener);
        sendTouch("Move", 1, 55, 100, listener);
        sendTouch("Move", 3, 60, 100, listener);
        sendTouch("Move", 4, 65, 100, listener);
        sendTouch("Move", 5, 70, 100, listener);
        sendTouch("Move", 6, 75, 100, listener);
        sendTouch("Up", 7, 75, 100, listener);
    }

    @Override
    public void ok(ResponseListener listener) {
        // Select, menu and top menu go as framed body text through sendKeyCommand, unlike play and
        // pause, which go in the URL.
        sendKeyCommand(RemoteKey.SELECT, listener);
    }

    @Override
    public void back(ResponseListener listener) {
        sendKeyCommand(RemoteKey.MENU, listener);
    }

    @Override
    public void home(ResponseListener listener) {
        sendKeyCommand(RemoteKey.TOP_MENU, listener);
    }

    @Override
    public void channelUp(ResponseListener listener) {
    }

    @Override
    public void channelDown(ResponseListener listener) {
    }

    @Override
    public void info(ResponseListener listener) {
    }

    public MediaControl getMediaControl() {
        return this;
    }

    public CapabilityMethods.CapabilityPriorityLevel getMediaControlCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    @Override
    public void closeMedia(LaunchSession inputLaunchSession, ResponseListener callback) {
    }

    @Override
    public void play(ResponseListener listener) {
        // Play, pause and stop are sent as URL path prompts through sendRemoteKey.
        sendRemoteKey(RemoteKey.PLAY, listener);
    }

    @Override
    public void pause(ResponseListener listener) {
        sendRemoteKey(RemoteKey.PAUSE, listener);
    }

    public void stop(ResponseListener listener) {
        sendRemoteKey(RemoteKey.STOP, listener);
    }

    @Override
    public void rewind(ResponseListener listener) {
        // Seeks 15 seconds back from the freshly fetched position.
        seekBy(-15, listener);
    }

    @Override
    public void fastForward(ResponseListener listener) {
        seekBy(15, listener);
    }

    public void seek(long position, ResponseListener callback) {
        // The position is in seconds and is sent in milliseconds, e.g. 134 becomes 134000.
        String command = String.format(Locale.getDefault(), "ctrl-int/1/setproperty?dacp.playingtime=%d&session-id=%s", position * 1000, sessionId);

        ServiceCommand request = createRequest(callback, "GET", command, null, false);

        sendCommand(request);
    }

    /**
     * Null and duplicate listeners are ignored; null is returned, so the caller gets no
     * subscription handle.
     */
    public ServiceSubscription subscribePlayState(MediaControl.PlayStateListener listener) {
        if (listener != null) {
            if (!playStateListeners.contains(listener)) {
                playStateListeners.add(listener);
            }
        }
        return null;
    }

    /**
     * One-shot rather than a registration: posts the held duration in whole seconds, e.g. 180.0
     * gives 180, or posts a null error when nothing has been polled yet.
     */
    public void addDurationListener(MediaControl.DurationListener listener) {
        if (listener != null) {
            if (mediaInfo != null) {
                long duration = (long) mediaInfo.getDuration();
                Util.postSuccess(listener, duration);
                return;
            }
            Util.postError(listener, null);
        }
    }

    public void removeDurationListener(MediaControl.DurationListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * Same one-shot pattern, using the elapsed time of the held MediaInfo.
     */
    public void addPositionListener(MediaControl.PositionListener listener) {
        if (listener != null) {
            if (mediaInfo != null) {
                long position = (long) mediaInfo.getElapsedTime();
                Util.postSuccess(listener, position);
                return;
            }
            Util.postError(listener, null);
        }
    }

    public void removePositionListener(MediaControl.PositionListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    /**
     * One-shot: posts the current state, which is Unknown until the first update.
     */
    public void addPlayStateListener(MediaControl.PlayStateListener listener) {
        if (listener != null) {
            Util.postSuccess(listener, playState);
        }
    }

    public void removePlayStateListener(MediaControl.PlayStateListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void next(ResponseListener listener) {
        // Track skipping also goes through URL path prompts.
        sendRemoteKey(RemoteKey.SKIP_FORWARD, listener);
    }

    public void previous(ResponseListener listener) {
        sendRemoteKey(RemoteKey.SKIP_BACKWARD, listener);
    }

    public void instantReplay(ResponseListener listener) {
    }

    public MouseControl getMouseControl() {
        return this;
    }

    public CapabilityMethods.CapabilityPriorityLevel getMouseControlCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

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

    @Override
    public void click() {
        // Passes no listener, so the result of the select key is not reported.
        ok(null);
    }

    public void move(PointF direction) {
    }

    public void scroll(PointF direction) {
    }

    public void release(double x, double y) {
    }

    public MediaPlayer getMediaPlayer() {
        return this;
    }

    public CapabilityMethods.CapabilityPriorityLevel getMediaPlayerCapabilityLevel() {
        return CapabilityMethods.CapabilityPriorityLevel.HIGH;
    }

    public void displayImage(String url, String mimeType, String title, String description, String iconSrc, MediaPlayer.LaunchListener dispListener) {
    }

    public void displayImage(MediaInfo daapMetadata, MediaPlayer.LaunchListener callback) {
    }

    public void playMedia(String url, String mimeType, String title, String description, String iconSrc, boolean shouldLoop, MediaPlayer.LaunchListener dispListener) {
    }

    public void playMedia(MediaInfo daapMetadata, boolean shouldLoop, MediaPlayer.LaunchListener callback) {
    }

    /**
     * May post null before the first poll or after disconnect.
     */
    public void getMediaInfo(MediaPlayer.MediaInfoListener callback) {
        if (callback != null) {
            Util.postSuccess(callback, mediaInfo);
        }
    }

    /**
     * Listeners receive every later updateMediaInfo notification; duplicates and null are ignored.
     */
    public ServiceSubscription subscribeMediaInfo(MediaPlayer.MediaInfoListener listener) {
        if (listener != null) {
            if (!mediaInfoListeners.contains(listener)) {
                mediaInfoListeners.add(listener);
            }
        }
        return null;
    }

    public boolean touchEnabled() {
        return true;
    }

    public void move(KeyCode x) {
        // Routed through sendKeyCode with no listener, so results are not reported.
        sendKeyCode(x, null);
    }

    public void release(KeyCode x) {
    }

    public void press(KeyCode type) {
        sendKeyCode(type, null);
    }

    @Override
    public void sendKeyCode(KeyCode type, ResponseListener listener) {
        // Several codes share a handler: BACK and MENU, ENTER and CONFIRM, HOME and TOP_MENU. Any
        // code not listed does nothing and never calls the listener.
        switch (type) {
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
            case BACK:
            case MENU:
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
            case ENTER:
            case CONFIRM:
                ok(listener);
                break;
            case HOME:
            case TOP_MENU:
                home(listener);
                break;
            case PLAY_PAUSE:
                // The current state is queried first so an explicit pause, play or resume can be
                // sent. Idle, Buffering and Unknown fall back to the toggle key. A failed query
                // sends nothing and is reported to the listener.
                requestPlayStatus(null, new ResponseListener() {
                    @Override
                    public void onError(ServiceCommandError error) {
                        Util.postError(listener, error);
                    }

                    @Override
                    public void onSuccess(Object payload) {
                        onPlayState((PlayStateStatus) payload);
                    }

                    public void onPlayState(PlayStateStatus state) {
                        // toPlayState never returns null, so this switch always gets a value.
                        switch (state) {
                            case Playing:
                                sendRemoteKey(RemoteKey.PAUSE, listener);
                                break;
                            case Paused:
                                sendRemoteKey(RemoteKey.PLAY, listener);
                                break;
                            case Seeking:
                                sendRemoteKey(RemoteKey.PLAY_RESUME, listener);
                                break;
                            default:
                                sendRemoteKey(RemoteKey.PLAY_PAUSE, listener);
                                break;
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    public void sendReleaseKeyCode(KeyCode type, ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    public void sendPressKeyCode(KeyCode type, ResponseListener listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    @Override
    public void volumeDown(ResponseListener listener) {
        sendRemoteKey(RemoteKey.VOLUME_DOWN, listener);
    }

    @Override
    public void volumeUp(ResponseListener listener) {
        sendRemoteKey(RemoteKey.VOLUME_UP, listener);
    }

    public void volumeMute(ResponseListener listener) {
        sendRemoteKey(RemoteKey.MUTE, listener);
    }

    @Override
    public void powerOff(ResponseListener listener) {
        // Power control is reported as not supported.
        Util.postError(listener, ServiceCommandError.notSupported());
    }
}
