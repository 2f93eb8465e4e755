package com.jm.smjs.bean

/**
 * What /start/smjsup answers. member is the server's word on membership; the app only clears it (logout).
 */
data class AppInfo(
    val dataDictionary: DataDictionary,
    val startPopPage: Boolean,
    val member: Boolean
)
