package com.blankj.utilcode;

public final class R {

  public static final class drawable {
    public static final int utils_toast_bg = 2131232065;

    /**
     * Private constructor blocks instantiation; this class only carries static resource ID
     * constants.
     */
    private drawable() {
    }
  }

  public static final class id {
    /**
     * Compile-time constants are inlined into callers, so changing a value requires recompiling
     * them.
     */
    public static final int utvBottomIconView = 2131297558;

    public static final int utvLeftIconView = 2131297559;

    public static final int utvRightIconView = 2131297560;

    public static final int utvTopIconView = 2131297561;

    private id() {
    }
  }

  public static final class layout {
    public static final int utils_toast_view = 2131493261;

    /**
     * Private constructor keeps this holder of layout resource IDs from being instantiated.
     */
    private layout() {
    }
  }
}
