/*
 * Mutable data class with four properties, all compared in equals and copied by copy.
 */
package com.jm.smjs.bean

data class RecognitionBean(
    var iconId: Int,
    var title: String,
    var bgColor: String,
    var type: String
)
