/*
 * Network helpers for an OkHttp client. disableProxy makes the builder connect directly and ignore
 * any system proxy. getSslSocketFactory builds a TLS socket factory whose trust decisions go to
 * the platform's default X509 trust manager through SystemTrustManager. If setup throws, the error
 * is printed and null is returned, so callers must check for null before installing the factory.
 */
package com.garsalor.live.utils;

import java.net.Proxy;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class SslUtils {

    public static void disableProxy(OkHttpClient.Builder clientBuilder) {
        Proxy proxy = Proxy.NO_PROXY;
        clientBuilder.proxy(proxy);
    }

    public static SSLSocketFactory getSslSocketFactory() {
        SSLSocketFactory sslSocketFactory = null;
        SSLContext sslContext;
        try {
            sslContext = SSLContext.getInstance("TLS");

            TrustManager[] trustManagers = new TrustManager[]{new SystemTrustManager()};

            // Passing null for the key managers means the client presents no certificate of its
            // own; only the trust managers decide which servers are accepted.
            sslContext.init(null, trustManagers, new SecureRandom());

            sslSocketFactory = sslContext.getSocketFactory();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return sslSocketFactory;
    }


    /**
     * 使用系统默认的证书校验
     */
    public static class SystemTrustManager implements X509TrustManager {

        private final X509TrustManager delegate;

        public SystemTrustManager() {
            X509TrustManager found = null;
            try {
                // The default factory, initialised with a null KeyStore, loads the platform's
                // system CA store. The first X509TrustManager it yields becomes the delegate.
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        found = (X509TrustManager) manager;
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If lookup fails, the delegate stays null, and every check below then throws
            // CertificateException rather than passing the chain.
            delegate = found;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            if (delegate == null) {
                throw new CertificateException("No system trust manager");
            }
            delegate.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            if (delegate == null) {
                throw new CertificateException("No system trust manager");
            }
            delegate.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // The X509TrustManager contract requires a non-null array, so an empty one stands in
            // when there is no delegate.
            return delegate == null ? new X509Certificate[0] : delegate.getAcceptedIssuers();
        }
    }
}
