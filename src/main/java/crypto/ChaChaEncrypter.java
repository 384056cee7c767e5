/*
 * Each instance seals with one fixed key and nonce; seal and open are also used by ChaChaDecrypter
 * and CipherPair, which pass their own nonces and optional AAD. Both build a fresh BouncyCastle
 * ChaCha20Poly1305 per call with a 128-bit tag.
 */
package crypto;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.modes.ChaCha20Poly1305;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * ChaCha20-Poly1305 sealing with a fixed nonce: the 8-byte label ("PS-Msg05", "PV-Msg03", ...)
 * left-padded with zeros to 12 bytes. The output is the ciphertext followed by the 16-byte tag.
 */
public class ChaChaEncrypter {
    private final byte[] nonce;
    private final byte[] key;

    public ChaChaEncrypter(byte[] label, byte[] key) {
        this.nonce = nonce(label);
        this.key = key;
    }

    public byte[] encrypt(byte[] plain) {
        return seal(key, nonce, null, plain);
    }

    static byte[] nonce(byte[] label) {
        byte[] nonce = new byte[12];
        // Right-aligns the label, so an 8-byte label lands at bytes 4..11 after four zeros; a
        // label over 12 bytes makes the start negative and arraycopy throws.
        System.arraycopy(label, 0, nonce, 12 - label.length, label.length);
        return nonce;
    }

    static byte[] seal(byte[] key, byte[] nonce, byte[] aad, byte[] plain) {
        ChaCha20Poly1305 cipher = new ChaCha20Poly1305();
        cipher.init(true, new AEADParameters(new KeyParameter(key), 128, nonce, aad));
        // getOutputSize counts the 16-byte tag, so a 10-byte plain text gives a 26-byte buffer.
        byte[] out = new byte[cipher.getOutputSize(plain.length)];
        int n = cipher.processBytes(plain, 0, plain.length, out, 0);
        try {
            cipher.doFinal(out, n);
        } catch (InvalidCipherTextException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    /**
     * Returns null when the tag does not match.
     */
    static byte[] open(byte[] key, byte[] nonce, byte[] aad, byte[] sealed) {
        // Anything shorter than the tag alone cannot authenticate, so it is rejected before the
        // cipher is built.
        if (sealed == null || sealed.length < 16) {
            return null;
        }
        ChaCha20Poly1305 cipher = new ChaCha20Poly1305();
        cipher.init(false, new AEADParameters(new KeyParameter(key), 128, nonce, aad));
        byte[] out = new byte[cipher.getOutputSize(sealed.length)];
        int n = cipher.processBytes(sealed, 0, sealed.length, out, 0);
        try {
            cipher.doFinal(out, n);
        } catch (InvalidCipherTextException e) {
            return null;
        }
        return out;
    }
}
