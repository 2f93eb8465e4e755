/*
 * Finds the text view by id inside a LinearLayout root and binds nothing. invalidateAll sets dirty
 * bit 1, hasPendingBindings reports it, and executeBindings clears it without touching the view.
 */
package com.jm.smjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jm.smjs.R;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.text_view goes to slot 1, which becomes the superclass's textView. Slot 0 is the
        // root, so mapBindings needs 2 slots.
        sViewsWithIds.put(R.id.text_view, 1);
    }

    // state
    public long mDirtyFlags = -1L;

    public ItemSearchHistoryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1]
                );
        final LinearLayout viewRoot = (LinearLayout) bindings[0];
        viewRoot.setTag(null);
        // call the superclass method to store the root
        setRootTag(root);
        // Sets bit 1 so a pass is pending until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id returns true and nothing is stored, since no variables exist.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
