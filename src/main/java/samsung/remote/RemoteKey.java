package samsung.remote;

public enum RemoteKey {
    POWER_2014("KEY_POWEROFF"), // 2014 power off key
    POWER("KEY_POWER"), // power key
    NUMBER_0("KEY_0"), // number 0 key
    NUMBER_1("KEY_1"), // number 1 key
    NUMBER_2("KEY_2"), // number 2 key
    NUMBER_3("KEY_3"), // number 3 key
    NUMBER_4("KEY_4"), // number 4 key
    NUMBER_5("KEY_5"), // number 5 key
    NUMBER_6("KEY_6"), // number 6 key
    NUMBER_7("KEY_7"), // number 7 key
    NUMBER_8("KEY_8"), // number 8 key
    NUMBER_9("KEY_9"), // number 9 key

    KEY_LEFT("KEY_LEFT"), // LEFT_ARROW key
    KEY_RIGHT("KEY_RIGHT"), // RIGHT_ARROW key
    KEY_UP("KEY_UP"), // UP_ARROW key
    KEY_DOWN("KEY_DOWN"), // DOWN_ARROW key

    KEY_HDMI("KEY_HDMI"), // HDMI switch key
    OK("KEY_ENTER"), // OK key
    HOME("KEY_HOME"), // HOME menu key
    HOME_2015("KEY_CONTENTS"), //2015 HOME menu key
    MENU("KEY_MENU"), // MENU key
    BACK("KEY_RETURN"), // BACK key
    TOOLS("KEY_TOOLS"), // TOOLS key
    INFO("KEY_INFO"), // INFO key
    GUIDE("KEY_GUIDE"), // GUIDE key
    EXIT("KEY_EXIT"), // EXIT key
    PREVIOUS_CHANNEL("KEY_PRECH"), // PRE_CH key
    SOURCE("KEY_SOURCE"), // SOURCE key
    SEARCH("KEY_SEARCH"), // SEARCH key
    SEARCH_2015("KEY_DTV_SIGNAL"), // SEARCH_2015 key
    MANUAL_2014("KEY_TOPMENU"), // 2014 key for MANUAL
    MANUAL("KEY_EMANUAL"), // MANUAL key

    STATUS("KEY_AUTO_ARC_ANTENNA_SATELLITE"), // TV STATUS

    WWW("KEY_CONVERGENCE"), // WWW (Internet) key
    THREED("KEY_PANNEL_CHDOWN"), // 3D key
    SUBTITLE("KEY_CAPTION"), // SUBTITLE key
    TTX_MIX("KEY_TTX_MIX"), // TTX/MIX key
    ASPECT_RATIO("KEY_ASPECT"), // ASPECT key
    ANTENA("KEY_ANTENA"), //ANTENNA
    CH_LIST("KEY_CH_LIST"), //CHANNEL LIST

    PLAY("KEY_PLAY"),
    PAUSE("KEY_PAUSE"),
    STOP("KEY_STOP"),
    FAST_FORWARD("KEY_FF"),
    REWIND("KEY_REWIND"),
    SKIP_FORWARD("KEY_FF_"),
    SKIP_BACKWARD("KEY_REWIND_"),
    RECORD("KEY_REC"),
    REPEAT("KEY_REPEAT"),

    VOLUME_UP("KEY_VOLUP"), // VOLUME UP key
    VOLUME_DOWN("KEY_VOLDOWN"), // VOLUME DOWN key
    MUTE("KEY_MUTE"), // MUTE key
    CHANNEL_UP("KEY_CHUP"), // CHANNEL UP key
    CHANNEL_DOWN("KEY_CHDOWN"), // CHANNEL DOWN key

    BLUE("KEY_BLUE"), // BLUE key
    GREEN("KEY_GREEN"), // GREEN key
    RED("KEY_RED"), // RED key
    YELLOW("KEY_YELLOW"); // YELLOW key

    private final String keyCode;

    RemoteKey(String keyCode) {
        this.keyCode = keyCode;
    }

    public String getKeyCode() {
        return keyCode;
    }
}
