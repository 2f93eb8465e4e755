package com.jm.smjs.bean

/** An icon with a title, for tool bars and rights lists. */
data class ToolItem(val imgId: Int, val title: String)
