package com.common.frame.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.common.frame.bean.Data
import com.common.frame.bean.HttpResponse
import com.common.frame.bean.ResponseThrowable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view model every screen gets. Results go to the screen as [Data] on [dataEvent] (the screen's
 * handleEvent); [showLoadingDialog] and [dismissLoadingDialog] drive the screen's loading dialog.
 */
open class BaseViewModel : ViewModel() {
    val dataEvent = SingleLiveEvent<Data>()
    val showLoadingDialog = SingleLiveEvent<String>()
    val dismissLoadingDialog = SingleLiveEvent<Any?>()

    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /** Runs [block] on the IO dispatcher and returns when it is done. */
    suspend fun launchIO(block: suspend CoroutineScope.() -> Unit) = withContext(Dispatchers.IO) { block() }

    /** The form with the success lambda trailing; errors show their message. */
    fun <T> launchRequest(block: suspend CoroutineScope.() -> HttpResponse<T?>, success: (T) -> Unit): Job =
        launchRequest(block, success, { ToastUtils.showShort(it.msg) })

    /**
     * Runs [block] (a server call); a successful envelope hands its data to [success], an error
     * code or a failed call goes to [error] as [ResponseThrowable]. With [isShowDialog] the screen
     * shows [loadingMsg] meanwhile.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> launchRequest(
        block: suspend CoroutineScope.() -> HttpResponse<T?>,
        success: (T) -> Unit,
        error: (ResponseThrowable) -> Unit = { ToastUtils.showShort(it.msg) },
        isShowDialog: Boolean = false,
        loadingMsg: String = "加载中..."
    ): Job = viewModelScope.launch {
        if (isShowDialog) showLoadingDialog.value = loadingMsg
        try {
            val response = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error(ResponseThrowable(ResponseThrowable.ERROR_CODE, e.message ?: e.toString()))
                return@launch
            }
            // A success without data hands on "" (a null would fail the caller's non-null parameter)
            if (response.isSuccess()) success((response.data ?: "") as T)
            else error(ResponseThrowable(response.code, response.msg ?: ""))
        } finally {
            if (isShowDialog) dismissLoadingDialog.call()
        }
    }
}
