/*
 * Abstract binding that exposes the filter RecyclerView and a static inflate helper. The helper
 * builds the popup_filter layout through DataBindingUtil.
 */
package com.jm.smjs.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopupFilterBinding extends ViewDataBinding
{
    @NonNull
    public final RecyclerView filterList;

    public PopupFilterBinding(Object _bindingComponent, View _root, RecyclerView recyclerView)
    {
        super(_bindingComponent, _root, 0);
        this.filterList = recyclerView;
    }
    @NonNull
    public static PopupFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false returns a binding whose root is not attached to
        // any view yet; the caller attaches it.
        return DataBindingUtil.inflate(inflater, com.jm.smjs.R.layout.popup_filter, null, false);
    }

    /**
     * A constant zero, assigned once in the static block.
     */
    public static final int emptyFlags;

    static
    {
        emptyFlags = 0;
    }
}
