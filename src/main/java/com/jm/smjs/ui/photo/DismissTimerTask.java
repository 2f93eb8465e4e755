/*
 * When its Timer fires it, this dismisses the dialog and then cancels that same Timer, so no
 * further tasks scheduled on it run.
 */
package com.jm.smjs.ui.photo;

import android.app.Dialog;

import java.util.Timer;
import java.util.TimerTask;

public final class DismissTimerTask extends TimerTask {

    public final Dialog dialog;
    public final Timer timer;

    public DismissTimerTask(Dialog dialog, Timer timer) {
        this.dialog = dialog;
        this.timer = timer;
    }

    @Override
    public void run() {
        dialog.dismiss();
        timer.cancel();
    }
}
