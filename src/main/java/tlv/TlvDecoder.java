package tlv;

import com.connectsdk.service.airplay.util.AirPlayBerTlvParser;

import java.util.List;

/**
 * TLV8 reading on AirPlayBerTlvParser, which joins values split over several items.
 */
public class TlvDecoder extends AirPlayBerTlvParser {
    public List decode(byte[] data) {
        return parse(data);
    }

    public TlvValue find(List items, TlvItem item) {
        return findTlv(items, item);
    }
}
