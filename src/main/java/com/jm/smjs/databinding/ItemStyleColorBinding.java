/*
 * Abstract binding exposing a ConstraintLayout and an ImageView for a style colour item. It has no
 * variables, so it holds views only.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStyleColorBinding extends ViewDataBinding
{
    @NonNull
    public final ConstraintLayout styleLayout;
    @NonNull
    public final ImageView styleColorImage;


    public ItemStyleColorBinding(Object _bindingComponent, View _root, ConstraintLayout styleLayout, ImageView styleColorImage)
    {
        super(_bindingComponent, _root, 0);
        this.styleLayout = styleLayout;
        this.styleColorImage = styleColorImage;
    }
}
