/*
 * Binds an Info to a product row of one image and three text views. setInfo, also reached by
 * setVariable with id 3, stores the value, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock. When either
 * bit is set, it reads imgUrl, text, desc and source and writes them to the image, mboundView4,
 * descView and sourceView.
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
import com.jm.smjs.bean.Info;

public class ItemProductBindingImpl extends ItemProductBinding {

    // views
    @NonNull
    public final TextView mboundView4;

    // state
    public long mDirtyFlags = -1L;

    public ItemProductBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots are used: 0 is the ConstraintLayout root, 1 the image, 2 descView, 3
        // sourceView, and 4 the TextView kept as mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (CornerImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                );
        this.imageView.setTag(null);
        final ConstraintLayout viewRoot = (ConstraintLayout) bindings[0];
        viewRoot.setTag(null);
        final TextView temp0 = (TextView) bindings[4];
        this.mboundView4 = temp0;
        this.mboundView4.setTag(null);
        this.descView.setTag(null);
        this.sourceView.setTag(null);
        // call the superclass method to store the root
        setRootTag(root);
        // Sets bit 2 so the first pass runs even when setInfo is never called.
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
            // The cast has no type check, so passing anything other than an Info or null under id
            // 3 throws ClassCastException.
            setInfo((com.jm.smjs.bean.Info) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setInfo(@Nullable Info Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Reading and zeroing the flags together under the lock keeps a concurrent setInfo from
        // being cleared before it is bound; its bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoDesc = null;
        java.lang.String infoImgUrl = null;
        java.lang.String infoSource = null;
        java.lang.String infoText = null;
        com.jm.smjs.bean.Info info = mInfo;

        // With flags 1 (new Info) or 2 (invalidate), flags & 3 is nonzero. A null Info leaves all
        // four values null, and those nulls are passed to the image loader and the text adapters.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.desc
                    infoDesc = info.getDesc();
                    // read info.imgUrl
                    infoImgUrl = info.getImgUrl();
                    // read info.source
                    infoSource = info.getSource();
                    // read info.text
                    infoText = info.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.loadImg(this.imageView, infoImgUrl);
            TextViewBindingAdapter.setText(this.mboundView4, infoText);
            TextViewBindingAdapter.setText(this.descView, infoDesc);
            TextViewBindingAdapter.setText(this.sourceView, infoSource);
        }
    }
}
