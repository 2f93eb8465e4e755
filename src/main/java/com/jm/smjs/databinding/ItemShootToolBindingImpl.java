/*
 * Binds a ToolItem's title and image resource to the icon and name views of a tool row. The
 * constructor maps three views, assigns the icon and name itself because the base class does not
 * hold them, then calls invalidateAll. setToolItem marks bit 1 dirty and requests a rebind.
 * executeBindings snapshots and clears dirtyFlags under the lock and writes both views whenever
 * either bit is set.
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

import com.jm.smjs.bean.ToolItem;

public class ItemShootToolBindingImpl extends ItemShootToolBinding
{
    /**
     * Bit 1 is the tool item and bit 2 is a full refresh; -1 holds until invalidateAll in the
     * constructor sets it to 2.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ImageView toolIcon;
    @NonNull
    public final TextView toolName;

    public ItemShootToolBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent)
    {
        // Three slots come back: index 0 is the root LinearLayout, 1 the icon and 2 the name.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, null));
    }

    // Views are mapped once and handed over, since the super call must come first
    private ItemShootToolBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings)
    {
        super(_bindingComponent, _root);
        ((LinearLayout) bindings[0]).setTag(null);
        // These final fields are assigned after super returns, because the base constructor takes
        // no views.
        this.toolIcon = (ImageView) bindings[1];
        this.toolIcon.setTag(null);
        this.toolName = (TextView) bindings[2];
        this.toolName.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // Reading and zeroing in one locked step keeps a concurrent setToolItem from being
            // lost; its bit waits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = null;
        int imgId = 0;
        ToolItem item = this.mToolItem;
        // For example, a fresh setToolItem gives 1 & 3 = 1 and a prior invalidateAll gives 2 & 3 =
        // 2, so both trigger the write below.
        long binding = dirtyFlags & 3;
        if (binding != 0 && item != null)
        {
            title = item.getTitle();
            imgId = item.getImgId();
        }
        // A null item still reaches here with title null and imgId 0, which blanks the name and
        // passes resource id 0 to the icon.
        if (binding != 0)
        {
            this.toolIcon.setImageResource(imgId);
            TextViewBindingAdapter.setText(this.toolName, title);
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
            // Assignment, not OR, so a pending item bit is replaced by the refresh bit; the mask
            // in executeBindings still rebinds everything.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Only variable id 3 is accepted, the same id announced by notifyPropertyChanged in the
        // setter.
        if (3 == variableId)
        {
            setToolItem((ToolItem) variable);
            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    public final void setToolItem(@Nullable ToolItem item)
    {
        // Field changed invoke
        this.mToolItem = item;
        // Notify
        synchronized (this)
        {
            // OR keeps a full-refresh bit that may already be pending.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object field, int dividedBy)
    {
        return false;
    }
}
