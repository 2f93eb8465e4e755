package com.jm.smjs.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChineseRecognitionBinding extends ViewDataBinding {
  public FragmentChineseRecognitionBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
