/*
 * Holds five read-only strings; Serializable lets Java serialization write instances.
 */
package com.jm.smjs.bean

import java.io.Serializable

data class Info(
        val buyurl: String, val desc: String, val imgUrl: String,
        val source: String, val text: String
) : Serializable
