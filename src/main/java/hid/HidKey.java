package hid;

import java.nio.ByteBuffer;

/**
 * Remote buttons as HID usages (page, usage) and the 60-byte HID event that carries one press or
 * release: an 8-byte time stamp, a fixed event header, page, usage and the down flag (each 2 bytes
 * big-endian) at offset 43, and a fixed trailer.
 */
public enum HidKey {
    POWER(0x0C, 0x30),
    WAKE_UP(0x01, 0x83),
    MENU(0x01, 0x86),
    SELECT(0x01, 0x89),
    KEY_RIGHT(0x01, 0x8A),
    KEY_LEFT(0x01, 0x8B),
    KEY_UP(0x01, 0x8C),
    KEY_DOWN(0x01, 0x8D),
    HOME(0x0C, 0x40),
    PLAY(0x0C, 0xB0),
    PAUSE(0x0C, 0xB1),
    FAST_FORWARD(0x0C, 0xB3),
    REWIND(0x0C, 0xB4),
    SKIP_FORWARD(0x0C, 0xB5),
    SKIP_BACKWARD(0x0C, 0xB6),
    PLAY_PAUSE(0x0C, 0xCD),
    MUTE(0x0C, 0xE2),
    VOLUME_UP(0x0C, 0xE9),
    VOLUME_DOWN(0x0C, 0xEA);

    private static final byte[] TIME = {0x43, (byte) 0x89, 0x22, (byte) 0xCF, 0x08, 0x02, 0x00, 0x00};
    private static final byte[] HEADER = {
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x02, 0x00, 0x00, 0x00, 0x20, 0x00, 0x00, 0x00, 0x03, 0x00, 0x00, 0x00, 0x01, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00};
    private static final byte[] TRAILER = {0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x01, 0x00, 0x00, 0x00};

    private final int page;
    private final int usage;

    HidKey(int page, int usage) {
        this.page = page;
        this.usage = usage;
    }

    public byte[] event(boolean pressed) {
        return ByteBuffer.allocate(TIME.length + HEADER.length + 6 + TRAILER.length)
                .put(TIME)
                .put(HEADER)
                .putShort((short) page)
                .putShort((short) usage)
                .putShort((short) (pressed ? 1 : 0))
                .put(TRAILER)
                .array();
    }
}
