/*
 * Mutable data class pairing an Int imgId with a title; both drive equality.
 */
package com.jm.smjs.bean

data class ShareItem(var imgId:Int,var title:String)
