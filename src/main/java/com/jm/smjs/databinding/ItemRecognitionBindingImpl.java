/*
 * Locates the two images and the label by view id and binds no data. invalidateAll sets dirty bit
 * 1, hasPendingBindings reports it, and executeBindings only clears it.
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

import com.jm.smjs.R;

public class ItemRecognitionBindingImpl extends ItemRecognitionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids place first_image, second_image and label in slots 1 to 3, in the order the
        // superclass constructor expects; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_image, 1);
        sViewsWithIds.put(R.id.second_image, 2);
        sViewsWithIds.put(R.id.label, 3);
    }

    // state
    public long mDirtyFlags = -1L;

    public ItemRecognitionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots hold the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemRecognitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                );
        final ConstraintLayout viewRoot = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; the children were found by id.
        viewRoot.setTag(null);
        // call the superclass method to store the root
        setRootTag(root);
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
        // Accepts every variable id and returns true without storing anything.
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
