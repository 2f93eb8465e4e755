/*
 * Abstract binding that exposes the layout's root LinearLayout and leaves refresh to concrete
 * subclasses; it registers no observable fields.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UcropActivityBinding extends ViewDataBinding
{

    @NonNull
    public final LinearLayout rootLayout;

    public UcropActivityBinding(Object _bindingComponent, View _root, LinearLayout root)
    {
        super(_bindingComponent, _root, 0);
        this.rootLayout = root;
    }

    public abstract void refresh();
}
