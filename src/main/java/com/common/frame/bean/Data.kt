package com.common.frame.bean

/** One event from a view model to its screen: the screen's handleEvent(code, payload). */
data class Data(val code: String, val payload: Any?)
