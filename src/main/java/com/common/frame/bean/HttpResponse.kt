package com.common.frame.bean

/** The server's envelope: {"code": 200, "msg": "...", "data": ...}. Any other code is an error. */
data class HttpResponse<out T>(val code: Int, val msg: String?, val data: T?) {
    fun isSuccess() = code == SUCCESS

    companion object {
        const val SUCCESS = 200
    }
}
