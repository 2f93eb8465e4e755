/*
 * Builds GrsSslHelper's socket factory against the Robolectric application and expects it to offer
 * at least one cipher suite. Also expects getHostnameVerifier to return the same instance on
 * repeated calls.
 */
package com.huawei.hms.framework.network.grs.ssl;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import javax.net.ssl.SSLSocketFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GrsSslHelperTest {
    @Test
    public void socketFactoryFromTheBksAsset() {
        SSLSocketFactory factory = GrsSslHelper.createSslSocketFactory(RuntimeEnvironment.getApplication());
        assertTrue(factory.getSupportedCipherSuites().length > 0);
        assertSame(GrsSslHelper.getHostnameVerifier(), GrsSslHelper.getHostnameVerifier());
    }
}
