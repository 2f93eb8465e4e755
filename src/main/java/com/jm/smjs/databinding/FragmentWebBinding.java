/*
 * Abstract binding type whose only exposed view is a WebView, supplied by the implementing class;
 * zero observed fields.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public FragmentWebBinding(Object _bindingComponent, View _root, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.webView = webView;
  }
}
