/*
 * Kotlin function object for FormActivity that takes a file path and opens the system share sheet
 * with that file attached as EXTRA_STREAM. The MIME type comes from FileUtil, and the receiver
 * gets read and write grants on the Uri. It returns null after starting the activity, as a
 * Unit-returning Kotlin callback does.
 */
package com.jm.smjs.ui.photo;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.common.frame.utils.FileUtil;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class FormFileSender implements Function1 {

    public final FormActivity activity;

    public FormFileSender(FormActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to String, so any other type fails with ClassCastException before
        // an intent is built.
        String path = (String) o;
            Intent intent = new Intent(Intent.ACTION_SEND);
            File file = new File(path);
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
        return null;
    }
}
