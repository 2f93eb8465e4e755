package com.common.frame.lifecycle

import android.app.Activity
import androidx.lifecycle.LifecycleOwner

/**
 * The open screens (BaseActivity reports its lifecycle here) and the app's foreground/background
 * changes: FOREGROUND is sent when a screen starts after the app went to the background.
 */
object ActivityManager {
    private val activities = mutableListOf<Activity>()
    private val observers = linkedMapOf<LifecycleOwner, (ActivityStateType) -> Unit>()
    private var started = 0
    private var inBackground = false

    fun observe(owner: LifecycleOwner, listener: (ActivityStateType) -> Unit) {
        observers[owner] = listener
    }

    fun removeObserver(owner: LifecycleOwner) {
        observers.remove(owner)
    }

    /** The most recently created screen still open. */
    fun getCurrentActivity(): Activity? = activities.lastOrNull()

    /** Finishes every open screen whose class has this simple name. */
    fun finishActivity(simpleName: String) {
        activities.filter { it.javaClass.simpleName == simpleName }.forEach { it.finish() }
    }

    fun finishAllActivity() {
        activities.toList().forEach { it.finish() }
    }

    fun onCreated(activity: Activity) {
        activities.add(activity)
    }

    fun onDestroyed(activity: Activity) {
        activities.remove(activity)
        if (activity is LifecycleOwner) observers.remove(activity)
    }

    fun onStarted() {
        if (started++ == 0 && inBackground) {
            inBackground = false
            notify(ActivityStateType.FOREGROUND)
        }
    }

    fun onStopped(activity: Activity) {
        if (--started == 0 && !activity.isChangingConfigurations) {
            inBackground = true
            notify(ActivityStateType.BACKGROUND)
        }
    }

    private fun notify(state: ActivityStateType) = observers.values.toList().forEach { it(state) }
}
