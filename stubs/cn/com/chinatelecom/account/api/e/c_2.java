// Stand-in for the China Telecom account SDK (not served): its preference store.
package cn.com.chinatelecom.account.api.e;

import android.content.Context;
import android.content.SharedPreferences;

public final class c_2 {
    private static final String LOG_KEY = "key_c_l_c";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("ct_account_sdk", Context.MODE_PRIVATE);
    }

    /** Stores the (encrypted) log cache; "" clears it. */
    public static void a(Context context, String value) {
        sp(context).edit().putString(LOG_KEY, value).apply();
    }

    /** Reads the log cache ("" when none). */
    public static String a(Context context) {
        return sp(context).getString(LOG_KEY, "");
    }

    public static void a(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int b(Context context, String key, int def) {
        return sp(context).getInt(key, def);
    }
}
