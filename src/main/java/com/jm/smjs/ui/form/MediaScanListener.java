/*
 * Receives the media scanner's completion callback and hands the scanned Uri and path on to one of
 * two static handlers, chosen by the kind fixed at construction.
 */
package com.jm.smjs.ui.form;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.jm.smjs.ui.recognition.RecognitionScanLog;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    // 0 forwards to the form screen's callback, anything else to the recognition screen's
    public final int kind;

    public MediaScanListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // The handlers take (uri, path), the reverse of the callback's own order; negative kinds
        // also go to the recognition handler.
        switch (kind) {
            case 0:
                FormHomeScanLog.handleScanResult(uri, path);
                return;
            default:
                RecognitionScanLog.handleScanResult(uri, path);
                return;
        }
    }
}
