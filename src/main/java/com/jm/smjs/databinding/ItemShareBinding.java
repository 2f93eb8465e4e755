/*
 * Abstract binding for a share list item that holds its image and title views and a nullable
 * ShareItem. The setter is abstract, so the concrete class decides how assigning an item schedules
 * a rebind.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jm.smjs.bean.ShareItem;

public abstract class ItemShareBinding extends ViewDataBinding
{
    // variables
    @Nullable
    @Bindable
    protected ShareItem mShareItem;

    @Nullable
    public ShareItem getShareItem() {
        return mShareItem;
    }
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final TextView shareTitle;

    public ItemShareBinding(Object _bindingComponent, View _root, ImageView share, TextView shareText)
    {
        // The zero tells the base class that this layout has no observable fields to watch, which
        // is why onFieldChange in the subclass never reacts.
        super(_bindingComponent, _root, 0);
        this.shareImage = share;
        this.shareTitle = shareText;
    }

    public abstract void setShareItem(@Nullable ShareItem item);
}
