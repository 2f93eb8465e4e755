package com.jm.smjs.ui.photo;

import a1.k_2;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.common.frame.widget.ShareClickDispatcher;
import com.common.frame.widget.ViewClickDispatcher;
import com.github.barteksc.pdfviewer.PDFView;
import com.jm.smjs.R;

import java.io.File;

import z7.s6_2;
import z7.y0_2;

import z8.o_2;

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
        setContentView(R.layout.activity_preview_pdf);

        backButton = findViewById(R.id.back);
        shareButton = findViewById(R.id.share);
        pdfView = findViewById(R.id.view_pdf);

        backButton.setOnClickListener(new ViewClickDispatcher(this, 3));
        shareButton.setOnClickListener(new ShareClickDispatcher(this, 4));

        // "path" must be present, because new File(null) throws NullPointerException.
        filePath = getIntent().getStringExtra("path");
        getIntent().getStringExtra("docName");

        File file = new File(filePath);
        // Creating the inner class through pdfView binds the configurator to this view.
        PDFView.a configurator = pdfView.new a(new r2.a(file));
        configurator.b = true;
        configurator.n = false;
        configurator.c = true;
        configurator.m = 0;
        configurator.d = new o_2();
        configurator.e = new q0.e_2();
        configurator.f = new com.google.gson.internal.c_2();
        configurator.h = new y0_2();
        configurator.i = new k_2();
        configurator.g = new com.google.gson.internal.b_2();
        configurator.l = new com.blankj.utilcode.util.b_2();
        configurator.j = new s6_2();
        configurator.k = new a1.b_2();
        configurator.o = false;
        configurator.p = null;
        configurator.q = null;
        configurator.r = true;
        configurator.s = 20;
        // Every field is assigned before a(), and this call sees only values set up to this point.
        configurator.a();
    }


}
