/*
 * Converts between BigInteger and byte arrays through Nimbus BigIntegerUtils, plus a form padded
 * to a fixed width for fields that need an exact length.
 */
package srp;

import com.nimbusds.srp6.BigIntegerUtils;

import java.math.BigInteger;

/**
 * Unsigned big-endian conversions.
 */
public class SrpMath {
    /**
     * Private constructor: only the static methods are meant for use.
     */
    private SrpMath() {
    }

    public static BigInteger fromBytes(byte[] bytes) {
        return BigIntegerUtils.bigIntegerFromBytes(bytes);
    }

    public static byte[] toBytes(BigInteger value) {
        return BigIntegerUtils.bigIntegerToBytes(value);
    }

    /**
     * Left-padded with zeros to length bytes.
     */
    public static byte[] toBytes(BigInteger value, int length) {
        byte[] bytes = toBytes(value);
        // Never truncates: a value already as long as length, or longer, comes back unchanged.
        if (bytes.length >= length) {
            return bytes;
        }
        byte[] padded = new byte[length];
        // The value is right-aligned, e.g. 0x01FF with length 4 copies 01 FF to offset 2, giving
        // 00 00 01 FF.
        System.arraycopy(bytes, 0, padded, length - bytes.length, bytes.length);
        return padded;
    }
}
