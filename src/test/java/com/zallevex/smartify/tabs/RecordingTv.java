/*
 * A DeviceService that implements the key, media, mouse, TV, launcher and external input
 * capabilities and, instead of talking to a TV, appends a string for each call to a public list.
 * Tests create one with a service name, open the app on device(), act on the UI and then compare
 * calls with the expected strings. The recording methods ignore their listeners, so no caller's
 * callback runs. get3DEnabled is the one method that records nothing; it answers its listener at
 * once.
 */
package com.zallevex.smartify.tabs;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.config.ServiceConfig;
import com.connectsdk.service.config.ServiceDescription;

import java.util.ArrayList;
import java.util.List;

/** Test-only TV service: records each capability call that reaches it, in order. */
public class RecordingTv extends DeviceService implements KeyControl, MediaControl, MouseControl,
        TVControl, Launcher, ExternalInputControl {
    /**
     * Public and mutable so tests can read it and subclasses such as TypingTv can add their own
     * entries; nothing in these tests clears it.
     */
    public final List<String> calls = new ArrayList<>();

    /** Its service name decides the remote layouts: webOS when it contains "webos", else NetCast. */
    public RecordingTv(String serviceName) {
        // The uuid is built from the name, so "webOS TV" gives "uuid-webOS TV", and two instances
        // with the same name share one uuid.
        super(new ServiceDescription(serviceName, "uuid-" + serviceName, "127.0.0.1"), new ServiceConfig("uuid-" + serviceName));
        // The service ID is set to the same string as the name.
        serviceDescription.setServiceID(serviceName);
        serviceDescription.setFriendlyName("Stand-in " + serviceName);
        // Set directly, so the service counts as connected without any connect call.
        connected = true;
    }

    /** A device at 127.0.0.1 that holds this service, as discovery puts one together. */
    public ConnectableDevice device() {
        // Each call builds a new ConnectableDevice but adds this same service, so all of them
        // record into one list.
        ConnectableDevice device = new ConnectableDevice("127.0.0.1");
        device.addService(this);
        return device;
    }

    private void rec(String call) {
        calls.add(call);
    }

    /**
     * Only records the call; connected stays true.
     */
    @Override public void disconnect() { rec("disconnect"); }
    @Override public void up(ResponseListener<Object> l) { rec("up"); }
    @Override public void down(ResponseListener<Object> l) { rec("down"); }
    @Override public void left(ResponseListener<Object> l) { rec("left"); }
    @Override public void right(ResponseListener<Object> l) { rec("right"); }
    @Override public void ok(ResponseListener<Object> l) { rec("ok"); }
    @Override public void back(ResponseListener<Object> l) { rec("back"); }
    @Override public void home(ResponseListener<Object> l) { rec("home"); }
    @Override public void info(ResponseListener<Object> l) { rec("info"); }
    @Override public void channelUp(ResponseListener<Object> l) { rec("channelUp"); }
    @Override public void channelDown(ResponseListener<Object> l) { rec("channelDown"); }
    @Override public void volumeUp(ResponseListener<Object> l) { rec("volumeUp"); }
    @Override public void volumeDown(ResponseListener<Object> l) { rec("volumeDown"); }
    @Override public void powerOff(ResponseListener<Object> l) { rec("powerOff"); }
    @Override public void instantReplay(ResponseListener<Object> l) { rec("instantReplay"); }
    /**
     * Records the KeyCode's enum name, such as EXIT, rather than a lowercase word like the named
     * keys.
     */
    @Override public void sendKeyCode(KeyCode keyCode, ResponseListener<Object> l) { rec(keyCode.name()); }
    @Override public void play(ResponseListener<Object> l) { rec("play"); }
    @Override public void pause(ResponseListener<Object> l) { rec("pause"); }
    @Override public void stop(ResponseListener<Object> l) { rec("stop"); }
    @Override public void rewind(ResponseListener<Object> l) { rec("rewind"); }
    @Override public void fastForward(ResponseListener<Object> l) { rec("fastForward"); }
    /**
     * The doubles print through string concatenation, so 200 appears as "200.0".
     */
    @Override public void move(double dx, double dy) { rec("move " + dx + " " + dy); }
    @Override public void scroll(double dx, double dy) { rec("scroll " + dx + " " + dy); }
    /**
     * Answers false at once and records nothing, so reading the 3D state never adds an entry.
     */
    @Override public void get3DEnabled(State3DModeListener l) { l.onSuccess(false); }
    /**
     * Records the requested state as "3D true" or "3D false".
     */
    @Override public void set3DEnabled(boolean enabled, ResponseListener<Object> l) { rec("3D " + enabled); }
    /**
     * The URL is kept in the entry, while launchNetflix and launchHulu drop their content IDs.
     */
    @Override public void launchBrowser(String url, AppLaunchListener l) { rec("browser " + url); }
    @Override public void launchNetflix(String contentId, AppLaunchListener l) { rec("netflix"); }
    @Override public void launchHulu(String contentId, AppLaunchListener l) { rec("hulu"); }
    @Override public void launchInputPicker(AppLaunchListener l) { rec("inputPicker"); }

}
