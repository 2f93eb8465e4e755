// Stand-in for the China Telecom account SDK (not served): decodes the stored log text.
package cn.com.chinatelecom.account.api.a;

import android.util.Base64;

public final class c_2 {
    public static byte[] a(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
