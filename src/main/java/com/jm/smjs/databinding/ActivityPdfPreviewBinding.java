package com.jm.smjs.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Abstract ViewDataBinding that exposes one PDFView as a public final field and registers 0
 * observable fields.
 */
public abstract class ActivityPdfPreviewBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  public ActivityPdfPreviewBinding(Object _bindingComponent, View _root, PDFView pdfView) {
    super(_bindingComponent, _root, 0);
    this.pdfView = pdfView;
  }
}
