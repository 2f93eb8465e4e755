// Stand-in for the China Telecom account SDK's Helper (a sign-in SDK; not served by any registry).
// Only what a/b_2.java calls. It keeps the log store readable: Base64 instead of the SDK's cipher.
package cn.com.chinatelecom.account.api;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class Helper {
    /** "Encrypts" a log batch for the local store. */
    public static String eneulret(String plain) {
        return Base64.encodeToString(plain.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** "Encrypts" a log batch for upload. */
    public static String guulam(Context context, String plain) {
        return eneulret(plain);
    }

    /** Reverses eneulret after api.a.c_2.a has decoded the stored text. */
    public static byte[] dneulret(byte[] data) {
        return data;
    }
}
