/*
 * Finds the icon ImageView by id inside a LinearLayout root and binds no data. Its one dirty bit
 * is set by invalidateAll and cleared by executeBindings, which makes no view updates.
 */
package com.jm.smjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jm.smjs.R;

public class ItemResultTypeBindingImpl extends ItemResultTypeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.icon goes to slot 1, the ImageView handed to the superclass; slot 0 is the
        // LinearLayout root.
        sViewsWithIds.put(R.id.icon, 1);
    }

    // state
    public long mDirtyFlags = -1L;

    public ItemResultTypeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemResultTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                );
        // The root is cast to LinearLayout, so this line throws ClassCastException if the layout's
        // root is any other type.
        final LinearLayout viewRoot = (LinearLayout) bindings[0];
        viewRoot.setTag(null);
        // call the superclass method to store the root
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used because there are no variables; a nonzero value just means one
            // empty pass is pending.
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
        // Returns true for any id even though nothing is stored, as there are no variables.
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
