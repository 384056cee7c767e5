package tlv;

/**
 * A decoded TLV8 value (com.connectsdk.service.airplay.util.AirPlayBerTlv).
 */
public interface TlvValue {
    byte[] getData();

    int getLength();
}
