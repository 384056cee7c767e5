package com.connectsdk.service.airplay.util;

import java.util.Random;

/**
 * Common utility
 */
public class AirPlayUtil {
	private static final char[] CHARS_TABLES = "0123456789ABCDEF".toCharArray();

	/**
	 * Maps ASCII hex characters to nibble values. Digits and both letter cases are filled in;
	 * every other entry stays 0.
	 */
	final static byte[] BYTES = new byte[128];

	static {
		for(int i = 0; i < 10; i++) {
			BYTES['0'+i] = (byte)i;
			BYTES['A'+i] = BYTES['a'+i] = (byte)(10+i);
		}
	}


	/**
	* get string from byte[]
	* @param b      data array
	* @return       hex string of the data, or null if it is empty
	* given example : 0x00 0xfa 0x01 0xfb
	* output string : 00FA01FB
	*/
	public static String toHexString(byte[] b) {
		if( b == null || b.length == 0 )
			return null;
		return toHexString(b, 0, b.length);
	}


	/**
	 * joins bytes
	 */
	public static byte[] joinBytes(byte[]... bytesSet) {
		// A null element throws.
		int length = 0;

		for (int i = 0; i < bytesSet.length; i++) {
			length += bytesSet[i].length;
		}

		byte[] result = new byte[length];

		int k = 0;
		for (int i = 0; i < bytesSet.length; i++) {
			System.arraycopy(bytesSet[i], 0, result, k, bytesSet[i].length);
			k += bytesSet[i].length;
		}

		return result;
	}

	/**
	 * parse string in format "xx yyy xxx\n" to array of bytes
	 * */
	public static byte[] parseHex(String s) {
		if (s == null || s.length() == 0) {
			return null;
		}
		// remove all formatting chars
		String s1 = s.replace("\n", "").replace(" ", "");

		// get char array
		char[] chars = s1.toUpperCase().toCharArray();

		byte[] result = new byte[chars.length / 2];
		for ( int i = 0, j = 0; i < result.length; i++, j += 2 ) {
			// Masking with 127 keeps the index inside the 128-entry table, so a non-hex character
			// reads as 0 instead of throwing. An odd trailing character is dropped by the /2, so
			// "0a ff\n" gives {0x0A, 0xFF}.
			int i1 = BYTES[chars[j    ] & 127] << 4;
			int i2 = BYTES[chars[j + 1] & 127];
			int b = i1 + i2;
			result[i] = (byte)b;
		}

		return result;
	}

	/**
	 * converts array of bytes to string with some formatting
	 * @param data
	 * @param pos
	 * @param length
	 * @return
	 */
	public static String toFormattedHexString(byte[] data, int pos, int length) {
		StringBuilder sb = new StringBuilder();
		sb.append("[").append(length).append("] :");
		// Bytes are grouped by four, with two spaces before each group. Five bytes give "[5] :  00
		// 01 02 03  04".
		for(int i = 0, size = pos + length; pos < size; pos++, i++) {
			byte b = data[pos];
			if (i % 4 == 0)
				sb.append("  ");
			else
				sb.append(' ');
			sb.append(CHARS_TABLES[(b & 0XF0) >>> 4]).append(CHARS_TABLES[b & 0X0F]);
		}
		return sb.toString();
	}
	/**
	 * converts array of bytes to string
	 * @param data
	 * @param pos
	 * @param length
	 * @return
	 */
	public static String toHexString(byte[] data, int pos, int length) {
		// Null or empty data gives null even for length 0. pos and length are not checked against
		// data.length.
		if (data == null || data.length == 0)
			return null;
		char chars[] = new char[length * 2];
		int k = 0;
		for(int i = pos, size = pos + length; i < size; i++) {
			byte b = data[i];
			chars[k++] = CHARS_TABLES[(b & 0XF0) >>> 4];
			chars[k++] = CHARS_TABLES[b & 0X0F];
		}
		return new String(chars);
	}

    /**
     * Reads a little-endian base-128 varint: 7 bits per byte, with the high bit meaning more bytes
     * follow. {0xAC, 0x02} gives 0x2C + (2 << 7) = 300. Reading stops at the array end even if the
     * high bit is set, and an empty array throws.
     */
    public static int decode( byte[] input ) {
        int index = 0;

        int ret = 0;
        int offset = 0;
        long b;

	    do {
		    b = (input[index] & 0xFF);
		    ret |= (b & 0x7F) << offset;
		    offset += 7;
	    } while( (b & 0x80) != 0 && ++index < input.length );

        return ret;
    }

    /**
     * Returns decimal digits, not raw bytes. Each random value from 1 to 8 becomes four big-endian
     * bytes appended as numbers, so size 2 gives something like "00030007", 4*size characters in
     * all.
     */
    public static String randBytes(int size) {
	    Random random = new Random();
        StringBuilder stringBuilder = new StringBuilder();
        byte[] lengthBytes = new byte[0];

        for(int i = 0; i < size; i++) {
            lengthBytes = joinBytes(lengthBytes, intToBytes(random.nextInt(8) + 1));
        }
        if (lengthBytes.length > 0) {
            for (byte b : lengthBytes) {
                stringBuilder.append(b);
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Big-endian, so 258 gives {0, 1, 2} preceded by 0: {0, 0, 1, 2}.
     */
    public static byte[] intToBytes(int value) {
        return new byte[]{
                (byte) ((value >> 24) & 0xff),
                (byte) ((value >> 16) & 0xff),
                (byte) ((value >> 8) & 0xff),
                (byte) ((value >> 0) & 0xff),
        };
    }

	/**
	 * Counts the 7-bit groups a varint needs, so 127 gives 1, and 128 and 300 give 2. Negative
	 * values give 1 because the loop only runs above 127.
	 */
	public static int size(final long value) {
		int count = 1;

		long temp = value;

		while( temp > 127 ) {
			count += 1;
			temp >>>= 7L;
		}

		return count;
	}

}
