/*
 * Binds the base class's public toolItem field to an icon and a name view. The constructor maps
 * three views, assigns the icon and name itself, and calls invalidateAll. setVariable with id 3
 * writes toolItem, raises bit 1 and requests a rebind. executeBindings then takes and clears the
 * flags under the lock, loads the image resource through BindingAdapterKt.loadResImg and sets the
 * title.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.frame.base.BindingAdapterKt;
import com.jm.smjs.bean.ToolItem;

public class ItemVipMemberRightsBindingImpl extends ItemVipMemberRightsBinding
{

    /**
     * Bit 1 is the tool item and bit 2 a full refresh; the constructor's invalidateAll turns -1
     * into 2.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final TextView vipName;

    public ItemVipMemberRightsBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent)
    {
        // Index 0 is the root LinearLayout, 1 the icon and 2 the name.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, null));
    }

    // Views are mapped once and handed over, since the super call must come first
    private ItemVipMemberRightsBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings)
    {
        super(_bindingComponent, _root);
        ((LinearLayout) bindings[0]).setTag(null);
        // Assigned here because the base constructor takes no views.
        this.vipIcon = (ImageView) bindings[1];
        this.vipIcon.setTag(null);
        this.vipName = (TextView) bindings[2];
        this.vipName.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // The locked read-and-zero keeps a setVariable made during the pass dirty for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToolItem vipItem = this.toolItem;
        String title = null;
        int imgId = 0;
        // A value of 1 after setVariable or 2 after invalidateAll both pass the mask of 3.
        long binding = dirtyFlags & 3;
        if (binding != 0 && vipItem != null)
        {
            title = vipItem.getTitle();
            imgId = vipItem.getImgId();
        }
        if (binding != 0)
        {
            // A null toolItem still gets here with imgId 0 and a null title, so both views are
            // reset.
            BindingAdapterKt.loadResImg(this.vipIcon, imgId);
            TextViewBindingAdapter.setText(this.vipName, title);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Plain assignment, so 2 replaces any pending item bit; the mask still rebinds both
            // views.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Id 3 is the only one handled, and it is announced again through notifyPropertyChanged
        // below.
        if (3 == variableId)
        {
            // Only this path raises the dirty bit; writing the public field directly leaves
            // dirtyFlags unchanged.
            this.toolItem = (ToolItem) variable;
            synchronized (this)
            {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int index, Object field, int _bindingFlags)
    {
        return false;
    }
}
