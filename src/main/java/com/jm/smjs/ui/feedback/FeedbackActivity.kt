/*
 * Submits through the toolbar's right button. The text is trimmed, and an empty one only shows a
 * hint; any other text goes to the view model, whose "feedback" event thanks the user and closes
 * the screen.
 */
package com.jm.smjs.ui.feedback

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.common.frame.base.BaseActivity
import com.jm.smjs.R
import com.jm.smjs.databinding.ActivityFeedbackBinding

/** Sends the typed text to the server as feedback. */
class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    override fun layoutId() = R.layout.activity_feedback

    override fun initView() {
        setToolbarTitle("意见反馈")
        rightButton.text = "提交"
    }

    override fun initListener() {
        rightButton.setOnClickListener { onSubmitClick(this, it) }
    }

    override fun initData() {
    }

    override fun handleEvent(action: String, result: Any) {
        // Other actions are ignored, and the screen stays open.
        if (action == "feedback") {
            ToastUtils.showShort("感谢您的反馈")
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun onSubmitClick(activity: FeedbackActivity, view: View) {
            // Trimming makes input of only spaces count as empty.
            val content = activity.binding.editText.text.toString().trim()
            if (content.isEmpty()) ToastUtils.showShort("请输入反馈内容") else activity.viewModel.feedback(content)
        }
    }
}
