package com.jm.smjs.bean

import java.io.Serializable

/** Result of img/mode: the enhanced images. */
data class NewOcrListBean(val agResult: List<String>) : Serializable
