/*
 * Binds a Note to a comment row made of the root, an image and two text views found by
 * mapBindings. setVariable stores the note, sets dirty bit 1 and asks the base class to rebind,
 * while invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock. If
 * either bit was set, it loads the note's icon as a circle image and writes its content and uname
 * as text.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.frame.base.BindingAdapterKt;
import com.jm.smjs.bean.Note;

public class ItemPayCommentBindingImpl extends ItemPayCommentBinding {

    /**
     * Bit 1 means the note changed and bit 2 means everything is stale. The field starts at -1,
     * with every bit set, until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public ItemPayCommentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a 4-slot array: slot 0 is the ConstraintLayout root and slots 1 to 3
        // are the bound child views.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemPayCommentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], bindingComponent);
        iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        contentView.setTag(null);
        nameView.setTag(null);
        setRootTag(root);
        // Marks all bindings stale, so the first pass fills the views even if no note is ever set.
        // With a null note they get null text and a null icon.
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
        // Only variable id 3 is accepted; any other id returns false, telling the caller this
        // binding ignores it.
        if (3 == variableId) {
            this.mNote = (Note) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(3);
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
        long dirtyFlags;
        // The flags are copied and zeroed inside the lock. A setVariable that runs during this
        // pass then sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Note note = this.mNote;

        String icon = null;
        String content = null;
        String uname = null;
        // Mask 3 covers both bits. After construction the flags are 2, and 2 & 3 = 2, so the views
        // are filled; with flags 0 nothing is touched.
        if ((dirtyFlags & 3L) != 0) {
            if (note != null) {
                icon = note.getIcon();
                content = note.getContent();
                uname = note.getUname();
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            BindingAdapterKt.loadCircleImage(this.iconView, icon, 0);
            TextViewBindingAdapter.setText(this.contentView, content);
            TextViewBindingAdapter.setText(this.nameView, uname);
        }
    }
}
