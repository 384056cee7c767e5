// Stand-in for ConnectSDK's ADBVirtualKeyCode (not served by any registry): the key names that
// AdbTVService sends as "input keyevent <code>".
package com.connectsdk.service.adb;

public enum ADBVirtualKeyCode {
    POWER("KEYCODE_POWER"),
    NUMBER_0("KEYCODE_0"),
    NUMBER_1("KEYCODE_1"),
    NUMBER_2("KEYCODE_2"),
    NUMBER_3("KEYCODE_3"),
    NUMBER_4("KEYCODE_4"),
    NUMBER_5("KEYCODE_5"),
    NUMBER_6("KEYCODE_6"),
    NUMBER_7("KEYCODE_7"),
    NUMBER_8("KEYCODE_8"),
    NUMBER_9("KEYCODE_9"),
    KEY_LEFT("KEYCODE_DPAD_LEFT"),
    KEY_RIGHT("KEYCODE_DPAD_RIGHT"),
    KEY_UP("KEYCODE_DPAD_UP"),
    KEY_DOWN("KEYCODE_DPAD_DOWN"),
    OK("KEYCODE_DPAD_CENTER"),
    HOME("KEYCODE_HOME"),
    MENU("KEYCODE_MENU"),
    BACK("KEYCODE_BACK"),
    EXIT("KEYCODE_ESCAPE"),
    SEARCH("KEYCODE_SEARCH"),
    SOURCE("KEYCODE_TV_INPUT"),
    THREED("KEYCODE_3D_MODE"),
    GUIDE("KEYCODE_GUIDE"),
    SUBTITLE("KEYCODE_CAPTIONS"),
    PLAY("KEYCODE_MEDIA_PLAY"),
    PAUSE("KEYCODE_MEDIA_PAUSE"),
    STOP("KEYCODE_MEDIA_STOP"),
    FAST_FORWARD("KEYCODE_MEDIA_FAST_FORWARD"),
    REWIND("KEYCODE_MEDIA_REWIND"),
    VOLUME_UP("KEYCODE_VOLUME_UP"),
    VOLUME_DOWN("KEYCODE_VOLUME_DOWN"),
    MUTE("KEYCODE_VOLUME_MUTE"),
    CHANNEL_UP("KEYCODE_CHANNEL_UP"),
    CHANNEL_DOWN("KEYCODE_CHANNEL_DOWN"),
    PREVIOUS_CHANNEL("KEYCODE_LAST_CHANNEL"),
    RED("KEYCODE_PROG_RED"),
    GREEN("KEYCODE_PROG_GREEN"),
    YELLOW("KEYCODE_PROG_YELLOW"),
    BLUE("KEYCODE_PROG_BLUE"),
    INFO("KEYCODE_INFO");

    private final String code;

    ADBVirtualKeyCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
