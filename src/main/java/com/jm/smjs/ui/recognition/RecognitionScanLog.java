package com.jm.smjs.ui.recognition;

import android.net.Uri;
import android.util.Log;

/** Told by ui.form.MediaScanListener (kind 1) when a shot of RecognitionFragment is in the media store. */
public final class RecognitionScanLog {
    private RecognitionScanLog() {}

    public static void handleScanResult(Uri uri, String path) {
        Log.d("CameraXBasic", "Image capture scanned into media store: " + uri + " (" + path + ")");
    }
}
