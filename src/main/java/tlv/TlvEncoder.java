/*
 * Chainable wrapper over AirPlayBerTlvBuilder: putByte and putBytes add items and return this.
 * encode and build both return the same buildArray result.
 */
package tlv;

import com.connectsdk.service.airplay.util.AirPlayBerTlvBuilder;

/**
 * TLV8 writing on AirPlayBerTlvBuilder (values over 255 bytes are split).
 */
public class TlvEncoder extends AirPlayBerTlvBuilder {
    public TlvEncoder putByte(TlvItem item, byte value) {
        addByte(item, value);
        return this;
    }

    public TlvEncoder putBytes(TlvItem item, byte[] value) {
        addBytes(item, value);
        return this;
    }

    public byte[] encode() {
        return buildArray();
    }

    public byte[] build() {
        return buildArray();
    }
}
