/*
 * Shows a single bindable String in a TextView. setVariable with id 6 stores the text, sets dirty
 * bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings clears the flags
 * under the lock and sets the text when either bit is set.
 */
package com.jm.smjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jm.smjs.R;

public class ItemPrivacySetBindingImpl extends ItemPrivacySetBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.line is assigned slot 2. mapBindings fills that slot, but nothing here reads it; it
        // still makes the array need 3 slots.
        sViewsWithIds.put(R.id.line, 2);
    }

    // state
    public long mDirtyFlags = -1L;

    public ItemPrivacySetBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemPrivacySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[1]
                );
        final ConstraintLayout viewRoot = (ConstraintLayout) bindings[0];
        viewRoot.setTag(null);
        this.textView.setTag(null);
        // call the superclass method to store the root
        setRootTag(root);
        // Sets bit 2 so the first pass writes mText, which is null until setVariable runs, into
        // the text view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // Only id 6 is accepted here, unlike the other variable-holding bindings in this package,
        // which use 3. Any other id returns false.
        if (6 == variableId) {
            this.mText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so text set during the pass raises
        // bit 1 again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;

        // Either bit triggers the write, and a null text is passed straight to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
