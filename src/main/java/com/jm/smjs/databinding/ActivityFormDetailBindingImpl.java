/*
 * Binds the form detail layout, whose root in slot 0 is a NestedScrollView. mapBindings fills a
 * 17-slot array from sixteen view ids, and the private constructor passes two RecyclerViews and
 * four TextViews from chosen slots to the parent. There are no variables: invalidateAll sets
 * mDirtyFlags, hasPendingBindings reads it, and executeBindings clears it without changing any
 * view.
 */
package com.jm.smjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityFormDetailBindingImpl extends ActivityFormDetailBinding  {

    /**
     * Ids map to slots 1 to 16; the highest slot, 16, gives the array size 17 used below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297569, 1);
        sViewsWithIds.put(2131297311, 2);
        sViewsWithIds.put(2131297307, 3);
        sViewsWithIds.put(2131297367, 4);
        sViewsWithIds.put(2131297310, 5);
        sViewsWithIds.put(2131297295, 6);
        sViewsWithIds.put(2131297293, 7);
        sViewsWithIds.put(2131297296, 8);
        sViewsWithIds.put(2131296485, 9);
        sViewsWithIds.put(2131297284, 10);
        sViewsWithIds.put(2131297328, 11);
        sViewsWithIds.put(2131297072, 12);
        sViewsWithIds.put(2131297344, 13);
        sViewsWithIds.put(2131297076, 14);
        sViewsWithIds.put(2131297345, 15);
        sViewsWithIds.put(2131297346, 16);
    }

    public ActivityFormDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityFormDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slots 12 and 14 as
        // RecyclerViews, then slots 7, 3, 5 and 16 as TextViews. A view of another type at one of
        // those slots fails its cast.
        super(bindingComponent, root
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Attaches this binding to the root after the root's plain tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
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
