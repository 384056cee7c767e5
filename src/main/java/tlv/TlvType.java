/*
 * Gives each HAP pairing TLV8 field its type code. getCode and getValue return the same number.
 * The codes are not contiguous: Signature is 0x0A and AdditionalData is 0x11.
 */
package tlv;

/**
 * HAP pairing TLV8 types.
 */
public enum TlvType {
    PairingMethod(0x00),
    Username(0x01),
    Salt(0x02),
    PublicKey(0x03),
    Proof(0x04),
    EncryptedData(0x05),
    Sequence(0x06),
    ErrorCode(0x07),
    BackOff(0x08),
    Signature(0x0A),
    AdditionalData(0x11);

    private final int code;

    TlvType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public int getValue() {
        return code;
    }
}
