/*
 * Maps the FrameLayout root and five id-keyed views into a six-slot array, hands slots 1 to 5 to
 * the abstract binding's fields, and then marks itself dirty. invalidateAll, hasPendingBindings
 * and executeBindings coordinate through the public mDirtyFlags under the instance lock. A rebind
 * only clears the flags, because no expression writes to any view.
 */
package com.jm.smjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentChineseRecognitionBindingImpl extends FragmentChineseRecognitionBinding  {

    /**
     * The preview and the four buttons map to slots 1 to 5. With the root in slot 0, the array size is 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings looks up each key and places its view in the slot given as the value.
        // Changing a slot here means changing the matching cast position in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297002, 1);
        sViewsWithIds.put(2131297797, 2);
        sViewsWithIds.put(2131297795, 3);
        sViewsWithIds.put(2131297808, 4);
        sViewsWithIds.put(2131297798, 5);
    }

    public FragmentChineseRecognitionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The null argument means no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentChineseRecognitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (PreviewView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the fields are stored, replacing the all-ones initial flags with 0x1, so
        // hasPendingBindings reports true until a rebind.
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
            // The flags are cleared without being read, because no view depends on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
