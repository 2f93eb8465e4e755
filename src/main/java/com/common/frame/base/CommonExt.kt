/*
 * Helpers for starting screens, returning results, loading images with Glide and building
 * clickable text. The Activity and Fragment extensions are also exposed as plain functions for
 * Java callers.
 */
package com.common.frame.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.common.frame.utils.Res

/** Opens [clazz] with [bundle] as extras. */
fun Activity.navigateTo(clazz: Class<*>, bundle: Bundle? = null) {
    // Extras are added only when a bundle is given.
    startActivity(Intent(this, clazz).apply { bundle?.let { putExtras(it) } })
}

fun Fragment.navigateTo(clazz: Class<*>, bundle: Bundle? = null) {
    startActivity(Intent(requireContext(), clazz).apply { bundle?.let { putExtras(it) } })
}

/**
 * Renamed on the JVM because this function and the Activity extension would compile to the same
 * static signature.
 */
@JvmName("navigateFrom")
fun navigateTo(from: Activity, clazz: Class<*>, bundle: Bundle? = null) = from.navigateTo(clazz, bundle)

/**
 * The same clash with the Fragment extension, hence its own name.
 */
@JvmName("navigateFromFragment")
fun navigateTo(from: Fragment, clazz: Class<*>, bundle: Bundle? = null) = from.navigateTo(clazz, bundle)

/** Opens [clazz] for a result with [requestCode]. */
fun navigateForResult(activity: Activity, requestCode: Int, clazz: Class<*>, bundle: Bundle? = null) {
    activity.startActivityForResult(Intent(activity, clazz).apply { bundle?.let { putExtras(it) } }, requestCode)
}

/** Finishes with RESULT_OK and [data]. */
fun Activity.finishWithResult(data: Intent? = null) {
    setResult(Activity.RESULT_OK, data)
    finish()
}

fun finishWithResult(activity: Activity) = activity.finishWithResult()

fun ImageView.loadImage(url: Any?) {
    Glide.with(this).load(url).into(this)
}

fun ImageView.loadImg(url: Any?) = loadImage(url)

/** Appends [text] in colour [color], calling [onClick] when tapped (the TextView needs LinkMovementMethod). */
fun SpannableStringBuilder.appendClickable(text: String, @ColorRes color: Int, onClick: () -> Unit): SpannableStringBuilder {
    // The span starts at the old length and ends at the new one: appending "terms" to "Read "
    // spans 5 to 10.
    val start = length
    append(text)
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = onClick()

        override fun updateDrawState(ds: TextPaint) {
            // The colour resource is resolved on each draw, and the underline that links get by
            // default is turned off.
            ds.color = Res.getColor(color)
            ds.isUnderlineText = false
        }
    }, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

fun isNotEmpty(list: Collection<*>?): Boolean = !list.isNullOrEmpty()

/** Loads the image at [url] as a bitmap and hands it to [callback] on the main thread. */
fun getImageWidthHeight(context: Context, url: String?, callback: (Bitmap) -> Unit) {
    // Hands over the decoded bitmap, from which callers read the width and height; the target
    // holds no reference to it, so clearing needs no work.
    Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = callback(resource)

        override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {}
    })
}
