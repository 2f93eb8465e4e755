package com.jm.smjs.bean

import java.io.Serializable

/** Result of text and QR recognition; ocrType is "qrcode" for a QR code. */
data class QrcodeBean(
    val ocrType: String,
    val ocrResult: List<String>,
    val fileUrl: String,
    val twoShare: List<String>?
) : Serializable
