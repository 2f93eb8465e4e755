// Stand-in for the China Telecom account SDK (not served): the log upload task b_2 schedules.
// Merges the stored logs with the new ones, posts them, and keeps them stored when the post fails.
package cn.com.chinatelecom.account.a;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.Queue;

public final class c_2 implements Runnable {
    private final Context context;
    private final List list;
    private final int level;

    public c_2(Context context, List list, int level) {
        this.context = context;
        this.list = list;
        this.level = level;
    }

    @Override
    public void run() {
        Queue queue = b_2.a(context, list, level);
        if (queue.isEmpty()) return;
        if (TextUtils.isEmpty(b_2.a(context, queue))) b_2.a(context, queue, level);
    }
}
