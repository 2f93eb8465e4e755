package com.common.frame.base

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.common.frame.extension.dpToPx

/** Loads a path, URL, Uri or resource into the view (Glide); null clears it. */
@BindingAdapter("loadImg")
fun loadImg(view: ImageView, url: Any?) {
    Glide.with(view).load(url).into(view)
}

/** Loads the image cropped to a circle; [placeholder] is a drawable id, 0 for none. */
@BindingAdapter("loadCircleImage", "placeholder", requireAll = false)
fun loadCircleImage(view: ImageView, url: String?, placeholder: Int) {
    val request = Glide.with(view).load(url).circleCrop()
    (if (placeholder != 0) request.placeholder(placeholder) else request).into(view)
}

/** Shows a drawable resource; 0 shows nothing. */
@BindingAdapter("loadResImg")
fun loadResImg(view: ImageView, resId: Int) {
    if (resId != 0) view.setImageResource(resId) else view.setImageDrawable(null)
}

/** A rounded background: [radius] in dp, fill and stroke colours as "#RRGGBB" (null = none), stroke width in px. */
@BindingAdapter("radius", "bgColor", "strokeColor", "strokeWidth", requireAll = false)
fun createGradientDrawable(view: View, radius: Int, bgColor: String?, strokeColor: String?, strokeWidth: Float) {
    view.background = GradientDrawable().apply {
        cornerRadius = dpToPx(radius)
        if (!TextUtils.isEmpty(bgColor)) setColor(Color.parseColor(bgColor))
        if (!TextUtils.isEmpty(strokeColor)) setStroke(strokeWidth.toInt(), Color.parseColor(strokeColor))
    }
}
