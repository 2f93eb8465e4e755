/*
 * Shows a page in a WebView with JavaScript and DOM storage turned on. startTo packs the url, the
 * title and an optional script into extras. initView sets up a client that runs the script after
 * each finished page, and initData loads the url. Back steps through the WebView's history before
 * closing the screen. onDestroy destroys the WebView before the activity's own teardown.
 */
package com.jm.smjs.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.jm.smjs.R
import com.jm.smjs.databinding.ActivityWebBinding

/** Shows the page of the "url" extra under the "title" extra; runs the "js" extra once a page has loaded. */
class WebActivity : BaseActivity<BaseViewModel, ActivityWebBinding>() {

    override fun layoutId() = R.layout.activity_web

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        setToolbarTitle(intent.getStringExtra("title") ?: "")
        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        val js = intent.getStringExtra("js")
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // onPageFinished fires for every page the view finishes, including pages reached
                // by links, so the script runs again on each one.
                if (!js.isNullOrEmpty()) view.evaluateJavascript(js, null)
            }
        }
    }

    override fun initData() {
        // With no url extra nothing is loaded and the page stays blank.
        intent.getStringExtra("url")?.let { binding.webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        binding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        fun startTo(context: Context, url: String?, title: String, js: String? = null) {
            context.startActivity(
                Intent(context, WebActivity::class.java)
                    .putExtra("url", url).putExtra("title", title).putExtra("js", js)
            )
        }

        @JvmStatic
        fun onBackClick(activity: WebActivity, view: View) = activity.onBackPressed()
    }
}
