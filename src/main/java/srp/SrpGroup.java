package srp;

import com.nimbusds.srp6.SRP6CryptoParams;

/**
 * An SRP group (N, g) with its hash, e.g. the 3072-bit group with SHA-512.
 */
public class SrpGroup extends SRP6CryptoParams {
    private SrpGroup(SRP6CryptoParams params) {
        super(params.N, params.g, params.H);
    }

    public static SrpGroup getInstance(int bitSize, String hash) {
        return new SrpGroup(SRP6CryptoParams.getInstance(bitSize, hash));
    }
}
