/*
 * Abstract binding that only exposes the PhotoView of a picture-preview item; it declares no
 * variables and is constructed with 0 observed fields.
 */
package com.jm.smjs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;

public abstract class ItemPicturePreviewBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView previewImage;

    public ItemPicturePreviewBinding(Object _bindingComponent, View _root, PhotoView photoView) {
        super(_bindingComponent, _root, 0);
        this.previewImage = photoView;
    }
}
