/*
 * Read-only data class pairing a title with SameInfo items; both types implement Serializable.
 */
package com.jm.smjs.bean

import java.io.Serializable

data class Same(val listSameInfo: List<SameInfo>, val title: String):Serializable
