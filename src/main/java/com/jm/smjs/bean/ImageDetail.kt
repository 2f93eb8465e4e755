package com.jm.smjs.bean

import java.io.Serializable

/** Result of image recognition; imgUrl is replaced by the local file that was sent. */
data class ImageDetail(
    var imgUrl: String,
    val product: Product,
    val simipic: Simipic,
    val same: Same,
    val cardHeader: CardHeader
) : Serializable

data class Product(val listInfo: List<Info>) : Serializable

data class Simipic(val listThumbUrl: List<String>) : Serializable

data class CardHeader(val imageUrl: String) : Serializable
