/*
 * Pairs each remote action with the key name sent over the Roku external control protocol;
 * getKeyValue returns that wire name. Most constants differ from their wire name, such as CONFIRM
 * sending Select and REPEAT sending InstantReplay.
 */
package roku;

// The key names of the Roku external control protocol; LITERAL prefixes typed text
public enum RokuKey {
    HOME("Home"),
    BACK("Back"),
    CONFIRM("Select"),
    ENTER("Enter"),
    KEY_UP("Up"),
    KEY_DOWN("Down"),
    KEY_LEFT("Left"),
    KEY_RIGHT("Right"),
    FAST_FORWARD("Fwd"),
    REWIND("Rev"),
    PLAY("Play"),
    PAUSE("Pause"),
    STOP("Stop"),
    MUTE("VolumeMute"),
    VOLUME_UP("VolumeUp"),
    VOLUME_DOWN("VolumeDown"),
    CHANNEL_UP("ChannelUp"),
    CHANNEL_DOWN("ChannelDown"),
    FIND_REMOTE("FindRemote"),
    INFO("Info"),
    /**
     * POWER sends PowerOff rather than a toggle, and POWER_ON is a separate key.
     */
    POWER("PowerOff"),
    POWER_ON("PowerOn"),
    HDMI1("InputHDMI1"),
    HDMI2("InputHDMI2"),
    HDMI3("InputHDMI3"),
    HDMI4("InputHDMI4"),
    TV_ANTENNA_CABLE("InputTuner"),
    AV1("InputAV1"),
    SEARCH("Search"),
    REPEAT("InstantReplay"),
    BACKSPACE("Backspace"),
    LITERAL("Lit_"),
    GUIDE("Guide"),
    CLOSED_CAPTION("CC"),
    /**
     * Digits and the dot are already literal keys, the LITERAL prefix joined to one character,
     * e.g. NUM_5 sends Lit_5.
     */
    NUM_0("Lit_0"),
    NUM_1("Lit_1"),
    NUM_2("Lit_2"),
    NUM_3("Lit_3"),
    NUM_4("Lit_4"),
    NUM_5("Lit_5"),
    NUM_6("Lit_6"),
    NUM_7("Lit_7"),
    NUM_8("Lit_8"),
    NUM_9("Lit_9"),
    DOT("Lit_."),
    RED("Red"),
    GREEN("Green"),
    YELLOW("Yellow"),
    BLUE("Blue");

    private final String keyValue;

    RokuKey(String keyValue) {
        this.keyValue = keyValue;
    }

    public String getKeyValue() {
        return keyValue;
    }
}
