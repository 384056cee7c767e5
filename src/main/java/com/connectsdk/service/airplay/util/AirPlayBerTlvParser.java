/*
 * Splits a byte array into a flat list of tag-length-value records, each with a one-byte tag and a
 * one-byte length. parse walks the input record by record through parseWithResult, which returns
 * the record and the offset just past it. A record whose tag was already seen is merged into the
 * earlier entry by appending its value. Each tag therefore appears once in the result, in order of
 * first appearance. The findTlv helpers search such lists by tag.
 */
package com.connectsdk.service.airplay.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses BER-TLV structures
 */
public class AirPlayBerTlvParser {
    /**
     * Parses collection of BER-TLV structures
     *
     * @param input input data
     * @return collection of parsed BER-TLV structures
     */
    public List<AirPlayBerTlv> parse(byte[] input) {
        return parse(input, 0, input.length);
    }

    /**
     * Parses collection of BER-TLV structures from provided byte array.
     *
     * @param input         input data
     * @param pos           starting position
     * @param contentLength length of parsable content
     * @return collection of parsed BER-TLV structures
     */
    public List<AirPlayBerTlv> parse(byte[] input, int pos, int contentLength) {
        // Zero content yields null rather than an empty list, so callers must check for null.
        if (contentLength == 0)
            return null;

        boolean lastTag = false;

        List<AirPlayBerTlv> result = new ArrayList<AirPlayBerTlv>();

        while (!lastTag) {
            ParseResult parseResult = parseWithResult(input, pos, contentLength - pos);

            int tlvPosition = findTlv(result, parseResult.tlv);

            // Merging example: records with tag 01 and value AA BB, then tag 01 and value CC,
            // leave one entry with tag 01 and value AA BB CC in the first entry's place.
            if (tlvPosition != -1) {
                AirPlayBerTlv repeatedTlv = result.get(tlvPosition);
                byte[] result1 = new byte[repeatedTlv.getBytesValue().length + parseResult.tlv.getBytesValue().length];
                System.arraycopy(repeatedTlv.getBytesValue(), 0, result1, 0, repeatedTlv.getBytesValue().length);
                System.arraycopy(parseResult.tlv.getBytesValue(), 0,
                        result1, repeatedTlv.getBytesValue().length, parseResult.tlv.getBytesValue().length);
                AirPlayBerTlv value = new AirPlayBerTlv(repeatedTlv.getTag(), result1);
                result.set(tlvPosition, value);
            } else {
                result.add(parseResult.tlv);
            }

            // The loop ends only when the next offset equals contentLength exactly, so
            // contentLength acts as an end offset. With pos 0 and a 5-byte input holding a 2-byte
            // and a 3-byte record, the offsets go 2 then 5 and parsing stops.
            if (parseResult.offset != contentLength) {
                pos = parseResult.offset;
            } else {
                lastTag = true;
            }
        }

        return result;
    }

    /**
     * Returns the index of the first entry whose tag equals the given record's tag. It returns -1
     * for a null record, an empty list or no match. parse relies on this to detect repeated tags.
     */
    public int findTlv(List<AirPlayBerTlv> where, AirPlayBerTlv whatToFind) {
        if (whatToFind == null) {
            return -1;
        }

        if (where.size() == 0) {
            return -1;
        }

        for (int i = 0; i < where.size(); i++) {
            AirPlayBerTlv tlv = where.get(i);
            if (tlv.getTag().equals(whatToFind.getTag()))
                return i;
        }
        return -1;
    }

    /**
     * Same search keyed directly by tag, returning the matching record itself or null.
     */
    public AirPlayBerTlv findTlv(List<AirPlayBerTlv> where, AirPlayBerTag whatToFind) {
        if (whatToFind == null) {
            return null;
        }

        if (where.size() == 0) {
            return null;
        }

        for (int i = 0; i < where.size(); i++) {
            AirPlayBerTlv tlv = where.get(i);
            if (tlv.getTag().equals(whatToFind))
                return tlv;
        }
        return null;
    }

    /**
     * Reads one record at pos as a one-byte tag, a one-byte length and then that many value bytes.
     * It returns the offset just past the value; for example, pos 4 with length byte 3 returns 9.
     */
    private ParseResult parseWithResult(byte[] input, int pos, int minimalRemainingData) {
        AirPlayBerTag tag = createTag(input, pos, 1);
        pos += 1;
        int length = getDataLength(input, pos, tag);
        pos += 1;

        byte[] data = new byte[length];
        System.arraycopy(input, pos, data, 0, length);
        pos += length;

        AirPlayBerTlv bertlv = new AirPlayBerTlv(tag, data);

        return new ParseResult(bertlv, pos);
    }

    private AirPlayBerTag createTag(byte[] input, int pos, int length) {
        return new AirPlayBerTag(input, pos, length);
    }

    // single-byte length field
    private int getDataLength(byte[] buffer, int offset, AirPlayBerTag tag) {
        // Masking makes the length unsigned, so byte 0x80 reads as 128 rather than -128, and
        // lengths range from 0 to 255.
        int unsignedByte = buffer[offset] & 0xff;
        return unsignedByte;
    }

    /**
     * Pairs a parsed record with the offset where the next record starts.
     */
    private static class ParseResult {
        private AirPlayBerTlv tlv;
        private int offset;

        public ParseResult(AirPlayBerTlv tlv, int offset) {
            this.tlv = tlv;
            this.offset = offset;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ParseResult that = (ParseResult) o;

            // Equality looks only at the records' tags, ignoring values and offsets.
            return that.tlv.getTag().equals(tlv.getTag());
        }
    }
}
