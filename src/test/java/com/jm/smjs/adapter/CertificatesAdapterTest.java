/*
 * Binds CertificatesAdapter's first row to two OCR results and drives its value field's focus
 * listener by hand. Meanwhile this test object, registered on EventBus's default bus, collects the
 * codes of posted MessageEvents.
 */
package com.jm.smjs.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;
import com.common.frame.bean.MessageEvent;
import com.jm.smjs.R;
import com.jm.smjs.bean.OcrResult;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/** An edited certificate field is written back and announced once the field is left. */
@RunWith(RobolectricTestRunner.class)
public class CertificatesAdapterTest {
    /**
     * EventBus calls onEvent on this object for each MessageEvent posted while it is registered.
     */
    public final List<String> events = new ArrayList<>();

    @Subscribe
    public void onEvent(MessageEvent event) {
        events.add(event.getCode());
    }

    @Test
    public void leavingAnEditedValueUpdatesTheResultAndPostsTheEvent() {
        Context activity = RuntimeEnvironment.getApplication();
        List<OcrResult> results = Arrays.asList(new OcrResult("姓名", "张三"), new OcrResult("性别", "男"));
        CertificatesAdapter adapter = new CertificatesAdapter(activity, results);
        CertificatesAdapter.Holder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(holder, 0);
        EditText value = holder.itemView.findViewById(R.id.et_value);
        EventBus.getDefault().register(this);
        try {
            // The listener is called directly because nothing in the test takes real focus.
            // Gaining focus makes this holder the adapter's current one.
            value.getOnFocusChangeListener().onFocusChange(value, true);
            assertSame(holder, adapter.currentHolder);
            value.getOnFocusChangeListener().onFocusChange(value, false);
            assertEquals("an unchanged field sends nothing", 0, events.size());

            value.setText("李四");
            // After the text changes, losing focus writes the new value into the bound OcrResult
            // and posts exactly one event, with code CertificatesAdapter.
            value.getOnFocusChangeListener().onFocusChange(value, false);
            assertEquals("李四", results.get(0).getValue());
            assertEquals(Arrays.asList("CertificatesAdapter"), events);
        } finally {
            // The default bus is process-wide, so unregistering in finally stops this object
            // receiving events in later tests.
            EventBus.getDefault().unregister(this);
        }
    }
}
