/*
 * Abstract binding type that exposes the pay_view LinearLayout and the tvLimitTime TextView, and
 * holds the MemberBean whose fields subclasses write into the layout after setPay.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.jm.smjs.bean.MemberBean;

public abstract class ItemPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout payView;

  @NonNull
  public final TextView tvLimitTime;

  /**
   * Written by setPay; getPay returns it as last set, which may be null.
   */
  @Bindable
  protected MemberBean mPay;

  public ItemPayBinding(Object _bindingComponent, View _root, LinearLayout payView, TextView tvLimitTime) {
    super(_bindingComponent, _root, 0);
    this.payView = payView;
    this.tvLimitTime = tvLimitTime;
  }

  public abstract void setPay(@Nullable MemberBean pay);

  @Nullable public MemberBean getPay() {
    return mPay;
  }
}
