package tlv;

import java.nio.ByteBuffer;

/**
 * Base-128 varint, low group first (read back by AirPlayUtil.decode).
 */
public class Varint {
    private Varint() {
    }

    public static void write(ByteBuffer buffer, int value) {
        while ((value & ~0x7F) != 0) {
            buffer.put((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        buffer.put((byte) value);
    }
}
