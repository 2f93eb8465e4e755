package com.jm.smjs.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.jm.smjs.widget.AnnotationView;

/**
 * Abstract ViewDataBinding that exposes eight TextViews, an AnnotationView and a SeekBar as public
 * final fields. Each field is assigned once from the constructor, and no observable fields are
 * registered.
 */
public abstract class ActivityMakingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEraser;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final AnnotationView annotationView;

  @NonNull
  public final TextView tvPen;

  @NonNull
  public final TextView tvRecover;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvUndo;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Parameters are positional; the subclass passes mapped views in exactly this order, so renaming
   * or reordering parameters requires matching changes to its cast list.
   */
  public ActivityMakingBinding(Object _bindingComponent, View _root, TextView tvBack, TextView tvEraser, TextView tvFinish, AnnotationView annotationView, TextView tvPen, TextView tvRecover, TextView tvClear, TextView tvUndo, SeekBar seekBar) {
    super(_bindingComponent, _root, 0);
    this.tvBack = tvBack;
    this.tvEraser = tvEraser;
    this.tvFinish = tvFinish;
    this.annotationView = annotationView;
    this.tvPen = tvPen;
    this.tvRecover = tvRecover;
    this.tvClear = tvClear;
    this.tvUndo = tvUndo;
    this.seekBar = seekBar;
  }
}
