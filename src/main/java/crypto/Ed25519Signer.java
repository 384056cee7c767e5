/*
 * Wraps a BouncyCastle Ed25519 private key: the public key is derived from the seed on each call,
 * sign produces a 64-byte signature, and verify checks a detached one.
 */
package crypto;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.math.ec.rfc8032.Ed25519;

/**
 * Ed25519 long-term key from a 32-byte seed.
 */
public class Ed25519Signer {
    private final Ed25519PrivateKeyParameters privateKey;

    public Ed25519Signer(byte[] seed) {
        privateKey = new Ed25519PrivateKeyParameters(seed, 0);
    }

    public byte[] getPublicKey() {
        return privateKey.generatePublicKey().getEncoded();
    }

    public byte[] sign(byte[] message) {
        byte[] signature = new byte[Ed25519.SIGNATURE_SIZE];
        privateKey.sign(Ed25519.Algorithm.Ed25519, null, message, 0, message.length, signature, 0);
        return signature;
    }

    public static boolean verify(byte[] message, byte[] signature, byte[] publicKey) {
        // Null or wrongly sized inputs return false before any library call, so a bad length never
        // reaches Ed25519.verify.
        if (message == null || signature == null || publicKey == null
                || signature.length != Ed25519.SIGNATURE_SIZE || publicKey.length != Ed25519.PUBLIC_KEY_SIZE) {
            return false;
        }
        return Ed25519.verify(signature, 0, publicKey, 0, message, 0, message.length);
    }
}
