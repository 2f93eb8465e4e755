/*
 * Binds an image path to the photo view of a similar-photo item. The constructor maps the root
 * ConstraintLayout and the photo, then calls invalidateAll. setImagePath stores the path, raises
 * bit 1 and requests a rebind. executeBindings takes and clears dirtyFlags under the lock and
 * hands the current path to BindingAdapterKt.loadImg when either bit is set.
 */
package com.jm.smjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.base.BindingAdapterKt;
import com.common.frame.widget.CornerImageView;

public class ItemSimilarPhotoBindingImpl extends ItemSimilarPhotoBinding
{

    /**
     * Bit 1 marks a new path and bit 2 a full refresh; -1 is replaced by 2 in the constructor.
     */
    public long dirtyFlags = -1L;

    public ItemSimilarPhotoBindingImpl(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent)
    {
        // Two slots: index 0 is the root ConstraintLayout and index 1 the photo.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, null));
    }

    // Views are mapped once and handed over, since the super call must come first
    private ItemSimilarPhotoBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings)
    {
        super(_bindingComponent, _root, (CornerImageView) bindings[1]);
        // Tags used by mapBindings are cleared once the views are captured.
        this.photo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // The lock-protected swap to zero lets a path set during this pass remain dirty for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String imagePath = this.mImagePath;
        // Either bit triggers the load, and a null path is passed on unchanged to loadImg.
        if ((dirtyFlags & 3) != 0)
            BindingAdapterKt.loadImg(this.photo, imagePath);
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
            // The value is set outright, so a pending path bit is replaced by 2, which still
            // passes the mask of 3.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)
    {
        // This layout's single variable uses id 7, matching notifyPropertyChanged below; other ids
        // return false.
        if (7 == variableId)
        {
            setImagePath((String) variable);
            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    public final void setImagePath(@Nullable String path)
    {
        // Field changed invoke
        this.mImagePath = path;
        // Notify
        synchronized (this)
        {
            // OR preserves a refresh bit that invalidateAll may already have set.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object field, int _bindingFlags)
    {
        return false;
    }
}
