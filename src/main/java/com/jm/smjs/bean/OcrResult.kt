package com.jm.smjs.bean

import java.io.Serializable

/** One recognised field of a card or licence; value is edited in place by CertificatesAdapter. */
data class OcrResult(var name: String, var value: String) : Serializable
