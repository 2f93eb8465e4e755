/*
 * Forwards each completed media scan to ChineseRecognitionScanLog.onScanCompleted, passing the Uri
 * first and the path second.
 */
package com.jm.smjs.ui.chinese;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        ChineseRecognitionScanLog.onScanCompleted(uri, path);
    }
}
