// Stands in for this app's TextInputStatus beside ConnectSDK's core classes (com.connectsdk, not
// served by any registry): the device keyboard's state and text.
package com.connectsdk.core;

public class TextInputStatus {
    public enum State {
        VISIBLE, HIDDEN
    }

    private State state = State.HIDDEN;
    private String text;

    public TextInputStatus() {
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "TextInputStatus{state=" + state + ", text=" + text + "}";
    }
}
