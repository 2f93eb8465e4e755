/*
 * Binds the count detail layout's views without any data variables. The public constructor has
 * mapBindings collect the root and twelve other views into a 13-slot array, and the private
 * constructor hands ten of them to the parent class by slot. Rebind state lives in mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. Nothing is
 * bound, so executeBindings only resets the flags.
 */
package com.jm.smjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.MediumBoldTextView;
import com.jm.smjs.widget.OperateView;

public class ActivityCountDetailBindingImpl extends ActivityCountDetailBinding  {

    /**
     * Keys are view ids and values are slots in the bindings array; mapBindings places each
     * matching view at its slot, so slot 0 stays the root and the listed slots run 1 to 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297518, 1);
        sViewsWithIds.put(2131296698, 2);
        sViewsWithIds.put(2131296839, 3);
        sViewsWithIds.put(2131296715, 4);
        sViewsWithIds.put(2131296483, 5);
        sViewsWithIds.put(2131296841, 6);
        sViewsWithIds.put(2131297356, 7);
        sViewsWithIds.put(2131296826, 8);
        sViewsWithIds.put(2131297329, 9);
        sViewsWithIds.put(2131297327, 10);
        sViewsWithIds.put(2131296703, 11);
        sViewsWithIds.put(2131296705, 12);
    }

    public ActivityCountDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 13 is the array size: the root in slot 0 plus the highest slot, 12, in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityCountDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (OperateView) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (MediumBoldTextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later, after
        // the root's plain tag has been cleared.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single 'any' bit and schedules
        // the first executeBindings.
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
        // Reports success for any id while storing nothing, since this class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so every field change is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flags, so hasPendingBindings returns false until the next invalidateAll.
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
