/*
 * Binds a SameInfo to a row made of the root, a CornerImageView and a TextView. setSameInfo, also
 * reached through setVariable with id 3, stores the value, sets dirty bit 1 and requests a rebind;
 * invalidateAll sets bit 2. executeBindings clears the flags under the lock and, when either bit
 * is set, loads imageSrc into the image and titleDesc into the text view. When no SameInfo is set,
 * both values are null.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.frame.base.BindingAdapterKt;
import com.common.frame.widget.CornerImageView;
import com.jm.smjs.bean.SameInfo;

public class ItemPhotoSourceBindingImpl extends ItemPhotoSourceBinding {

    // views
    @NonNull
    public final TextView mboundView2;

    // state
    public long mDirtyFlags = -1L;

    public ItemPhotoSourceBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings returns 3 slots: 0 is the ConstraintLayout root, 1 is the CornerImageView
        // passed to the superclass, and 2 is the TextView kept here as mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemPhotoSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (CornerImageView) bindings[1]
                );
        this.sourceImage.setTag(null);
        final ConstraintLayout viewRoot = (ConstraintLayout) bindings[0];
        viewRoot.setTag(null);
        final TextView temp0 = (TextView) bindings[2];
        this.mboundView2 = temp0;
        this.mboundView2.setTag(null);
        // call the superclass method to store the root
        setRootTag(root);
        // Sets bit 2 so the first pass writes a null image and null text before any SameInfo
        // arrives.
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
        if (3 == variableId) {
            // Delegates to setSameInfo so both paths set the same flag and notify the same
            // property.
            setSameInfo((com.jm.smjs.bean.SameInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSameInfo(@Nullable SameInfo SameInfo) {
        this.mSameInfo = SameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3, the same id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps a setSameInfo that runs
        // during this pass from being wiped before it is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sameInfoImageSrc = null;
        java.lang.String sameInfoTitleDesc = null;
        com.jm.smjs.bean.SameInfo sameInfo = mSameInfo;

        // Mask 0x3 fires on either a new SameInfo (bit 1) or a full invalidate (bit 2). For
        // example, flags 1 gives 1 & 3 = 1, so both views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (sameInfo != null) {
                    // read sameInfo.imageSrc
                    sameInfoImageSrc = sameInfo.getImageSrc();
                    // read sameInfo.titleDesc
                    sameInfoTitleDesc = sameInfo.getTitleDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.loadImg(this.sourceImage, sameInfoImageSrc);
            TextViewBindingAdapter.setText(this.mboundView2, sameInfoTitleDesc);
        }
    }
}
