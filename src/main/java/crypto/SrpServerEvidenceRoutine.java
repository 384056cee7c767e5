/*
 * Supplies the Nimbus SRP-6 session with the M2 formula, using the session's own digest.
 */
package crypto;

import com.nimbusds.srp6.SRP6CryptoParams;
import com.nimbusds.srp6.SRP6ServerEvidenceContext;
import com.nimbusds.srp6.ServerEvidenceRoutine;

import java.math.BigInteger;
import java.security.MessageDigest;

import srp.SrpMath;

/**
 * M2 = H(A | M1 | K) with K = H(S).
 */
public class SrpServerEvidenceRoutine implements ServerEvidenceRoutine {
    @Override
    public BigInteger computeServerEvidence(SRP6CryptoParams params, SRP6ServerEvidenceContext ctx) {
        MessageDigest digest = params.getMessageDigestInstance();
        byte[] k = digest.digest(SrpMath.toBytes(ctx.S));
        // Computing K first resets the digest, so these updates hash A, M1 and K afresh in that
        // order.
        digest.update(SrpMath.toBytes(ctx.A));
        digest.update(SrpMath.toBytes(ctx.M1));
        digest.update(k);
        return SrpMath.fromBytes(digest.digest());
    }
}
