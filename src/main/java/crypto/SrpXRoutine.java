package crypto;

import com.nimbusds.srp6.XRoutine;

import java.math.BigInteger;
import java.security.MessageDigest;

import srp.SrpMath;

/**
 * x = H(s | H(I | ":" | P)).
 */
public class SrpXRoutine implements XRoutine {
    @Override
    public BigInteger computeX(MessageDigest digest, byte[] salt, byte[] username, byte[] password) {
        digest.reset();
        digest.update(username);
        digest.update((byte) ':');
        digest.update(password);
        byte[] inner = digest.digest();
        digest.update(salt);
        digest.update(inner);
        return SrpMath.fromBytes(digest.digest());
    }
}
