/*
 * Abstract binding for a product row: it holds a CornerImageView, two TextViews and the bindable
 * Info. The concrete class implements setInfo to store the Info and schedule a rebind. getInfo
 * returns whatever was stored last, which is null before any set.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.CornerImageView;
import com.jm.smjs.bean.Info;

public abstract class ItemProductBinding extends ViewDataBinding {
    @NonNull
    public final CornerImageView imageView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final TextView sourceView;

    @Bindable
    public Info mInfo;

    public ItemProductBinding(Object _bindingComponent, View _root
            , CornerImageView imageView, TextView descView, TextView sourceView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.descView = descView;
        this.sourceView = sourceView;
    }

    public abstract void setInfo(@Nullable Info info);

    @Nullable
    public Info getInfo() {
        return mInfo;
    }
}
