/*
 * Abstract binding exposing only the ImageView of a result-type item, with no variables and 0
 * observed fields.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemResultTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    public ItemResultTypeBinding(Object _bindingComponent, View _root, ImageView iconView) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
    }
}
