package com.jm.smjs.ui.chinese;

import android.net.Uri;
import android.util.Log;

/** Told by MediaScanListener when a shot of ChineseRecognitionFragment is in the media store. */
public final class ChineseRecognitionScanLog {
    private ChineseRecognitionScanLog() {}

    public static void onScanCompleted(Uri uri, String path) {
        Log.d("ChineseRecognition", "Image capture scanned into media store: " + uri + " (" + path + ")");
    }
}
