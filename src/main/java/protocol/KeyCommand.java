package protocol;

import java.util.HashMap;

/**
 * Companion-link HID buttons and media-control commands with their numbers. The payload keys are
 * left blank, as the service's own OPACK keys are.
 */
public enum KeyCommand {
    KEY_UP(1),
    KEY_DOWN(2),
    KEY_LEFT(3),
    KEY_RIGHT(4),
    MENU(5),
    SELECT(6),
    HOME(7),
    VOLUME_UP(8),
    VOLUME_DOWN(9),
    SCREEN_SAVER(11),
    WAKE_UP(13),
    PLAY_PAUSE(14),
    // the companion HID button set has no mute button: 0 names none
    MUTE(0),
    SKIP_FORWARD(3),
    SKIP_BACKWARD(4),
    GET_VOLUME(5),
    FAST_FORWARD_BEGIN(8),
    FAST_FORWARD_END(9),
    REWIND_BEGIN(10),
    REWIND_END(11);

    private final int code;

    KeyCommand(int code) {
        this.code = code;
    }

    /**
     * A HID button press (1) or release (2).
     */
    public HashMap keyPayload(boolean down) {
        HashMap payload = new HashMap();
        payload.put("", down ? 1 : 2);
        payload.put("", code);
        return payload;
    }

    /**
     * A media-control command.
     */
    public HashMap commandPayload() {
        HashMap payload = new HashMap();
        payload.put("", code);
        return payload;
    }
}
