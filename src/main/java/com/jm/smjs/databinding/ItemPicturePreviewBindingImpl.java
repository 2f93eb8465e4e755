/*
 * Finds the PhotoView for a preview item and holds no data. The only dirty bit is set by
 * invalidateAll and cleared by executeBindings, which writes nothing to any view.
 */
package com.jm.smjs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.luck.picture.lib.photoview.PhotoView;

public class ItemPicturePreviewBindingImpl extends ItemPicturePreviewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to binding slot 1, so mapBindings places the view with that id in slot 1,
        // where the constructor casts it to PhotoView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297001, 1);
    }

    // state
    public long mDirtyFlags = -1L;

    public ItemPicturePreviewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Two slots are needed: slot 0 is the ConstraintLayout root and slot 1 is the id-mapped
        // PhotoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemPicturePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (PhotoView) bindings[1]
                );
        final ConstraintLayout viewRoot = (ConstraintLayout) bindings[0];
        viewRoot.setTag(null);
        // call the superclass method to store the root
        setRootTag(root);
        // Sets bit 1 so hasPendingBindings reports true until the first executeBindings clears it.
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
        // Returns true for every id without storing anything, as this binding has no variables to
        // set.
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
}
