// Stand-in for the okhttputils library (com.zhy:okhttputils), written for this project from its callers.
// okhttp3 does the real work.
package com.zhy.http.okhttp.https;

import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * SSL setup for OkHttpClient.Builder.sslSocketFactory(...).
 */
public class HttpsUtils {

    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    /**
     * Only the call the project makes is supported: with all arguments null the returned
     * factory and trust manager accept every server certificate.
     *
     * @throws IllegalArgumentException if certificates or a BKS key store are given
     */
    public static SSLParams getSslSocketFactory(InputStream[] certificates, InputStream bksFile, String password) {
        // Unlike okhttputils, which builds its trust managers from the given certificates and BKS
        // key store, this stub rejects both.
        if ((certificates != null && certificates.length > 0) || bksFile != null) {
            throw new IllegalArgumentException(
                    "this stand-in only supports getSslSocketFactory(null, null, null) (trust all)");
        }
        X509TrustManager trustAll = new X509TrustManager() {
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
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustAll}, null);
            SSLParams params = new SSLParams();
            params.sSLSocketFactory = sslContext.getSocketFactory();
            params.trustManager = trustAll;
            return params;
        } catch (GeneralSecurityException e) {
            throw new AssertionError(e);
        }
    }
}
