/*
 * Pairs each remote action with the upper-case command name kept in the TV's own command table.
 * getCode returns that name, which is a lookup key and not the IRCC code itself. Many constants
 * differ from their names, so a lookup must use getCode, never name().
 */
package sony;

/**
 * Sony IRCC command names, upper-cased. SonyTvService looks each one up in the table the TV sends
 * in its getRemoteControllerInfo reply (names upper-cased there too), whose value is the IRCC
 * code string put into the SOAP body.
 */
public enum IrccCode {
    /**
     * Power off and power on are two distinct table entries, POWEROFF and WAKEUP, rather than one
     * toggle.
     */
    POWER("POWEROFF"),
    POWER_ON("WAKEUP"),
    NUMBER_0("NUM0"),
    NUMBER_1("NUM1"),
    NUMBER_2("NUM2"),
    NUMBER_3("NUM3"),
    NUMBER_4("NUM4"),
    NUMBER_5("NUM5"),
    NUMBER_6("NUM6"),
    NUMBER_7("NUM7"),
    NUMBER_8("NUM8"),
    NUMBER_9("NUM9"),
    /**
     * NUM11 and NUM12 follow NUM9 with no NUM10 entry in this list.
     */
    NUMBER_11("NUM11"),
    NUMBER_12("NUM12"),
    KEY_LEFT("LEFT"),
    KEY_RIGHT("RIGHT"),
    KEY_UP("UP"),
    KEY_DOWN("DOWN"),
    /**
     * The cursor names are separate table entries from the plain UP, DOWN, LEFT and RIGHT above.
     */
    KEY_CURSOR_LEFT("CURSORLEFT"),
    KEY_CURSOR_RIGHT("CURSORRIGHT"),
    KEY_CURSOR_UP("CURSORUP"),
    KEY_CURSOR_DOWN("CURSORDOWN"),
    /**
     * DPADCENTER, CONFIRM and ENTER are three separate names, so picking one sends only that
     * entry's code.
     */
    DPAD_CENTER("DPADCENTER"),
    CONFIRM("CONFIRM"),
    ENTER("ENTER"),
    HOME("HOME"),
    /**
     * BACK looks up RETURN and SOURCE below looks up INPUT, so their names don't follow the
     * constant.
     */
    BACK("RETURN"),
    EXIT("EXIT"),
    TOP_MENU("TOPMENU"),
    OPTIONS("OPTIONS"),
    ACTIONMENU("ACTIONMENU"),
    SYNC_MENU("SYNCMENU"),
    HELP("HELP"),
    DISPLAY("DISPLAY"),
    /**
     * The lookup name is GGUIDE, so a lookup by the constant name GUIDE would miss it.
     */
    GUIDE("GGUIDE"),
    JUMP("JUMP"),
    SOURCE("INPUT"),
    TV_INPUT("TVINPUT"),
    TV("TV"),
    TV_RADIO("TV_RADIO"),
    DIGITAL("DIGITAL"),
    DIGITALTOGGLE("DIGITALTOGGLE"),
    COMPONENT1("COMPONENT1"),
    COMPONENT2("COMPONENT2"),
    ANALOGRGB1("ANALOGRGB1"),
    HDMI1("HDMI1"),
    HDMI2("HDMI2"),
    HDMI3("HDMI3"),
    HDMI4("HDMI4"),
    THREED("MODE3D"),
    SUBTITLE("SUBTITLE"),
    CLOSED_CAPTION("CLOSEDCAPTION"),
    AUDIO("AUDIO"),
    WIDE("WIDE"),
    PLAY("PLAY"),
    PAUSE("PAUSE"),
    STOP("STOP"),
    /**
     * More renamings here: FAST_FORWARD is FORWARD, SKIP_FORWARD NEXT, SKIP_BACKWARD PREV and
     * RECORD REC.
     */
    FAST_FORWARD("FORWARD"),
    REWIND("REWIND"),
    SKIP_FORWARD("NEXT"),
    SKIP_BACKWARD("PREV"),
    RECORD("REC"),
    VOLUME_UP("VOLUMEUP"),
    VOLUME_DOWN("VOLUMEDOWN"),
    MUTE("MUTE"),
    CHANNEL_UP("CHANNELUP"),
    CHANNEL_DOWN("CHANNELDOWN"),
    RED("RED"),
    GREEN("GREEN"),
    YELLOW("YELLOW"),
    BLUE("BLUE"),
    NETFLIX("NETFLIX"),
    YOUTUBE("YOUTUBE"),
    DUX("DUX"),
    ONETOUCHVIEW("ONETOUCHVIEW");

    private final String code;

    IrccCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
