/*
 * Unit tests build DMAP byte streams with el and cat and check that DaapParser.parse and DaapNode
 * read them correctly. They cover nested containers, strings, unsigned big-endian numbers, absent
 * tags and truncated data.
 */
package dacp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** The DMAP decoding that login and the status poll rest on. */
public class DaapParserTest {

    @Test
    public void containersNestAndNumbersAreUnsignedBigEndian() {
        // cast holds the bytes 0, 3, 13, 64, which read big-endian as 3·65536 + 13·256 + 64 =
        // 200000.
        byte[] body = el("cmst", cat(el("cann", "Song".getBytes(StandardCharsets.UTF_8)),
                el("caps", new byte[]{4}), el("cast", new byte[]{0, 3, 13, 64})));
        // 0xF0000001 read unsigned is 4026531841; a signed int read would be negative, so it is
        // checked as a string through getNumberString.
        byte[] login = el("mlog", el("mlid", new byte[]{(byte) 0xF0, 0, 0, 1}));
        DaapNode status = DaapParser.parse(body).getNode("cmst");
        assertEquals("Song", status.getString("cann"));
        assertEquals(4, status.getLong("caps"));
        assertEquals(200000, status.getLong("cast"));
        assertEquals("4026531841", DaapParser.parse(login).getNode("mlog").getNumberString("mlid"));
    }

    @Test
    public void absentElementsReadAsNullOrZero() {
        DaapNode status = DaapParser.parse(el("cmst", el("caps", new byte[]{0}))).getNode("cmst");
        assertNull(status.getString("cann"));
        assertNull(status.getNumberString("mlid"));
        assertEquals(0, status.getLong("cant"));
        assertNull(DaapParser.parse(new byte[0]).getNode("mlog"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void anElementLongerThanItsDataIsRejected() {
        byte[] cut = el("mlog", el("mlid", new byte[]{0, 0, 0, 1}));
        // Cutting 2 bytes leaves mlog declaring 12 bytes with only 10 present, and mlid declaring
        // 4 with only 2 present.
        DaapParser.parse(java.util.Arrays.copyOf(cut, cut.length - 2));
    }

    private static byte[] el(String tag, byte[] value) {
        // Each element is a 4-byte ASCII tag, a 4-byte big-endian length and then the value; a
        // 4-byte value gets the length bytes 0, 0, 0, 4.
        int n = value.length;
        return cat(tag.getBytes(StandardCharsets.US_ASCII), new byte[]{(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n}, value);
    }

    private static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.write(p, 0, p.length);
        }
        return out.toByteArray();
    }
}
