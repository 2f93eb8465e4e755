/*
 * Abstract binding for a photo grid item that holds a CornerImageView and a nullable image path.
 * The path setter is abstract so that the concrete class can schedule a rebind.
 */
package com.jm.smjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.CornerImageView;

public abstract class ItemSimilarPhotoBinding extends ViewDataBinding
{
    // variables
    @Nullable
    @Bindable
    protected String mImagePath;

    @Nullable
    public String getImagePath() {
        return mImagePath;
    }
    @NonNull
    public final CornerImageView photo;

    public ItemSimilarPhotoBinding(Object _bindingComponent, View _root, CornerImageView imageView)
    {
        // Zero observable fields are registered, so image updates come only through the path
        // setter.
        super(_bindingComponent, _root, 0);
        this.photo = imageView;
    }

    public abstract void setImagePath(@Nullable String _imagePath);
}
