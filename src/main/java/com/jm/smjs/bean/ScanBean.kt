/*
 * Mutable data class of content, js and url strings; all three drive equality.
 */
package com.jm.smjs.bean

data class ScanBean (
 var content:String,
    var js:String,
    var url:String
 )
