package com.jm.smjs.ui.identify

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.common.frame.base.BaseFragment
import com.common.frame.base.BaseViewModel
import com.common.frame.base.SimpleAdapter
import com.common.frame.base.navigateTo
import com.jm.smjs.R
import com.jm.smjs.bean.ScanItem
import com.jm.smjs.databinding.FragmentIdentifyBinding
import com.jm.smjs.databinding.ItemScanBinding
import com.jm.smjs.manager.PermissionManager
import com.jm.smjs.ui.recognition.RecognitionActivity

/**
 * The 识别 tab: tiles as on the Scan tab, each opening the recognition camera with its type. 文字处理 and
 * 证件文档 show their kind picker; 拍图购 and 万能 have no kinds, so theirs stays hidden.
 */
class IdentifyFragment : BaseFragment<BaseViewModel, FragmentIdentifyBinding>() {

    lateinit var adapter: SimpleAdapter<ScanItem, ItemScanBinding>

    override fun layoutId() = R.layout.fragment_identify

    override fun initView() {
        adapter = SimpleAdapter(3, R.layout.item_scan, mutableListOf(
            ScanItem(R.drawable.scan1, "文字处理", "证件/发票/手写字/表格", "#E3EDFF"),
            ScanItem(R.drawable.scan2, "证件文档", "证件与文档扫描件", "#FEF0ED"),
            ScanItem(R.drawable.scan3, "拍图购", "拍商品找同款", "#F0EFFC"),
            ScanItem(R.drawable.scan4, "万能", "拍任意物体识别", "#EAF8EE")
        ))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
    }

    override fun initData() {
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, i ->
            val type = adapter.getItem(i).title
            PermissionManager.requireCameraPermission(type) {
                navigateTo(RecognitionActivity::class.java, bundleOf("type" to type, "showPicker" to (i < 2)))
            }
        }
    }
}
