// Stands in for ConnectSDK's MouseControl capability (com.connectsdk, not served by any registry). Every
// method is a default that reports "not supported", so each service overrides only what it does;
// the extra methods are this app's.
package com.connectsdk.service.capability;

import android.graphics.PointF;

public interface MouseControl extends CapabilityMethods {
    String Any = "MouseControl.Any";

    String Connect = "MouseControl.Connect";
    String Disconnect = "MouseControl.Disconnect";
    String Click = "MouseControl.Click";
    String Move = "MouseControl.Move";
    String Scroll = "MouseControl.Scroll";

    String[] Capabilities = {
            Connect, Disconnect, Click, Move, Scroll
    };

    default MouseControl getMouseControl() {
        return this;
    }

    default CapabilityPriorityLevel getMouseControlCapabilityLevel() {
        return CapabilityPriorityLevel.NOT_SUPPORTED;
    }

    default void connectMouse() {
    }

    default void disconnectMouse() {
    }

    default void click() {
    }

    default void move(double dx, double dy) {
    }

    default void move(PointF distance) {
        move(distance.x, distance.y);
    }

    default void scroll(double dx, double dy) {
    }

    default void scroll(PointF distance) {
        scroll(distance.x, distance.y);
    }

    default void move(KeyCode keyCode) {
    }

    default void press(KeyCode keyCode) {
    }

    default void release(KeyCode keyCode) {
    }

    default void release(double x, double y) {
    }

    /** Whether the device takes touch (absolute) events rather than relative moves. */
    default boolean touchEnabled() {
        return false;
    }
}
