/*
 * Abstract binding holding three option rows of a share popup. It has no variables, only views.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopupShareBinding extends ViewDataBinding
{
    @NonNull
    public final LinearLayout firstOption;
    @NonNull
    public final LinearLayout secondOption;
    @NonNull
    public final LinearLayout thirdOption;

    public PopupShareBinding(Object _bindingComponent,
            View _root, LinearLayout firstOption, LinearLayout secondOption,
            LinearLayout thirdOption)
    {
        // The binding registers no observable fields and stores the three option rows it is given.
        super(_bindingComponent, _root, 0);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
    }
}
