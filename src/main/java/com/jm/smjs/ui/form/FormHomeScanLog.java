package com.jm.smjs.ui.form;

import android.net.Uri;
import android.util.Log;

/** Told by MediaScanListener (kind 0) when a shot of FormHomeActivity is in the media store. */
public final class FormHomeScanLog {
    private FormHomeScanLog() {}

    public static void handleScanResult(Uri uri, String path) {
        Log.d("FormHome", "Image capture scanned into media store: " + uri + " (" + path + ")");
    }
}
