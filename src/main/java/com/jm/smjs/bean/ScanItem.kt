/*
 * Mutable data class of an Int iconId plus title, desc and bgColor strings.
 */
package com.jm.smjs.bean

data class ScanItem (  var iconId: Int,
                       var title: String,var desc: String,
                       var bgColor:String
)
