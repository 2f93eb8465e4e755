package com.jm.smjs.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.jm.smjs.R
import com.jm.smjs.bean.ToolItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemRebindTest {
    /** A recycled row shows the item the adapter assigns last (ShootToolAdapter: `toolItem = item`). */
    @Test
    fun reassignedItemRebinds() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ScanCount)
        val binding = DataBindingUtil.inflate<ItemShootToolBinding>(
            LayoutInflater.from(context), R.layout.item_shoot_tool, FrameLayout(context), false)
        binding.toolItem = ToolItem(R.drawable.ic_cut, "裁剪")
        binding.executePendingBindings()
        binding.toolItem = ToolItem(R.drawable.ic_filter, "滤镜")
        binding.executePendingBindings()
        assertEquals("滤镜", (binding as ItemShootToolBindingImpl).toolName.text.toString())
    }
}
