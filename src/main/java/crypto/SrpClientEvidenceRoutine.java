/*
 * Supplies the Nimbus SRP-6 client session with the M1 formula above, every hash using the
 * session's own digest.
 */
package crypto;

import com.nimbusds.srp6.ClientEvidenceRoutine;
import com.nimbusds.srp6.SRP6ClientEvidenceContext;
import com.nimbusds.srp6.SRP6CryptoParams;

import java.math.BigInteger;
import java.security.MessageDigest;

import srp.SrpMath;

/**
 * M1 = H(H(N) xor H(g) | H(I) | s | A | B | K) with K = H(S) and s as its 16 bytes.
 */
public class SrpClientEvidenceRoutine implements ClientEvidenceRoutine {
    @Override
    public BigInteger computeClientEvidence(SRP6CryptoParams params, SRP6ClientEvidenceContext ctx) {
        MessageDigest digest = params.getMessageDigestInstance();
        byte[] hN = digest.digest(SrpMath.toBytes(params.N));
        byte[] hg = digest.digest(SrpMath.toBytes(params.g));
        // XORs H(g) into H(N) in place; both come from the same digest, so their lengths match.
        for (int i = 0; i < hN.length; i++) {
            hN[i] ^= hg[i];
        }
        byte[] hI = digest.digest(ctx.userID.getBytes());
        byte[] k = digest.digest(SrpMath.toBytes(ctx.S));

        // Each digest() above reset the digest, so these updates start a fresh hash over the
        // concatenation in the formula's order.
        digest.update(hN);
        digest.update(hI);
        digest.update(SrpMath.toBytes(ctx.s, SrpXRoutine.SALT_LENGTH));
        digest.update(SrpMath.toBytes(ctx.A));
        digest.update(SrpMath.toBytes(ctx.B));
        digest.update(k);
        return SrpMath.fromBytes(digest.digest());
    }
}
