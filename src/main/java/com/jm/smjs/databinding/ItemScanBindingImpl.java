/*
 * Binds a ScanItem to a row whose root gets a gradient background. setVariable with id 3 stores
 * the item, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it loads the
 * icon from a resource id, paints the root with the item's bgColor and writes the title and
 * description.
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
import com.common.frame.widget.MediumBoldTextView;
import com.jm.smjs.bean.ScanItem;

public class ItemScanBindingImpl extends ItemScanBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // state
    public long mDirtyFlags = -1L;

    public ItemScanBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots are used: 0 is the root kept as mboundView0, 1 the icon, 2 the title and 3
        // the description. The superclass takes them in the order icon, description, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (MediumBoldTextView) bindings[2]
                );
        this.iconView.setTag(null);
        final ConstraintLayout temp0 = (ConstraintLayout) bindings[0];
        // The root is kept as a field because executeBindings sets its background.
        this.mboundView0 = temp0;
        this.mboundView0.setTag(null);
        this.descView.setTag(null);
        this.titleView.setTag(null);
        // call the superclass method to store the root
        setRootTag(root);
        // Sets bit 2 so the first pass runs before any item is bound.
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
            // The item is assigned to the field directly, with no setter in between, and the cast
            // throws for any non-ScanItem value.
            this.mScanItem = (com.jm.smjs.bean.ScanItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scanItemTitle = null;
        java.lang.String scanItemDesc = null;
        java.lang.String scanItemBgColor = null;
        // With no ScanItem, the icon id stays 0 and bgColor stays null, and both go to the
        // adapters unchanged.
        int scanItemIconId = 0;
        com.jm.smjs.bean.ScanItem scanItem = mScanItem;

        // Mask 0x3 matches bit 1 (item set) or bit 2 (invalidate); flags of 0 skip the reads and
        // all four writes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (scanItem != null) {
                    // read scanItem.title
                    scanItemTitle = scanItem.getTitle();
                    // read scanItem.desc
                    scanItemDesc = scanItem.getDesc();
                    // read scanItem.bgColor
                    scanItemBgColor = scanItem.getBgColor();
                    // read scanItem.iconId
                    scanItemIconId = scanItem.getIconId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.loadResImg(this.iconView, scanItemIconId);
            // The 5, null and 0.0f arguments are fixed; only the colour string comes from the
            // item.
            BindingAdapterKt.createGradientDrawable(this.mboundView0, 5, scanItemBgColor, null, 0.0f);
            TextViewBindingAdapter.setText(this.descView, scanItemDesc);
            TextViewBindingAdapter.setText(this.titleView, scanItemTitle);
        }
    }
}
