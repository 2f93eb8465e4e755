/*
 * Binding for a two-option popup with no variables. mapBindings places the root at index 0 and two
 * views found by id at indices 1 and 2, and the constructor hands them on in its own order.
 * executeBindings only clears the flag set by invalidateAll.
 */
package com.jm.smjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopupRephotographBindingImpl extends PopupRephotographBinding
{
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static
    {
        // Two layout view ids are mapped to slots 1 and 2 for views that carry no binding tag.
        viewIdMap.put(2131296809, 1);
        viewIdMap.put(2131296805, 2);
    }

    public long _dirtyFlags = -1L;

    public PopupRephotographBindingImpl(@NonNull View _root,
            @Nullable DataBindingComponent _bindingComponent)
    {
        // Three slots: the root plus the two id-mapped views.
        this(_bindingComponent, _root,
                ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, viewIdMap));
    }

    // Views are mapped once and handed over, since the super call must come first
    private PopupRephotographBindingImpl(DataBindingComponent _bindingComponent, View _root,
            Object[] bindings)
    {
        // The argument order is second, first, root, so slot 2 becomes secondOption, slot 1
        // firstOption and slot 0 rootLayout.
        super(_bindingComponent, _root,
                (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[0]);
        // Only the root carried a binding tag; the two options were found by id.
        this.rootLayout.setTag(null);
        this.setRootTag(_root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // With nothing to bind, a pass just clears the flag.
            this._dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return _dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // One bit is enough, because there are no variables to track separately.
            _dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int index, Object field, int _bindingFlags)
    {
        boolean retVal = false;
        return retVal;
    }
}
