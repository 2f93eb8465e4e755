package com.jm.smjs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.common.frame.widget.MediumBoldTextView;
import com.jm.smjs.widget.OperateView;

public abstract class ActivityCountDetailBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView countDetail10;

  @NonNull
  public final TextView countDetail7;

  @NonNull
  public final TextView countDetail9;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final LinearLayout layoutCountOne;

  @NonNull
  public final LinearLayout layoutCountTwo;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final OperateView operateView;

  public ActivityCountDetailBinding(Object _bindingComponent, View _root, ImageView imageOne, ImageView imageTwo, ImageView imageThree, OperateView operateView, LinearLayout layoutCountOne, LinearLayout layoutThird, LinearLayout layoutCountTwo, MediumBoldTextView countDetail10, TextView countDetail9, TextView countDetail7) {
    super(_bindingComponent, _root, 0);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.operateView = operateView;
    this.layoutCountOne = layoutCountOne;
    this.layoutThird = layoutThird;
    this.layoutCountTwo = layoutCountTwo;
    this.countDetail10 = countDetail10;
    this.countDetail9 = countDetail9;
    this.countDetail7 = countDetail7;
  }
}
