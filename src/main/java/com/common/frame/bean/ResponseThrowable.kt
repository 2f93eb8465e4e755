package com.common.frame.bean

/** A failed request: the server's code and message, or [ERROR_CODE] when the call itself failed. */
class ResponseThrowable(val code: Int, val msg: String) : Exception(msg) {
    companion object {
        const val ERROR_CODE = -1
    }
}
