/*
 * Shows a two-column grid of six scan tools plus a banner ad, and opens the matching camera screen
 * when a tool is tapped. A tap is routed by the item's title, asks for camera permission, and then
 * starts RecognitionActivity with a bundle of type, mode and showPicker. The pinyin tool is the
 * exception and starts ChineseRecognitionActivity instead. handleEvent builds the same bundles for
 * the four mode codes and opens VipActivity for the action "-3".
 */
package com.jm.smjs.ui.scan

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.common.frame.base.BaseFragment
import com.common.frame.base.SimpleAdapter
import com.common.frame.base.navigateTo
import com.jm.smjs.R
import com.jm.smjs.bean.ScanItem
import com.jm.smjs.databinding.FragmentScanBinding
import com.jm.smjs.databinding.ItemScanBinding
import com.jm.smjs.manager.AdManager
import com.jm.smjs.manager.PermissionManager
import com.jm.smjs.ui.chinese.ChineseRecognitionActivity
import com.jm.smjs.ui.recognition.RecognitionActivity
import com.jm.smjs.ui.vip.VipActivity

class ScanFragment : BaseFragment<ScanViewModel, FragmentScanBinding>() {

    /**
     * Assigned in initView; initListener reads it, so touching it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: SimpleAdapter<ScanItem, ItemScanBinding>

    /**
     * Maps the mode codes wzsb, wjsm, zjsm and bghy to the same type labels the item clicks use,
     * so either path opens RecognitionActivity with an identical bundle. These codes are the mode
     * values ScanViewModel.auth posts on success. This path navigates without asking for camera
     * permission.
     */
    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "wzsb", "wjsm", "zjsm",
            "bghy" -> {
                val bundle = Bundle()
                bundle.putString("type", when (action) {
                    "wzsb" -> "拍照取字"
                    "wjsm" -> "单张拍摄"
                    "zjsm" -> "身份证"
                    "bghy" -> "表格"
                    else -> ""
                })
                bundle.putString("mode", action)
                bundle.putBoolean("showPicker", false)
                navigateTo(RecognitionActivity::class.java, bundle)
            }
            "-3" -> {
                // ScanViewModel's failure path posts the error code as a string, so an error code
                // of -3 arrives here as "-3".
                navigateTo(VipActivity::class.java)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_scan
    }

    override fun initView() {

        // Each title doubles as the dispatch key in initListener, so renaming one without renaming
        // its branch there leaves that tile doing nothing on tap.
        val list = mutableListOf(
            ScanItem(
                R.drawable.scan1,
                "文字识别",
                "拍照取字/生成word文档",
                "#E3EDFF"
            ),
            ScanItem(
                R.drawable.scan2,
                "证件扫描",
                "生成1:1电子复印件",
                "#FEF0ED"
            ),
            ScanItem(
                R.drawable.scan3,
                "文件扫描",
                "快速生成PDF扫描件",
                "#F0EFFC"
            ),
            ScanItem(
                R.drawable.scan4,
                "表格还原",
                "一键生成Excel表格",
                "#EAF8EE"
            ),
            ScanItem(
                R.drawable.scan5,
                "识别二维码",
                "识别二维码地址&安全访问",
                "#FFF7EA"
            ),
            ScanItem(
                R.drawable.scan6,
                "汉字拼音识别",
                "汉字、词语、成语一扫便知",
                "#E3EDFF"
            )
        )
        adapter = SimpleAdapter(3, R.layout.item_scan, list)
        // Two spans, so the six items lay out as three rows of two.
        val layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager

        val banner = binding.banner
        // Loads a banner into the layout's banner view with a size of 300 by 130.
        AdManager.loadBannerAd("YOUR_BANNER_AD_ID", banner,300,130)
    }

    override fun initData() {

    }

    override fun initListener() {
        // The click position indexes the adapter's list, and the title of that item picks the
        // branch; a title without a matching branch is ignored.
        adapter.setOnItemClickListener { _, _, i ->
            val item = adapter.getItem(i)
            when (item.title) {
                "文字识别" -> {
                    PermissionManager.requireCameraPermission("文字识别") {
                        val bundle = Bundle()
                        bundle.putString("type", "拍照取字")
                        bundle.putString("mode", "wzsb")
                        bundle.putBoolean("showPicker", false)
                        navigateTo(RecognitionActivity::class.java, bundle)
                    }
                }
                "文件扫描" -> {
                    PermissionManager.requireCameraPermission("文件扫描") {
                        val bundle = Bundle()
                        bundle.putString("type", "单张拍摄")
                        bundle.putString("mode", "wjsm")
                        bundle.putBoolean("showPicker", false)
                        navigateTo(RecognitionActivity::class.java, bundle)
                    }
                }
                "表格还原" -> {
                    PermissionManager.requireCameraPermission("表格还原") {
                        val bundle = Bundle()
                        bundle.putString("type", "表格")
                        bundle.putString("mode", "bghy")
                        bundle.putBoolean("showPicker", false)
                        navigateTo(RecognitionActivity::class.java, bundle)
                    }
                }
                "证件扫描" -> {
                    PermissionManager.requireCameraPermission("证件扫描") {
                        val bundle = Bundle()
                        bundle.putString("type", "身份证")
                        bundle.putString("mode", "zjsm")
                        bundle.putBoolean("showPicker", false)
                        navigateTo(RecognitionActivity::class.java, bundle)
                    }
                }
                "识别二维码" -> {
                    // Unlike the other RecognitionActivity launches, this one puts no mode in the
                    // bundle, so the receiver gets only type and showPicker.
                    PermissionManager.requireCameraPermission("识别二维码") {
                        val bundle = Bundle()
                        bundle.putString("type", "二维码")
                        bundle.putBoolean("showPicker", false)
                        navigateTo(RecognitionActivity::class.java, bundle)
                    }
                }
                "汉字拼音识别" -> {
                    PermissionManager.requireCameraPermission("汉字拼音识别") {
                        // Starts a separate activity with no extras once permission is granted.
                        navigateTo(ChineseRecognitionActivity::class.java)
                    }
                }
            }
        }
    }


}
