package com.jm.smjs.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import com.jm.smjs.BR;
import com.jm.smjs.R;
import com.jm.smjs.bean.Note;
import com.jm.smjs.bean.ScanItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ScanCount);

    private <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, new FrameLayout(context), false);
    }

    /** Every layout of both mappers inflates to its own binding, each bound view there and of its type. */
    @Test
    public void everyLayoutInflatesToItsBinding() throws Exception {
        Map<String, Integer> layouts = new HashMap<>(com.jm.smjs.DataBinderMapperImpl.InnerLayoutIdLookup.sKeys);
        layouts.putAll(com.common.frame.DataBinderMapperImpl.InnerLayoutIdLookup.sKeys);
        assertEquals(107, layouts.size());
        for (Map.Entry<String, Integer> e : layouts.entrySet()) {
            String name = e.getKey().substring("layout/".length(), e.getKey().length() - 2);
            ViewDataBinding binding = inflate(e.getValue());
            assertNotNull(name, binding);
            StringBuilder cls = new StringBuilder();
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, cls + "BindingImpl", binding.getClass().getSimpleName());
            binding.executePendingBindings();
            for (Class<?> c = binding.getClass().getSuperclass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isPublic(f.getModifiers()) && Modifier.isFinal(f.getModifiers())
                            && View.class.isAssignableFrom(f.getType())) {
                        Object view = f.get(binding);
                        assertTrue(name + "." + f.getName(), f.getType().isInstance(view));
                    }
                }
            }
        }
    }

    /** A bound variable reaches its views. */
    @Test
    public void boundItemReachesItsViews() {
        ItemScanBinding scan = inflate(R.layout.item_scan);
        scan.setVariable(BR.item, new ScanItem(R.drawable.scan1, "文档扫描", "拍照生成文档", "#3E80FF"));
        scan.executePendingBindings();
        assertEquals("文档扫描", scan.titleView.getText().toString());
        assertEquals("拍照生成文档", scan.descView.getText().toString());
        assertNotNull(scan.iconView.getDrawable());

        ItemPayCommentBinding comment = inflate(R.layout.item_pay_comment);
        comment.setVariable(BR.item, new Note(null, "很好用", "小王"));
        comment.executePendingBindings();
        assertEquals("很好用", comment.contentView.getText().toString());
        assertEquals("小王", comment.nameView.getText().toString());
    }
}
