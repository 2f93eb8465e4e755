/*
 * Mutable data class pairing a type string with an Int resId; equals compares both.
 */
package com.jm.smjs.bean

data class ResultTypeBean(
    var type:String,
    var resId:Int

)
