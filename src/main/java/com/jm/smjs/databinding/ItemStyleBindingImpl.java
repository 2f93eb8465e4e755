/*
 * Binding for a style item with no variables. mapBindings finds the image by its view id through
 * viewIdMap, and the root by its binding tag. After invalidateAll in the constructor,
 * executeBindings only clears the dirty flag, because there is nothing to copy into views.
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

public class ItemStyleBindingImpl extends ItemStyleBinding
{
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static
    {
        // style_image is found by id and placed at index 1.
        viewIdMap.put(R.id.style_image, 1);
    }

    /**
     * A single bit is used, set by invalidateAll and cleared by executeBindings.
     */
    public long dirtyFlags = -1L;

    public ItemStyleBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent)
    {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, viewIdMap));
    }

    // Views are mapped once and handed over, since the super call must come first
    private ItemStyleBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings)
    {
        // The image was found by id rather than by a tag, so only the root's tag is cleared below.
        super(_bindingComponent, _root, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // With no variables there is nothing to write, so a pass just reports that no work is
            // pending.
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
