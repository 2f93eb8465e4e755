package com.jm.smjs.bean

/** An ID-photo size in millimetres with its picture. */
data class DocumentSizeBean(
    val name: String,
    val width: Int,
    val height: Int,
    val color: Any? = null,
    val imgRes: Int
)
