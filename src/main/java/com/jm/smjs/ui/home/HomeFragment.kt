/*
 * Shows the current counting template's name as a label and lets the user switch it through a
 * dialog that lists the view model's templates. initData asks the view model for the templates.
 */
package com.jm.smjs.ui.home

import android.widget.TextView
import com.common.frame.base.BaseFragment
import com.common.frame.extension.setSingleClick
import com.jm.smjs.R
import com.jm.smjs.constant.currentTemplate
import com.jm.smjs.databinding.FragmentHomeBinding
import com.jm.smjs.ui.count.CountViewModel
import com.jm.smjs.widget.CountTemplateDialog
import com.jm.smjs.widget.ExperienceTemplateDialog

class HomeFragment : BaseFragment<CountViewModel, FragmentHomeBinding>() {

    override fun layoutId() = R.layout.fragment_home

    override fun initView() {
        // The server's templates are offered; the pick becomes the current one and its sample is shown.
        val template = binding.root.findViewById<TextView>(R.id.tv_template)
        template.text = currentTemplate.tname
        template.setSingleClick {
            // templateList is read on each tap, so the dialog lists whatever the view model holds
            // at that moment.
            CountTemplateDialog(viewModel.templateList).apply {
                // currentTemplate is set first, then the label and the sample dialog follow it.
                listener = { currentTemplate = it; template.text = it.tname; ExperienceTemplateDialog(it).show(parentFragmentManager, "experience") }
            }.show(childFragmentManager, "template")
        }
    }

    override fun initData() {
        viewModel.getTemplate()
    }
}
