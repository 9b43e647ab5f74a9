package com.vk.push.core.network.http.ssl;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

// Stand-in for the VK push core TLS setup: a TLS context trusting the platform's default trust store.
public final class SSLConfigurator {
    public static SSLContext _access$createSSLContext(SSLConfigurator configurator) throws GeneralSecurityException {
        return SSLContext.getInstance("TLS");
    }

    public static TrustManager[] _access$createTrustManagers(SSLConfigurator configurator) throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        return factory.getTrustManagers();
    }
}
