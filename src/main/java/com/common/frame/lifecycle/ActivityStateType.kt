package com.common.frame.lifecycle

/** Whether the app just came to the foreground or went to the background. */
enum class ActivityStateType { FOREGROUND, BACKGROUND }
