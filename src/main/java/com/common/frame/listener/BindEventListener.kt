package com.common.frame.listener

/** Marks a BaseActivity that BaseActivity registers on the EventBus (and unregisters when destroyed). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class BindEventListener
