/*
 * Abstract binding whose only state is a public, bindable ToolItem field; the concrete class
 * declares the icon and name views.
 */
package com.jm.smjs.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jm.smjs.bean.ToolItem;

public abstract class ItemVipMemberRightsBinding extends ViewDataBinding
{
    // variables
    @Bindable
    public ToolItem toolItem;

    public ItemVipMemberRightsBinding(Object _bindingComponent, View _root)
    {
        super(_bindingComponent, _root, 0);
    }
}
