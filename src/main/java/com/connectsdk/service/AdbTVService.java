/*
 * Drives a remote device over the ADB protocol by writing shell commands such as input keyevent,
 * input text, am start and pm list packages into one interactive shell stream. connect() loads or
 * creates a key pair in the app's files directory, opens a socket to port 5555, opens the shell
 * stream and starts two threads: a send thread that drains commandQueue into the stream and a read
 * thread that appends each output chunk to readResponse and hands the running total to
 * pendingListener. Every control method ends in sendCommand, which resets readResponse, installs
 * the listener for the coming output and queues the UTF-8 bytes. disconnect() stops both threads,
 * closes the stream and connection, drops queued commands and notifies the listener on the UI
 * thread.
 */
package com.connectsdk.service;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.connectsdk.core.AppInfo;
import com.connectsdk.core.Util;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.adb.ADBVirtualKeyCode;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.AdbTVServiceError;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.command.ServiceSubscription;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;
import com.connectsdk.service.sessions.LaunchSession;
import com.tananaev.adblib.AdbBase64;
import com.tananaev.adblib.AdbConnection;
import com.tananaev.adblib.AdbCrypto;
import com.tananaev.adblib.AdbStream;

import java.io.Closeable;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AdbTVService extends DeviceService implements
        MediaControl, KeyControl, TextInputControl, Launcher, AdbBase64 {

    /**
     * Both key files live in the context's files directory; when both exist they are loaded, so
     * later connects reuse the same key pair instead of generating a new one.
     */
    private static final String PUBLIC_FILE_TXT = "publicFile.txt";


    /**
     * Fixed TCP port the socket opens on every connect; the service description supplies only the
     * IP address.
     */
    private static final int PORT = 5555;

    private static final String PRIV_FILE_TXT = "privFile.txt";
    /**
     * FIFO of UTF-8 command bytes consumed only by the send thread; disconnect() swaps in a new
     * empty queue, so commands queued before a disconnect are never written.
     */
    private LinkedBlockingQueue<byte[]> commandQueue;
    /**
     * Output collected since the last sendCommand; each new chunk is appended and the whole text
     * so far is passed to pendingListener, not just the new chunk.
     */
    private String readResponse;
    /**
     * The send and read loops compare these fields against their own thread, so setting a field to
     * null is what tells a loop it has been stopped.
     */
    private Thread sendThread;
    private Thread readThread;
    /**
     * Receives readResponse after every chunk; sendCommand replaces it, so output of an earlier
     * command that is still arriving goes to the newer listener, or is dropped when that listener
     * is null.
     */
    private ResponseListener<String> pendingListener;
    private AdbConnection adbConnection;
    private AdbStream shellStream;
    private AdbCrypto crypto;
    /**
     * Service name opened on the ADB connection to get one long-lived shell that all commands
     * share.
     */
    private static final String SHELL_COMMAND = "shell:";

    /**
     * These package names feed preInstalledAppList and the launchYouTube, launchNetflix,
     * launchHulu and launchAppStore shortcuts.
     */
    public static final String COM_ANDROID_AMAZON_PRIME = "com.amazon.amazonvideo.livingroom";
    public static final String COM_ANDROID_GOOGLE_PLAY = "com.android.vending";
    public static final String COM_GOOGLE_ANDROID_MUSIC = "com.google.android.music";
    public static final String COM_HULU_PLUS = "com.hulu.plus";
    public static final String COM_GOOGLE_ANDROID_YOUTUBE_TV = "com.google.android.youtube.tv";
    public static final String COM_NETFLIX_NINJA = "com.netflix.ninja";



    public AdbTVService(ServiceDescription serviceDescription, ServiceConfig serviceConfig) {
        super(serviceDescription, serviceConfig);
        commandQueue = new LinkedBlockingQueue<>();
        appInfos = new HashSet<>();
        // Lists third-party packages and cuts the text after the colon, so a line like
        // package:com.hulu.plus becomes com.hulu.plus; the line ending is sent as part of the
        // command.
        getAppListCommand = "pm list packages -3 | cut -f 2 -d ':' \r\r\n";
        // Multiline pattern picking a whole output line that ends in Activity, which is the
        // component name printed by the dumpsys pipeline in launchApp.
        launchAppPattern = Pattern.compile(".*Activity$", Pattern.MULTILINE);
        // Keeps only lines that are whole dotted names starting with com and having at least two
        // more segments; com.netflix.ninja matches, while a name starting with org or a line with
        // spaces does not.
        getAppListPattern = Pattern.compile("^com.([A-Za-z]{1}[A-Za-z\\d_]*\\.)+[A-Za-z][A-Za-z\\d_]*$",Pattern.MULTILINE);
        readResponse = "";
    }

    @Override
    public void connect() {
        super.connect();

        // super.connect() runs first; if a session is already marked connected nothing else
        // happens, so a second call does not open another socket.
        if (isConnected()) return;

        Util.runInBackground(new Runnable() {
            @Override
            public void run() {

                Context context = DiscoveryManager.getInstance().getContext();

                final File privFile = new File(context.getFilesDir(),PRIV_FILE_TXT);
                final File publFile = new File(context.getFilesDir(),PUBLIC_FILE_TXT);

                try {
                    if (privFile.exists() && publFile.exists()) {
                        // The service itself is passed as the AdbBase64 encoder the library uses
                        // when handling the public key.
                        crypto = AdbCrypto.loadAdbKeyPair(AdbTVService.this, privFile, publFile);
                    }
                    else {
                        crypto = AdbCrypto.generateAdbKeyPair(AdbTVService.this);
                        crypto.saveAdbKeyPair(privFile, publFile);
                    }

                    // Connect the socket to the remote host
                    Socket socket = new Socket(serviceDescription.getIpAddress(), PORT);

                    // Any stream and connection left from an earlier session are closed before the
                    // fields are overwritten, so the old objects are not orphaned.
                    safeClose(adbConnection);
                    safeClose(shellStream);
                    // Construct the AdbConnection object
                    adbConnection = AdbConnection.create(socket, crypto);

                    // Start the application layer connection process

                    adbConnection.connect();

                    // Open the shell stream
                    shellStream = adbConnection.open(SHELL_COMMAND);

                    // connected is set before the loops start because isConnected() gates
                    // sendKeyCode and the loops may act as soon as they run.
                    connected = true;

                    startSendLoop();
                    startReadLoop();
                    // Ready is reported once the loops run: a disconnect that came before them
                    // would leave started threads behind, and the next connect could not start them.
                    reportConnected(true);

                } catch (Exception e) {
                    // Any failure in key handling, socket, handshake or stream open funnels into
                    // disconnect(), which resets all state and tells the listener.
                    disconnect();
                }
            }
        });
    }

    /**
     * Start send thread loop
     */
    private void startSendLoop() {
        // A new thread is built only when none is stored; disconnect() nulls the field, so each
        // fresh connect builds a new thread.
        if (sendThread == null){
            sendThread = new Thread(new Runnable() {

                @Override
                public void run() {
                    Thread thisThread = Thread.currentThread();

                    // The loop runs while this thread is still the one stored in sendThread;
                    // stopSendLoop nulls the field before interrupting, so the
                    // InterruptedException from take() lands in the catch, the check fails and the
                    // thread ends.
                    while (thisThread == sendThread) {
                        try {
                            // Blocks until a command is queued; commands are written strictly in
                            // the order sendCommand queued them.
                            byte[] commandBytes = commandQueue.take();

                            if(!shellStream.isClosed()){
                                shellStream.write(commandBytes);
                            } else {
                                // A closed stream ends the loop; clearing the field here also lets
                                // the next startSendLoop build a fresh thread.
                                sendThread = null;
                                break;
                            }
                        } catch (Exception e) {
                            // Write or interrupt errors do not end the loop on their own; only the
                            // identity check or a closed stream does.
                            continue;
                        }
                    }
                }
            });
        }

        sendThread.start();
    }

    /**
     * Stops the send loop
     */
    private void stopSendLoop() {
        // The field is copied and cleared before the interrupt so the loop sees it is no longer
        // current when it wakes.
        Thread _sendThread = sendThread;

        if (_sendThread == null) return;

        sendThread = null;
        _sendThread.interrupt();
    }

    /**
     * Start read thread loop
     */
    private void startReadLoop() {
        if (readThread == null){
            readThread = new Thread(new Runnable() {

                @Override
                public void run() {

                    // Reads until the stream closes or a read throws; read() blocks until the
                    // shell sends output.
                    while (!shellStream.isClosed()) {
                        try {
                            final String response = new String(shellStream.read(), "UTF-8");
                            Log.d("ADB: ", response);

                            // The listener is read once into a local so a concurrent sendCommand
                            // swapping it cannot split append and callback across two listeners.
                            ResponseListener<String> currentListener = pendingListener;
                            if (currentListener != null) {
                                // Example: chunks "com.a" then ".b" give the listener "com.a" and
                                // then "com.a.b", so parsers see the full output so far on each
                                // call.
                                readResponse += response;

                                currentListener.onSuccess(readResponse);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                    // Only a read thread that is still current calls disconnect(); when
                    // disconnect() itself stopped the loop, readThread is already null, which
                    // avoids a second disconnect from inside the first.
                    if (Thread.currentThread() == readThread) {
                        disconnect();
                    }
                }
            });
        }

        readThread.start();
    }

    /**
     * Stops the read loop
     */
    private void stopReadLoop() {
        // Same order as stopSendLoop: clear the field first so the ending thread does not call
        // disconnect() again.
        Thread _readThread = readThread;

        if (_readThread == null) return;

        readThread = null;
        _readThread.interrupt();
    }

    @Override
    public boolean isConnected() {
        // Reflects only the flag set by connect() and disconnect(), not a live check of the
        // socket.
        return connected;
    }

    @Override
    public void disconnect() {
        super.disconnect();

        // Cached app list and pending output belong to one session and are cleared so a new
        // session starts empty.
        appInfos.clear();
        pendingListener = null;
        readResponse = "";

        // Both loops are stopped before the stream closes, so the read thread's failure on the
        // closed stream does not trigger its own disconnect.
        stopSendLoop();
        stopReadLoop();

        safeClose(shellStream);
        shellStream = null;

        safeClose(adbConnection);
        adbConnection = null;

        // A new queue drops anything still waiting from this session.
        commandQueue = new LinkedBlockingQueue<>();

        connected = false;
        // The listener is notified on the UI thread with no error object, whether the disconnect
        // was requested or caused by a failure.
        Util.runOnUI(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onDisconnect(AdbTVService.this, null);
                }
            }
        });
    }

    @Override
    protected void updateCapabilities() {
        super.updateCapabilities();
        // KeyControl.Any covers every key event; seek, position, duration and play state are left
        // out because those methods only post errors.
        List<String> capabilities = new ArrayList<>();

        capabilities.add(MediaControl.Play);
        capabilities.add(MediaControl.Pause);
        capabilities.add(MediaControl.Stop);
        capabilities.add(MediaControl.Rewind);
        capabilities.add(MediaControl.FastForward);

        capabilities.add(KeyControl.Any);

        capabilities.add(TextInputControl.Enter);
        capabilities.add(TextInputControl.Send);
        capabilities.add(TextInputControl.Delete);

        capabilities.add(Launcher.App);

        setCapabilities(capabilities);
    }

    @Override
    public CapabilityPriorityLevel getPriorityLevel(Class<? extends CapabilityMethods> clazz) {
        // Null and any interface other than the four handled ones report NOT_SUPPORTED; the four
        // handled ones all report HIGH through their getters.
        if (clazz == null) return CapabilityPriorityLevel.NOT_SUPPORTED;

        if (clazz.equals(KeyControl.class)) {
            return getKeyControlCapabilityLevel();
        }
        else if (clazz.equals(MediaControl.class)) {
            return getMediaControlCapabilityLevel();
        }
        else if (clazz.equals(TextInputControl.class)) {
            return getTextInputControlCapabilityLevel();
        }
        else if (clazz.equals(Launcher.class)) {
            return getLauncherCapabilityLevel();
        }

        return CapabilityPriorityLevel.NOT_SUPPORTED;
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
    public void play(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.PLAY, listener);
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.PAUSE, listener);
    }

    @Override
    public void stop(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.STOP, listener);
    }

    @Override
    public void rewind(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.REWIND, listener);
    }

    @Override
    public void fastForward(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.FAST_FORWARD, listener);
    }

    @Override
    public void previous(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.SKIP_BACKWARD, listener);
    }

    @Override
    public void next(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.SKIP_FORWARD, listener);
    }

    @Override
    public void seek(long position, ResponseListener<Object> listener) {
        // Operations with no shell equivalent here post an AdbTVServiceError to the listener
        // through Util.postError instead of sending anything.
        Util.postError(listener, new AdbTVServiceError(null, null));
    }

    @Override
    public void getDuration(DurationListener listener) {
        Util.postError(listener, new AdbTVServiceError(null, null));
    }

    @Override
    public void getPosition(PositionListener listener) {
        Util.postError(listener, new AdbTVServiceError(null, null));
    }

    @Override
    public void getPlayState(PlayStateListener listener) {
        Util.postError(listener, new AdbTVServiceError(null, null));
    }

    @Override
    public ServiceSubscription<PlayStateListener> subscribePlayState(
            PlayStateListener listener) {
        // No subscription is offered; callers get null.
        return null;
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
    public void up(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_UP, listener);
    }

    @Override
    public void down(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_DOWN, listener);
    }

    @Override
    public void left(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_LEFT, listener);
    }

    @Override
    public void right(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.KEY_RIGHT, listener);
    }

    @Override
    public void ok(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.ENTER, listener);
    }

    @Override
    public void back(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.BACK, listener);
    }

    @Override
    public void home(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.HOME, listener);
    }

    @Override
    public void info(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.INFO, listener);
    }

    @Override
    public void volumeUp(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.VOLUME_UP, listener);
    }

    @Override
    public void volumeDown(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.VOLUME_DOWN, listener);
    }

    @Override
    public void volumeMute(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.MUTE, listener);
    }

    @Override
    public void powerOff(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.POWER, listener);
    }

    @Override
    public void channelDown(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CHANNEL_DOWN, listener);
    }

    @Override
    public void channelUp(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CHANNEL_UP, listener);
    }

    @Override
    public void instantReplay(ResponseListener<Object> listener) {
        Util.postError(listener, new AdbTVServiceError(null, null));
    }

    @Override
    public void sendKeyCode(final KeyCode keyCode, ResponseListener<Object> listener) {
        // Nothing is sent while disconnected, and the listener is not called on any path of this
        // method, success or failure.
        if (!isConnected()) return;

        String keyCodeString = null;

        switch (keyCode) {
            case POWER:
                keyCodeString = ADBVirtualKeyCode.POWER.getCode();
                break;

            case NUM_0:
                keyCodeString = ADBVirtualKeyCode.NUMBER_0.getCode();
                break;

            case NUM_1:
                keyCodeString = ADBVirtualKeyCode.NUMBER_1.getCode();
                break;

            case NUM_2:
                keyCodeString = ADBVirtualKeyCode.NUMBER_2.getCode();
                break;

            case NUM_3:
                keyCodeString = ADBVirtualKeyCode.NUMBER_3.getCode();
                break;

            case NUM_4:
                keyCodeString = ADBVirtualKeyCode.NUMBER_4.getCode();
                break;

            case NUM_5:
                keyCodeString = ADBVirtualKeyCode.NUMBER_5.getCode();
                break;

            case NUM_6:
                keyCodeString = ADBVirtualKeyCode.NUMBER_6.getCode();
                break;

            case NUM_7:
                keyCodeString = ADBVirtualKeyCode.NUMBER_7.getCode();
                break;

            case NUM_8:
                keyCodeString = ADBVirtualKeyCode.NUMBER_8.getCode();
                break;

            case NUM_9:
                keyCodeString = ADBVirtualKeyCode.NUMBER_9.getCode();
                break;

            case KEY_LEFT:
                keyCodeString = ADBVirtualKeyCode.KEY_LEFT.getCode();
                break;

            case KEY_RIGHT:
                keyCodeString = ADBVirtualKeyCode.KEY_RIGHT.getCode();
                break;

            case KEY_UP:
                keyCodeString = ADBVirtualKeyCode.KEY_UP.getCode();
                break;

            case KEY_DOWN:
                keyCodeString = ADBVirtualKeyCode.KEY_DOWN.getCode();
                break;

            case HOME:
                keyCodeString = ADBVirtualKeyCode.HOME.getCode();
                break;

            case MENU:
                keyCodeString = ADBVirtualKeyCode.MENU.getCode();
                break;

            case BACK:
                keyCodeString = ADBVirtualKeyCode.BACK.getCode();
                break;

            case ENTER:
            // ENTER and CONFIRM share the OK code; SOURCE and TV_INPUT, and SUBTITLE and
            // CLOSED_CAPTION, likewise share one code each.
            case CONFIRM:
                keyCodeString = ADBVirtualKeyCode.OK.getCode();
                break;

            case EXIT:
                keyCodeString = ADBVirtualKeyCode.EXIT.getCode();
                break;

            case SEARCH:
                keyCodeString = ADBVirtualKeyCode.SEARCH.getCode();
                break;

            case SOURCE:
            case TV_INPUT:
                keyCodeString = ADBVirtualKeyCode.SOURCE.getCode();
                break;

            case THREED:
                keyCodeString = ADBVirtualKeyCode.THREED.getCode();
                break;

            case GUIDE:
                keyCodeString = ADBVirtualKeyCode.GUIDE.getCode();
                break;

            case SUBTITLE:
            case CLOSED_CAPTION:
                keyCodeString = ADBVirtualKeyCode.SUBTITLE.getCode();
                break;

            case PLAY:
                keyCodeString = ADBVirtualKeyCode.PLAY.getCode();
                break;

            case PAUSE:
                keyCodeString = ADBVirtualKeyCode.PAUSE.getCode();
                break;

            case STOP:
                keyCodeString = ADBVirtualKeyCode.STOP.getCode();
                break;

            case FAST_FORWARD:
                keyCodeString = ADBVirtualKeyCode.FAST_FORWARD.getCode();
                break;

            case REWIND:
                keyCodeString = ADBVirtualKeyCode.REWIND.getCode();
                break;

            case VOLUME_UP:
                keyCodeString = ADBVirtualKeyCode.VOLUME_UP.getCode();
                break;

            case VOLUME_DOWN:
                keyCodeString = ADBVirtualKeyCode.VOLUME_DOWN.getCode();
                break;

            case MUTE:
                keyCodeString = ADBVirtualKeyCode.MUTE.getCode();
                break;

            case CHANNEL_UP:
                keyCodeString = ADBVirtualKeyCode.CHANNEL_UP.getCode();
                break;

            case CHANNEL_DOWN:
                keyCodeString = ADBVirtualKeyCode.CHANNEL_DOWN.getCode();
                break;

            case PREVIOUS_CHANNEL:
                keyCodeString = ADBVirtualKeyCode.PREVIOUS_CHANNEL.getCode();
                break;

            case RED:
                keyCodeString = ADBVirtualKeyCode.RED.getCode();
                break;

            case GREEN:
                keyCodeString = ADBVirtualKeyCode.GREEN.getCode();
                break;

            case YELLOW:
                keyCodeString = ADBVirtualKeyCode.YELLOW.getCode();
                break;

            case BLUE:
                keyCodeString = ADBVirtualKeyCode.BLUE.getCode();
                break;

            case INFO:
                keyCodeString = ADBVirtualKeyCode.INFO.getCode();
                break;

            default:
                break;
        }

        // Key codes with no case above leave keyCodeString null and are silently skipped.
        if (keyCodeString == null) return;
        // The trailing newline makes the shell run the line, for example input keyevent followed
        // by the mapped code.
        sendCommand("input keyevent " + keyCodeString + "\n");
    }

    private void safeClose(Closeable object) {
        // Null is allowed so callers can close fields that were never set; close errors are
        // ignored so teardown always runs to the end.
        if (object == null) return;

        try {
            object.close();
        } catch (Exception e) { }
    }

    /**
     * Escapes single quotes so the value stays inside a single-quoted shell argument
     */
    private static String escapeSingleQuotes(String value) {
        // Each quote becomes '\'' (close quote, escaped quote, reopen quote), so it's wrapped in
        // quotes turns into 'it'\''s'; a null value becomes the text null.
        return String.valueOf(value).replace("'", "'\\''");
    }

    @Override
    public void sendReleaseKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        Util.postError(listener, new AdbTVServiceError(null, null));
    }

    @Override
    public String encodeToString(byte[] key) {
        // NO_WRAP keeps the encoded key on one line with no inserted line breaks.
        return Base64.encodeToString(key, Base64.NO_WRAP);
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
    public void sendText(final String input) {
        // The text is sent as one single-quoted argument so spaces and shell symbols reach the
        // input command literally; unlike sendKeyCode this does not check isConnected.
        sendCommand("input text '" + escapeSingleQuotes(input) + "' \n");
    }

    @Override
    public void sendEnter() {
        // Goes through the key mapping, so it sends the OK code and has no listener to notify.
        sendKeyCode(KeyCode.ENTER, null);
    }

    @Override
    public void sendDelete() {
        // Uses the key name directly instead of the ADBVirtualKeyCode mapping.
        sendCommand("input keyevent KEYCODE_DEL \n");
    }

    @Override
    public ServiceSubscription<TextInputStatusListener> subscribeTextInputStatus(
            TextInputStatusListener listener) {
        return null;
    }

    public void sendCommand(String command) {
        sendCommand(command, null);
    }

    public void sendCommand(final String command, ResponseListener<String> pendingListener) {
        // Output state is reset and the listener replaced before queueing, so the new command's
        // output accumulates from empty.
        readResponse = "";
        this.pendingListener = pendingListener;

        // A null command still clears readResponse and the listener, but nothing is queued.
        if (command == null) return;

        try {
            // UTF-8 is a charset every Java platform must support, so the catch is not expected to
            // run.
            byte[] commandBytes = command.getBytes("UTF-8");
            commandQueue.add(commandBytes);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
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
    public void launchBrowser(String target, AppLaunchListener listener) { }



    @Override
    public void launchAppWithInfo(AppInfo appInfo, AppLaunchListener listener) {
        launchAppWithInfo(appInfo, null, listener);
    }



    @Override
    public void launchAppWithInfo(AppInfo appInfo, Object params,
            AppLaunchListener listener) {
        // A null AppInfo is ignored; otherwise its id is used as the package name and params are
        // not used.
        if (appInfo == null) return;

        launchApp(appInfo.getId(), listener);
    }

    @Override
    public void launchApp(String packageName, final AppLaunchListener listener) {
        // Null or empty package names return at once; the AppLaunchListener is not called on any
        // path in this method.
        if(packageName == null || packageName.length() == 0) { return; }


        // The pipeline greps dumpsys package for lines of whitespace, a hex id, whitespace and
        // packageName/component, keeps the last field, sorts unique and takes the first, so output
        // looks like com.example/.MainActivity.
        sendCommand("dumpsys package | grep  'Activity' | grep -Eo '^[[:space:]]+[0-9a-f]+[[:space:]]+" + escapeSingleQuotes(packageName) +"/[^[:space:]]+' | grep -oE '[^[:space:]]+$' | sort -u | head -1 \n", new ResponseListener<String>(){


            @Override
            public void onSuccess(String response) {

                Matcher matcher = launchAppPattern.matcher(response);
                // The listener runs on every output chunk; the first chunk that completes a line
                // ending in Activity triggers am start with that component.
                if (matcher.find()) {

                    String appName = matcher.group();
                    String launchAppCommand = "am start " + appName + "\n";
                    // This sendCommand sets pendingListener to null, so later chunks of the
                    // dumpsys output do not start the app a second time.
                    sendCommand(launchAppCommand);

                }

            }

            @Override
            public void onError(ServiceCommandError error) {
            }
        });

    }

    /**
     * Assigned once in the constructor and shared by launchApp and getAppList.
     */
    final String getAppListCommand;
    final Pattern launchAppPattern;
    final Pattern getAppListPattern;

    @Override
    public void getAppList(final AppListListener listener) {
        // A null listener returns before any command is sent.
        if(listener == null) {
            return;
        }

        sendCommand(getAppListCommand, new ResponseListener<String>(){
            @Override
            public void onSuccess(String response) {

                Matcher matcher = getAppListPattern.matcher(response);
                // The four fixed packages are always included, even if pm lists none of them.
                HashSet<AppInfo> appInfoSet = new HashSet<>(preInstalledAppList());

                while (matcher.find()) {
                    String appName = matcher.group();
                    AppInfo appInfo = new AppInfo(appName);
                    appInfoSet.add(appInfo);
                }

                // The union lands in appInfos either way; when every found app is already cached,
                // the set is left as is.
                if(!appInfos.containsAll(appInfoSet)){
                    appInfoSet.removeAll(appInfos);
                    appInfos.addAll(appInfoSet);
                }

                // Called on each output chunk, so the listener may get several growing lists for
                // one request, each a fresh copy of the cache.
                listener.onSuccess(new ArrayList<>(appInfos));
            }

            @Override
            public void onError(ServiceCommandError error) {
                // Reports only the four fixed packages.
                listener.onSuccess(preInstalledAppList());
            }
        });
    }

    /**
     * Apps found across all getAppList calls of one session; disconnect() clears it.
     */
    private final HashSet<AppInfo> appInfos;
    /**
     * Launch-session and running-app queries have empty bodies, so their listeners are not called,
     * and the two subscriptions return null.
     */
    @Override
    public void closeApp(LaunchSession launchSession, ResponseListener<Object> listener) { }

    @Override
    public void getAppState(LaunchSession launchSession, AppStateListener listener) { }

    @Override
    public void getRunningApp(AppInfoListener listener) { }

    @Override
    public ServiceSubscription<AppStateListener> subscribeAppState(
            LaunchSession launchSession, AppStateListener listener) {
        return null;
    }

    @Override
    public ServiceSubscription<AppInfoListener> subscribeRunningApp(
            AppInfoListener listener) {
        return null;
    }


    @Override
    public void launchYouTube(String contentId, AppLaunchListener listener) {
        // Delegates to the three-argument overload, which starts the YouTube package by name only.
        launchYouTube(null, 0.0f, null);
    }

    @Override
    public void launchYouTube(String contentId, float startTime, AppLaunchListener listener) {
        // This and the shortcuts below launch a fixed package through launchApp with a null
        // listener; the content id, start time and caller's listener are not passed on.
        launchApp(COM_GOOGLE_ANDROID_YOUTUBE_TV, null);
    }

    @Override
    public void launchNetflix(String contentId, AppLaunchListener listener) {
        launchApp(COM_NETFLIX_NINJA, null);
    }

    @Override
    public void launchHulu(String contentId, AppLaunchListener listener) {
        launchApp(COM_HULU_PLUS, null);
    }

    @Override
    public void launchAppStore(String appId, AppLaunchListener listener) {
        launchApp(COM_ANDROID_GOOGLE_PLAY, null);
    }

    /**
     * Builds a new list on each call, so callers may change it without touching the next result.
     */
    private static List<AppInfo> preInstalledAppList(){
        List<AppInfo> appList = new ArrayList<>();
        appList.add(new AppInfo(COM_GOOGLE_ANDROID_YOUTUBE_TV));
        appList.add(new AppInfo(COM_NETFLIX_NINJA));
        appList.add(new AppInfo(COM_ANDROID_AMAZON_PRIME));
        appList.add(new AppInfo(COM_GOOGLE_ANDROID_MUSIC));
        return appList;

    }


    @Override
    public boolean isConnectable() {
        // Connecting needs only the IP from the service description, so the service always reports
        // itself as connectable.
        return true;
    }



}
