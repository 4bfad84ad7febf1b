/*
 * Builds a certificate path from a peer chain up to an anchor in the trust store, adding one
 * verified issuer per step. Each step first looks up trust-store anchors keyed by the issuer of
 * the last certificate and checks its signature against them; failing that, it searches the unused
 * chain certificates with isValidIssuer. The path ends on a self-signed anchor, or when the chain
 * runs out after some anchor was reached; otherwise an SSLPeerUnverifiedException is thrown
 * unchecked.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.security.auth.x500.X500Principal;

public final class CertChainBuilder extends ChainCleaner {

    public final TrustAnchorIndex trustStore;

    public CertChainBuilder(TrustAnchorIndex trustStore) {
        this.trustStore = trustStore;
    }

    /**
     * Accepts signingCert only when its subject equals the issuer of toVerify, its basic
     * constraints reach minIntermediates and its key verifies the signature. getBasicConstraints
     * is -1 for a non-CA certificate, so with minIntermediates 0 any CA passes, while with 1 a CA
     * limited to path length 0 is rejected.
     */
    public static boolean isValidIssuer(X509Certificate toVerify, X509Certificate signingCert, int minIntermediates) {
        if (StringUtils.areEqual(toVerify.getIssuerDN(), signingCert.getSubjectDN()) && signingCert.getBasicConstraints() >= minIntermediates) {
            try {
                toVerify.verify(signingCert.getPublicKey());
                return true;
            } catch (GeneralSecurityException unused) {
                return false;
            }
        }
        return false;
    }

    /**
     * Two builders are equal when their trust stores are, which matches hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return (other instanceof CertChainBuilder) && StringUtils.areEqual(((CertChainBuilder) other).trustStore, this.trustStore);
    }

    @Override
    public final int hashCode() {
        return this.trustStore.hashCode();
    }

    @Override
    public final List buildCertPath(String hostname, List chain) {
        try {
            // The deque is a copy, so removing used certificates leaves the caller's list alone;
            // an empty chain makes removeFirst throw NoSuchElementException, which the catch
            // rethrows.
            ArrayDeque queue = new ArrayDeque(chain);
            ArrayList result = new ArrayList();
            Object first = queue.removeFirst();
            result.add(first);
            boolean foundTrustedCertificate = false;
            // The loop makes at most nine steps, each adding at most one certificate.
            for (int step = 0; step < 9; step++) {
                X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
                TrustAnchorIndex index = this.trustStore;
                X500Principal issuerX500Principal = toVerify.getIssuerX500Principal();
                Set set = (Set) index.certsBySubject.get(issuerX500Principal);
                X509Certificate trustedCert = null;
                if (set != null) {
                    for (Object candidate : set) {
                        X509Certificate anchor = (X509Certificate) candidate;
                        try {
                            toVerify.verify(anchor.getPublicKey());
                            trustedCert = anchor;
                            break;
                        } catch (Exception unused) {
                        }
                    }
                }
                if (trustedCert == null) {
                    Iterator iterator = queue.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            if (!foundTrustedCertificate) {
                                throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                            }
                            return result;
                        }
                        X509Certificate signingCert = (X509Certificate) iterator.next();
                        // result.size() - 1 counts the certificates already above the leaf, so a
                        // second-level issuer needs a path length of at least 1.
                        if (isValidIssuer(toVerify, signingCert, result.size() - 1)) {
                            iterator.remove();
                            result.add(signingCert);
                            break;
                        }
                    }
                } else {
                    // Skips adding the anchor when the path holds only the leaf and the leaf is
                    // itself the anchor, so it is not listed twice.
                    if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                        result.add(trustedCert);
                    }
                    // A self-signed anchor closes the path; size - 2 counts the intermediates
                    // between the leaf and the anchor just added.
                    if (isValidIssuer(trustedCert, trustedCert, result.size() - 2)) {
                        return result;
                    }
                    // A non-root anchor is kept and the loop goes on to look for its issuer; if
                    // none turns up, the path found so far is still returned.
                    foundTrustedCertificate = true;
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
        } catch (Throwable thrown) {
            // Every throwable, including the checked SSLPeerUnverifiedException, leaves through
            // rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
