// Stands in for ConnectSDK's TextInputStatusInfo (com.connectsdk, not served by any registry),
// with this app's keyboard state (visible/hidden).
package com.connectsdk.core;

/**
 * ConnectSDK's class also carries content type and prediction, correction and hidden-text flags,
 * which this stub lacks.
 */
public class TextInputStatusInfo {
    public enum KeyboardState {
        VISIBLE, HIDDEN
    }

    boolean focused = false;
    String content;
    KeyboardState keyboardState = KeyboardState.HIDDEN;

    public TextInputStatusInfo() {
    }

    public boolean isFocused() {
        return focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public KeyboardState getKeyboardState() {
        return keyboardState;
    }

    public void setKeyboardState(KeyboardState keyboardState) {
        this.keyboardState = keyboardState;
    }

    @Override
    public String toString() {
        return "TextInputStatusInfo{focused=" + focused + ", content=" + content + ", keyboard=" + keyboardState + "}";
    }
}
