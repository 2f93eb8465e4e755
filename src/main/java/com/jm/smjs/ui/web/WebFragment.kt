package com.jm.smjs.ui.web

import android.view.View
import android.webkit.WebViewClient
import com.common.frame.base.BaseFragment
import com.common.frame.base.BaseViewModel
import com.jm.smjs.R
import com.jm.smjs.databinding.FragmentWebBinding

/** A page (argument "url") inside a tab or screen. */
class WebFragment : BaseFragment<BaseViewModel, FragmentWebBinding>() {

    override fun layoutId() = R.layout.fragment_web

    override fun initView() {
        binding.webView.webViewClient = WebViewClient()
    }

    override fun initData() {
        arguments?.getString("url")?.let { binding.webView.loadUrl(it) }
    }

    companion object {
        /** Back goes one page back, or closes the screen on the first page. */
        @JvmStatic
        fun onBackClick(fragment: WebFragment, view: View) {
            if (fragment.binding.webView.canGoBack()) fragment.binding.webView.goBack() else fragment.requireActivity().finish()
        }

        /** Loads the page again. */
        @JvmStatic
        fun onReloadClick(fragment: WebFragment, view: View) = fragment.binding.webView.reload()
    }
}
