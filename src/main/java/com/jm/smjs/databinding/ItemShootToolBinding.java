/*
 * Abstract binding for a tool list item that holds only a nullable ToolItem; the concrete class
 * declares the icon and name views and supplies the setter.
 */
package com.jm.smjs.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jm.smjs.bean.ToolItem;

public abstract class ItemShootToolBinding extends ViewDataBinding
{
    // variables
    @Nullable
    @Bindable
    protected ToolItem mToolItem;

    @Nullable
    public ToolItem getToolItem() {
        return mToolItem;
    }

    public ItemShootToolBinding(Object _bindingComponent, View _root)
    {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setToolItem(@Nullable ToolItem item);
}
