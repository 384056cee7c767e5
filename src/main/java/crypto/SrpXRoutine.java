package crypto;

import com.nimbusds.srp6.XRoutine;

import java.math.BigInteger;
import java.security.MessageDigest;

import srp.SrpMath;

/**
 * x = H(s | H(I | ":" | P)), with the salt as its 16 bytes (a leading zero byte that the
 * session's BigInteger dropped is put back).
 */
public class SrpXRoutine implements XRoutine {
    static final int SALT_LENGTH = 16;

    @Override
    public BigInteger computeX(MessageDigest digest, byte[] salt, byte[] username, byte[] password) {
        digest.reset();
        digest.update(username);
        digest.update((byte) ':');
        digest.update(password);
        byte[] inner = digest.digest();
        digest.update(SrpMath.toBytes(SrpMath.fromBytes(salt), SALT_LENGTH));
        digest.update(inner);
        return SrpMath.fromBytes(digest.digest());
    }
}
