/*
 * Binds the form home layout with no variables. mapBindings fills an 11-slot array from ten view
 * ids, the private constructor hands eight of those views to the parent, and the ConstraintLayout
 * root in slot 0 gets this binding attached. mDirtyFlags tracks whether a rebind is pending;
 * executeBindings only clears it.
 */
package com.jm.smjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.MediumBoldTextView;
import com.jm.smjs.camera.CameraXCustomPreviewView;

public class ActivityFormHomeBindingImpl extends ActivityFormHomeBinding  {

    /**
     * Slots 1 to 10 come from these ids; the highest slot, 10, sets the array size of 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297289, 1);
        sViewsWithIds.put(2131296483, 2);
        sViewsWithIds.put(2131296812, 3);
        sViewsWithIds.put(2131297298, 4);
        sViewsWithIds.put(2131297359, 5);
        sViewsWithIds.put(2131296805, 6);
        sViewsWithIds.put(2131296496, 7);
        sViewsWithIds.put(2131296731, 8);
        sViewsWithIds.put(2131297309, 9);
        sViewsWithIds.put(2131297002, 10);
    }

    public ActivityFormHomeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityFormHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout is the ConstraintLayout in slot 7, separate from the real root in slot 0. The
        // rest follow as slots 6 and 3 for the two layouts, 10 for the preview, 1 and 4 for the
        // first two texts, 9 for the title and 5 for thirdText.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (CameraXCustomPreviewView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (MediumBoldTextView) bindings[9]
            , (TextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Overwrites the all-ones start value, so after construction hasPendingBindings is true
        // only because of this bit.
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
