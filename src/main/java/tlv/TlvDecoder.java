package tlv;

import com.connectsdk.service.airplay.util.AirPlayBerTag;
import com.connectsdk.service.airplay.util.AirPlayBerTlvParser;

import java.util.List;

/**
 * TLV8 reading on AirPlayBerTlvParser, which joins values split over several items. Nothing to
 * read (a failed decryption's null, or no bytes) gives null, and finding in null gives null, so
 * callers fall into their missing-value branch.
 */
public class TlvDecoder extends AirPlayBerTlvParser {
    public List decode(byte[] data) {
        return data == null || data.length == 0 ? null : parse(data);
    }

    public TlvValue find(List items, TlvItem item) {
        return items == null ? null : findTlv(items, new AirPlayBerTag(item.bytes));
    }
}
