package com.common.frame.bean

/** An EventBus message: a code and an optional payload. */
class MessageEvent(val code: String, val data: Any? = null)
