package com.jm.smjs.bean

/** Result of table recognition: ocrResult is the address of the spreadsheet. */
data class FormBean(val ocrResult: String)
