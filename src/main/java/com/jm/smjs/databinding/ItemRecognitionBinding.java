/*
 * Abstract binding for a recognition item that exposes two ImageViews and a TextView label. It
 * declares no bindable variables and tells the base class it observes 0 fields.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecognitionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView label;

    public ItemRecognitionBinding(Object _bindingComponent, View _root
            , ImageView firstImage, ImageView secondImage, TextView label) {
        super(_bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.label = label;
    }
}
