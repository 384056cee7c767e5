package curve25519;

import org.bouncycastle.math.ec.rfc7748.X25519;

/**
 * X25519 in the keygen/curve form: keygen clamps the private key in place and writes the public
 * key; curve writes the shared secret of a private key and a peer public key.
 */
public class Curve25519 {
    private Curve25519() {
    }

    /**
     * signingKey is not produced (callers pass null).
     */
    public static void keygen(byte[] publicKey, byte[] signingKey, byte[] privateKey) {
        clamp(privateKey);
        X25519.scalarMultBase(privateKey, 0, publicKey, 0);
    }

    public static void curve(byte[] sharedSecret, byte[] privateKey, byte[] publicKey) {
        X25519.scalarMult(privateKey, 0, publicKey, 0, sharedSecret, 0);
    }

    private static void clamp(byte[] k) {
        k[0] &= (byte) 248;
        k[31] &= 127;
        k[31] |= 64;
    }
}
