/*
 * Shows a bottom-anchored dialog that lists count templates and reports the one the user picks.
 * The template list is stored in the fragment arguments and read back lazily. initView builds the
 * adapter and marks the current template, and initListener attaches the click handler to that
 * adapter, so initView must run first. A click logs the template name, calls the optional
 * listener, posts an "updateTemplate" event carrying the bean, and then dismisses the dialog.
 */
package com.jm.smjs.widget

import android.view.Gravity
import com.common.frame.base.BaseDialogFragment
import com.common.frame.bean.MessageEvent
import com.common.frame.extension.dpToPx
import com.common.frame.extension.setSingleClick
import com.jm.smjs.R
import com.jm.smjs.adapter.CountTemplateAdapter
import com.jm.smjs.bean.TemplateBean
import com.jm.smjs.constant.currentTemplate
import com.jm.smjs.databinding.DialogCountTemplateBinding
import com.jm.smjs.http.NetManager
import org.greenrobot.eventbus.EventBus

class CountTemplateDialog() : BaseDialogFragment<DialogCountTemplateBinding>() {

    constructor(templateList: List<TemplateBean>) : this() {
        // The list is copied into an ArrayList because putParcelableArrayList accepts only that
        // type.
        dialogArgument.putParcelableArrayList("list", ArrayList(templateList))
    }

    private val templateList by lazy { arguments?.get("list") as? MutableList<TemplateBean> }

    lateinit var adapter: CountTemplateAdapter

    var listener: ((TemplateBean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_count_template
    }

    override fun getAnimation(): Int {
        return getBottomAnimation()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getHeight(): Int {
        return 515.dpToPx()
    }

    override fun initView() {
        adapter = CountTemplateAdapter(templateList)
        // indexOf gives -1 when currentTemplate is absent; the fallback of 1 applies only when the
        // list itself is null.
        adapter.position = templateList?.indexOf(currentTemplate) ?: 1
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            val templateBean = adapter.getItem(position)
            NetManager.save(message = "点击计数模板-${templateBean.tname}")
            listener?.invoke(templateBean)
            // Posting the event lets subscribers outside this dialog react to the new template as
            // well as the direct listener.
            EventBus.getDefault().post(MessageEvent("updateTemplate", templateBean))
            dismissAllowingStateLoss()
        }
        binding.btnClose.setSingleClick { dismissAllowingStateLoss() }
    }
}
