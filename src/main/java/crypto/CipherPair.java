package crypto;

/**
 * Session ciphers, one ChaCha20-Poly1305 key per direction, each with its own frame counter. The
 * counter goes little-endian into the 12-byte nonce at byte 12 - nonceLength: with the default 8
 * after four zero bytes, with 12 from byte 0.
 */
public class CipherPair {
    private final byte[] outKey;
    private final byte[] inKey;
    private final int nonceLength;
    private long outCounter;
    private long inCounter;

    public CipherPair(byte[] outKey, byte[] inKey) {
        this(outKey, inKey, 8);
    }

    public CipherPair(byte[] outKey, byte[] inKey, int nonceLength) {
        this.outKey = outKey;
        this.inKey = inKey;
        this.nonceLength = nonceLength;
    }

    public synchronized byte[] encrypt(byte[] data) {
        return encrypt(data, null);
    }

    public synchronized byte[] encrypt(byte[] data, byte[] aad) {
        return ChaChaEncrypter.seal(outKey, nonce(outCounter++), aad, data);
    }

    /**
     * Null when the frame does not authenticate; the counter moves on only for a good frame.
     */
    public synchronized byte[] decrypt(byte[] data) {
        return decrypt(null, data);
    }

    public synchronized byte[] decrypt(byte[] aad, byte[] data) {
        byte[] plain = ChaChaEncrypter.open(inKey, nonce(inCounter), aad, data);
        if (plain != null) {
            inCounter++;
        }
        return plain;
    }

    private byte[] nonce(long counter) {
        byte[] nonce = new byte[12];
        int start = 12 - nonceLength;
        for (int i = 0; i < 8; i++) {
            nonce[start + i] = (byte) (counter >>> (8 * i));
        }
        return nonce;
    }
}
