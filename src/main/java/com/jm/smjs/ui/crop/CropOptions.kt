package com.jm.smjs.ui.crop

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Sends a photo to the crop screen (CropActivity). By [getIntent] the crop comes back as the
 * result extra "path" when the caller adds "isBack", and otherwise goes on to text recognition;
 * by [start] the cropped photo goes on to recognition (QueryActivity) of the given type. The
 * crop screen chooses the file it writes; [destination] is where the caller would have it.
 */
class CropOptions(private val source: Uri, val destination: Uri) {
    /** Options for the crop screen, passed on as extras. */
    val options = Bundle()

    fun getIntent(context: Context): Intent =
        Intent(context, CropActivity::class.java).putExtras(options)
            .putExtra("path", source.path).putExtra("sort", "wzcl")

    /** Crop, then recognise as [type]: a QR code, a text/form with its [mode], or anything else. */
    fun start(context: Context, fragment: Fragment, type: String, mode: String? = null) {
        val sort = when {
            type == "qrcode" -> "qrcode"
            mode != null || type == "form" || type == "accurateBasic" -> "wzcl"
            else -> "wnsb"
        }
        fragment.startActivity(
            Intent(context, CropActivity::class.java).putExtras(options)
                .putExtra("path", source.path).putExtra("type", type).putExtra("sort", sort)
                .putExtra("mode", mode).putExtra("angle", 0)
        )
    }
}
