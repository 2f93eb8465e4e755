/*
 * A Kotlin no-argument callback that, when invoked, passes the stored text to the activity view
 * model's hzsb method and returns null.
 */
package com.jm.smjs.ui.chinese;

import kotlin.jvm.functions.Function0;

public final class RecognitionConfirmAction implements Function0 {
  public final CropChineseActivity activity;
  public final String content;

  public RecognitionConfirmAction(CropChineseActivity activity, String content) {
    this.activity = activity;
    this.content = content;
  }

  @Override
  public final Object invoke() {
    activity.getViewModel().hzsb(content);
    return null;
  }
}
