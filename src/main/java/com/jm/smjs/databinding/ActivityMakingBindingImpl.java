/*
 * Binds a layout whose root LinearLayout holds nine mapped child views: TextViews, an
 * AnnotationView and a SeekBar. mapBindings locates all ten views by binding tag. The constructor
 * passes the nine children to the base class in its parameter order, clears every tag, attaches
 * the binding to the root and invalidates. No variables exist, so executeBindings only resets the
 * dirty bit.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.jm.smjs.widget.AnnotationView;

public class ActivityMakingBindingImpl extends ActivityMakingBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMakingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Ten slots with no id table. Slot 0 is the root, then tvBack 1, tvFinish 2,
        // annotationView 3, seekBar 4, tvPen 5, tvEraser 6, tvUndo 7, tvRecover 8 and tvClear 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityMakingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (AnnotationView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (SeekBar) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only after super has assigned the fields, since these lines reach the
        // views through those fields.
        this.tvBack.setTag(null);
        this.tvEraser.setTag(null);
        this.tvFinish.setTag(null);
        this.annotationView.setTag(null);
        this.tvPen.setTag(null);
        this.tvRecover.setTag(null);
        this.tvClear.setTag(null);
        this.tvUndo.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        // A rebind is requested last, after every tag is cleared and the root is registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
