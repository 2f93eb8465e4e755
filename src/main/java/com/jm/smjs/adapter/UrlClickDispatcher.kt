package com.jm.smjs.adapter

import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.jm.smjs.ui.photo.FormActivity
import com.jm.smjs.ui.photo.FormFileSender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/**
 * The share button of the form screen: downloads the recognised form (an .xls) from url into
 * Download/excel and hands the file to FormFileSender. kind 1 is the only one the screen uses.
 */
class UrlClickDispatcher(val kind: Int, private val activity: FormActivity, private val url: String?) :
    View.OnClickListener {

    override fun onClick(v: View) {
        if (url.isNullOrEmpty()) {
            Toast.makeText(activity, "没有可分享的表格", Toast.LENGTH_SHORT).show()
            return
        }
        activity.showLoading("正在下载")
        activity.lifecycleScope.launch {
            val file = withContext(Dispatchers.IO) { runCatching { download(url) }.getOrNull() }
            activity.dismissLoading()
            if (file == null) {
                Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT).show()
            } else {
                FormFileSender(activity).invoke(file.path)
            }
        }
    }

    private fun download(url: String): File {
        val dir = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "excel")
        dir.mkdirs()
        val file = File(dir, url.substringAfterLast('/').substringBefore('?').ifEmpty { "form.xls" })
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}
