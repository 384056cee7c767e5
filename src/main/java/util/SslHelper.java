package util;

import android.content.Context;

import java.io.InputStream;
import java.math.BigInteger;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * TLS for the Google TV sessions: a client engine that presents the app's own certificate (a
 * PKCS#12 key store shipped as a raw resource), a trust manager that accepts the TV's
 * self-signed certificate, and the pairing secret both sides derive from the two certificates and
 * the PIN.
 */
public class SslHelper {
    private static final char[] KEY_STORE_PASSWORD = "remote".toCharArray();

    public static TrustManager createTrustManager() {
        return new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
    }

    public static SSLEngine createSslEngine(Context context, int keyStoreResId) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = context.getResources().openRawResource(keyStoreResId)) {
            keyStore.load(in, KEY_STORE_PASSWORD);
        }
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagerFactory.init(keyStore, KEY_STORE_PASSWORD);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(keyManagerFactory.getKeyManagers(), new TrustManager[]{createTrustManager()}, null);
        SSLEngine engine = sslContext.createSSLEngine();
        engine.setUseClientMode(true);
        return engine;
    }

    /**
     * SHA-256 over the client's RSA modulus and exponent, the server's modulus and exponent, and
     * the nonce taken from the PIN. The client is this app (the local certificate).
     */
    public static byte[] computeSecret(byte[] nonce, Certificate peerCertificate, Certificate localCertificate) {
        try {
            RSAPublicKey client = (RSAPublicKey) localCertificate.getPublicKey();
            RSAPublicKey server = (RSAPublicKey) peerCertificate.getPublicKey();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(unsigned(client.getModulus()));
            digest.update(unsigned(client.getPublicExponent()));
            digest.update(unsigned(server.getModulus()));
            digest.update(unsigned(server.getPublicExponent()));
            digest.update(nonce);
            return digest.digest();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        return bytes.length > 1 && bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }
}
