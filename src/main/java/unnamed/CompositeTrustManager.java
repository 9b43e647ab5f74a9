/*
 * Merges an array of X509TrustManager delegates into a single trust manager. Each check method
 * asks the delegates in array order and returns at the first one that accepts. It swallows every
 * rejection and throws one CertificateException with a fixed message only when all of them reject.
 * The constructor also builds a parallel list of X509TrustManagerExtensions in the same order,
 * which backs the host-aware checkServerTrusted overload. With an empty array, every check throws,
 * and getAcceptedIssuers returns an empty array.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.X509TrustManager;

// Trusts a chain if any of the delegate trust managers does.
public final class CompositeTrustManager implements X509TrustManager {
    public final X509TrustManager[] trustManagers;
    /**
     * Index i wraps trustManagers[i], so the host-aware check gives the delegates the same
     * precedence as the plain checks. The list is built once and never changed.
     */
    public final ArrayList extensions;

    public CompositeTrustManager(X509TrustManager[] tms) {
        this.trustManagers = tms;
        ArrayList newArrayList = new ArrayList(tms.length);
        for (X509TrustManager x509TrustManager : tms) {
            newArrayList.add(new X509TrustManagerExtensions(x509TrustManager));
        }
        this.extensions = newArrayList;
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // These getClass calls throw NullPointerException for a null chain or authType before any
        // delegate is asked.
        chain.getClass();
        authType.getClass();
        // The first delegate that accepts wins and later ones are never consulted. The individual
        // delegates' exception messages are discarded, so the final exception does not say why
        // each one rejected.
        for (X509TrustManager x509TrustManager : this.trustManagers) {
            try {
                x509TrustManager.checkClientTrusted(chain, authType);
                return;
            } catch (CertificateException unused) {
            }
        }
        throw new CertificateException("None of the TrustManagers trust this certificate chain");
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        ArrayList arrayList = new ArrayList();
        for (X509TrustManager x509TrustManager : this.trustManagers) {
            X509Certificate[] acceptedIssuers = x509TrustManager.getAcceptedIssuers();
            // A delegate that returns null here makes the whole call fail with a
            // NullPointerException.
            acceptedIssuers.getClass();
            // Issuers are concatenated without removing duplicates. A CA trusted by two delegates
            // therefore appears twice.
            CollectionUtils.addAll(arrayList, (Iterable) ArrayUtils.asList(acceptedIssuers));
        }
        // Passing a zero-length X509Certificate array makes toArray allocate a correctly typed
        // array, which the cast below depends on.
        Object[] array = arrayList.toArray(new X509Certificate[0]);
        array.getClass();
        return (X509Certificate[]) array;
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        chain.getClass();
        authType.getClass();
        for (X509TrustManager x509TrustManager : this.trustManagers) {
            try {
                x509TrustManager.checkServerTrusted(chain, authType);
                return;
            } catch (CertificateException unused) {
            }
        }
        throw new CertificateException("None of the TrustManagers trust this certificate chain");
    }

    /**
     * Returns the chain as verified by the first extension that accepts it. A null host is
     * rejected up front, like chain and authType.
     */
    public final List<X509Certificate> checkServerTrusted(X509Certificate[] chain, String authType, String host) throws CertificateException {
        chain.getClass();
        authType.getClass();
        host.getClass();
        Iterator it = this.extensions.iterator();
        while (it.hasNext()) {
            try {
                List<X509Certificate> trustedChain = ((X509TrustManagerExtensions) it.next()).checkServerTrusted(chain, authType, host);
                trustedChain.getClass();
                return trustedChain;
            } catch (CertificateException unused) {
            }
        }
        throw new CertificateException("None of the TrustManagers trust this certificate chain");
    }
}
