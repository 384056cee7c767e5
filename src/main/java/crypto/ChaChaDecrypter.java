package crypto;

/**
 * Opens what ChaChaEncrypter sealed under the same label and key; null when the tag fails.
 */
public class ChaChaDecrypter {
    private final byte[] nonce;
    private final byte[] key;

    public ChaChaDecrypter(byte[] label, byte[] key) {
        this.nonce = ChaChaEncrypter.nonce(label);
        this.key = key;
    }

    public byte[] decrypt(byte[] sealed) {
        return ChaChaEncrypter.open(key, nonce, null, sealed);
    }
}
