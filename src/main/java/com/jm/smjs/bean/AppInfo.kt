package com.jm.smjs.bean

/**
 * What /start/smjsup answers. member is the server's word on membership; nothing in the app sets it.
 */
data class AppInfo(
    val dataDictionary: DataDictionary,
    val startPopPage: Boolean,
    val member: Boolean
)
