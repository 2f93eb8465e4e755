/*
 * Abstract binding that only exposes the item's style image view and declares no variables.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStyleBinding extends ViewDataBinding
{
    @NonNull
    public final ImageView styleImage;


    public ItemStyleBinding(Object _bindingComponent, View _root, ImageView imageView)
    {
        super(_bindingComponent, _root, 0);
        this.styleImage = imageView;
    }
}
