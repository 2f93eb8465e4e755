package com.jm.smjs.bean

/** One recognition type of the picker. */
data class OcrListData(var selected: Boolean, val ocrType: String, val typeName: String)
