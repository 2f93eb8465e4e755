// Stand-in for the HMS secure-network kit's strict hostname verifier (Huawei's repository only):
// OkHttp's verifier (subject alternative names, one left-most wildcard label).
package w4;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import okhttp3.internal.tls.OkHostnameVerifier;

public final class DefaultHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String host, SSLSession session) {
        return OkHostnameVerifier.INSTANCE.verify(host, session);
    }
}
