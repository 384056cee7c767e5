package dacp;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Decodes a DMAP/DAAP body: a sequence of elements, each a four-character tag, a four-byte
 * big-endian length and that many bytes of value. Container tags hold further elements.
 */
public class DaapParser {

    private static final Set<String> CONTAINERS = new HashSet<>(Arrays.asList(
            "mlog", "cmst", "cmpa", "msrv", "mccr", "mdcl", "mlcl", "mlit", "mupd", "casp", "cmgt",
            "cacr", "apso", "avdb", "agal", "agar", "adbs", "aply"));

    private final List<DaapNode> nodes;

    private DaapParser(List<DaapNode> nodes) {
        this.nodes = nodes;
    }

    static boolean isContainer(String tag) {
        return CONTAINERS.contains(tag);
    }

    public static DaapParser parse(byte[] data) {
        return new DaapParser(DaapNode.parseList(data, 0, data.length));
    }

    /**
     * The first top-level element with this tag, or null.
     */
    public DaapNode getNode(String tag) {
        for (DaapNode node : nodes) {
            if (node.getTag().equals(tag)) {
                return node;
            }
        }
        return null;
    }
}
