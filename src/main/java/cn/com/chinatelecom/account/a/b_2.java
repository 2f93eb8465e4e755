/*
 * Keeps a small rolling buffer of JSON log entries as stored text and turns it into an upload
 * payload. A level saved under "key_c_l_l_v" decides what is kept: -2 skips collection, -1 keeps
 * only entries whose "rt" is not 0, and 0 keeps all of them. a(Context, List) reads the level and
 * hands a c_2 to d.a.a. a(Context, List, int) loads and clears the stored buffer, adds new entries
 * and trims to 10. a(Context, Queue, int) transforms a queue with Helper.eneulret and stores it
 * back, while a(Context, Queue) builds a URL-encoded string from a queue.
 */
package cn.com.chinatelecom.account.a;

import android.content.Context;
import android.text.TextUtils;

import cn.com.chinatelecom.account.api.Helper;
import cn.com.chinatelecom.account.api.e.h_2;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public class b_2 extends cn.com.chinatelecom.account.api.d.a {

    public static String a(Context context, Queue queue) {
        return b(context, queue);
    }

    public static Queue a(Context context, List list, int rt) {
        return b(context, list, rt);
    }

    public static void a(Context context) {
        cn.com.chinatelecom.account.api.e.c_2.a(context, "");
    }

    /**
     * Maps "OFF" to -2 and "ERROR" to -1; any other text, including lower-case "off", gives 0,
     * which keeps every entry.
     */
    public static void a(Context context, String str) {
        int rst;
        switch (str) {
            case "OFF": {
                rst = -2;
                break;
            }
            case "ERROR": {
                rst = -1;
                break;
            }
            default: {
                rst = 0;
                break;
            }
        }
        try {
            cn.com.chinatelecom.account.api.e.c_2.a(context, "key_c_l_l_v", rst);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns without queuing work when the level is -2; otherwise the list and level go into a
     * c_2 handed to d.a.a.
     */
    public static void a(Context context, List list) {
        int level = b(context);
        if (level == -2) {
            return;
        }
        cn.com.chinatelecom.account.api.d.a.a(new c_2(context, list, level));
    }

    /**
     * Entries that fail to parse are dropped but still counted, and the loop stops once count
     * passes 10, so at most 11 counted entries are considered; for example, at level -1 a queue of
     * 15 failures and 5 successes keeps the first 11 failures, and the skipped successes never
     * count.
     */
    public static void a(Context context, Queue queue, int level) {
        JSONArray array = new JSONArray();
        String encrypted = "";
        if (!(queue == null || queue.isEmpty())) {
            int count = 0;
            Iterator iterator = queue.iterator();

            while (iterator.hasNext()) {
                String entry = (String) iterator.next();

                try {
                    JSONObject json = new JSONObject(entry);
                    // 错误级别下跳过成功的记录，且不计入条数
                    if (level == -1 && json.getInt("rt") == 0) {
                        continue;
                    }
                    array.put(json);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ++count;
                if (count > 10) {
                    break;
                }
            }
        }

        // An empty array leaves the stored buffer untouched rather than overwriting it.
        if (array.length() > 0) {
            try {
                encrypted = Helper.eneulret(array.toString());
            } catch (Exception e) {
                e.printStackTrace();
                // Setting null makes the empty check below skip the write, so a failed transform
                // keeps the previously stored text.
                encrypted = null;
            }
        }

        if (!TextUtils.isEmpty(encrypted)) {
            cn.com.chinatelecom.account.api.e.c_2.a(context, encrypted);
        }

    }

    /**
     * Any Throwable from the read falls back to 0, the level that keeps all entries.
     */
    private static int b(Context context) {
        int level = 0;

        try {
            level = cn.com.chinatelecom.account.api.e.c_2.b(context, "key_c_l_l_v", 0);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return level;
    }

    /**
     * Each queued string that parses as a JSON object is added, and unparseable ones are dropped.
     */
    private static String b(Context context, Queue queue) {
        JSONArray array = new JSONArray();
        String encoded = array.toString();
        if (!queue.isEmpty()) {
            Iterator iterator = queue.iterator();

            while (iterator.hasNext()) {
                String entry = (String) iterator.next();

                try {
                    array.put(new JSONObject(entry));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Returns "" when nothing parsed, so an empty or all-invalid queue yields no payload.
        if (array.length() <= 0) {
            return "";
        }

        String json = array.toString();
        if (!TextUtils.isEmpty(json)) {
            try {
                // If guulam or the encoding throws, encoded keeps the "[]" text set above, and
                // that text is what goes to a.a.
                encoded = URLEncoder.encode(Helper.guulam(context, json), "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return a.a(h_2.c(), encoded);
    }

    /**
     * Synchronized on the class, so two calls cannot both read the stored buffer before either
     * clears it.
     */
    synchronized private static Queue b(Context context, List list, int level) {
        ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
        String stored = cn.com.chinatelecom.account.api.e.c_2.a(context);
        if (!TextUtils.isEmpty(stored)) {
            byte[] bytes = Helper.dneulret(cn.com.chinatelecom.account.api.a.c_2.a(stored));
            String json = new String(bytes);

            try {
                JSONArray jsonArray = new JSONArray(json);
                int length = jsonArray.length();
                int i = 0;

                // The test i <= 10 lets indices 0 through 10 in, so up to 11 stored entries are
                // loaded before the trim below.
                while (i < length && i <= 10) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    if (item != null) {
                        queue.add(item.toString());
                    }

                    ++i;
                }

                // The buffer is cleared only after the array parses, because its entries now live
                // in the returned queue; a parse failure leaves it in place.
                cn.com.chinatelecom.account.api.e.c_2.a(context, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Levels other than -1 and 0, such as -2, add no new entries.
        if (level == -1) {
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                String entry = (String) iterator.next();

                try {
                    if (new JSONObject(entry).getInt("rt") != 0) {
                        queue.add(entry);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (level == 0) {
            queue.addAll(list);
        }

        // Polling removes from the head, so the oldest entries go first: 11 stored entries plus 3
        // new ones leave the last 10 of the 14.
        while (queue.size() > 10) {
            queue.poll();
        }

        return queue;
    }
}
