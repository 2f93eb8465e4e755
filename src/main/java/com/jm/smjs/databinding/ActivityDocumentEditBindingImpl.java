/*
 * Binds the document edit layout and routes clicks on four views to one settable listener.
 * mapBindings fills an 11-slot array; the private constructor hands eight views to the parent,
 * builds four ClickCallback objects with source ids, and marks everything dirty. The first
 * executeBindings attaches the callbacks. After that a click reaches _handleClick, which reads the
 * current clickListener, so swapping listeners needs no re-attachment.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.smjs.widget.WatermarkView;

import callback.ClickCallback;

public class ActivityDocumentEditBindingImpl extends ActivityDocumentEditBinding implements ClickCallback.Listener {

    /**
     * Only slots 5 to 10 are listed; mapBindings fills slots 1 to 4 from the views' binding tags,
     * which the constructor then clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297517, 5);
        sViewsWithIds.put(2131297571, 6);
        sViewsWithIds.put(2131297042, 7);
        sViewsWithIds.put(2131296784, 8);
        sViewsWithIds.put(2131297520, 9);
        sViewsWithIds.put(2131297589, 10);
    }
    // listeners
    @Nullable
    public final ClickCallback mCallback31;
    @Nullable
    public final ClickCallback mCallback29;
    @Nullable
    public final ClickCallback mCallback30;
    @Nullable
    public final ClickCallback mCallback28;

    public ActivityDocumentEditBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityDocumentEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (View) bindings[6]
            , (WatermarkView) bindings[10]
            );
        this.textView.setTag(null);
        this.ivBack.setTag(null);
        this.ivFront.setTag(null);
        this.ivPhoto.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new ClickCallback(this, 4);
        mCallback29 = new ClickCallback(this, 2);
        mCallback30 = new ClickCallback(this, 3);
        mCallback28 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; this is harmless
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 matches the one setClickListener passes to notifyPropertyChanged; any other id is
        // refused with false.
        if (4 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Sets only the clickListener bit; executeBindings acts on 0x2 alone, so the new
            // listener simply takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so bits set during binding survive for the next pass.
            // Example: after construction plus one setClickListener the copy is 0x3, and 0x3 & 0x2
            // is nonzero, so the callbacks attach; a later setClickListener alone gives 0x1 and
            // skips them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.textView.setOnClickListener(mCallback28);
            this.ivBack.setOnClickListener(mCallback29);
            this.ivFront.setOnClickListener(mCallback30);
            this.ivPhoto.setOnClickListener(mCallback31);
        }
    }

    @Override
    public final void _handleClick(int sourceId , View callbackArg_0) {
        // only the four clickable views (source ids 1 to 4) forward their clicks
        if (sourceId < 1 || sourceId > 4) {
            return;
        }
        // Read into a local once so the null check and the call use the same listener; every
        // source passes the clicked view, so the listener tells the four apart by that view.
        View.OnClickListener clickListener = this.clickListener;
        boolean clickListenerJavaLangObjectNull = false;
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): any
    flag mapping end*/
}
