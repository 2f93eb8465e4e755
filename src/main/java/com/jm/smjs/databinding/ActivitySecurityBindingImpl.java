/*
 * Binds the security layout, whose root is a ConstraintLayout. mapBindings fills seven slots from
 * the static table: ivFront at 1, ivBack at 2, ivPhoto at 3, watermark at 4, watermark_button at 5
 * and reset_button at 6. The constructor routes each slot into the base class by parameter. A
 * single dirty bit schedules and records rebind passes; no data is bound, so executeBindings only
 * clears it.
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
import com.jm.smjs.widget.WatermarkView;

public class ActivitySecurityBindingImpl extends ActivitySecurityBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFront, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivPhoto, 3);
        sViewsWithIds.put(R.id.watermark, 4);
        sViewsWithIds.put(R.id.watermark_button, 5);
        sViewsWithIds.put(R.id.reset_button, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySecurityBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivitySecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ here. ivBack is the first argument but lives in
        // slot 2, and resetButton from slot 6 is passed ahead of watermark from slot 4, so each
        // cast must match its slot.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (WatermarkView) bindings[4]
            , (TextView) bindings[5]
            );
        // This cast has to match the layout's root type; casting to LinearLayout here would throw,
        // because the two classes are unrelated.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
