/*
 * Click handler on the image preview screen that shares the file at the path given at construction
 * through the system share sheet. It builds an ACTION_SEND intent with the file as EXTRA_STREAM,
 * typed by FileUtil's MIME lookup, and grants the receiver read and write access.
 */
package com.jm.smjs.ui.photo;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import com.common.frame.utils.FileUtil;

import java.io.File;

public final class PreviewShareClickListener implements View.OnClickListener {

    public final PreviewImageActivityActivity activity;
    public final String path;

    public PreviewShareClickListener(PreviewImageActivityActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        File file = new File(path);
        // Below N a plain file Uri is still accepted; from N on the file goes through the
        // FileProvider whose authority is the package name plus ".util.MyFileProvider", which must
        // match the provider declared for the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(
                    activity,
                    activity.getPackageName() + ".util.MyFileProvider",
                    file
            );
            intent.putExtra(Intent.EXTRA_STREAM, uri);
        } else {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(
                    new File(path)
            ));
        }
        intent.setType(FileUtil.INSTANCE.getMIMEType(file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
