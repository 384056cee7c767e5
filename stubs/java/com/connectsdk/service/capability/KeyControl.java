// Stands in for ConnectSDK's KeyControl capability (com.connectsdk, not served by any registry). Every
// method is a default that reports "not supported", so each service overrides only what it does;
// the extra methods are this app's.
package com.connectsdk.service.capability;

import com.connectsdk.core.Util;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

public interface KeyControl extends CapabilityMethods {
    String Any = "KeyControl.Any";

    String Up = "KeyControl.Up";
    String Down = "KeyControl.Down";
    String Left = "KeyControl.Left";
    String Right = "KeyControl.Right";
    String OK = "KeyControl.OK";
    String Back = "KeyControl.Back";
    String Home = "KeyControl.Home";
    String Send_Key = "KeyControl.SendKey";

    String[] Capabilities = {
            Up, Down, Left, Right, OK, Back, Home, Send_Key
    };

    default KeyControl getKeyControl() {
        return this;
    }

    /**
     * This stub falls back to NOT_SUPPORTED, whereas in ConnectSDK this method is abstract and
     * every KeyControl service must supply its level.
     */
    default CapabilityPriorityLevel getKeyControlCapabilityLevel() {
        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    /**
     * A service that does not override a key method gets the notSupported error here; in
     * ConnectSDK these key methods are abstract, so a service class cannot leave them out.
     */
    default void up(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void down(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void left(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void right(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void ok(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void back(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void home(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void info(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void channelUp(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void channelDown(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void volumeUp(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void volumeDown(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void volumeMute(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void powerOff(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void instantReplay(ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void sendKeyCode(KeyCode keycode, ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void sendPressKeyCode(KeyCode keycode, ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }

    default void sendReleaseKeyCode(KeyCode keycode, ResponseListener<Object> listener) {
        Util.postError(listener, ServiceCommandError.notSupported());
    }
}
