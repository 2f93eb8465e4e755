/*
 * Robolectric tests that call b_2.a with either a level name or JSON log entries and check the
 * values read back through c_2. Each entry string comes from entry, shaped as {"i":n,"rt":m}.
 */
package cn.com.chinatelecom.account.a;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import cn.com.chinatelecom.account.api.e.c_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class b_2Test {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private static String entry(int i, int rt) {
        return "{\"i\":" + i + ",\"rt\":" + rt + "}";
    }

    @Test
    public void storesLevel() {
        b_2.a(ctx, "OFF");
        // The three level names are expected to read back as -2, -1 and 0 under key_c_l_l_v. The 9
        // is only the third argument and is never the expected value.
        assertEquals(-2, c_2.b(ctx, "key_c_l_l_v", 9));
        b_2.a(ctx, "ERROR");
        assertEquals(-1, c_2.b(ctx, "key_c_l_l_v", 9));
        b_2.a(ctx, "DEBUG");
        assertEquals(0, c_2.b(ctx, "key_c_l_l_v", 9));
    }

    @Test
    public void mergesStoredLogsWithNewOnesKeepingTheLastTen() {
        Queue<String> stored = new ConcurrentLinkedQueue<>();
        for (int i = 0; i < 4; i++) stored.add(entry(i, 1));
        // Four entries with i 0 to 3 go in first. The next call adds eight with i 4 to 11, twelve
        // in all. The expected ten start at i 2, so the two oldest are the ones dropped.
        b_2.a(ctx, stored, 0);
        List<String> fresh = new ArrayList<>();
        for (int i = 4; i < 12; i++) fresh.add(entry(i, i % 2));
        Queue merged = b_2.a(ctx, fresh, 0);
        assertEquals(10, merged.size());
        assertEquals("{\"i\":2,\"rt\":1}", merged.peek());
        assertEquals("", c_2.a(ctx));
    }

    @Test
    public void errorLevelDropsSuccessfulEntries() {
        // At level -1, the entry with rt 0 is expected to be gone and the one with rt 5 kept.
        Queue merged = b_2.a(ctx, Arrays.asList(entry(1, 0), entry(2, 5)), -1);
        assertEquals(Arrays.asList(entry(2, 5)), new ArrayList<Object>(merged));
    }
}
