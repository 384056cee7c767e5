package com.connectsdk.service.airplay.util;

import java.util.ArrayList;
import java.util.List;

import tlv.TlvValue;

/**
 * One TLV8 item: a tag and its value (fragments already joined by AirPlayBerTlvParser).
 */
public class AirPlayBerTlv implements TlvValue {
    private final AirPlayBerTag tag;
    private final byte[] value;

    public AirPlayBerTlv(AirPlayBerTag tag, byte[] value) {
        this.tag = tag;
        this.value = value;
    }

    public AirPlayBerTag getTag() {
        return tag;
    }

    public byte[] getBytesValue() {
        return value;
    }

    public int getBytesValueLength() {
        return value.length;
    }

    /**
     * TLV8 items are flat, so only this item itself can match.
     */
    public AirPlayBerTlv find(AirPlayBerTag tag) {
        return this.tag.equals(tag) ? this : null;
    }

    public List<AirPlayBerTlv> findAll(AirPlayBerTag tag) {
        List<AirPlayBerTlv> result = new ArrayList<AirPlayBerTlv>();
        if (this.tag.equals(tag)) {
            result.add(this);
        }
        return result;
    }

    @Override
    public byte[] getData() {
        return getBytesValue();
    }

    @Override
    public int getLength() {
        return getBytesValueLength();
    }
}
