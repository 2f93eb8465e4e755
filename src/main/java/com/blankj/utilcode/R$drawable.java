package com.blankj.utilcode;

public final class R$drawable {
  public static final int utils_toast_bg = 2131232065;

  /**
   * Private constructor blocks instantiation; this class only carries static resource ID
   * constants.
   */
  private R$drawable() {
  }
}
