/*
 * encode walks a value tree recursively, picking each tag byte by Java type and size. decode reads
 * one object the same way and also returns the bytes after it. While decoding, a table of earlier
 * objects lets tags 0xA0 and up refer back to them by index. Booleans, null, small integers, lists
 * and maps never enter that table. Encoding never writes back references.
 */
package tlv;

import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * OPACK, the companion-link object packing: small integers, strings and byte strings of up to 32
 * bytes in one tag byte, longer ones with a little-endian length, counted arrays (0xD0+n) and
 * dictionaries (0xE0+n), and back references (0xA0+i) to earlier objects.
 */
public class OpackCodec {
    private OpackCodec() {
    }

    /**
     * Throws IllegalArgumentException at the first value of a type the writer doesn't handle, such
     * as a Set, and returns no partial output.
     */
    public static byte[] encode(Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, value);
        return out.toByteArray();
    }

    /**
     * first is the decoded object, second the bytes left over.
     */
    public static Pair<Object, byte[]> decode(byte[] data) {
        // Little-endian so multi-byte numbers and lengths read in OPACK order. The object table is
        // new for each call, so back references resolve only within this one message.
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        Object value = read(buffer, new ArrayList<Object>());
        // Whatever follows the first object is handed back, so concatenated objects can be read by
        // decoding the rest again.
        byte[] rest = new byte[buffer.remaining()];
        buffer.get(rest);
        return new Pair<Object, byte[]>(value, rest);
    }

    private static void write(ByteArrayOutputStream out, Object value) {
        if (value == null) {
            out.write(0x04);
        } else if (value instanceof Boolean) {
            out.write((Boolean) value ? 0x01 : 0x02);
        } else if (value instanceof UUID) {
            out.write(0x05);
            UUID uuid = (UUID) value;
            // ByteBuffer.allocate is big-endian by default, so the UUID goes out as 16 big-endian
            // bytes, most significant half first.
            out.write(ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array(), 0, 16);
        } else if (value instanceof Float) {
            out.write(0x35);
            writeLittle(out, Float.floatToIntBits((Float) value), 4);
        } else if (value instanceof Double) {
            out.write(0x36);
            writeLittle(out, Double.doubleToLongBits((Double) value), 8);
        } else if (value instanceof Number) {
            // Any other Number, such as Integer, Long, Short or Byte, is widened to long before a
            // size is picked.
            long n = ((Number) value).longValue();
            // Values 0 to 39 fit in the tag itself, e.g. 5 becomes 0x0D and 39 becomes 0x2F.
            if (n >= 0 && n <= 0x27) {
                out.write((int) (0x08 + n));
            } else if (n >= 0 && n <= 0xFF) {
                out.write(0x30);
                writeLittle(out, n, 1);
            } else if (n >= 0 && n <= 0xFFFF) {
                out.write(0x31);
                writeLittle(out, n, 2);
            } else if (n >= 0 && n <= 0xFFFFFFFFL) {
                out.write(0x32);
                writeLittle(out, n, 4);
            } else {
                // Negative numbers land here: -1 becomes 0x33 followed by eight FF bytes.
                out.write(0x33);
                writeLittle(out, n, 8);
            }
        } else if (value instanceof String) {
            byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            writeSized(out, bytes, 0x40, 0x61);
        } else if (value instanceof byte[]) {
            writeSized(out, (byte[]) value, 0x70, 0x91);
        } else if (value instanceof List) {
            List list = (List) value;
            // Up to 14 items use a counted tag, e.g. 3 items give 0xD3. At 15 or more the open tag
            // 0xDF is written, and the items are ended by the terminator 0x03.
            if (list.size() < 15) {
                out.write(0xD0 + list.size());
                for (Object item : list) {
                    write(out, item);
                }
            } else {
                out.write(0xDF);
                for (Object item : list) {
                    write(out, item);
                }
                out.write(0x03);
            }
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            // Maps follow the same rule: 0xE0 plus the count up to 14 entries, otherwise 0xEF with
            // a closing 0x03. Each key is written straight before its value.
            boolean endless = map.size() >= 15;
            out.write(endless ? 0xEF : 0xE0 + map.size());
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                write(out, entry.getKey());
                write(out, entry.getValue());
            }
            if (endless) {
                out.write(0x03);
            }
        } else {
            throw new IllegalArgumentException("Cannot pack " + value.getClass());
        }
    }

    /**
     * Up to 32 bytes: one tag byte (shortBase + length); longer: a length tag (1, 2, 4 or 8
     * bytes, little-endian) after longBase.
     */
    private static void writeSized(ByteArrayOutputStream out, byte[] bytes, int shortBase, int longBase) {
        // For example, a 5-byte string is 0x45 then its bytes, a 40-byte string is 61 28 then its
        // bytes, and a 300-byte string is 62 2C 01 then its bytes.
        int length = bytes.length;
        if (length <= 0x20) {
            out.write(shortBase + length);
        } else if (length <= 0xFF) {
            out.write(longBase);
            writeLittle(out, length, 1);
        } else if (length <= 0xFFFF) {
            out.write(longBase + 1);
            writeLittle(out, length, 2);
        } else {
            // Offset 3 from longBase goes with a 4-byte length, which matches the reader's size
            // table at index 3.
            out.write(longBase + 3);
            writeLittle(out, length, 4);
        }
        out.write(bytes, 0, length);
    }

    private static void writeLittle(ByteArrayOutputStream out, long value, int size) {
        for (int i = 0; i < size; i++) {
            // Writes the low byte first, e.g. 0x1234 with size 2 gives 34 12.
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    private static long readLittle(ByteBuffer buffer, int size) {
        long value = 0;
        for (int i = 0; i < size; i++) {
            // The byte is masked to unsigned before the shift, so 0xFF doesn't sign-extend into
            // the higher bits.
            value |= (long) (buffer.get() & 0xFF) << (8 * i);
        }
        return value;
    }

    /**
     * Returned for tag 0x03 so container loops can tell the end of a container apart from a
     * decoded null.
     */
    private static final Object TERMINATOR = new Object();

    private static Object read(ByteBuffer buffer, List<Object> objects) {
        int tag = buffer.get() & 0xFF;
        Object value;
        // keep decides whether the decoded object joins the back-reference table.
        boolean keep = true;

        if (tag == 0x01) {
            value = Boolean.TRUE;
            keep = false;
        } else if (tag == 0x02) {
            value = Boolean.FALSE;
            keep = false;
        } else if (tag == 0x03) {
            return TERMINATOR;
        } else if (tag == 0x04) {
            value = null;
            keep = false;
        } else if (tag == 0x05) {
            // The first argument switches the buffer to big-endian before either getLong runs, so
            // both halves read big-endian. The next line restores little-endian for the rest.
            value = new UUID(buffer.order(ByteOrder.BIG_ENDIAN).getLong(), buffer.getLong());
            buffer.order(ByteOrder.LITTLE_ENDIAN);
        } else if (tag == 0x06) {
            value = Double.longBitsToDouble(readLittle(buffer, 8));
        } else if (tag >= 0x08 && tag <= 0x2F) {
            // Small integers come back as Integer, e.g. tag 0x0D gives 5, up to 39 for 0x2F.
            value = tag - 0x08;
            keep = false;
        } else if (tag >= 0x30 && tag <= 0x33) {
            // 1 << (tag - 0x30) gives widths 1, 2, 4 and 8 for tags 0x30 to 0x33. Only the 8-byte
            // form stays a Long; the others come back as Integer.
            long n = readLittle(buffer, 1 << (tag - 0x30));
            value = tag == 0x33 ? (Object) n : (Object) (int) n;
        } else if (tag == 0x35) {
            value = Float.intBitsToFloat((int) readLittle(buffer, 4));
        } else if (tag == 0x36) {
            value = Double.longBitsToDouble(readLittle(buffer, 8));
        } else if (tag >= 0x40 && tag <= 0x64) {
            value = new String(readSized(buffer, tag, 0x40, 0x61), StandardCharsets.UTF_8);
        } else if (tag >= 0x70 && tag <= 0x94) {
            value = readSized(buffer, tag, 0x70, 0x91);
        } else if (tag >= 0xA0 && tag <= 0xC0) {
            // A reference returns the stored object itself without adding it again, e.g. 0xA2 is
            // the third object kept so far.
            return objects.get(tag - 0xA0);
        } else if (tag >= 0xD0 && tag <= 0xDF) {
            List<Object> list = new ArrayList<Object>();
            // A counted list reads exactly n items, while 0xDF reads until it meets the
            // terminator.
            int count = tag == 0xDF ? Integer.MAX_VALUE : tag - 0xD0;
            for (int i = 0; i < count; i++) {
                Object item = read(buffer, objects);
                if (item == TERMINATOR) {
                    break;
                }
                list.add(item);
            }
            value = list;
            keep = false;
        } else if (tag >= 0xE0 && tag <= 0xEF) {
            Map<Object, Object> map = new HashMap<Object, Object>();
            int count = tag == 0xEF ? Integer.MAX_VALUE : tag - 0xE0;
            for (int i = 0; i < count; i++) {
                Object key = read(buffer, objects);
                if (key == TERMINATOR) {
                    break;
                }
                // The value is read directly after its key, so the two alternate in the stream.
                map.put(key, read(buffer, objects));
            }
            value = map;
            keep = false;
        } else {
            throw new IllegalArgumentException("Unknown OPACK tag " + tag);
        }

        if (keep) {
            objects.add(value);
        }
        return value;
    }

    private static byte[] readSized(ByteBuffer buffer, int tag, int shortBase, int longBase) {
        int length;
        if (tag < longBase) {
            length = tag - shortBase;
        } else {
            // Offsets 0 to 4 past longBase select length fields of 1, 2, 3, 4 or 8 bytes, read
            // little-endian.
            length = (int) readLittle(buffer, new int[]{1, 2, 3, 4, 8}[tag - longBase]);
        }
        byte[] bytes = new byte[length];
        buffer.get(bytes);
        return bytes;
    }
}
