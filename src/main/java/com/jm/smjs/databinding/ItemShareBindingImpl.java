/*
 * Binds a ShareItem to the share row. The constructor maps the root, image and title views, then
 * calls invalidateAll to mark the row stale and request a rebind. setShareItem raises bit 1 of
 * dirtyFlags and also requests a rebind. executeBindings later takes and clears the flags under
 * the lock and copies the item's title and image resource id into the views. Within this class,
 * every read or write of dirtyFlags, which all three methods share, happens inside synchronized
 * (this).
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

import com.jm.smjs.bean.ShareItem;

public class ItemShareBindingImpl extends ItemShareBinding
{
    /**
     * Bit 1 means the item changed and bit 2 means a full refresh; the starting -1 sets every bit,
     * but invalidateAll in the constructor replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public ItemShareBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent)
    {
        // mapBindings returns a three-slot array: index 0 holds the root LinearLayout, 1 the image
        // and 2 the title.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, null));
    }

    // Views are mapped once and handed over, since the super call must come first
    private ItemShareBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings)
    {
        super(_bindingComponent, _root, (ImageView) bindings[1], (TextView) bindings[2]);
        // Clearing the tags mapBindings used to find the views leaves them free for other code.
        this.shareImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.shareTitle.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // Taking and zeroing the flags in one locked step means a setShareItem arriving during
            // this pass raises a bit that survives for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = null;
        int imgId = 0;
        ShareItem item = this.mShareItem;
        // Masking with 3 catches either bit: after setShareItem alone it is 1, after invalidateAll
        // it is 2, and both are non-zero.
        long binding = dirtyFlags & 3;
        if (binding != 0 && item != null)
        {
            title = item.getTitle();
            imgId = item.getImgId();
        }
        // The views are written even when the item is null, so a null item clears the title and
        // passes resource id 0 to the image.
        if (binding != 0)
        {
            this.shareImage.setImageResource(imgId);
            TextViewBindingAdapter.setText(this.shareTitle, title);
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)
    {
        // 3 is the variable id also sent to notifyPropertyChanged; any other id returns false,
        // telling the caller this layout has no such variable.
        if (3 == variableId)
        {
            setShareItem((ShareItem) variable);
            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    public final void setShareItem(@Nullable ShareItem item)
    {
        // Field changed invoke
        this.mShareItem = item;
        // Notify
        synchronized (this)
        {
            // OR keeps a full-refresh bit that invalidateAll may already have set.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object field, int _bindingFlags)
    {
        return false;
    }
}
