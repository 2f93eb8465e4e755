/*
 * Inflates two data-binding layouts under the app theme and checks that changing a bound value
 * changes what the views show, once pending bindings are run.
 */
package com.jm.smjs.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.jm.smjs.R
import com.jm.smjs.bean.OcrListData
import com.jm.smjs.bean.ToolItem
import com.jm.smjs.ui.recognition.RecognitionViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemRebindTest {
    /**
     * Layouts are inflated with Theme_ScanCount so their theme attributes resolve outside an
     * activity.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ScanCount)

    /** A recycled row shows the item the adapter assigns last (ShootToolAdapter: `toolItem = item`). */
    @Test
    fun reassignedItemRebinds() {
        val binding = DataBindingUtil.inflate<ItemShootToolBinding>(
            LayoutInflater.from(context), R.layout.item_shoot_tool, FrameLayout(context), false)
        binding.toolItem = ToolItem(R.drawable.ic_cut, "裁剪")
        // Data binding applies changes later; executePendingBindings runs them now, so each
        // assertion sees the latest value.
        binding.executePendingBindings()
        binding.toolItem = ToolItem(R.drawable.ic_filter, "滤镜")
        binding.executePendingBindings()
        assertEquals("滤镜", (binding as ItemShootToolBindingImpl).toolName.text.toString())
    }

    /** The camera screen's switches and picker follow its view model (RecognitionFragment reads the labels back). */
    @Test
    fun recognitionScreenFollowsItsViewModel() {
        val binding = DataBindingUtil.inflate<FragmentRecognitionBinding>(
            LayoutInflater.from(context), R.layout.fragment_recognition, FrameLayout(context), false)
        val vm = RecognitionViewModel()
        binding.setVm(vm)
        binding.executePendingBindings()
        assertEquals("切换到副页", binding.tvDriveSwitch.text.toString())
        // Both the flag and a new picker item change before a single executePendingBindings, which
        // has to apply both.
        vm.isBackDrive.set(true)
        vm.items.add(OcrListData(true, "idcard", "身份证"))
        binding.executePendingBindings()
        assertEquals("切换到主页", binding.tvDriveSwitch.text.toString())
        // The picker is expected to hold the OcrListData added to vm.items, read back through
        // getocrData.
        assertEquals("身份证", binding.pickerHorizontal.getocrData().typeName)
    }
}
