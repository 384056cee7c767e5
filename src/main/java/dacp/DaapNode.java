package dacp;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * One DMAP element: a four-character tag with either a raw value or, for container tags, the
 * elements nested in it.
 */
public class DaapNode {

    private final String tag;
    private final byte[] value;
    private final List<DaapNode> children;

    DaapNode(String tag, byte[] value, List<DaapNode> children) {
        this.tag = tag;
        this.value = value;
        this.children = children;
    }

    String getTag() {
        return tag;
    }

    /**
     * The first nested element with this tag, or null.
     */
    public DaapNode getNode(String tag) {
        if (children == null) {
            return null;
        }
        for (DaapNode child : children) {
            if (child.tag.equals(tag)) {
                return child;
            }
        }
        return null;
    }

    /**
     * The nested element's value as UTF-8 text, or null when it is absent.
     */
    public String getString(String tag) {
        DaapNode node = getNode(tag);
        if (node == null || node.value == null) {
            return null;
        }
        return new String(node.value, StandardCharsets.UTF_8);
    }

    /**
     * The nested element's value as an unsigned big-endian number (1 to 8 bytes), 0 when absent.
     */
    public long getLong(String tag) {
        DaapNode node = getNode(tag);
        if (node == null || node.value == null) {
            return 0;
        }
        long result = 0;
        for (byte b : node.value) {
            result = (result << 8) | (b & 0xff);
        }
        return result;
    }

    /**
     * The nested element's number in decimal, or null when it is absent.
     */
    public String getNumberString(String tag) {
        DaapNode node = getNode(tag);
        if (node == null || node.value == null) {
            return null;
        }
        return Long.toUnsignedString(getLong(tag));
    }

    static List<DaapNode> parseList(byte[] data, int offset, int end) {
        List<DaapNode> nodes = new ArrayList<>();
        while (offset + 8 <= end) {
            String tag = new String(data, offset, 4, StandardCharsets.US_ASCII);
            int length = ((data[offset + 4] & 0xff) << 24) | ((data[offset + 5] & 0xff) << 16)
                    | ((data[offset + 6] & 0xff) << 8) | (data[offset + 7] & 0xff);
            int start = offset + 8;
            if (length < 0 || start + length > end) {
                throw new IllegalArgumentException("DMAP element " + tag + " overruns its data");
            }
            if (DaapParser.isContainer(tag)) {
                nodes.add(new DaapNode(tag, null, parseList(data, start, start + length)));
            } else {
                byte[] value = new byte[length];
                System.arraycopy(data, start, value, 0, length);
                nodes.add(new DaapNode(tag, value, null));
            }
            offset = start + length;
        }
        return nodes;
    }
}
