/*
 * Abstract binding that exposes the single TextView of a search-history item; it has no variables
 * and observes 0 fields.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    public ItemSearchHistoryBinding(Object _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
}
