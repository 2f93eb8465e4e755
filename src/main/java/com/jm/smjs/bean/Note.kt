package com.jm.smjs.bean

/** A user comment shown on the pay screen. */
data class Note(val icon: String?, val content: String, val uname: String)
