package com.common.frame;

/** Binding variable ids of the framework's layouts (as the framework mapper's InnerBrLookup names them). */
public class BR {
  public static final int _all = 0;

  public static final int listener = 1;

  public static final int viewModel = 2;
}
