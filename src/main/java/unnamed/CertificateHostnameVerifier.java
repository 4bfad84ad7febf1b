/*
 * Decides whether a TLS peer's certificate matches the requested host, reading only the
 * certificate's subject alternative names. verify rejects non-ASCII hosts, takes the first peer
 * certificate and passes it to verifyHost. verifyHost reads the entries through
 * getSubjectAltNames: iPAddress entries (type 7) when gh5.a.c accepts the host, dNSName entries
 * (type 2) otherwise. DNS matching lowercases ASCII names, gives both sides a trailing dot, and
 * accepts an exact match or a single leading "*." wildcard.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    /**
     * Shared instance; the class has no instance fields, so one object can serve every caller.
     */
    public static final CertificateHostnameVerifier INSTANCE;
    static {
        INSTANCE = new CertificateHostnameVerifier();
    }

    /**
     * Each entry the JDK returns is a list of an Integer type and a value. Entries that are
     * shorter than two, of another type, or have a null value are dropped, and the rest are cast
     * to String. A null collection or a parse failure returns m71.e instead of a new list.
     */
    public static List getSubjectAltNames(X509Certificate certificate, int type) {
        Collection altNames;
        try {
            altNames = certificate.getSubjectAlternativeNames();
            if(altNames == null) {
                return m71.e;
            }
        }
        catch(CertificateParsingException ignored) {
            return m71.e;
        }

        ArrayList result = new ArrayList();
        for(Object entry: altNames) {
            List pair = (List)entry;
            // type is boxed to Integer here, so areEqual compares it by value with the entry's
            // first element.
            if(pair != null && pair.size() >= 2 && Intrinsics.areEqual(pair.get(0), type)) {
                Object name = pair.get(1);
                if(name != null) {
                    result.add(((String)name));
                }
            }
        }

        return result;
    }

    // True when the UTF-8 byte count equals the char count
    public static boolean isAscii(String s) {
        int length = s.length();
        int endIndex = s.length();
        if(endIndex < 0) {
            y1.f(gz.g(endIndex, "endIndex < beginIndex: ", " < 0"));
            return false;
        }

        if(endIndex > s.length()) {
            y1.n(gz.l(endIndex, "endIndex > string.length: ", " > "), s.length());
            return false;
        }

        long byteCount = 0L;
        int index = 0;
        while(index < endIndex) {
            char c = s.charAt(index);
            // Bytes are counted as UTF-8 would count them: one below 0x80, two below 0x800, three
            // for other non-surrogates, and four for a high-low surrogate pair spanning two chars.
            // For example "é" has length 1 but counts 2 bytes, so the result is false.
            if(c < 0x80) {
                byteCount += 1L;
            }
            else if(c < 0x800) {
                byteCount += 2L;
            }
            else if(c < 0xD800 || c > 0xDFFF) {
                byteCount += 3L;
            }
            else {
                int next = index + 1;
                char low = next >= endIndex ? 0 : s.charAt(next);
                if(c <= 0xDBFF && 0xDC00 <= low && low < 0xE000) {
                    byteCount += 4L;
                    index += 2;
                    continue;
                }

                // An unpaired surrogate counts one byte and advances one char, the same as an
                // ASCII char, so on its own it does not make the result false.
                ++byteCount;
                index = next;
                continue;
            }

            ++index;
        }

        return length == (int) byteCount;
    }

    public static boolean verifyHost(String host, X509Certificate certificate) {
        // Once gh5.a.c accepts the host, the method ends in this branch and never falls back to
        // dNSName entries; a null from gh5.b means no match.
        if(gh5.a.c(host)) {
            String address = gh5.b(host);
            if(address != null) {
                List ipNames = CertificateHostnameVerifier.getSubjectAltNames(certificate, 7);
                if(!ipNames.isEmpty()) {
                    for(Object ipName: ipNames) {
                        // Both sides pass through gh5.b, so two spellings that gh5.b maps to the
                        // same string match.
                        if(address.equals(gh5.b(((String)ipName)))) {
                            return true;
                        }
                    }
                }
            }

            return false;
        }

        if(CertificateHostnameVerifier.isAscii(host)) {
            host = host.toLowerCase(Locale.US);
        }

        List dnsNames = CertificateHostnameVerifier.getSubjectAltNames(certificate, 2);
        if(dnsNames.isEmpty()) {
            return false;
        }

        for(Object dnsName: dnsNames) {
            String pattern = (String)dnsName;
            // An empty name, a leading dot or a trailing ".." causes the entry to be skipped;
            // since the host meets the same test for every entry, such a host matches nothing.
            if(host.length() == 0 || StringsKt.startsWith(host, ".", false) || host.endsWith("..") || pattern == null
                    || pattern.length() == 0 || StringsKt.startsWith(pattern, ".", false) || pattern.endsWith("..")) {
                continue;
            }

            // A trailing dot on both sides makes "example.com" and "example.com." compare equal.
            String absoluteHost = host.endsWith(".") ? host : host.concat(".");
            if(!pattern.endsWith(".")) {
                pattern = pattern.concat(".");
            }

            if(CertificateHostnameVerifier.isAscii(pattern)) {
                pattern = pattern.toLowerCase(Locale.US);
            }

            // Without '*' only an exact match counts; a pattern with '*' that fails the wildcard
            // test below is skipped.
            if(!StringsKt.contains(pattern, "*", false)) {
                if(absoluteHost.equals(pattern)) {
                    return true;
                }

                continue;
            }

            // A wildcard covers exactly one leftmost label
            if(StringsKt.startsWith(pattern, "*.", false) && lm4.h0(pattern, '*', 1, 4) == -1
                    && absoluteHost.length() >= pattern.length() && !"*.".equals(pattern)) {
                String suffix = pattern.substring(1);
                if(absoluteHost.endsWith(suffix)) {
                    // For host a.example.com the absolute form has 14 chars and the suffix
                    // ".example.com." has 13, so prefixLength is 1 and lm4.n0 searches for '.'
                    // from index 0. For b.a.example.com prefixLength is 3 and the prefix "b.a"
                    // contains a dot.
                    int prefixLength = absoluteHost.length() - suffix.length();
                    if(prefixLength <= 0) {
                        return true;
                    }

                    if(lm4.n0(absoluteHost, '.', prefixLength - 1, 4) == -1) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public boolean verify(String host, SSLSession session) {
        // Non-ASCII hosts are refused before any certificate is read.
        if(!CertificateHostnameVerifier.isAscii(host)) {
            return false;
        }

        try {
            // Element 0 is the peer's own certificate. getPeerCertificates throws
            // SSLPeerUnverifiedException, an SSLException, when the peer is unverified, and that
            // is reported as no match.
            Certificate certificate = session.getPeerCertificates()[0];
            return CertificateHostnameVerifier.verifyHost(host, ((X509Certificate)certificate));
        }
        catch(SSLException ignored) {
            return false;
        }
    }
}
