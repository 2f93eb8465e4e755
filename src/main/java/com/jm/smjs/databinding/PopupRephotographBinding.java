/*
 * Abstract binding holding two option rows and the root LinearLayout of a popup with two choices.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupRephotographBinding extends ViewDataBinding
{
    @NonNull
    public final LinearLayout secondOption;
    @NonNull
    public final LinearLayout firstOption;
    @NonNull
    public final LinearLayout rootLayout;

    public PopupRephotographBinding(Object _bindingComponent,
            View _root, LinearLayout second, LinearLayout first, LinearLayout rootView)
    {
        // The binding registers zero observable fields and keeps the three views it is given.
        super(_bindingComponent, _root, 0);
        this.secondOption = second;
        this.firstOption = first;
        this.rootLayout = rootView;
    }
}
