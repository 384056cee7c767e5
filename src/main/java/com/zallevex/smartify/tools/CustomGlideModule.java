/*
 * Registers Glide components so that images loaded from a GlideUrl are fetched through an OkHttp
 * client built here instead of Glide's default network loader. getUnsafeOkHttpClient assembles
 * that client from an SSLContext initialized with a custom X509TrustManager, plus a custom
 * hostname verifier. registerComponents installs the client by replacing the
 * GlideUrl-to-InputStream loader factory.
 */
package com.zallevex.smartify.tools;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import app.ui.Logger;

import okhttp3.OkHttpClient;

public class CustomGlideModule extends AppGlideModule {

    public static OkHttpClient getUnsafeOkHttpClient() {
        Logger.logVerbose("Glide getUnsafeOkHttpClient");
        try {
            // Create a trust manager that does not validate certificate chains
            final TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[]{};
                }
            }
            };

            // Install the all-trusting trust manager
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustAllCerts, new SecureRandom());

            // Create an ssl socket factory with our all-trusting manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // OkHttp needs the X509TrustManager as well as the socket factory, so the cast takes
            // the only element of the array built above.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager)trustAllCerts[0]);
            builder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    return true;
                }
            });

            return builder.build();
        } catch (Exception e) {
            // Any checked failure during SSLContext setup is rethrown unchecked, so Glide
            // component registration fails instead of continuing without a client.
            throw new RuntimeException(e);
        }
    }

    /**
     * Glide calls this while building its instance. replace drops the earlier factories for the
     * GlideUrl and InputStream pair, so GlideUrl requests go through the client returned above.
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        Logger.logVerbose("Glide registerComponents");
        // Replace the default ModelLoader with a version that uses the custom OkHttpClient
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(getUnsafeOkHttpClient()));
    }

}
