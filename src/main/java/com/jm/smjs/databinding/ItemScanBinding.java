/*
 * Abstract binding for a scan-option row. It exposes an ImageView, a TextView for the description
 * and a MediumBoldTextView for the title, plus a bindable ScanItem that the concrete class reads
 * when it rebinds. No setter or getter is declared for the item; the concrete class assigns the
 * field inside setVariable.
 */
package com.jm.smjs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.MediumBoldTextView;
import com.jm.smjs.bean.ScanItem;

public abstract class ItemScanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final MediumBoldTextView titleView;

    @Bindable
    public ScanItem mScanItem;

    public ItemScanBinding(Object _bindingComponent, View _root
            , ImageView iconView, TextView descView, MediumBoldTextView titleView) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.descView = descView;
        this.titleView = titleView;
    }
}
