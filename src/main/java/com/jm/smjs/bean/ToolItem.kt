package com.jm.smjs.bean

/**
 * A tool entry: its icon resource and its title.
 */
data class ToolItem(var imgId: Int, var title: String)
