/*
 * Binds the document save layout with no variables. mapBindings fills a six-slot array, the
 * private constructor passes slots 5, 4 and 2 to the parent as leftText, rightText and iconView,
 * and the root in slot 0 gets this binding attached. mDirtyFlags records whether a rebind is
 * pending; executeBindings only clears it.
 */
package com.jm.smjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDocumentSaveBindingImpl extends ActivityDocumentSaveBinding  {

    /**
     * Each view id maps to a slot; the highest slot, 5, gives the array size of 6 passed below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297128, 1);
        sViewsWithIds.put(2131296761, 2);
        sViewsWithIds.put(2131297517, 3);
        sViewsWithIds.put(2131296440, 4);
        sViewsWithIds.put(2131296426, 5);
    }

    public ActivityDocumentSaveBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityDocumentSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from table order: leftText is slot 5, rightText slot 4 and iconView
        // slot 2.
        super(bindingComponent, root
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Sets just the 'any' bit, so hasPendingBindings returns true until executeBindings runs.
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
