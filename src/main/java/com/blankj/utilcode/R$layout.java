package com.blankj.utilcode;

public final class R$layout {
  public static final int utils_toast_view = 2131493261;

  /**
   * Private constructor keeps this holder of layout resource IDs from being instantiated.
   */
  private R$layout() {
  }
}
