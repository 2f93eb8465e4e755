package com.jm.smjs.ui.form;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.jm.smjs.ui.recognition.RecognitionFragment$bindCameraUseCases$2$1$back$1$1$1;

/**
 * One listener class serves two screens, and kind picks which handler gets each scan result.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    // 0 forwards to the form screen's callback, anything else to the recognition screen's
    public final int kind;

    public MediaScanListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        switch (kind) {
            case 0:
                FormHomeActivity$updateCameraUi$1$1$1.handleScanResult(uri, str);
                return;
            default:
                RecognitionFragment$bindCameraUseCases$2$1$back$1$1$1.handleScanResult(uri, str);
                return;
        }
    }
}
