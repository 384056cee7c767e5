package util;

import java.io.ByteArrayOutputStream;

/**
 * Byte helpers of the Google TV sessions: joining arrays, the 4-byte big-endian frame length of
 * the v1 pairing protocol, and hex decoding of the PIN digits.
 */
public class ByteUtils {

    public static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            if (part != null) {
                out.write(part, 0, part.length);
            }
        }
        return out.toByteArray();
    }

    public static byte[] encodeLength(int length) {
        return new byte[]{(byte) (length >>> 24), (byte) (length >>> 16), (byte) (length >>> 8), (byte) length};
    }

    /** The bytes that a string of hex digits (as a PIN shows them) stands for. */
    public static byte[] toBytes(String hex) {
        return hexToBytes(hex);
    }

    public static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** Random hex digits, as the DACP pairing TXT record carries them. */
    public static String randomString(int length) {
        String chars = "0123456789ABCDEF";
        java.util.Random random = new java.security.SecureRandom();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }
}
