/*
 * Binding for the filter popup, which has no variables. The list is located by view id through
 * viewIdMap, the root by its binding tag. After the constructor's invalidateAll, executeBindings
 * only resets the dirty flag, because nothing is copied into views.
 */
package com.jm.smjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.smjs.R;

public class PopupFilterBindingImpl extends PopupFilterBinding
{
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static
    {
        // filter_list is found by its view id and placed at index 1.
        viewIdMap.put(R.id.filter_list, 1);
    }

    /**
     * A single bit: invalidateAll sets it, and executeBindings clears it.
     */
    public long _dirtyFlags = -1L;

    public PopupFilterBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent)
    {
        // Two slots: index 0 is the root ConstraintLayout and index 1 the list.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, viewIdMap));
    }

    // Views are mapped once and handed over, since the super call must come first
    private PopupFilterBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings)
    {
        // The list was found by id, so only the root needs its binding tag cleared.
        super(_bindingComponent, _root, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(_root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // There are no variables, so the pass only marks the binding clean.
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
        // No observable fields are registered, so there is no change to react to.
        boolean retVal = false;
        return retVal;
    }
}
