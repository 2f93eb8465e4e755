/*
 * Fills three TextViews of the item layout from a MemberBean's name, money and describ values.
 * setPay stores the bean, ORs dirty bit 0x1L and schedules a rebind; invalidateAll sets 0x2L
 * instead. executeBindings takes and clears the flags under the lock and returns if none were set.
 * Otherwise it copies the three getter results into the views, writing null into each one when no
 * bean is set. Any nonzero flag value rewrites all three texts.
 */
package com.jm.smjs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jm.smjs.R;
import com.jm.smjs.bean.MemberBean;

public class ItemPayBindingImpl extends ItemPayBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // pay_view carries no binding tag, so mapBindings finds it by this id and puts it in slot
        // 2 of the five-slot array.
        sViewsWithIds.put(R.id.pay_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemPayBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Slots: 0 root, 1 tvLimitTime, 2 payView, 3 and 4 the two unnamed TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // payView gets no setTag call here; it was located by id rather than by a binding tag.
        this.tvLimitTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        return false;
    }

    public void setPay(@Nullable MemberBean pay) {
        this.mPay = pay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Flags are ORed, so several setPay calls before the rebind still leave 0x1L set and are
        // applied by one executeBindings pass.
        super.requestRebind();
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
        // Skips the view writes when nothing changed since the last pass, for example a second
        // executeBindings run right after the first.
        if (dirtyFlags == 0) {
            return;
        }
        MemberBean pay = mPay;
        TextViewBindingAdapter.setText(this.mboundView3, pay != null ? pay.getName() : null);
        TextViewBindingAdapter.setText(this.mboundView4, pay != null ? pay.getMoney() : null);
        TextViewBindingAdapter.setText(this.tvLimitTime, pay != null ? pay.getDescrib() : null);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pay
        flag 1 (0x2L): null
    flag mapping end*/
}
