/*
 * Supplies the TLS pieces for GRS connections: one shared hostname verifier, and socket factories
 * whose trust comes from a BKS key store read from the app's assets.
 */
package com.huawei.hms.framework.network.grs.ssl;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import v4.BksKeyStore;
import v4.KeyStoreSocketFactory;
import w4.DefaultHostnameVerifier;

public class GrsSslHelper {
    /**
     * Created once at class load and handed to every caller.
     */
    private static final HostnameVerifier hostnameVerifier = new DefaultHostnameVerifier();

    public static HostnameVerifier getHostnameVerifier() {
        return hostnameVerifier;
    }

    public static SSLSocketFactory createSslSocketFactory(Context context) {
        try {
            // Build the SSLSocketFactory from the brand-specific BKS file bundled in the assets.
            InputStream caInputStream =
                    context.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            BksKeyStore caKs = new BksKeyStore(caInputStream);
            return new KeyStoreSocketFactory(caKs);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException exp) {
            // Any I/O or TLS setup failure becomes an unchecked Error, so callers declare nothing
            // and never receive null.
            throw new AssertionError(exp);
        }
    }
}
