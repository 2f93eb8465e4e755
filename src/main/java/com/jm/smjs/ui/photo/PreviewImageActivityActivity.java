/*
 * Shows a local image file from the "path" extra in a zoomable SubsamplingScaleImageView, with
 * back and share buttons. On Android 7.0 and later the file is turned into a content URI through
 * FileProvider, and before that into a file URI. Either way, it opens at scale 1 from the top-left
 * corner.
 */
package com.jm.smjs.ui.photo;

import android.app.Activity;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.jm.smjs.R;
import com.jm.smjs.ui.document.ClickRouter;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;

/**
 * 长图预览
 */
public class PreviewImageActivityActivity extends Activity {
    public SubsamplingScaleImageView scaleImageView;
    public ImageView backButton;
    public ImageView shareButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        backButton = findViewById(R.id.back);
        shareButton = findViewById(R.id.share);
        scaleImageView = findViewById(R.id.view_scale);
        backButton.setOnClickListener(new ClickRouter(2, this));

        String path = getIntent().getStringExtra("path");
        shareButton.setOnClickListener(new PreviewShareClickListener(this, path));
        // If the "path" extra is absent, path is null and the File constructor throws
        // NullPointerException.
        File file = new File(path);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus ".util.MyFileProvider" and must match a
            // provider declared for this app for getUriForFile to succeed.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".util.MyFileProvider", file);
            if (uri == null) {
                throw new NullPointerException("Uri must not be null");
            }
            // Scale 1, centre at point (0, 0), and orientation 0.
            scaleImageView.setImage(ImageSource.uri(uri), new ImageViewState(1f, new PointF(0, 0), 0));
        } else {
            Uri uri = Uri.fromFile(new File(path));
            if (uri == null) {
                throw new NullPointerException("Uri must not be null");
            }
            scaleImageView.setImage(ImageSource.uri(uri), new ImageViewState(1f, new PointF(0, 0), 0));
        }
    }
}
