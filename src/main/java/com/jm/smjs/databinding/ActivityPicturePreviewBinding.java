/*
 * Holds a typed reference to the layout's MagicalView so callers reach it without a view lookup;
 * the 0 passed to the base constructor means no observable fields are watched.
 */
package com.jm.smjs.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.luck.picture.lib.magical.MagicalView;

public abstract class ActivityPicturePreviewBinding extends ViewDataBinding {
  @NonNull
  public final MagicalView magicalView;

  public ActivityPicturePreviewBinding(Object _bindingComponent, View _root, MagicalView magicalView) {
    super(_bindingComponent, _root, 0);
    this.magicalView = magicalView;
  }
}
