/*
 * Abstract binding for a privacy-setting row: it exposes the TextView and a bindable String that
 * the concrete class copies into that view.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPrivacySetBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @Bindable
    public String mText;

    public ItemPrivacySetBinding(Object _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
