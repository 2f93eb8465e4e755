package com.jm.smjs.bean

import java.io.Serializable

/** Result of the card, licence and invoice recognitions. */
data class OCRCertifiates(
    val fileUrl: String,
    val keyword: String,
    val ocrResult: List<OcrResult>,
    val ocrType: String,
    val template: String?,
    val oneShare: List<String>,
    val twoShare: List<String>
) : Serializable
