/*
 * Abstract binding for a photo-source row: it holds the CornerImageView and the bindable SameInfo,
 * and getSameInfo returns the stored field. setSameInfo is left to the concrete class, which must
 * store the value and trigger a rebind.
 */
package com.jm.smjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.CornerImageView;
import com.jm.smjs.bean.SameInfo;

public abstract class ItemPhotoSourceBinding extends ViewDataBinding {
    @NonNull
    public final CornerImageView sourceImage;

    @Bindable
    public SameInfo mSameInfo;

    public ItemPhotoSourceBinding(Object _bindingComponent, View _root, CornerImageView sourceImage) {
        super(_bindingComponent, _root, 0);
        this.sourceImage = sourceImage;
    }

    public abstract void setSameInfo(@Nullable SameInfo sameInfo);

    @Nullable
    public SameInfo getSameInfo() {
        return mSameInfo;
    }
}
