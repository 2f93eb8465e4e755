package com.common.frame.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat

object StatusBarUtil {
    /** Lets the screen draw under a transparent status bar (BaseActivity's status view takes its place). */
    @Suppress("DEPRECATION")
    fun setTransparent(activity: Activity) {
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** dark = dark status-bar icons (for a light bar); false = light icons on a dark bar. */
    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = dark
    }

    fun getStatusBarHeight(activity: Activity): Int {
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }
}
