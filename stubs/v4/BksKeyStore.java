// Stand-in for the HMS secure-network kit's BKS trust store (Huawei's repository only): loads a
// BouncyCastle "BKS" key store (empty password) from a stream and closes the stream.
package v4;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

public final class BksKeyStore {
    public final KeyStore keyStore;

    public BksKeyStore(InputStream in) throws IOException {
        try (InputStream stream = in) {
            keyStore = KeyStore.getInstance("BKS", new BouncyCastleProvider());
            keyStore.load(stream, new char[0]);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
