/*
 * Supplies the TLS parts for an OkHttp client from the platform's default trust anchors.
 * getX509TrustManager looks up a trust manager lazily and caches it; getSSLSocketFactory builds a
 * fresh TLS context around that cached instance on every call; getHostnameVerifier returns
 * OkHttp's own verifier.
 */
package com.brimetec.auhui.base.http.retrofit;

import java.security.KeyStore;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * OkHttp 的 https 配置（BaseRetrofitClient 使用）：系统信任的证书（含 javax.net.ssl.trustStore 指定的），
 * 证书与 SSLSocketFactory 用同一个 X509TrustManager，主机名按证书校验。
 */
public class SSLSocketClient {

    /**
     * Cached after the first successful lookup and only accessed through the synchronized getter.
     */
    private static X509TrustManager trustManager;

    public static synchronized X509TrustManager getX509TrustManager() {
        if (trustManager == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory load the platform's default trust anchors.
                factory.init((KeyStore) null);
                // The first X509TrustManager is taken and any later ones are ignored.
                for (TrustManager tm : factory.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        trustManager = (X509TrustManager) tm;
                        break;
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("no X509TrustManager", e);
            }
            // If the factory returns no X509 manager, or the lookup throws, the field stays null
            // and the next call tries again.
            if (trustManager == null) {
                throw new IllegalStateException("no X509TrustManager");
            }
        }
        return trustManager;
    }

    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers and a null random source leave both to the provider defaults.
            sslContext.init(null, new TrustManager[]{getX509TrustManager()}, null);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException("no TLS context", e);
        }
    }

    public static HostnameVerifier getHostnameVerifier() {
        return OkHostnameVerifier.INSTANCE;
    }
}
