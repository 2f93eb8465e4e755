/*
 * Binding for a style colour item with no variables. The constructor maps two views, passing view
 * ids through viewIdMap, hands them to the base class, and calls invalidateAll. executeBindings
 * only clears the dirty flag.
 */
package com.jm.smjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.smjs.R;

public class ItemStyleColorBindingImpl extends ItemStyleColorBinding
{
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static
    {
        // style_color_layout is located by view id and placed at index 1 of the mapped array.
        viewIdMap.put(R.id.style_color_layout, 1);
    }

    public long dirtyFlags = -1L;

    public ItemStyleColorBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent)
    {
        // Two slots are requested, and viewIdMap supplies the id-to-slot lookup for views without
        // binding tags.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, viewIdMap));
    }

    // Views are mapped once and handed over, since the super call must come first
    private ItemStyleColorBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings)
    {
        // The base class receives slot 0 as styleLayout and slot 1 as styleColorImage; only
        // styleLayout has its tag cleared afterwards.
        super(_bindingComponent, _root, (ConstraintLayout) bindings[0], (ImageView) bindings[1]);
        this.styleLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // No variables exist, so a pass simply marks the binding clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Setting 1 makes hasPendingBindings true until the next executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int index, Object field, int _bindingFlags)
    {
        return false;
    }
}
