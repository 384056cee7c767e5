package dacp;

/**
 * DACP remote commands. SELECT, MENU and TOP_MENU go in a controlpromptentry body; the others
 * are the path segment after ctrl-int/1/.
 */
public enum RemoteKey {
    SELECT("select"),
    MENU("menu"),
    TOP_MENU("topmenu"),
    PLAY("play"),
    PAUSE("pause"),
    PLAY_PAUSE("playpause"),
    PLAY_RESUME("playresume"),
    STOP("stop"),
    SKIP_FORWARD("nextitem"),
    SKIP_BACKWARD("previtem"),
    VOLUME_UP("volumeup"),
    VOLUME_DOWN("volumedown"),
    MUTE("mutetoggle");

    private final String command;

    RemoteKey(String command) {
        this.command = command;
    }

    public String getCommand() {
        return command;
    }
}
