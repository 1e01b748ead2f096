/*
 * Wraps the platform's TLS socket factory so that every SSL socket it returns has its enabled
 * protocol list replaced. Each createSocket overload delegates and then passes the result through
 * enableTls. The trust manager picked in the constructor is kept, so it can be handed out together
 * with the factory.
 */
package com.raltania.breederapp.util;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * An SSLSocketFactory that enables TLS 1.2 on every socket it makes (old devices ship it disabled),
 * trusting the platform's default trust store.
 */
public class TLSSocketFactory extends SSLSocketFactory {
    private final SSLSocketFactory delegate;
    private X509TrustManager trustManager;

    public TLSSocketFactory() throws KeyManagementException, NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default trust store.
        tmf.init((KeyStore) null);
        // If several X509 managers are returned, the last one is kept.
        for (TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                trustManager = (X509TrustManager) tm;
            }
        }
        SSLContext context = SSLContext.getInstance("TLS");
        // No key managers are given, so no client certificate is offered, and a null random source
        // leaves the default one in use.
        context.init(null, new TrustManager[] {trustManager}, null);
        delegate = context.getSocketFactory();
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // This overload layers TLS over a socket that is already connected, such as one running
        // through a proxy.
        return enableTls(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTls(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTls(delegate.createSocket(address, port, localAddress, localPort));
    }

    private Socket enableTls(Socket socket) {
        // Sockets that are not SSL sockets come back unchanged. For SSL sockets, the call sets
        // exactly the two listed protocols as enabled.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(new String[] {"TLSv1.1", "TLSv1.2"});
        }
        return socket;
    }
}
