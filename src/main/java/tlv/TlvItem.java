/*
 * A TLV8 tag made from its integer code, usable wherever an AirPlayBerTag is expected.
 */
package tlv;

import com.connectsdk.service.airplay.util.AirPlayBerTag;

/**
 * A TLV8 tag.
 */
public class TlvItem extends AirPlayBerTag {
    public TlvItem(int code) {
        super(code);
    }
}
