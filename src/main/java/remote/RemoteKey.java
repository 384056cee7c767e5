/*
 * Maps each named remote-control key to a fixed string code, which either of two identical getters
 * returns.
 */
package remote;

public enum RemoteKey
{
    NUM_0("0"),
    NUM_1("1"),
    NUM_2("2"),
    NUM_3("3"),
    NUM_4("4"),
    NUM_5("5"),
    NUM_6("6"),
    NUM_7("7"),
    NUM_8("8"),
    NUM_9("9"),
    CH_LIST("LIST"),
    DASH("DASH"),
    BLUE("BLUE"),
    GREEN("GREEN"),
    RED("RED"),
    YELLOW("YELLOW"),
    EXIT("EXIT"),
    MENU("MENU"),
    REPEAT("REPEAT"),
    /**
     * SEARCH, TV, TV_INPUT and SETTINGS carry dotted, package-style strings rather than the plain
     * uppercase names the other constants use.
     */
    SEARCH("com.webos.app.voice"),
    TV("com.webos.app.livetv"),
    /**
     * Same code as TV, so the code alone cannot tell these two constants apart.
     */
    TV_INPUT("com.webos.app.livetv"),
    HDMI1("HDMI1"),
    HDMI2("HDMI2"),
    HDMI3("HDMI3"),
    HDMI4("HDMI4"),
    AV_MODE("AV"),
    COMPONENT1("COMP_1"),
    INFO("INFO"),
    CHANNEL_UP("CHANNELUP"),
    CHANNEL_DOWN("CHANNELDOWN"),
    VOLUME_UP("VOLUMEUP"),
    VOLUME_DOWN("VOLUMEDOWN"),
    MUTE("MUTE"),
    STOP("STOP"),
    PLAY("PLAY"),
    PAUSE("PAUSE"),
    REWIND("REWIND"),
    FAST_FORWARD("FORWARD"),
    RECORD("REC"),
    BACK("BACK"),
    HOME("HOME"),
    POWER("POWER"),
    POWER_ON("POWER_ON"),
    PLAY_PAUSE("PLAY_PAUSE"),
    BACKSPACE("BACKSPACE"),
    SETTINGS("com.amazon.tv.settings"),
    ENTER("ENTER"),
    /**
     * Same code as ENTER, so both constants yield an identical string.
     */
    CONFIRM("ENTER"),
    ASPECT_RATIO("ASPECT_RATIO"),
    KEY_LEFT("LEFT"),
    KEY_RIGHT("RIGHT"),
    KEY_UP("UP"),
    KEY_DOWN("DOWN");

    private final String code;

    RemoteKey(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the same field as getCode.
     */
    public String getValue() {
        return code;
    }
}
