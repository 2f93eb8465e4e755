package com.blankj.utilcode;

public final class R$id {
  /**
   * Compile-time constants are inlined into callers, so changing a value requires recompiling
   * them.
   */
  public static final int utvBottomIconView = 2131297558;

  public static final int utvLeftIconView = 2131297559;

  public static final int utvRightIconView = 2131297560;

  public static final int utvTopIconView = 2131297561;

  private R$id() {
  }
}
