/*
 * Binds the form layout without exposing any of its views to the parent. mapBindings fills a
 * five-slot array from four listed ids, and the constructor uses the LinearLayout root in slot 0
 * to clear its tag and attach this binding. mDirtyFlags marks a pending rebind, which
 * executeBindings clears without touching any view.
 */
package com.jm.smjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFormBindingImpl extends ActivityFormBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296382, 1);
        sViewsWithIds.put(2131297405, 2);
        sViewsWithIds.put(2131296634, 3);
        sViewsWithIds.put(2131297130, 4);
    }

    public ActivityFormBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 5 is the root plus the highest mapped slot, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Replaces the all-ones start value with the single 'any' bit before requestRebind
        // schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent across
        // threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
