package com.jm.smjs.bean

/**
 * One user comment shown on the pay screen: avatar url, text and user name.
 */
data class Note(val content: String, val icon: String, val uname: String)
