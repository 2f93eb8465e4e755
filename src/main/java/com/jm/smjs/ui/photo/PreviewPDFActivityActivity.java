/*
 * Shows a PDF file from the "path" extra in a PDFView with back and share buttons. The viewer is
 * configured once in onCreate: vertical swipe, double-tap zoom, start at page 0, antialiasing on,
 * annotations off, no password, no scroll handle and a spacing of 20 between pages.
 */
package com.jm.smjs.ui.photo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.common.frame.widget.ShareClickDispatcher;
import com.common.frame.widget.ViewClickDispatcher;
import com.github.barteksc.pdfviewer.PDFView;
import com.jm.smjs.R;

import java.io.File;

/**
 * pdf预览
 */
public class PreviewPDFActivityActivity extends Activity {
    public ImageView backButton;
    public ImageView shareButton;
    public PDFView pdfView;
    public String filePath;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_view);

        backButton = findViewById(R.id.back);
        shareButton = findViewById(R.id.share);
        pdfView = findViewById(R.id.view_pdf);

        // Back and share clicks go to dispatchers built with this activity and codes 3 and 4.
        backButton.setOnClickListener(new ViewClickDispatcher(this, 3));
        shareButton.setOnClickListener(new ShareClickDispatcher(this, 4));

        filePath = getIntent().getStringExtra("path");
        getIntent().getStringExtra("docName");

        // If the "path" extra is absent, filePath is null and new File throws NullPointerException
        // before the viewer is set up. Load and page errors only print stack traces, and the other
        // callbacks do nothing.
        File file = new File(filePath);
        // fromFile binds the configurator to this view; load() sees only the settings above it.
        pdfView.fromFile(file)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .onDraw((canvas, pageWidth, pageHeight, displayedPage) -> { })
                .onDrawAll((canvas, pageWidth, pageHeight, displayedPage) -> { })
                .onLoad(nbPages -> { })
                .onPageChange((page, pageCount) -> { })
                .onPageScroll((page, positionOffset) -> { })
                .onError(Throwable::printStackTrace)
                .onPageError((page, t) -> t.printStackTrace())
                .onRender(nbPages -> { })
                .onTap(e -> false)
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true)
                .spacing(20)
                .load();
    }


}
