package com.connectsdk.service.airplay.util;

import java.util.Arrays;

/**
 * BER-TLV tag.
 */
public class AirPlayBerTag {

    public static AirPlayBerTag create(String s) {
        // Uses the platform default charset, so a non-ASCII tag string can give different bytes on
        // different devices.
        byte[] bytes = s.getBytes();
        return new AirPlayBerTag(bytes);
    }

    public final byte[] bytes;

    public AirPlayBerTag(byte[] val, int pos, int length) {
        byte[] newVal = new byte[length];
        // The bytes are copied, so later writes to the source array leave this tag and its hash
        // unchanged.
        System.arraycopy(val, pos, newVal, 0, length);
        bytes = newVal;
    }

    /**
     * Creates tag with a single byte value
     *
     * @param singleByteTag tag for single byte value
     */
    public AirPlayBerTag(int singleByteTag) {
        bytes = new byte[]{(byte) singleByteTag};
    }

    /**
     * Checks is this tag object has constructed flag present.
     *
     * @return if constructed flag is present in tag object
     */
    public boolean isConstructed() {
        // Bit 0x20 of the first byte is the BER constructed flag. An empty tag throws here.
        return (bytes[0] & 0x20) != 0;
    }


    public AirPlayBerTag(byte[] val) {
        this(val, 0, val.length);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AirPlayBerTag that = (AirPlayBerTag) o;
        // Tags compare by content, which findTlv and the merge in parse rely on.
        return Arrays.equals(bytes, that.bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
