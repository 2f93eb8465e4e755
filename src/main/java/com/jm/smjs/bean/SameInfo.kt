/*
 * Read-only Serializable data class of five strings, compared field by field in equals.
 */
package com.jm.smjs.bean

import java.io.Serializable

data class SameInfo(
    val abstractDesc: String,
    val imageSrc: String,
    val titleDesc: String,
    val url: String,
    val website: String
):Serializable
