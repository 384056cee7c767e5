package com.connectsdk.service.airplay.util;

import java.io.ByteArrayOutputStream;

/**
 * Writes TLV8: a 1-byte tag, a 1-byte length and the value. A value over 255 bytes goes out as
 * consecutive items of the same tag, which AirPlayBerTlvParser joins again.
 */
public class AirPlayBerTlvBuilder {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public AirPlayBerTlvBuilder addByte(AirPlayBerTag tag, byte value) {
        return addBytes(tag, new byte[]{value});
    }

    public AirPlayBerTlvBuilder addBytes(AirPlayBerTag tag, byte[] value) {
        int offset = 0;
        do {
            int length = Math.min(255, value.length - offset);
            out.write(tag.bytes, 0, tag.bytes.length);
            out.write(length);
            out.write(value, offset, length);
            offset += length;
        } while (offset < value.length);
        return this;
    }

    public byte[] buildArray() {
        return out.toByteArray();
    }
}
