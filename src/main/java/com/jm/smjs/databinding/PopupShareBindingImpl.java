/*
 * Binding for the share popup with three options and no variables. mapBindings places the root at
 * index 0 and three id-mapped views at indices 1 to 3, which the constructor passes on in a
 * reordered sequence. executeBindings only clears the flag that invalidateAll sets.
 */
package com.jm.smjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopupShareBindingImpl extends PopupShareBinding
{
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static
    {
        // Three view ids map to slots 1, 2 and 3 for views without binding tags.
        viewIdMap.put(2131296839, 1);
        viewIdMap.put(2131296814, 2);
        viewIdMap.put(2131296818, 3);
    }

    public long _dirtyFlags = -1L;

    public PopupShareBindingImpl(@NonNull View _root,
            @Nullable DataBindingComponent _bindingComponent)
    {
        // Four slots: the root plus the three id-mapped options.
        this(_bindingComponent, _root,
                ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, viewIdMap));
    }

    // Views are mapped once and handed over, since the super call must come first
    private PopupShareBindingImpl(DataBindingComponent _bindingComponent, View _root,
            Object[] bindings)
    {
        // Slot 2 becomes firstOption, slot 3 secondOption and slot 1 thirdOption, so the slot
        // order differs from the field order; the root at slot 0 then has its tag cleared.
        super(_bindingComponent, _root,
                (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(_root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // No variables exist, so a pass only marks the binding clean.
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
            // Setting 1 keeps hasPendingBindings true until the next pass.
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
